package unnamed;

import java.util.Date;

public class DiagnosticsUtil {

    public static void printMessage1(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessage2(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessage3(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessage4(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessage5(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessage6(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessage7(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * 测试抛出异常
     */
    public void throwWrapped1() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 比较两次读取的系统时间并打印结果
     */
    public void checkClock1() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }


    public void checkClock2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClock3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClock4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * 测试抛出异常
     */
    public void throwWrapped2() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 返回当前日期&时间
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    /**
     * 测试抛出异常
     */
    public void throwWrapped3() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 返回当前日期&时间
     */
    public Date getCurrentDate2() {
        return new Date();
    }

    /**
     * 测试抛出异常
     */
    public void throwWrapped4() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 比较两次读取的系统时间并打印结果
     */
    public void checkClock5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * 返回当前日期&时间
     */
    public Date getCurrentDate3() {
        return new Date();
    }

    /**
     * 返回当前日期&时间
     */
    public Date getCurrentDate4() {
        return new Date();
    }

    /**
     * 返回当前日期&时间
     */

    public Date getCurrentDate7() {
        return new Date();
    }

    /**
     * 测试抛出异常
     */
    public void throwWrapped5() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 返回当前日期&时间
     */
    public Date getCurrentDate5() {
        return new Date();
    }

    /**
     * 返回当前日期&时间
     */
    public Date getCurrentDate6() {
        return new Date();
    }

    /**
     * 返回当前日期&时间
     */

    public Date getCurrentDate8() {
        return new Date();
    }

    /**
     * 测试抛出异常
     */
    public void throwWrapped6() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * 返回当前日期&时间
     */

    public Date getCurrentDate9() {
        return new Date();
    }

    /**
     * 测试抛出异常
     */
    public void throwWrapped7() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 比较两次读取的系统时间并打印结果
     */
    public void checkClock6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * 返回当前日期&时间
     */

    public Date getCurrentDate10() {
        return new Date();
    }
    /**
     * 测试抛出异常
     */
    public void throwWrapped8() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 自旋等待
     */
    public void spinWait1() {
        for(int i=0; i < 10; i++){}
    }

    public void spinWait2() {
        for(int i=0; i < 10; i++){}
    }

    public void spinWait3() {
        for(int i=0; i < 10; i++){}
    }

    public void spinWait4() {
        for(int i=0; i < 10; i++){}
    }

    public void spinWait5() {
        for(int i=0; i < 10; i++){}
    }

    public void spinWait6() {
        for(int i=0; i < 10; i++){}
    }

    public void spinWait7() {
        for(int i=0; i < 10; i++){}
    }

    public void spinWait8() {
        for(int i=0; i < 10; i++){}
    }

    public void spinWait9() {
        for(int i=0; i < 10; i++){}
    }

}
