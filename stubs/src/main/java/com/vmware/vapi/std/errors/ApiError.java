/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.std.errors;

import com.vmware.vapi.bindings.type.StructType;

/**
 * An error that a method reports to its caller: a structure with a message, thrown as an
 * exception on either side.
 */
public abstract class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    private String message;

    protected ApiError(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return the structure type this error is sent as
     */
    public abstract StructType _getType();
}
