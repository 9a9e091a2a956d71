package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ResourceProvider extends ResourceBase {

    @NotNull
    ResourceValue getPrimary();

    @Nullable
    ResourceInfo getSecondary();

    @NotNull
    ResourceValue getFallback();
}
