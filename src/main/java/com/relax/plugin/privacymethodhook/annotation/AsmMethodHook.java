package com.relax.plugin.privacymethodhook.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a static method that stands in for a privacy-sensitive call: the original method of {@link #oriClass()}
 * invoked with the opcode {@link #oriAccess()}. Kept in the class file for the privacy-hook plug-in to read.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface AsmMethodHook {
    Class<?> oriClass();

    int oriAccess();
}
