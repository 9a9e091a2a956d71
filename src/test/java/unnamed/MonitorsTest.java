package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Printer;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.apm.insight.nativecrash.NativeImpl;
import com.bytedance.services.slardar.config.IConfigManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** Looper monitor, native crash task, switch config and command routing. */
@RunWith(RobolectricTestRunner.class)
public class MonitorsTest {

    /**
     * The super calls come first so the base class still updates hasDispatchStart and uptimeMs.
     */
    static class Recorder extends DispatchListener {
        final List<String> lines = new ArrayList<>();

        @Override public boolean isValid() { return true; }

        @Override public void dispatchStart(String line) { super.dispatchStart(line); lines.add("start " + line); }

        @Override public void dispatchEnd(String line) { super.dispatchEnd(line); lines.add("end " + line); }
    }

    @Test
    public void looperLinesReachListenersAndOthersAreIgnored() {
        Recorder recorder = new Recorder();
        LooperMonitor.addListener(recorder);
        LooperMonitor.install();
        // install swaps in its own Printer, and reading the field back lets the test feed lines to
        // it directly.
        Printer hooked = ReflectionHelpers.getField(Looper.getMainLooper(), "mLogging");
        // Only the dispatch and finish lines reach the listener. The unrelated, empty and
        // "Finished again" lines are not passed on.
        hooked.println(">>>>> Dispatching to Handler (x) {1} null: 0");
        hooked.println("unrelated line");
        hooked.println("");
        hooked.println("<<<<< Finished to Handler (x) {1} null");
        hooked.println("<<<<< Finished again");
        assertEquals(List.of("start >>>>> Dispatching to Handler (x) {1} null: 0",
                "end <<<<< Finished to Handler (x) {1} null"), recorder.lines);
        // The matching end line clears the start flag again.
        assertFalse(recorder.hasDispatchStart);
        assertTrue(DispatchListener.uptimeMs > 0);
    }

    private static void runTasks() {
        // Several idle passes, so that tasks posted by earlier tasks also get run.
        for (int i = 0; i < 3; i++) shadowOf(TaskExecutor.getInstance().getTaskHandler().getLooper()).idle();
    }

    @Test
    public void crashTaskHandlesDumpsAndUploadsOnceConfigured() throws Exception {
        // the reports of the app's own starts (each test's) are handed over first
        runTasks();
        // Earlier reports are flushed first so that uploadedBefore counts only what came before
        // this test.
        CrashManager.getInstance().upload();
        int uploadedBefore = CrashManager.getInstance().getUploaded().size();
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getFilesDir(), CrashFileCollector.DIR);
        dir.mkdirs();
        Files.write(new File(dir, "a.dmp").toPath(), new byte[]{1, 2, 3});
        Files.write(new File(dir, "b.dmp").toPath(), new byte[]{4});
        // Tests run as the main process, so the task is not skipped.
        assertFalse(NativeCrashTask.shouldSkip());

        // without the monitoring settings the reports stay queued
        NativeCrashTask.schedule(context);
        runTasks();
        assertEquals(0, dir.listFiles().length);
        // Three pending reports: one per dump file plus the report from this run.
        assertEquals(3, CrashManager.getInstance().getPending().size());
        assertEquals(uploadedBefore, CrashManager.getInstance().getUploaded().size());
        assertTrue(EventRecorder.getInstance().lastRun(AppInfo.getInstance().getAppId()) > 0);

