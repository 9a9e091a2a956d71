// Stand-in for the Android Gradle plugin's artifact types (com.android.build.api.artifact): sealed families of
// single artifacts, one object each. Only what is called.
package com.android.build.api.artifact

import org.gradle.api.file.FileSystemLocation

abstract class Artifact<T : FileSystemLocation> {
    abstract class SingleArtifact<T : FileSystemLocation> : Artifact<T>()
}

sealed class ArtifactType : Artifact.SingleArtifact<FileSystemLocation>() {
    object APK : ArtifactType()
}
