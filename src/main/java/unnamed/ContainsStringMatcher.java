package unnamed;

import org.hamcrest.Factory;
import org.hamcrest.Matcher;
import org.hamcrest.core.SubstringMatcher;

public class ContainsStringMatcher extends SubstringMatcher {
    public ContainsStringMatcher(String substring) {
        super(substring);
    }

    @Factory
    public static Matcher<String> containsString(String substring) {
        return new ContainsStringMatcher(substring);
    }

    @Override
    public String relationship() {
        return StringDecoder.decode("");
    }

    @Override
    public boolean evalSubstringOf(String item) {
        int index = item.indexOf(substring);
        return index >= 0;
    }
}
