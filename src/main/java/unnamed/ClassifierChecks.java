package unnamed;

/**
 * Checks on classifiers.
 */
public final class ClassifierChecks {
    private ClassifierChecks() {
    }

    /** Erroneous: a classifier that no module holds, so that it names nothing resolved. */
    public static boolean isErroneous(ClassifierDescriptor descriptor) {
        // Any classifier whose module lookup gives null counts as erroneous.
        return DescriptorQueries.moduleOf(descriptor) == null;
    }
}
