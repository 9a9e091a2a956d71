// Stand-in for Gradle's org.gradle.api.file.FileSystemLocation: the type bound of the artifact types.
package org.gradle.api.file

interface FileSystemLocation
