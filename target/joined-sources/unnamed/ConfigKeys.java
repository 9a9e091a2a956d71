package unnamed;

public interface ConfigKeys {

    String keyPrimary = StringDecoder.decode("");

    String keySecondary = StringDecoder.decode("");

    String keyTertiary = StringDecoder.decode("");

    String keyQuaternary = StringDecoder.decode("");
}
