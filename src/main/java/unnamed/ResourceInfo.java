package unnamed;

/** A resource type of {@link ResourceProvider}; nothing asks it for more. */
public interface ResourceInfo {
}
