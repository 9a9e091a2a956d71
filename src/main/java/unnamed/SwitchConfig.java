package unnamed;

import com.bytedance.apm.util.g;
import com.bytedance.services.slardar.config.IConfigManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class SwitchConfig implements ConfigListener {
    public final Map<String, Boolean> keyStates = new ConcurrentHashMap<>();
    private List<String> configKeys = new LinkedList<>();
    private List<String> mappedKeys;
    private List<String> directKeys;
    private Map<String, String> keyNames;
    public final Map<String, Boolean> switchStates = new ConcurrentHashMap<>();
    public volatile JSONObject settingsJson;

    private SwitchConfig() {
        this.keyNames = new HashMap<>();
        this.configKeys.addAll(Arrays.asList(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")));
        this.mappedKeys = new ArrayList<>();
        this.mappedKeys.add(StringDecoder.decode(""));
        this.mappedKeys.add(StringDecoder.decode(""));
        this.mappedKeys.add(StringDecoder.decode(""));
        this.mappedKeys.add(StringDecoder.decode(""));
        this.mappedKeys.add(StringDecoder.decode(""));
        this.directKeys = new LinkedList<>();
        this.directKeys.add(StringDecoder.decode(""));
        this.keyNames.put(StringDecoder.decode(""), StringDecoder.decode(""));
        this.keyNames.put(StringDecoder.decode(""), StringDecoder.decode(""));
        this.keyNames.put(StringDecoder.decode(""), StringDecoder.decode(""));
        this.keyNames.put(StringDecoder.decode(""), StringDecoder.decode(""));
        this.keyNames.put(StringDecoder.decode(""), StringDecoder.decode(""));
        ServiceLocator.get(IConfigManager.class).registerConfigListener(this);
    }

    public final boolean isSwitchOn(String key) {
        Boolean val = this.switchStates.get(key);
        return val != null ? val.booleanValue() : false;
    }

    @Override
    public final void onConfigReady() {
    }

    @Override
    public final void onConfigUpdate(JSONObject config, boolean isFullUpdate) {
        if (null != config) {
            JSONObject json = config.optJSONObject(StringDecoder.decode(""));
            if (null != json) {
                for (String key : this.configKeys) {
                    JSONObject item = json.optJSONObject(key);
                    if (StringDecoder.decode("").equals(key)) {
                        if (null != item) {
                            for (String mappedKey : this.mappedKeys) {
                                try {
                                    this.switchStates.put(this.keyNames.get(mappedKey), item.optInt(mappedKey, 0) == 1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // this key gets no entry in keyStates
                        continue;
                    } else if (StringDecoder.decode("").equals(key) && null != item) {
                        this.switchStates.put(StringDecoder.decode(""), item.optInt(StringDecoder.decode(""), 0) == 1);
                    }
                    if (StringDecoder.decode("").equals(key) && null != item) {
                        this.switchStates.put(StringDecoder.decode(""), item.optInt(StringDecoder.decode(""), 0) == 1);
                        this.switchStates.put(StringDecoder.decode(""), item.optInt(StringDecoder.decode(""), 0) == 1);
                    }
                    if (StringDecoder.decode("").equals(key) && null != item) {
                        this.switchStates.put(StringDecoder.decode(""), item.optInt(StringDecoder.decode(""), 0) == 1);
                    }
                    if (StringDecoder.decode("").equals(key) && null != item) {
                        for (String directKey : this.directKeys) {
                            try {
                                this.switchStates.put(directKey, item.optInt(directKey, 0) == 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if (null == item || item.optInt(StringDecoder.decode(""), 0) != 1) {
                        this.keyStates.put(key, false);
                    } else {
                        this.keyStates.put(key, true);
                    }
                }
                this.settingsJson = g.optJSONObject(json, StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }
    }

    public static final class Holder {
        private static final SwitchConfig INSTANCE = new SwitchConfig();

        public static SwitchConfig getInstance() {
            return INSTANCE;
        }
    }
}
