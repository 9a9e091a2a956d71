package unnamed;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class FireTestStarted extends RunNotifier.ListenerDispatch {
    public final Description description;

    public FireTestStarted(final RunNotifier notifier, Description description) {
        notifier.super();
        this.description = description;

    }

    @Override
    public void fire(RunListener runListener) throws Exception {
        runListener.testStarted(description);
    }
}
