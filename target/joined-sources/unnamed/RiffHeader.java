package unnamed;

public class RiffHeader {

  public static final int COUNT_SIXTY_EIGHT = 68;
  public static final int MASK_24_BITS = 16777215;
  public static final int MASK_16_BITS = 65535;
  public static final int BITS_24 = 24;
  public static final byte CHAR_UPPER_R = 82;
  public static final byte CHAR_O = 111;
  public static final byte CHAR_R = 114;
  public static final byte CHAR_I = 105;
  public static final byte CHAR_G = 103;
  public static final byte[] MAGIC_BYTES = {82, 69, 70, 84};
  public static final int COUNT_SEVEN = 7;
  public static final int COUNT_TWO = 2;
  public static final byte VERSION_BYTE = 1;
  private RiffHeader() {}

  public static boolean matchesMagic(byte[] source, int offset, int limit) {
    byte[] magic = RiffHeader.MAGIC_BYTES;
    return limit - offset >= magic.length
            && source[offset + 0] == magic[0]
            && source[offset + 1] == magic[1]
            && source[offset + 2] == magic[2]
            && source[offset + 3] == magic[3];
  }
  public static final int COUNT_ONE = 1;
  public static final int ZERO = 0;
  public static final int COUNT_ZERO = 0;
  public static final int COUNT_THREE = 3;
  public static final int ONE = 1;
  public static long bitwiseNot(long val) {
    return -1 - val;
  }

}
