package unnamed;

public interface StatusCallback {
    /**
     * Only the id is passed; the call carries no other status detail.
     */
    void onStatus(long id);
}
