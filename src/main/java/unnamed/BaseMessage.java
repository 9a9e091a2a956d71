package unnamed;

public class BaseMessage {
    private final int type;

    public BaseMessage(int type) {
        // Fixed at construction; nothing here changes it afterwards.
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
