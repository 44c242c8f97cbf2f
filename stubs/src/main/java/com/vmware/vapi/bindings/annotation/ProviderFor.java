/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.bindings.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the skeleton that serves a provider interface.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProviderFor {
    Class<?> value();
}
