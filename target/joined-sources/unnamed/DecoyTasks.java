package unnamed;

import java.util.Date;

/**
 * 诱饵任务类
 */
public class DecoyTasks {

    public static void runDecoyStartup(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runDecoyShutdown(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runDecoyRefresh(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runDecoySync(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runDecoyReport(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runDecoyCleanup(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public Date getDecoyDateCreated() {
        return new Date();
    }

    public Date getDecoyDateUpdated() {
        return new Date();
    }

    public Date getDecoyDateStarted() {
        return new Date();
    }

    public void checkClockSkewOnStart() {
        // 与之后再次读取的系统时间比较
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedInit() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDecoyDateEnded() {
        return new Date();
    }

    public void throwWrappedLoad() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkewOnResume() {
        // 与之后再次读取的系统时间比较
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedSave() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDecoyDateExpired() {
        return new Date();
    }

    public Date getDecoyDateChecked() {
        return new Date();
    }

    public void throwWrappedSync() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDecoyDateSynced() {
        return new Date();
    }

    public void checkClockSkewOnPause() {
        // 与之后再次读取的系统时间比较
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getDecoyDateLoaded() {
        return new Date();
    }

    public void checkClockSkewOnStop() {
        // 与之后再次读取的系统时间比较
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getDecoyDateBuilt() {
        return new Date();
    }

    public void checkClockSkewOnLoad() {
        // 与之后再次读取的系统时间比较
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedExit() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDecoyDateLaunched() {
        return new Date();
    }

    public void checkClockSkewOnSave() {
        // 与之后再次读取的系统时间比较
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSkewOnSync() {
        // 与之后再次读取的系统时间比较
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getDecoyDateResumed() {
        return new Date();
    }

    public void checkClockSkewOnRefresh() {
        // 与之后再次读取的系统时间比较
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSkewOnExit() {
        // 与之后再次读取的系统时间比较
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == t1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getDecoyDatePaused() {
        return new Date();
    }

    public Date getDecoyDateReported() {
        return new Date();
    }

    public void spinWaitInit() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    public void spinWaitLoad() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    public void spinWaitSave() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    public void spinWaitSync() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    public void spinWaitExit() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    public void spinWaitStart() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }

    public void spinWaitStop() {
        for (int i = 0; i < 10; i++) {
            // 空循环
        }
    }
}
