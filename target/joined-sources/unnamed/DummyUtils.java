package unnamed;

import java.util.Date;

/**
 * Методы-заглушки.
 */
public class DummyUtils {

    /** Заглушка A. */
    public static void printMessageA(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /** Заглушка B. */
    public static void printMessageB(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /** Заглушка C. */
    public static void printMessageC(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /** Заглушка D. */
    public static void printMessageD(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /** Заглушка E. */
    public static void printMessageE(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /** Заглушка F. */
    public static void printMessageF(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /** Заглушка G. */
    public static void printMessageG(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /** Заглушка H. */
    public static void printMessageH(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /** Фиктивная функция B. */
    public Date createDateB() {
        return new Date();
    }

    /** Проверка часов A. */
    public void compareClockA() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /** Проброс исключения D. */
    public void throwWrappedD() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Фиктивная функция E. */
    public Date createDateE() {
        return new Date();
    }

    /** Фиктивная функция F. */
    public Date createDateF() {
        return new Date();
    }

    /** Фиктивная функция G. */
    public Date createDateG() {
        return new Date();
    }

    /** Проброс исключения G. */
    public void throwWrappedG() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Проброс исключения H. */
    public void throwWrappedH() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Проброс исключения J. */
    public void throwWrappedJ() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Проброс исключения U. */
    public void throwWrappedU() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Фиктивная функция K. */
    public Date createDateK() {
        return new Date();
    }

    /** Проверка часов B. */
    public void compareClockB() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /** Проброс исключения K. */
    public void throwWrappedK() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Проверка часов C. */
    public void compareClockC() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /** Проброс исключения L. */
    public void throwWrappedL() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Фиктивная функция L. */
    public Date createDateL() {
        return new Date();
    }

    /** Фиктивная функция M. */
    public Date createDateM() {
        return new Date();
    }

    /** Фиктивная функция Q. */
    public Date createDateQ() {
        return new Date();
    }

    /** Проверка часов D. */
    public void compareClockD() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /** Проброс исключения T. */
    public void throwWrappedT() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Фиктивная функция T. */
    public Date createDateT() {
        return new Date();
    }

    /** Проверка часов E. */
    public void compareClockE() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /** Проброс исключения I. */
    public void throwWrappedI() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Пустой цикл A. */
    public void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /** Пустой цикл C. */
    public void idleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /** Пустой цикл H. */
    public void idleLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /** Пустой цикл I. */
    public void idleLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /** Пустой цикл L. */
    public void idleLoopL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /** Пустой цикл M. */
    public void idleLoopM() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /** Пустой цикл O. */
    public void idleLoopO() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /** Пустой цикл P. */
    public void idleLoopP() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /** Пустой цикл Y. */
    public void idleLoopY() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
