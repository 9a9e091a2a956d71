package unnamed;

import java.util.Date;

public class DiagnosticsProbe {

    public static void printBannerA(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerC(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerText(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerLine(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerNotice(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerJ(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerP(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerQ(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerT(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }


    public void reportClockDrift() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date createTimestampNow() {
        return new Date();
    }

    public void failWithErrorD() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestampE() {
        return new Date();
    }

    public void reportClockSkew() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failWithErrorG() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockJitter() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failWithErrorGeneric() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithErrorI() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestampCurrent() {
        return new Date();
    }

    public Date createTimestampFresh() {
        return new Date();
    }

    public Date createTimestampK() {
        return new Date();
    }

    public void reportClockOffset() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date createTimestampL() {
        return new Date();
    }

    public Date createTimestampLatest() {
        return new Date();
    }

    public Date createTimestampLocal() {
        return new Date();
    }

    public void failWithErrorWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithErrorM() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithErrorChecked() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithErrorRuntime() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithErrorO() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithErrorAlways() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestampR() {
        return new Date();
    }

    public Date createTimestampS() {
        return new Date();
    }

    public void reportClockPace() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date createTimestampInstant() {
        return new Date();
    }

    public void failWithErrorUnchecked() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinDelayShort() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinDelayN() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinDelayBrief() {

        for (int i = 0; i < 10; i++) {

        }
    }


}
