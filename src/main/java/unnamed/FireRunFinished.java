package unnamed;

import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

public class FireRunFinished extends RunNotifier.ListenerDispatch {
    public final Result result;

    public FireRunFinished(final RunNotifier notifier, Result result) {
        notifier.super();
        this.result = result;

    }

    @Override
    public void fire(RunListener runListener) throws Exception {
        runListener.testRunFinished(result);
    }
}
