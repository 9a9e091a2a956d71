package unnamed;

public interface IntResultCallback {
    void onIntResult(long id, int result);
}
