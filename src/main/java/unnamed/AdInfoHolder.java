package unnamed;

/** What is known of a loaded ad: its ecpm and what it advertises. */
public final class AdInfoHolder {
    /**
     * Set from the position config when a loader is made, then replaced by the price of a won bid.
     */
    private double ecpm;
    /**
     * These stay null until a source fills them in.
     */
    private String appName;
    private String corporationName;
    private String packageName;
    private String description;
    private String extraValue;

    public double getEcpm() { return ecpm; }

    public void setEcpm(double ecpm) { this.ecpm = ecpm; }

    public String getAppName() { return appName; }

    public void setAppName(String appName) { this.appName = appName; }

    public String getCorporationName() { return corporationName; }

    public void setCorporationName(String corporationName) { this.corporationName = corporationName; }

    public String getPackageName() { return packageName; }

    public void setPackageName(String packageName) { this.packageName = packageName; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    public String getExtraValue() { return extraValue; }

    public void setExtraValue(String extraValue) { this.extraValue = extraValue; }
}
