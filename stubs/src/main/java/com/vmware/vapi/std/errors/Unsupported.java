/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.std.errors;

import com.vmware.vapi.bindings.type.StructType;

/**
 * The method or interface is not served here.
 */
public class Unsupported extends ApiError {
    private static final long serialVersionUID = 1L;

    public Unsupported() {
        this(null);
    }

    public Unsupported(String message) {
        super(message);
    }

    @Override
    public StructType _getType() {
        return StructDefinitions.unsupported;
    }
}
