package unnamed;

import androidx.annotation.NonNull;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public class DigestPrintWriter extends PrintWriter {
    private MessageDigest digest = null;
    private Charset charset = null;
    private Filter filter = null;
    public DigestPrintWriter(@NonNull OutputStream out, MessageDigest digest, Filter filter) {
        super(out);
        this.digest = digest;
        this.filter = filter;
        if (digest != null) {
            charset = Charset.defaultCharset();
        }
    }

    @Override
    public void write(int c) {
        super.write(c);
        if (digest != null) {
            digest.update(String.valueOf((char) c).getBytes(charset));
        }
    }

    @Override
    public void write(@NonNull String s, int off, int len) {
        super.write(s, off, len);
        if (digest != null && (filter == null || filter.accept(s))) {
            CharBuffer charBuffer = CharBuffer.wrap(s, off, off + len);
            ByteBuffer byteBuffer = charset.encode(charBuffer);
            digest.update(byteBuffer);
        }
    }

    @Override
    public void write(@NonNull char[] cbuf, int off, int len) {
        super.write(cbuf, off, len);
        if (digest != null) {
            CharBuffer charBuffer = CharBuffer.wrap(cbuf, off, len);
            ByteBuffer byteBuffer = charset.encode(charBuffer);
            digest.update(byteBuffer);
        }
    }

    public static class Filter {
        public boolean accept(String s) {
            return true;
        }
    }
}
