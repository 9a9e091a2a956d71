package unnamed;

/** A command message: its code, the id it answers and its data. */
public class Packet extends BaseMessage {
    /**
     * The type code passed to BaseMessage for every Packet.
     */
    public static final int TYPE = 4105;

    private final int code;
    private final long id;
    private final String data;

    public Packet(int code, long id, String data) {
        super(TYPE);
        this.code = code;
        this.id = id;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public long getId() {
        return id;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        // A null data prints as "null".
        return "Packet{code=" + code + ", id=" + id + ", data=" + data + '}';
    }
}
