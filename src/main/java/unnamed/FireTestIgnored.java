package unnamed;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class FireTestIgnored extends RunNotifier.ListenerDispatch {
    public final Description description;

    public FireTestIgnored(final RunNotifier notifier, Description description) {
        notifier.super();
        this.description = description;

    }

    @Override
    public void fire(RunListener runListener) throws Exception {
        runListener.testIgnored(description);
    }
}
