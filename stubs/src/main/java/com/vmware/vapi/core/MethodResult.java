/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.core;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;

/**
 * The output of a call, or the error it ended with.
 */
public final class MethodResult {
    private final DataValue output;
    private final StructValue error;

    private MethodResult(DataValue output, StructValue error) {
        this.output = output;
        this.error = error;
    }

    public static MethodResult newResult(DataValue output) {
        return new MethodResult(output, null);
    }

    public static MethodResult newErrorResult(StructValue error) {
        return new MethodResult(null, error);
    }

    public boolean success() {
        return error == null;
    }

    public DataValue getOutput() {
        return output;
    }

    public StructValue getError() {
        return error;
    }
}
