package unnamed;

public interface EventCallbacks extends BaseCallbacks {
  void start();

  void stop();

  void handleEvent(String target);
}
