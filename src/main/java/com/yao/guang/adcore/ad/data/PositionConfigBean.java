package com.yao.guang.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ad sources of one ad position, in the order they are tried, as the ad server configures them. */
public class PositionConfigBean {
    private static final Map<String, PositionConfigBean> configs = new ConcurrentHashMap<>();

    private final String positionId;
    private final List<PositionConfigItem> adConfig;

    public PositionConfigBean(String positionId, List<PositionConfigItem> adConfig) {
        this.positionId = positionId;
        this.adConfig = new ArrayList<>(adConfig);
    }

    public static void save(PositionConfigBean config) {
        configs.put(config.positionId, config);
    }

    public static PositionConfigBean find(String positionId) {
        return configs.get(positionId);
    }

    public List<PositionConfigItem> getAdConfig() {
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
