package unnamed;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class FireTestFinished extends RunNotifier.ListenerDispatch {
    public final Description description;

    public FireTestFinished(final RunNotifier notifier, Description description) {
        notifier.super();
        this.description = description;

    }

    @Override
    public void fire(RunListener runListener) throws Exception {
        runListener.testFinished(description);
    }
}
