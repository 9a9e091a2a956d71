// Stand-in for Gradle's API (org.gradle.api: Project, Plugin, Action, Transformer), the privacy-hook plug-in's
// host: only the members that the plug-in and its host example call. A project holds its applied plugin ids,
// its named extensions and its afterEvaluate actions, which the host runs with evaluate().
package org.gradle.api

import java.io.File
import org.gradle.api.plugins.ExtensionContainer
import org.gradle.api.plugins.PluginContainer

interface Plugin<T> {
    fun apply(target: T)
}

fun interface Action<T> {
    fun execute(t: T)
}

interface Transformer<OUT, IN> {
    fun transform(input: IN): OUT
}

open class Project(var buildDir: File) {
    val plugins = PluginContainer()
    val extensions = ExtensionContainer()
    private val afterEvaluateActions = mutableListOf<Action<in Project>>()

    fun afterEvaluate(action: Action<in Project>) {
        afterEvaluateActions += action
    }

    /** The host's part: the build script has been evaluated, so the afterEvaluate actions run in order. */
    fun evaluate() = afterEvaluateActions.forEach { it.execute(this) }
}
