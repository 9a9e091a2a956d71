package unnamed;

/**
 * The receiver (dispatch or extension) that a callable is called on.
 */
public interface ReceiverParameterDescriptor extends DeclarationDescriptor {
}
