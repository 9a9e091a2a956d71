package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;

import org.hamcrest.Matcher;
import org.junit.Test;

public class ContainsStringMatcherTest {
    @Test
    public void matchesStringsHoldingTheSubstring() {
        Matcher<String> matcher = ContainsStringMatcher.containsString("ell");
        assertThat("hello", matcher);
        assertTrue(matcher.matches("ell"));
        // "help" holds "el" but not the whole "ell".
        assertFalse(matcher.matches("help"));
        // Null doesn't match and doesn't throw.
        assertFalse(matcher.matches(null));
    }
}
