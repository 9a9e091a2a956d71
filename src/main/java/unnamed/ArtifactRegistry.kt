package unnamed

import com.android.build.api.artifact.Artifact
import com.android.build.api.artifact.ArtifactType
import com.android.build.gradle.internal.scope.AnchorOutputType
import com.android.build.gradle.internal.scope.InternalArtifactType
import org.gradle.api.file.FileSystemLocation

/** Singleton artifacts of the known artifact types, keyed by their simple class name. */
val artifacts: Map<String, Artifact.SingleArtifact<out FileSystemLocation>> =
        arrayOf(
                        ArtifactType::class,
                        AnchorOutputType::class,
                        InternalArtifactType::class
                )
                .map { it.sealedSubclasses }
                .flatten()
                .map { it.objectInstance as Artifact.SingleArtifact<out FileSystemLocation> }
                .map { it.javaClass.simpleName to it }
                .toMap()
