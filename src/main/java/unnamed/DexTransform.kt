package unnamed

import org.gradle.api.Project

/** Passes every class of the project through unchanged, with no bytecode transformers. */
class DexTransform(project: Project) : PrivacyHookTransform(project)
