package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;
import org.junit.runner.notification.StoppedByUserException;

public class RunNotifier {
    private final List<RunListener> listeners = new CopyOnWriteArrayList<RunListener>();
    private volatile boolean stopped = false;


    private void notifyFailures(List<RunListener> listeners, final List<Failure> failures) {
        if (!failures.isEmpty()) {
            new FireTestFailures(this, listeners, failures).dispatch();
        }
    }


    public void fireTestRunStarted(Description description) {
        new FireRunStarted(this, description).dispatch();
    }

    public void addListener(RunListener runListener) {
        if (runListener == null)
            throw new NullPointerException(StringDecoder.decode(""));
        listeners.add(wrapIfNeeded(runListener));
    }

    public void fireTestFinished(Description description) {
        new FireTestFinished(this, description).dispatch();
    }

    // Wraps listeners that are not annotated as thread-safe
    public RunListener wrapIfNeeded(RunListener listener) {
        if (listener.getClass().isAnnotationPresent(RunListener.ThreadSafe.class)) {
            return listener;
        } else {
            return new SynchronizedRunListener(listener, this);
        }
    }

    public void fireTestFailure(Failure failure) {
        new FireTestFailure(this, failure).dispatch();
    }

    public void addFirstListener(RunListener runListener) {
        if (runListener == null)
            throw new NullPointerException(StringDecoder.decode(""));
        listeners.add(0, wrapIfNeeded(runListener));
    }

    public void fireTestStarted(Description description) throws StoppedByUserException {
        if (stopped)
            throw new StoppedByUserException();
        new FireTestStarted(this, description).dispatch();
    }

    public void removeListener(RunListener runListener) {
        if (runListener == null)
            throw new NullPointerException(StringDecoder.decode(""));
        listeners.remove(wrapIfNeeded(runListener));
    }

    public void fireTestIgnored(Description description) {
        new FireTestIgnored(this, description).dispatch();
    }

    public void fireRunFinished(Result result) {
        new FireRunFinished(this, result).dispatch();
    }

    public void stop() {
        stopped = true;
    }

    public void fireFailure(Failure failure) {
        notifyFailures(listeners, Arrays.asList(failure));
    }

    public abstract class ListenerDispatch {
        private final List<RunListener> listeners;

        public ListenerDispatch(List<RunListener> listeners) {
            this.listeners = listeners;
        }

        public void dispatch() {
            int size = listeners.size();
            List<RunListener> safeListeners = new ArrayList<RunListener>(size);
            List<Failure> failures = new ArrayList<Failure>(size);

            for (RunListener listener : listeners) {
                try {
                    fire(listener);
                    safeListeners.add(listener);
                } catch (Exception e) {
                    failures.add(new Failure(Description.TEST_MECHANISM, e));
                }
            }

            notifyFailures(safeListeners, failures);
        }

        public ListenerDispatch() {
            this(RunNotifier.this.listeners);
        }

        public abstract void fire(RunListener listener) throws Exception;
    }

}
