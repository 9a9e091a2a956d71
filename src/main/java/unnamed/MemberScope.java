package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScopeImpl;

/**
 * The classifiers declared in a package or a class, by name. It is a kotlin-reflect member scope too,
 * so a class hands it out as its scope through {@link MemberScopeProvider}.
 */
public final class MemberScope extends MemberScopeImpl {
    private final Map<Name, ClassifierDescriptor> classifiers = new HashMap<>();

    void add(ClassifierDescriptor classifier) {
        // A second classifier with the same name replaces the first.
        classifiers.put(classifier.getName(), classifier);
    }

    /**
     * The lookup location is ignored; only the name counts, and an unknown name gives null.
     */
    public ClassifierDescriptor getClassifier(Name name, LookupLocation location) {
        return classifiers.get(name);
    }
}
