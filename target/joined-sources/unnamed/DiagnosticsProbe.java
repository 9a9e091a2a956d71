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
        Date value = new Date();
        return value;
    }

    public void failWithErrorD() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestampE() {
        Date value = new Date();
        return value;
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
        Date value = new Date();
        return value;
    }

    public Date createTimestampFresh() {
        Date value = new Date();
        return value;
    }

    public Date createTimestampK() {
        Date value = new Date();
        return value;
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
        Date value = new Date();
        return value;
    }

    public Date createTimestampLatest() {
        Date value = new Date();
        return value;
    }

    public Date createTimestampLocal() {
        Date value = new Date();
        return value;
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
        Date value = new Date();
        return value;
    }

    public Date createTimestampS() {
        Date value = new Date();
        return value;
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
        Date value = new Date();
        return value;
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
