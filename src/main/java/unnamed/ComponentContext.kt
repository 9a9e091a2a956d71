package unnamed

import kotlin.reflect.jvm.internal.impl.storage.StorageManager

/** The components that type resolution shares: the module it resolves in and the storage manager. */
class ComponentContext(val module: ModuleDescriptor, val storageManager: StorageManager)
