package unnamed;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class FireRunStarted extends RunNotifier.ListenerDispatch {
    public final Description description;

    public FireRunStarted(final RunNotifier notifier, Description description) {
        notifier.super();
        this.description = description;

    }

    @Override
    public void fire(RunListener runListener) throws Exception {
        runListener.testRunStarted(description);
    }
}
