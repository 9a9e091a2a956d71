package unnamed;

/**
 * Build constants.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String packageName = "com.example.sdk";
  public static final int VERSION_CODE = 30014;
  public static final String VERSION_NAME = "3.0.1.4";
  public static final String BUILD_TYPE = "release";
}
