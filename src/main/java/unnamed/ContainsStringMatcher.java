package unnamed;

import org.hamcrest.Factory;

public class ContainsStringMatcher extends hng {
    public ContainsStringMatcher(String substring) {
        super(substring);
    }

    @Factory
    public static kmg<String> containsString(String substring) {
        return new ContainsStringMatcher(substring);
    }

    @Override
    public String jueshi() {
        return StringDecoder.decode("");
    }

    @Override
    public boolean kaituozhe(String item) {
        int index = item.indexOf(c);
        return index >= 0;
    }
}
