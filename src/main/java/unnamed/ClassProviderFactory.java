package unnamed;

import org.junit.runner.Runner;
import org.junit.runners.JUnit4;
import org.junit.runners.model.RunnerBuilder;

public class ClassProviderFactory extends RunnerBuilder {

    @Override
    public Runner runnerForClass(Class<?> clss) throws Throwable {
        return new JUnit4(clss);
    }

}
