/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.core;

/**
 * What travels with a call besides its input: the session it runs in, if any.
 */
public class ExecutionContext {
    private final char[] sessionId;

    public ExecutionContext(char[] sessionId) {
        this.sessionId = sessionId == null ? null : sessionId.clone();
    }

    public char[] getSessionId() {
        return sessionId == null ? null : sessionId.clone();
    }
}
