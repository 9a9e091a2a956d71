package unnamed;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

// Hands each event RunNotifier fires on to a listener that is not thread-safe, one at a time under the monitor.
public class SynchronizedRunListener extends RunListener {
    private final RunListener listener;
    /**
     * Several wrappers may share one monitor, so events are serialized per monitor, not per
     * listener.
     */
    private final Object monitor;

    public SynchronizedRunListener(RunListener listener, Object monitor) {
        this.listener = listener;
        this.monitor = monitor;
    }

    @Override
    public void testRunStarted(Description description) throws Exception {
        // Every callback takes the same lock, so the wrapped listener never handles two events at
        // once, even when tests run in parallel.
        synchronized (monitor) {
            listener.testRunStarted(description);
        }
    }

    @Override
    public void testRunFinished(Result result) throws Exception {
        synchronized (monitor) {
            listener.testRunFinished(result);
        }
    }

    @Override
    public void testStarted(Description description) throws Exception {
        synchronized (monitor) {
            listener.testStarted(description);
        }
    }

    @Override
    public void testFinished(Description description) throws Exception {
        synchronized (monitor) {
            listener.testFinished(description);
        }
    }

    @Override
    public void testFailure(Failure failure) throws Exception {
        synchronized (monitor) {
            listener.testFailure(failure);
        }
    }

    @Override
    public void testAssumptionFailure(Failure failure) {
        synchronized (monitor) {
            listener.testAssumptionFailure(failure);
        }
    }

    @Override
    public void testIgnored(Description description) throws Exception {
        synchronized (monitor) {
            listener.testIgnored(description);
        }
    }

    // removeListener finds the wrapper of the same listener
    @Override
    public boolean equals(Object other) {
        // Equality looks only at the wrapped listener, so two wrappers of one listener are equal
        // even with different monitors.
        return other instanceof SynchronizedRunListener && listener.equals(((SynchronizedRunListener) other).listener);
    }

    @Override
    public int hashCode() {
        // Must agree with equals, so it hashes only the wrapped listener.
        return listener.hashCode();
    }
}
