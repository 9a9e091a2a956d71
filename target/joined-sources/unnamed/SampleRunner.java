package unnamed;

import java.util.Date;

public class SampleRunner {
  public static void printLineAlpha(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void printLineBeta(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void printLineGamma(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void printLineDelta(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void printLineEpsilon(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void printLineZeta(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void printLineEta(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void printLineTheta(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void printLineIota(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void printLineKappa(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public static void printLineLambda(String[] args) {
    System.out.println(StringDecoder.decode(""));
  }
  public void throwWrappedAlpha() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public Date createDateNu() {
    return new Date();
  }
  public Date createDateBeta() {
    return new Date();
  }
  public void checkClockAlpha() {
    long at = System.currentTimeMillis();
    if (System.currentTimeMillis() < at) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == at) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public void checkClockBeta() {
    long at = System.currentTimeMillis();
    if (System.currentTimeMillis() < at) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == at) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public void checkClockGamma() {
    long at = System.currentTimeMillis();
    if (System.currentTimeMillis() < at) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == at) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public Date createDateOmicron() {
    return new Date();
  }
  public Date createDateDelta() {
    return new Date();
  }
  public void throwWrappedBeta() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public Date createDateEpsilon() {
    return new Date();
  }
  public void checkClockDelta() {
    long at = System.currentTimeMillis();
    if (System.currentTimeMillis() < at) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == at) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public Date createDateZeta() {
    return new Date();
  }
  public Date createDateEta() {
    return new Date();
  }
  public Date createDateTheta() {
    return new Date();
  }
  public void throwWrappedGamma() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void throwWrappedDelta() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void throwWrappedEpsilon() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void checkClockEpsilon() {
    long at = System.currentTimeMillis();
    if (System.currentTimeMillis() < at) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == at) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public Date createDateIota() {
    return new Date();
  }
  public void throwWrappedZeta() {
    try {
      throw new Exception(StringDecoder.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void checkClockZeta() {
    long at = System.currentTimeMillis();
    if (System.currentTimeMillis() < at) {
      System.out.println(StringDecoder.decode(""));
    } else if (System.currentTimeMillis() == at) {
      System.out.println(StringDecoder.decode(""));
    } else {
      System.out.println(StringDecoder.decode(""));
    }
  }
  public Date createDateKappa() {
    return new Date();
  }
  public Date createDateLambda() {
    return new Date();
  }
  public void spinDelayAlpha() {
    for (int i = 0; i < 10; i++) {}
  }
  public void spinDelayBeta() {
    for (int i = 0; i < 10; i++) {}
  }
  public void spinDelayGamma() {
    for (int i = 0; i < 10; i++) {}
  }
  public void spinDelayDelta() {
    for (int i = 0; i < 10; i++) {}
  }
  public void spinDelayEpsilon() {
    for (int i = 0; i < 10; i++) {}
  }
  public void spinDelayZeta() {
    for (int i = 0; i < 10; i++) {}
  }
}
