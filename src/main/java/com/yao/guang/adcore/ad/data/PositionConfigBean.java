package com.yao.guang.adcore.ad.data;

import com.funplanet.qdxq.R;
import com.relax.game.business.api.GameBusinessSdk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RequestChain;

/**
 * The ad sources of one ad position, in the order they are tried, as the app's configuration
 * (res/raw/ad_positions.json) names them.
 */
public class PositionConfigBean {
    /**
     * Concurrent map, as find may run on several threads; one config per position id.
     */
    private static final Map<String, PositionConfigBean> configs = new ConcurrentHashMap<>();
    /**
     * Read and written only inside the synchronized readShipped.
     */
    private static boolean shippedRead;

    private final String positionId;
    private final List<PositionConfigItem> adConfig;

    public PositionConfigBean(String positionId, List<PositionConfigItem> adConfig) {
        this.positionId = positionId;
        // Copies the list, so later changes to the caller's list do not reach this config.
        this.adConfig = new ArrayList<>(adConfig);
    }

    /**
     * Replaces any earlier config for the same position id.
     */
    public static void save(PositionConfigBean config) {
        configs.put(config.positionId, config);
    }

    public static PositionConfigBean find(String positionId) {
        // The first find reads the raw resource; GameBusinessSdk must be initialized by then, or
        // getContext throws.
        readShipped();
        return configs.get(positionId);
    }

    /** Reads the app's positions once: each position id names its sources in the order they are tried. */
    private static synchronized void readShipped() {
        // A failed read throws before the flag is set, so the next find tries again.
        if (shippedRead) return;
        try {
            JSONObject positions = new JSONObject(RequestChain.readAll(
                    GameBusinessSdk.Companion.getContext().getResources().openRawResource(R.raw.ad_positions)));
            for (Iterator<String> ids = positions.keys(); ids.hasNext(); ) {
                String id = ids.next();
                // Each value must be an array of objects with platform, placement and loader, or
                // JSONException is thrown.
                JSONArray sources = positions.getJSONArray(id);
                List<PositionConfigItem> items = new ArrayList<>();
                for (int i = 0; i < sources.length(); i++) {
                    JSONObject source = sources.getJSONObject(i);
                    JSONObject extras = source.optJSONObject("extras");
                    // Defaults: ecpm 0, bidding false, timeout 3000, extras null; an extras object
                    // such as {"k":1} is kept as its JSON text.
                    items.add(new PositionConfigItem(source.getString("platform"), source.getString("placement"),
                            source.getString("loader"), source.optDouble("ecpm", 0), source.optBoolean("bidding"),
                            source.optLong("timeout", 3000), extras == null ? null : extras.toString()));
                }
                // A config saved before the first read is replaced by the resource's entry with
                // the same id.
                save(new PositionConfigBean(id, items));
            }
        } catch (IOException | JSONException e) {
            // Rethrown unchecked, so find fails instead of silently finding no position.
            throw new IllegalStateException("ad positions: " + e, e);
        }
        shippedRead = true;
    }

    public List<PositionConfigItem> getAdConfig() {
        // Returns the held list itself, so changes to it change this config.
        return adConfig;
    }

    /** One ad source: its network's placement, the class that loads it, its ecpm and bidding mode. */
    public static class PositionConfigItem {
        private final String platformName;
        private final String adPositionId;
        private final String loaderClass;
        private final double ecpm;
        private final boolean bidding;
        private final long timeout;
        private final String extraParams;

        public PositionConfigItem(String platformName, String adPositionId, String loaderClass, double ecpm,
                                  boolean bidding, long timeout, String extraParams) {
            this.platformName = platformName;
            this.adPositionId = adPositionId;
            this.loaderClass = loaderClass;
            this.ecpm = ecpm;
            this.bidding = bidding;
            this.timeout = timeout;
            this.extraParams = extraParams;
        }

        public String getPlatformName() { return platformName; }

        public String getAdPositionId() { return adPositionId; }

        public String getLoaderClass() { return loaderClass; }

        public double getEcpm() { return ecpm; }

        public boolean isBidding() { return bidding; }

        public long getTimeout() { return timeout; }

        public String getExtraParams() { return extraParams; }
    }
}
