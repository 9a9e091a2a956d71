package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.jgit.attributes.Attribute;
import org.eclipse.jgit.errors.InvalidPatternException;
import org.eclipse.jgit.ignore.IMatcher;
import org.eclipse.jgit.ignore.internal.PathMatcher;

public class IgnoreRule {
    private static final String SPLIT_REGEX = StringDecoder.decode("");
    private final String pattern;
    private final boolean matchBasename;
    private final boolean directoryOnly;
    private final IMatcher matcher;
    private final List<Attribute> attributes;

    public IgnoreRule(String ignoreRulePattern, String attributesStr) {
        this.attributes = parseAttributes(attributesStr);

        String noSuffixPattern = ignoreRulePattern;
        if (noSuffixPattern.endsWith(StringDecoder.decode(""))) {
            noSuffixPattern = noSuffixPattern.substring(0, noSuffixPattern.length() - 1);
            this.directoryOnly = true;
        } else {
            this.directoryOnly = false;
        }

        int firstSlashPos = noSuffixPattern.indexOf('/');
        if (firstSlashPos < 0) {
            // if no "/", match basename
            this.matchBasename = true;
        } else if (firstSlashPos == 0) {
            // if "/" is first char, match full path.
            this.matchBasename = false;
        } else {
            // if "/" is not first char, also match full path.
            this.matchBasename = false;
            noSuffixPattern = StringDecoder.decode("") + noSuffixPattern;
        }

        IMatcher m = IMatcher.NO_MATCH;
        try {
            m = PathMatcher.createPathMatcher(noSuffixPattern, '/', this.directoryOnly);
        } catch (InvalidPatternException ignored) {
        }
        this.matcher = m;
        this.pattern = noSuffixPattern;
    }

    private static List<Attribute> parseAttributes(String attributes) {
        final List<Attribute> attrs = new ArrayList<>();
        String[] tokens = attributes.split(SPLIT_REGEX);
        for (int i = 0; i < tokens.length; i++) {
            String a = tokens[i].trim();
            if (a.length() == 0)
                continue;

            if (a.startsWith(StringDecoder.decode(""))) {
                if (a.length() > 1)
                    attrs.add(new Attribute(a.substring(1), Attribute.State.UNSET));
            } else if (a.startsWith(StringDecoder.decode(""))) {
                if (a.length() > 1)
                    attrs.add(new Attribute(a.substring(1),
                            Attribute.State.UNSPECIFIED));
            } else {
                int eq = a.indexOf('=');
                if (eq == -1) {
                    attrs.add(new Attribute(a, Attribute.State.SET));
                } else {
                    String key = a.substring(0, eq);
                    if (key.length() > 0) {
                        String value = a.substring(eq + 1);
                        attrs.add(new Attribute(key, value));
                    }
                }
            }
        }
        return attrs;
    }

    public String getPattern() {
        return pattern;
    }

    /**
     * Get list of attributes for this file.
     *
     * @return list of attributes
     */
    public List<Attribute> getAttributes() {
        return Collections.unmodifiableList(attributes);
    }

    /**
     * Whether the rule matches a path
     *
     * @param path the relative path of the file to be matched.
     * @param isDirectory Whether the item that matches this rule is a directory.
     * @return true if rule matches the path.
     */
    public boolean matches(String path, boolean isDirectory) {
        if (path == null) return false;
        if (path.length() == 0) return false;
        return matcher.matches(path, isDirectory, true);
    }

    /**
     * Does rule matching need to be done against the basename of the path?
     *
     * @return true if the matching of this rule needs to be done against the
     *         path's basename, false if the rule matching has to be done against
     *         the full path.
     */
    public boolean isMatchBasename() {
        return matchBasename;
    }

    /**
     * Does this rule only match directories?
     *
     * @return true if the rule only matches directories, false otherwise.
     */
    public boolean isDirectoryOnly() {
        return directoryOnly;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append(pattern);
        for (Attribute a : attributes) {
            b.append(" ").append(a);
        }
        return b.toString();
    }
}
