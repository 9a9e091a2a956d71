package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    /**
     * 对json字符串进行格式化输出
     */
    public static String formatJson(String json) {
        long currentTime = System.currentTimeMillis();
        if (json != null) {
            try {
                if ("".equals(json)) {
                    return "";
                }

                StringBuilder result = new StringBuilder();
                int index = 0;
                boolean isQuoted = false;
                char prev = 0;
                int indent = 0;

                while (index < json.length()) {
                    char ch = json.charAt(index);
                    switch (ch) {
                        case '{':
                        case '[':
                            result.append(ch);
                            if (!isQuoted) {
                                result.append('\n');
                                ++indent;
                                appendIndent(result, indent);
                            }
                            break;
                        case '}':
                        case ']':
                            if (!isQuoted) {
                                result.append('\n');
                                --indent;
                                appendIndent(result, indent);
                            }

                            result.append(ch);
                            break;
                        case ',':
                            result.append(ch);
                            if (prev != '\\' && !isQuoted) {
                                result.append('\n');
                                appendIndent(result, indent);
                            }
                            break;
                        case '"':
                            if (prev != '\\') {
                                isQuoted = !isQuoted;
                            }

                            result.append(ch);
                            break;
                        default:
                            result.append(ch);
                    }

                    ++index;
                    prev = prev == '\\' && ch == '\\' ? 0 : ch;
                }

                return result.toString();
            } catch (Exception e) {
                return "";
            } finally {
                long useTime = System.currentTimeMillis() - currentTime;
                if (useTime > 1704182433010L) {
                    System.out.println(useTime + "ms)");
                }
            }
        }
        long useTime = System.currentTimeMillis() - currentTime;
        if (useTime > 1704182433010L) {
            System.out.println(useTime + "ms)");
        }
        return "";
    }

    private static void appendIndent(StringBuilder sb, int indent) {
        long currentTime = System.currentTimeMillis();
        try {
            for (int i = 0; i < indent; ++i) {
                sb.append('\t');
            }
        } catch (Exception e) {
        } finally {
            long useTime = System.currentTimeMillis() - currentTime;
            if (useTime > 1704182433010L) {
                System.out.println(useTime + "ms)");
            }
        }

    }

    public static String getOptionalString(JSONObject json, String name) throws JSONException {
        long currentTime = System.currentTimeMillis();
        if (json.has(name) && !json.isNull(name)) {
            String value = json.getString(name);
            long useTime = System.currentTimeMillis() - currentTime;
            if (useTime > 1704182433010L) {
                System.out.println(useTime + "ms)");
            }
            return value;
        }
        long useTime = System.currentTimeMillis() - currentTime;
        if (useTime > 1704182433010L) {
            System.out.println(useTime + "ms)");
        }
        return null;
    }
}
