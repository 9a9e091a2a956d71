package unnamed;

import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

public class FireTestFailure extends RunNotifier.ListenerDispatch {
    public final RunNotifier notifier;
    public final Failure failure;

    public FireTestFailure(final RunNotifier notifier, Failure failure) {
        this.notifier = notifier;
        this.failure = failure;
        notifier.super();

    }

    @Override
    public void fire(RunListener runListener) throws Exception {
        runListener.huren(failure);
    }
}
