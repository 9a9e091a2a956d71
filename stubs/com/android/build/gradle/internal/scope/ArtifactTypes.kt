// Stand-in for the Android Gradle plugin's internal artifact types (com.android.build.gradle.internal.scope):
// sealed families of single artifacts, one object each. Only what is called.
package com.android.build.gradle.internal.scope

import com.android.build.api.artifact.Artifact
import org.gradle.api.file.FileSystemLocation

sealed class AnchorOutputType : Artifact.SingleArtifact<FileSystemLocation>() {
}

sealed class InternalArtifactType : Artifact.SingleArtifact<FileSystemLocation>() {
    object JAVAC : InternalArtifactType()
}
