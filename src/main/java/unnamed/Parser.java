package unnamed;

import com.alibaba.fastjson.JSON;

/** A command's JSON data as an object or a list. */
public final class Parser {
    private Parser() {
    }

    public static Object parse(String data) {
        // Gives a JSONObject, a JSONArray or a plain value, depending on the text.
        return JSON.parse(data);
    }
}
