package com.relax.plugin.privacymethodhook.annotation

import kotlin.reflect.KClass

/**
 * Marks a method that the privacy-hook plugin calls in place of the original API:
 * [oriClass] owns the original method and [oriAccess] is its access flags (e.g. 182 for a virtual call, 184 static).
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class AsmMethodHook(val oriClass: KClass<*>, val oriAccess: Int)
