/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.core;

/**
 * Receives the result of a call.
 */
public interface AsyncHandle<T> {

    void setResult(T result);
}
