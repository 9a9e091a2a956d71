package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/**
 * Base of the type constructors: the supertype that an empty supertype list falls back on (qishi), and the types
 * that the supertype graph adds as neighbours (taiyang).
 */
public abstract class AbstractTypeConstructor {
    protected final StorageManager storageManager;

    protected AbstractTypeConstructor(StorageManager storageManager) {
        this.storageManager = storageManager;
    }

    public abstract KotlinType qishi();

    public abstract Collection<KotlinType> taiyang(boolean shouldReportCyclicScopeWithCompanionWarning);
}
