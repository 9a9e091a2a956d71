package unnamed;

import java.util.Date;

public class SampleChecker {
  public static void printLineMu(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void printLineNu(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void printLineXi(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void printLineOmicron(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void printLinePi(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void printLineRho(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void printLineSigma(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public void checkClockMu() {
    long at = System.currentTimeMillis();
    if (System.currentTimeMillis() < at) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == at) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public void checkClockNu() {
    long at = System.currentTimeMillis();
    if (System.currentTimeMillis() < at) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == at) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public Date createDateMu() {
    return new Date();
  }
  public void throwWrappedMu() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void checkClockXi() {
    long at = System.currentTimeMillis();
    if (System.currentTimeMillis() < at) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == at) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public void checkClockOmicron() {
    long at = System.currentTimeMillis();
    if (System.currentTimeMillis() < at) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == at) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public void throwWrappedNu() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void throwWrappedXi() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void checkClockPi() {
    long at = System.currentTimeMillis();
    if (System.currentTimeMillis() < at) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == at) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public Date createDateXi() {
    return new Date();
  }
  public Date createDatePsi() {
    return new Date();
  }
  public void throwWrappedOmicron() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public Date createDatePi() {
    return new Date();
  }
  public void checkClockRho() {
    long at = System.currentTimeMillis();
    if (System.currentTimeMillis() < at) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == at) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public void checkClockSigma() {
    long at = System.currentTimeMillis();
    if (System.currentTimeMillis() < at) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == at) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public Date createDateOmega() {
    return new Date();
  }
  public Date createDateTau() {
    return new Date();
  }
  public Date createDateUpsilon() {
    return new Date();
  }
  public void checkClockTau() {
    long at = System.currentTimeMillis();
    if (System.currentTimeMillis() < at) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == at) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public void throwWrappedPi() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void throwWrappedRho() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void throwWrappedSigma() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public Date createDatePhi() {
    return new Date();
  }
  public void spinDelayMu() {
    for (int i = 0; i < 10; i++) {}
  }
  public void spinDelayNu() {
    for (int i = 0; i < 10; i++) {}
  }
  public void spinDelayXi() {
    for (int i = 0; i < 10; i++) {}
  }
  public void spinDelayOmicron() {
    for (int i = 0; i < 10; i++) {}
  }
  public void spinDelayPi() {
    for (int i = 0; i < 10; i++) {}
  }
  public void spinDelayRho() {
    for (int i = 0; i < 10; i++) {}
  }
  public void spinDelaySigma() {
    for (int i = 0; i < 10; i++) {}
  }
  public void spinDelayTau() {
    for (int i = 0; i < 10; i++) {}
  }
  public void spinDelayUpsilon() {
    for (int i = 0; i < 10; i++) {}
  }
  public void spinDelayPhi() {
    for (int i = 0; i < 10; i++) {}
  }
}