        // Dispatching the settings object lets the next run upload everything that is queued.
        ServiceLocator.get(IConfigManager.class).dispatchConfig(new org.json.JSONObject("{\"\":{\"\":{\"\":{}}}}"));
        NativeCrashTask.schedule(context);
        runTasks();
        assertTrue(CrashManager.getInstance().getPending().isEmpty());
        List<org.json.JSONObject> uploaded = CrashManager.getInstance().getUploaded();
        uploaded = uploaded.subList(uploadedBefore, uploaded.size());
        // The three queued reports plus the second run's own report. Dump sizes add up to 3 + 1 =
        // 4 bytes, and two reports name the app package.
        assertEquals(4, uploaded.size());
        long dumpBytes = 0;
        int launches = 0;
        for (org.json.JSONObject report : uploaded) {
            dumpBytes += report.optLong("size");
            if (context.getPackageName().equals(report.optString("package"))) launches++;
        }
        assertEquals(4, dumpBytes);
        assertEquals(2, launches);
    }

    @Test
    public void crashTaskWithoutUsableEnvironmentFallsBackToNativeDefault() {
        int before = NativeImpl.getDefaultHandlingCount();
        // A null context cannot be used, so handling falls back to the native default, which is
        // counted exactly once.
        NativeCrashTask.schedule(null);
        runTasks();
        assertEquals(before + 1, NativeImpl.getDefaultHandlingCount());

        String mainProcess = RuntimeEnvironment.getApplication().getPackageName();
        // A process name with a suffix is not the main process, so the task skips. The finally
        // restores the name for the other tests.
        ShadowApplication.setProcessName(mainProcess + ":push");
        try {
            assertTrue(NativeCrashTask.shouldSkip());
        } finally {
            ShadowApplication.setProcessName(mainProcess);
        }
    }

    @Test
    public void switchConfigReadsSwitchesAndSettings() throws Exception {
        // every key is a hidden string, so the switch and the settings object sit under the same key
        SwitchConfig config = SwitchConfig.Holder.getInstance();
        IConfigManager manager = ServiceLocator.get(IConfigManager.class);
        // A number under the shared key counts as the switch being on, so no settings object is
        // stored and "other" reads off.
        manager.dispatchConfig(new org.json.JSONObject("{\"\":{\"\":{\"\":1,\"rate\":5},\"other\":{\"\":1}},\"x\":{}}"));
        assertTrue(config.isSwitchOn(""));
        assertFalse(config.isSwitchOn("other"));
        assertNull(config.settingsJson);
        assertTrue(config.keyStates.isEmpty());

        manager.dispatchConfig(new org.json.JSONObject("{\"\":{\"\":{\"\":{\"rate\":5}}}}"));
        // An object under the shared key is taken as the settings, and the switch then reads off.
        assertFalse(config.isSwitchOn(""));
        assertEquals(5, config.settingsJson.getInt("rate"));
        // A config without that key leaves the stored settings as they were.
        manager.dispatchConfig(new org.json.JSONObject("{\"y\":{}}"));
        assertEquals(5, config.settingsJson.getInt("rate"));
    }

    /**
     * One object serves all three callback interfaces so every route lands in one list. The list
     * is synchronized because dispatch runs off the test thread.
     */
    static class Routed implements EventCallback, StatusCallback, IntResultCallback {
        final List<String> calls = Collections.synchronizedList(new ArrayList<>());

        @Override public void onText(long id, String text) { calls.add("text " + id + " " + text); }

        @Override public void onObject(long id, Object value) { calls.add("object " + id + " " + ((JSONObject) value).getIntValue("a")); }

        @Override public void onList(long id, Object value) { calls.add("list " + id + " " + ((JSONArray) value).size()); }

        @Override public void onSuccess(long id) { calls.add("success " + id); }

        @Override public void onError(long id, String message) { calls.add("error " + id + " " + message); }

        @Override public void onAck(long id, String data) { calls.add("ack " + id + " " + data); }

        @Override public void onStatus(long id) { calls.add("status " + id); }

        @Override public void onIntResult(long id, int result) { calls.add("int " + id + " " + result); }
    }

    @Test
    public void commandPacketsReachTheirCallbacks() throws Exception {
        Routed routed = new Routed();
        CallbackHub.instance().setCallbacks(routed, routed, routed);
        CommandDispatcher dispatcher = new CommandDispatcher();
        Context context = RuntimeEnvironment.getApplication();
        // Nine packets produce a call. The non-numeric 12318 payload, code 1 and the BaseMessage
        // below produce none.
        Packet[] packets = {
                new Packet(12298, 1, "hi"), new Packet(12306, 2, "{\"a\":7}"), new Packet(12309, 3, "[1,2,3]"),
                new Packet(12290, 4, ""), new Packet(12287, 5, "bad"), new Packet(12316, 6, ""),
                new Packet(12317, 7, ""), new Packet(12289, 0, "session-9"), new Packet(12318, 9, "42"),
                new Packet(12318, 10, "x"), new Packet(1, 11, "unknown code")};
        for (Packet packet : packets) dispatcher.onMessage(context, packet, null);
        dispatcher.onMessage(context, new BaseMessage(1), null);
        // Dispatch is asynchronous, so the test polls up to ten seconds for nine calls, then waits
        // briefly so any stray extra call would show up.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (routed.calls.size() < 9 && System.nanoTime() < end) Thread.sleep(10);
        Thread.sleep(50);
        List<String> calls = new ArrayList<>(routed.calls);
        // Arrival order is not fixed, so the calls are sorted before comparison.
        Collections.sort(calls);
        assertEquals(List.of("ack 0 session-9", "error 5 bad", "int 9 42", "list 3 3", "object 2 7",
                "status 6", "status 7", "success 4", "text 1 hi"), calls);
        // The 12289 packet also stores its payload as the session id.
        assertEquals("session-9", CallbackHub.instance().getSessionId());

        ShadowLog.clear();
        // A null packet is logged once under the dispatcher's tag instead of throwing.
        dispatcher.route(null, CallbackHub.instance());
        assertEquals(1, ShadowLog.getLogsForTag("CommandDispatcher").size());
        CallbackHub.instance().setCallbacks(null, null, null);
        // With no callbacks set, the packet is dropped, which writes a second log line.
        dispatcher.route(new Packet(12298, 1, "dropped"), CallbackHub.instance());
        assertEquals(2, ShadowLog.getLogsForTag("CommandDispatcher").size());
        assertNull(CallbackHub.instance().eventCallback());

        // status and int results need no event callback
        CallbackHub.instance().setCallbacks(null, routed, routed);
        routed.calls.clear();
        dispatcher.route(new Packet(12316, 12, ""), CallbackHub.instance());
        dispatcher.route(new Packet(12318, 13, "5"), CallbackHub.instance());
        assertEquals(List.of("status 12", "int 13 5"), routed.calls);
    }
}
