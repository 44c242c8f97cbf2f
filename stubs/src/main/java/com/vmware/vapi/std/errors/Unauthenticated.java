/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.std.errors;

import com.vmware.vapi.bindings.type.StructType;

/**
 * The caller's session is missing, unknown or ended.
 */
public class Unauthenticated extends ApiError {
    private static final long serialVersionUID = 1L;

    public Unauthenticated() {
        this(null);
    }

    public Unauthenticated(String message) {
        super(message);
    }

    @Override
    public StructType _getType() {
        return StructDefinitions.unauthenticated;
    }
}
