/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.std.errors;

import com.vmware.vapi.bindings.type.StructType;

/**
 * The method did not finish in time.
 */
public class TimedOut extends ApiError {
    private static final long serialVersionUID = 1L;

    public TimedOut() {
        this(null);
    }

    public TimedOut(String message) {
        super(message);
    }

    @Override
    public StructType _getType() {
        return StructDefinitions.timedOut;
    }
}
