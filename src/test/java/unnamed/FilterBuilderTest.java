package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.experimental.categories.IncludeCategories;
import org.junit.experimental.theories.ParameterSignature;
import org.junit.experimental.theories.ParametersSuppliedBy;
import org.junit.experimental.theories.PotentialAssignment;
import org.junit.experimental.theories.Theories;
import org.junit.experimental.theories.Theory;
import org.junit.runner.Description;
import org.junit.runner.FilterFactory.FilterNotCreatedException;
import org.junit.runner.FilterFactoryParams;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.manipulation.Filter;

/**
 * Tests of FilterBuilder and of the JUnit types it joins.
 */
public class FilterBuilderTest {
    public interface Fast {
    }

    public static class Sample {
        /**
         * Only quick is in the Fast category, so a filter on Fast runs one test.
         */
        @Test @Category(Fast.class) public void quick() {}
        @Test public void slow() {}
    }

    /**
     * Supplies the values "a" and "bb", in that order, to the theory's parameter.
     */
    public static class Words extends ParameterSource {
        @Override
        public List<PotentialAssignment> getValueSources(ParameterSignature target) {
            return Arrays.asList(PotentialAssignment.forValue("a", "a"), PotentialAssignment.forValue("bb", "bb"));
        }
    }

    @RunWith(Theories.class)
    public static class Lengths {
        /**
         * Static because JUnit makes a new instance for each theory call; cleared before each run.
         */
        static final List<String> seen = new ArrayList<>();
        @Theory public void shortWords(@ParametersSuppliedBy(Words.class) String word) { seen.add(word); }
    }

    @Test
    public void specFromARequestNamesARealFactoryAndItsFilterRuns() throws Exception {
        Request request = Request.aClass(Sample.class);
        // The factory's class name and the category, joined by the spec separator.
        String spec = IncludeCategories.class.getName() + StringDecoder.decode("GQ==") + Fast.class.getName();
        Filter filter = FilterBuilder.createFilterFromRequest(request, spec);

        Result result = new JUnitCore().run(request.filterWith(filter));
        assertEquals(1, result.getRunCount());
        assertTrue(result.wasSuccessful());
    }

    @Test
    public void everyFailureComesOutAsFilterNotCreated() {
        FilterFactoryParams params = new FilterFactoryParams(Description.EMPTY, Fast.class.getName());
        // An unknown class name surfaces as a ClassNotFoundException cause.
        assertThat(assertThrows(FilterNotCreatedException.class,
                () -> FilterBuilder.createFilterFromName("unnamed.NoSuchFactory", params)).getCause(),
                org.hamcrest.CoreMatchers.instanceOf(ClassNotFoundException.class));
        // A class that isn't a FilterFactory surfaces as a ClassCastException cause.
        assertThat(assertThrows(FilterNotCreatedException.class,
                () -> FilterBuilder.loadFactory(String.class.getName())).getCause(),
                org.hamcrest.CoreMatchers.instanceOf(ClassCastException.class));
        // FilterFactory is an interface with no constructor, so a NoSuchMethodException is the
        // cause.
        assertThat(assertThrows(FilterNotCreatedException.class,
                () -> FilterBuilder.instantiateFactory(org.junit.runner.FilterFactory.class)).getCause(),
                org.hamcrest.CoreMatchers.instanceOf(NoSuchMethodException.class));
    }

    @Test
    public void joinedTypesAreCalledByJUnit() throws Throwable {
        Filter quickOnly = Filter.matchMethodDescription(Description.createTestDescription(Sample.class, "quick"));
        List<Filter> handed = new ArrayList<>();
        // Collects each filter handed to it; applying the filter hands it over exactly once.
        TestFilter target = handed::add;
        quickOnly.apply(target);
        assertEquals(Arrays.asList(quickOnly), handed);

        // The runner from safeRunnerForClass has no filter, so both tests run.
        Result result = new JUnitCore().run(Request.runner(new ClassProviderFactory().safeRunnerForClass(Sample.class)));
        assertEquals(2, result.getRunCount());

        Lengths.seen.clear();
        assertTrue(new JUnitCore().run(Lengths.class).wasSuccessful());
        // The theory gets the values in the order Words supplies them.
        assertEquals(Arrays.asList("a", "bb"), Lengths.seen);
    }
}
