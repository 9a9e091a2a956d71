package unnamed;

/** Outcome of a request: its result, or the error that ended it. */
public interface BidCallback<T> {
    void onSuccess(T result);

    void onFail(String error);
}
