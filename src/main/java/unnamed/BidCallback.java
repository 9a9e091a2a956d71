package unnamed;

/** The answer to a request: its result, or why there is none. */
public interface BidCallback<T> {
    void onSuccess(T result);

    /**
     * From BidManager, error is "HTTP " with the status code, or the text of the exception thrown.
     */
    void onFail(String error);
}
