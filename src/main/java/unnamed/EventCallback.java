package unnamed;

/**
 * Every outcome carries the id it belongs to.
 */
public interface EventCallback {
    void onText(long id, String text);

    void onObject(long id, Object value);

    void onList(long id, Object value);

    void onSuccess(long id);

    void onError(long id, String message);

    void onAck(long id, String data);
}
