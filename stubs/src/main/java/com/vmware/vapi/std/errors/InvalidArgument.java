/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.std.errors;

import com.vmware.vapi.bindings.type.StructType;

/**
 * The input of a method breaks its type's rules.
 */
public class InvalidArgument extends ApiError {
    private static final long serialVersionUID = 1L;

    public InvalidArgument() {
        this(null);
    }

    public InvalidArgument(String message) {
        super(message);
    }

    @Override
    public StructType _getType() {
        return StructDefinitions.invalidArgument;
    }
}
