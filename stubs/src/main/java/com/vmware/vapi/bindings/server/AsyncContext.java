/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.bindings.server;

/**
 * Through it an asynchronous provider completes the call it serves, once.
 */
public interface AsyncContext<T> {

    InvocationContext getInvocationContext();

    void setResult(T result);

    void setError(RuntimeException error);
}
