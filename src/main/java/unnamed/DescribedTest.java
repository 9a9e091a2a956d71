package unnamed;

import org.junit.runner.Description;

public interface DescribedTest {

    Description getDescription();

}
