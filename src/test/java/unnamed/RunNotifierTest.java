package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;
import org.junit.runner.notification.StoppedByUserException;

public class RunNotifierTest {
    private final List<String> log = new ArrayList<>();
    private final Description test = Description.createTestDescription(RunNotifierTest.class, "t");

    /**
     * Every recorder appends "name:event" to the one shared log, so the log shows the order across
     * listeners. A failure whose description is TEST_MECHANISM is marked "mechanism".
     */
    class Recorder extends RunListener {
        final String name;
        Recorder(String name) { this.name = name; }
        @Override public void testRunStarted(Description d) { log.add(name + ":run"); }
        @Override public void testStarted(Description d) { log.add(name + ":start"); }
        @Override public void testFinished(Description d) { log.add(name + ":finish"); }
        @Override public void testIgnored(Description d) { log.add(name + ":ignore"); }
        @Override public void testRunFinished(Result r) { log.add(name + ":done"); }
        @Override public void testFailure(Failure f) {
            log.add(name + ":fail " + (f.getDescription() == Description.TEST_MECHANISM ? "mechanism " : "") + f.getMessage());
        }
        @Override public void testAssumptionFailure(Failure f) { log.add(name + ":assume " + f.getMessage()); }
    }

    /**
     * Marked ThreadSafe, so the notifier keeps it as it is rather than wrapping it.
     */
    @RunListener.ThreadSafe
    class SafeRecorder extends Recorder {
        SafeRecorder(String name) { super(name); }
    }

    /**
     * Throws from testStarted, to show how a listener that breaks is reported to the others.
     */
    class Thrower extends RunListener {
        @Override public void testStarted(Description d) { throw new IllegalStateException("broken"); }
    }

    @Test
    public void eventsReachEveryListenerAndAThrowingOneIsReportedThenStopEndsTheRun() throws Exception {
        RunNotifier notifier = new RunNotifier();
        notifier.addListener(new Recorder("a"));
        notifier.addListener(new Thrower());
        // Added first, so b hears every event before a.
        notifier.addFirstListener(new SafeRecorder("b"));

        notifier.fireTestRunStarted(test);
        notifier.fireTestStarted(test);
        notifier.fireTestIgnored(test);
        notifier.fireTestFailure(new Failure(test, new AssertionError("boom")));
        notifier.fireTestFinished(test);
        notifier.fireRunFinished(new Result());
        notifier.stop();

        // Once stopped, firing an event throws StoppedByUserException.
        assertThrows(StoppedByUserException.class, () -> notifier.fireTestStarted(test));
        // Thrower's exception reaches b and a right after start as a mechanism failure. The
        // failure fired with "boom" reaches them through testAssumptionFailure.
        assertEquals(Arrays.asList("b:run", "a:run", "b:start", "a:start",
                "b:fail mechanism broken", "a:fail mechanism broken", "b:ignore", "a:ignore",
                "b:assume boom", "a:assume boom", "b:finish", "a:finish", "b:done", "a:done"), log);
    }

    @Test
    public void onlyListenersNotThreadSafeAreWrappedAndRemovingFindsTheWrapper() {
        RunNotifier notifier = new RunNotifier();
        Recorder safe = new SafeRecorder("safe");
        Recorder plain = new Recorder("plain");
        notifier.addListener(plain);
        notifier.addListener(safe);
        // The plain listener is held wrapped, yet removing the original object still removes it.
        notifier.removeListener(plain);
        notifier.fireTestStarted(test);

        assertSame(safe, notifier.wrapIfNeeded(safe));
        assertEquals(Arrays.asList("safe:start"), log);
        // A null listener is refused.
        assertThrows(NullPointerException.class, () -> notifier.addListener(null));
    }
}
