package unnamed;

/**
 * Declares no members; implementing it needs no methods.
 */
public interface RefreshStateListener {
}
