// Stand-in for the Android Gradle plugin's Transform API (com.android.build.api.transform), the privacy-hook
// plug-in's host: a transform, its invocation with jar and folder inputs and their change status, and the
// output provider that places each output under one root folder. Only the members that are called.
package com.android.build.api.transform

import java.io.File

abstract class Transform {
    abstract fun getName(): String
    abstract fun getInputTypes(): MutableSet<QualifiedContent.ContentType>
    abstract fun getScopes(): MutableSet<in QualifiedContent.Scope>
    open fun getReferencedScopes(): MutableSet<in QualifiedContent.Scope> = mutableSetOf()
    abstract fun isIncremental(): Boolean
    open fun isCacheable() = false
    open fun transform(invocation: TransformInvocation) {}
}

interface Context

interface TransformInvocation {
    fun getContext(): Context
    fun getInputs(): Collection<TransformInput>
    fun getOutputProvider(): TransformOutputProvider?
    fun isIncremental(): Boolean
}

interface QualifiedContent {
    enum class Scope { PROJECT, SUB_PROJECTS, EXTERNAL_LIBRARIES }

    interface ContentType

    enum class DefaultContentType : ContentType { CLASSES }

    val name: String
    val file: File
}

enum class Status { NOTCHANGED, ADDED, CHANGED, REMOVED }

enum class Format { JAR, DIRECTORY }

class JarInput(override val name: String, override val file: File, val status: Status = Status.ADDED) : QualifiedContent

class DirectoryInput(
    override val name: String,
    override val file: File,
    val changedFiles: Map<File, Status> = emptyMap()
) : QualifiedContent

class TransformInput(val jarInputs: Collection<JarInput>, val directoryInputs: Collection<DirectoryInput>)

class TransformOutputProvider(private val root: File) {
    fun deleteAll() {
        root.deleteRecursively()
    }

    /**
     * This stub ignores types and scopes, which the plugin uses to build the path. Only name and
     * format count: "a" as JAR gives root/a.jar.
     */
    fun getContentLocation(
        name: String,
        types: Set<QualifiedContent.ContentType>,
        scopes: MutableSet<in QualifiedContent.Scope>,
        format: Format
    ): File =
        File(root, if (format == Format.JAR) "$name.jar" else name)
}
