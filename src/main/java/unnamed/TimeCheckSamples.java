package unnamed;

import java.util.Date;

public class TimeCheckSamples {

    public static void printOne(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printTwo(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printThree(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printFour(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }
    public static void printFive(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }
    public static void printSix(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }
    public static void printSeven(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printEight(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printNine(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printTen(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }
    public static void printEleven(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }
    public static void printTwelve(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }
    public static void printThirteen(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public static void printFourteen(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }
    public static void printFifteen(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }
    public static void printSixteen(String[] args) {

        System.out.println(StringDecoder.decode(""));
    }

    public void reportClockStable() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == m) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date sampleDate() {
        return new Date();
    }

    public void raiseCascade() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockDrift() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == m) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void reportClockJump() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == m) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseStack() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date sampleDateC() {
        return new Date();
    }

    public void raiseNested() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date sampleDateD() {
        return new Date();
    }

    public void raiseChained() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockSkew() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == m) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date sampleDateG() {
        return new Date();
    }

    public void reportClockRelapse() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == m) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void reportClockOffset() {
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == m) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date sampleDateE() {
        return new Date();
    }
    public Date sampleDateF() {
        return new Date();
    }

    public void raiseTimeout() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date sampleDateH() {
        return new Date();
    }

    public void spinCycles() {
        for (int i = 0; i < 10; ++i) {}
    }

    public void spinPause() {
        for (int i = 0; i < 10; ++i) {}
    }

    public void spinLoop() {
        for (int i = 0; i < 10; ++i) {}
    }

    public void spinHold() {
        for (int i = 0; i < 10; ++i) {}
    }

    public void spinSettle() {
        for (int i = 0; i < 10; ++i) {}
    }

    public void spinRetry() {
        for (int i = 0; i < 10; ++i) {}
    }
}
