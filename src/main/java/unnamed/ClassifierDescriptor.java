package unnamed;

/**
 * A declaration that types are made of: a class or a type parameter.
 */
public interface ClassifierDescriptor extends DeclarationDescriptor {
}
