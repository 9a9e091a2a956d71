// Stand-in for Gradle's org.gradle.api.plugins.PluginContainer and ExtensionContainer (the host of the
// privacy-hook plug-in): plugins by id and extensions by name, only the members that are called.
package org.gradle.api.plugins

class PluginContainer {
    private val ids = mutableSetOf<String>()

    fun apply(id: String) {
        ids += id
    }

    fun hasPlugin(id: String) = id in ids
}

class ExtensionContainer {
    private val byName = mutableMapOf<String, Any>()

    fun add(name: String, extension: Any) {
        // Replaces duplicates; Gradle's add throws.
        byName[name] = extension
    }

    fun getByName(name: String): Any = byName.getValue(name)
}
