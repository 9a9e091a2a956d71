package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/**
 * Base of the type constructors: the supertype that an empty supertype list falls back on, and the types
 * that the supertype graph adds as neighbours.
 */
public abstract class AbstractTypeConstructor {
    protected final StorageManager storageManager;

    protected AbstractTypeConstructor(StorageManager storageManager) {
        this.storageManager = storageManager;
    }

    /**
     * The supertype a type falls back on when its own supertype list is empty.
     */
    public abstract KotlinType defaultSupertypeIfEmpty();

    public abstract Collection<KotlinType> getAdditionalNeighboursInSupertypeGraph(boolean shouldReportCyclicScopeWithCompanionWarning);
}
