package unnamed;

import java.util.Date;

public class DummyTasks {
    public static void printNoteOne(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoteTwo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoteThree(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoteFour(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoteFive(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void throwWrapped1() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockC() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == date) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void compareClockB() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == date) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public void compareClockA() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == date) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public void throwWrapped4() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop5() {
        int x = 0;
        for (x = 0; x < 10; x++) {
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    public void compareClockD() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == date) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void compareClockE() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == date) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void compareClockF() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == date) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date currentDate7() {
        return new Date();
    }

    public void throwWrapped5() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockG() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == date) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date currentDate8() {
        return new Date();
    }

    public void compareClockH() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == date) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate9() {
        return new Date();
    }

    public void spinLoop1() {
        int x = 0;
        for (x = 0; x < 10; x++) {
        }
    }

    public void spinLoop2() {
        int x = 0;
        for (x = 0; x < 10; x++) {
        }
    }

    public void spinLoop3() {
        int x = 0;
        for (x = 0; x < 10; x++) {
        }
    }

    public void spinLoop4() {
        int x = 0;
        for (x = 0; x < 10; x++) {
        }
    }

    public void spinLoop6() {
        int x = 0;
        for (x = 0; x < 10; x++) {
        }
    }

    public void spinLoop7() {
        int x = 0;
        for (x = 0; x < 10; x++) {
        }
    }

    public void spinLoop8() {
        int x = 0;
        for (x = 0; x < 10; x++) {
        }
    }

    public void spinLoop9() {
        int x = 0;
        for (x = 0; x < 10; x++) {
        }
    }

    public void spinLoop10() {
        int x = 0;
        for (x = 0; x < 10; x++) {
        }
    }
}
