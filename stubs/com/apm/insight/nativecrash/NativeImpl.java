// Stand-in for apm insight's native crash bridge (com.apm.insight.nativecrash.NativeImpl, a JNI class):
// keeps how often its default handling was asked for.
package com.apm.insight.nativecrash;

public final class NativeImpl {
    private static int defaultHandlingCount;

    private NativeImpl() {
    }

    public static synchronized void h() {
        defaultHandlingCount++;
    }

    public static synchronized int getDefaultHandlingCount() {
        return defaultHandlingCount;
    }
}
