package unnamed;

import java.util.Date;

/**
 * 诱饵辅助类 - 提供各种无实际用途的辅助方法
 */
public class DecoyHelpers {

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

    public static void runDecoyUpload(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runDecoyDownload(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runDecoyLogin(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runDecoyLogout(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runDecoyRestore(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runDecoyBackup(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void throwWrappedInit() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedLoad() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSave() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public Date getDecoyDateCreated() {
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

    public Date getDecoyDateUpdated() {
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

    public void throwWrappedSync() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public Date getDecoyDateStarted() {
        return new Date();
    }

    public Date getDecoyDateEnded() {
        return new Date();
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

    public Date getDecoyDateExpired() {
        return new Date();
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

    public void checkClockSkewOnInit() {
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

    public Date getDecoyDateChecked() {
        return new Date();
    }

    public void throwWrappedExit() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDecoyDateSynced() {
        return new Date();
    }

    public void throwWrappedStart() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDecoyDateLoaded() {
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
}
