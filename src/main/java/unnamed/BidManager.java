package unnamed;

import com.yao.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Asks the bidding server for a bid on a placement with the network's bid token; answers with its response. */
public final class BidManager {
    private static final BidManager INSTANCE = new BidManager();

    private BidManager() {
    }

    public static BidManager getInstance() {
        return INSTANCE;
    }

    /**
     * The request runs in a task handed to SdkContext.io(), and the callback is called from that
     * task.
     */
    public void requestBid(String token, String positionId, long timeout, BidCallback<Object> callback) {
        SdkContext.io().execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(SdkContext.getBidUrl()).openConnection();
                // Each timeout bounds its own phase, so a request may take about twice timeout;
                // for HttpURLConnection 0 means no limit.
                connection.setConnectTimeout((int) timeout);
                connection.setReadTimeout((int) timeout);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-protobuf");
                // Closing the stream finishes the request body before the status code is read.
                try (OutputStream out = connection.getOutputStream()) {
                    KuaiShouS2SBiddingBean.Req.newBuilder().setToken(token).setPosId(positionId).build().writeTo(out);
                }
                int code = connection.getResponseCode();
                // Only statuses 200 to 299 pass: 204 succeeds, 301 or 404 fail.
                if (code / 100 != 2) {
                    callback.onFail("HTTP " + code);
                    return;
                }
                callback.onSuccess(KuaiShouS2SBiddingBean.Resp.parseFrom(connection.getInputStream()));
            } catch (Exception e) {
                callback.onFail(String.valueOf(e));
            }
        });
    }
}
