package unnamed;

/** Handed to each ad source beside its callback, for the events that statistics follow. */
public interface AdEventListener {
}
