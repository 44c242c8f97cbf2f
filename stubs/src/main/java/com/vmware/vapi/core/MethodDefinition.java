/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.core;

/**
 * Holds what a method is declared with beside its types.
 */
public final class MethodDefinition {

    private MethodDefinition() {
    }

    /**
     * Whether a method may run as a task; this runtime has none.
     */
    public enum TaskSupport {
        NONE
    }
}
