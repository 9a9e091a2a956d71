package unnamed;

/**
 * 字符串键接口
 * <p>
 * 该接口定义了一组静态字符串常量
 * </p>
 */
public interface StringKeys {

    String keyOne = StringDecoder.decode("");

    String keyTwo = StringDecoder.decode("");

    String keyThree = StringDecoder.decode("");

    String keyFour = StringDecoder.decode("");

}
