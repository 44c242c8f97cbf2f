/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.ExecutionContext;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodDefinition;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.std.errors.ApiError;
import com.vmware.vapi.std.errors.InternalServerError;

import java.util.List;

/**
 * The server side of one method: validates the input against its type, then runs
 * {@link #doInvoke}; an invalid input is answered with InvalidArgument, and a RuntimeException
 * with its error value.
 */
public abstract class ApiMethodSkeleton {
    private final MethodIdentifier identifier;
    private final StructType inputType;
    private final TypeConverter converter;

    protected ApiMethodSkeleton(InterfaceIdentifier ifaceId, String name, StructType inputType,
            Type outputType, TypeConverter converter, List<Type> errorTypes,
            MethodDefinition.TaskSupport taskSupport) {
        this.identifier = new MethodIdentifier(ifaceId, name);
        this.inputType = inputType;
        this.converter = converter;
    }

    public MethodIdentifier getIdentifier() {
        return identifier;
    }

    public void invoke(InvocationContext invocationContext, StructValue input,
            AsyncHandle<MethodResult> asyncHandle) {
        try {
            inputType.validate(input);
            doInvoke(invocationContext, input, asyncHandle);
        } catch (RuntimeException ex) {
            asyncHandle.setResult(MethodResult.newErrorResult(
                    toErrorValue(ex, invocationContext.getExecutionContext())));
        }
    }

    public abstract void doInvoke(InvocationContext invocationContext, StructValue inStruct,
            AsyncHandle<MethodResult> asyncHandle);

    public StructValue toErrorValue(RuntimeException ex) {
        return toErrorValue(converter, ex);
    }

    public StructValue toErrorValue(RuntimeException ex, ExecutionContext executionContext) {
        return toErrorValue(ex);
    }

    /**
     * An {@link ApiError} is sent as itself; any other exception as InternalServerError.
     */
    static StructValue toErrorValue(TypeConverter converter, RuntimeException ex) {
        ApiError error = ex instanceof ApiError ? (ApiError) ex : new InternalServerError(ex.toString());
        return (StructValue) converter.convertToVapi(error, error._getType());
    }
}
