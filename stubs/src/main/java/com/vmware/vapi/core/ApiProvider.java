/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.core;

import com.vmware.vapi.data.StructValue;

/**
 * Carries a call from a client stub to the method that serves it.
 */
public interface ApiProvider {

    /**
     * Invokes a method; its result, or its error, is set on the handle once.
     */
    void invoke(MethodIdentifier methodId, StructValue input, ExecutionContext executionContext,
            AsyncHandle<MethodResult> asyncHandle);
}
