package unnamed;

import com.android.volley.VolleyError;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** A GET request, run on the given executor, whose body or error goes to the listeners set. */
public final class RequestChain {
    private final Executor executor;
    private String url;
    /**
     * No-op default listeners, so execute works even if onSuccess or onError was never set.
     */
    private Consumer<String> onSuccess = body -> { };
    private Consumer<VolleyError> onError = error -> { };

    private RequestChain(Executor executor) {
        this.executor = executor;
    }

    public static RequestChain create(Executor executor) {
        return new RequestChain(executor);
    }

    public RequestChain setUrl(String url) {
        this.url = url;
        return this;
    }

    public RequestChain onSuccess(Consumer<String> listener) {
        this.onSuccess = listener;
        return this;
    }

    public RequestChain onError(Consumer<VolleyError> listener) {
        this.onError = listener;
        return this;
    }

    /**
     * Returns this same object, so setters called after build still take effect.
     */
    public RequestChain build() {
        return this;
    }

    /**
     * The request runs later on the executor, and both listeners are called on that thread, not
     * the caller's. A null url fails in new URL and reaches onError.
     */
    public void execute() {
        executor.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int code = connection.getResponseCode();
                // Any status outside 200 to 299 is an error. For example, 404 gives "HTTP 404 for
                // <url>", and the body is not read.
                if (code / 100 != 2) {
                    onError.accept(new VolleyError("HTTP " + code + " for " + url));
                    return;
                }
                onSuccess.accept(readAll(connection.getInputStream()));
            } catch (Exception e) {
                // This also catches exceptions thrown by the onSuccess listener itself, so a
                // failing listener ends up in onError.
                onError.accept(new VolleyError(e));
            }
        });
    }

    /** The whole stream as UTF-8 text; the stream is closed. */
    public static String readAll(InputStream in) throws java.io.IOException {
        // try-with-resources closes the caller's stream even when reading fails.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // InputStream.transferTo needs Java 9, or Android API 33.
            input.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
