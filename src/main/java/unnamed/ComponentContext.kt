package unnamed

import kotlin.reflect.jvm.internal.impl.storage.StorageManager

/** The components that type resolution shares: the module it resolves in and the storage manager. */
class ComponentContext(private val module: ModuleDescriptor, private val storageManager: StorageManager) {
    fun buxingzhe(): ModuleDescriptor = module

    fun kaierteren(): StorageManager = storageManager
}
