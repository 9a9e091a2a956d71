package unnamed;

/** Handed along with each message, for a listener that answers it. */
public interface ResponseHandler {
}
