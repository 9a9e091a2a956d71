package unnamed;

import java.util.Iterator;
import java.util.List;

import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

public class FireTestFailures extends RunNotifier.ListenerDispatch {
    public final List failures;

    public FireTestFailures(final RunNotifier notifier, List listeners, List failures) {
        notifier.super(listeners);
        this.failures = failures;

    }

    @Override
    public void fire(RunListener runListener) throws Exception {
        Iterator iterator = failures.iterator();
        while (iterator.hasNext()) {
            Failure failure = (Failure)iterator.next();
            runListener.testFailure(failure);
        }

    }
}
