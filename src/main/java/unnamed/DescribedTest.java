package unnamed;

import org.junit.runner.Describable;
import org.junit.runner.Description;

public interface DescribedTest extends Describable {

    Description getDescription();

}
