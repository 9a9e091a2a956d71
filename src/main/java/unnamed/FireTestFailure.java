package unnamed;

import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

public class FireTestFailure extends RunNotifier.ListenerDispatch {
    public final Failure failure;

    public FireTestFailure(final RunNotifier notifier, Failure failure) {
        notifier.super();
        this.failure = failure;

    }

    @Override
    public void fire(RunListener runListener) throws Exception {
        runListener.testAssumptionFailure(failure);
    }
}
