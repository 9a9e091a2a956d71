package unnamed;

/**
 * Declares no members; implementers owe it nothing.
 */
public interface RefreshContainer {
}
