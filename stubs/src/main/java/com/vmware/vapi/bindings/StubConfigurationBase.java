/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.bindings;

/**
 * What every call of a stub carries: here, the session it runs in.
 */
public abstract class StubConfigurationBase {
    private char[] sessionId;

    public char[] getSessionId() {
        return sessionId == null ? null : sessionId.clone();
    }

    public void setSessionId(char[] sessionId) {
        this.sessionId = sessionId == null ? null : sessionId.clone();
    }
}
