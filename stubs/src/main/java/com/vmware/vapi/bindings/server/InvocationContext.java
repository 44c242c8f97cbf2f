/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.bindings.server;

import com.vmware.vapi.core.ExecutionContext;

/**
 * What a provider learns about the call it serves.
 */
public class InvocationContext {
    private final ExecutionContext executionContext;

    public InvocationContext(ExecutionContext executionContext) {
        this.executionContext = executionContext;
    }

    public ExecutionContext getExecutionContext() {
        return executionContext;
    }
}
