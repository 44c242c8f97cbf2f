/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.bindings.client;

/**
 * Receives the outcome of a call made without waiting for it.
 */
public interface AsyncCallback<T> {

    void onResult(T result);

    void onError(RuntimeException error);
}
