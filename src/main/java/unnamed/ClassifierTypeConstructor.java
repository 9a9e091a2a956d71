package unnamed;

import java.util.List;

/**
 * A type constructor made by a classifier: the classifier, its type parameters and its module's built-ins.
 */
public interface ClassifierTypeConstructor {
    ClassifierDescriptor getDeclarationDescriptor();

    List<TypeParameterDescriptor> getParameters();

    BuiltIns getBuiltIns();
}
