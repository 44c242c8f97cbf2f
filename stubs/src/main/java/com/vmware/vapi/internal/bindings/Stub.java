/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.ExecutionContext;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.std.errors.StructDefinitions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The client side of a service interface: sends each call, with the session of the stub's
 * configuration, through the provider, and turns the result back into a Java value or the
 * error into the exception it binds to.
 */
public class Stub {
    protected final TypeConverter converter;
    protected final InterfaceIdentifier ifaceId;
    private final ApiProvider apiProvider;
    private final StubConfigurationBase config;

    protected Stub(ApiProvider apiProvider, TypeConverter converter, InterfaceIdentifier ifaceId,
            StubConfigurationBase config) {
        this.apiProvider = apiProvider;
        this.converter = converter == null ? new TypeConverterImpl() : converter;
        this.ifaceId = ifaceId;
        this.config = config;
    }

    /**
     * Calls the method and waits for its result.
     */
    protected Object invokeMethod(MethodIdentifier methodId, StructValueBuilder input,
            StructType inputType, Type outputType, List<Type> errorTypes,
            InvocationConfig invocationConfig) {
        CompletableFuture<MethodResult> future = new CompletableFuture<MethodResult>();
        send(methodId, input, future::complete);
        MethodResult result = future.join();
        if (!result.success()) {
            throw toException(result.getError(), errorTypes);
        }
        return converter.convertToJava(result.getOutput(), outputType);
    }

    /**
     * Calls the method and hands its result, or its error, to the callback, once.
     */
    @SuppressWarnings("unchecked")
    protected <T> void invokeMethodAsync(MethodIdentifier methodId, StructValueBuilder input,
            StructType inputType, final Type outputType, final List<Type> errorTypes,
            InvocationConfig invocationConfig, final AsyncCallback<T> callback) {
        send(methodId, input, new AsyncHandle<MethodResult>() {
            private final AtomicBoolean answered = new AtomicBoolean();

            @Override
            public void setResult(MethodResult result) {
                if (answered.getAndSet(true)) {
                    return;
                }
                if (!result.success()) {
                    callback.onError(toException(result.getError(), errorTypes));
                    return;
                }
                T value;
                try {
                    value = (T) converter.convertToJava(result.getOutput(), outputType);
                } catch (RuntimeException ex) {
                    callback.onError(ex);
                    return;
                }
                callback.onResult(value);
            }
        });
    }

    private void send(MethodIdentifier methodId, StructValueBuilder input,
            AsyncHandle<MethodResult> handle) {
        ExecutionContext context = new ExecutionContext(
                config == null ? null : config.getSessionId());
        apiProvider.invoke(methodId, input.getStructValue(), context, handle);
    }

    /**
     * Finds the error's type among the method's declared errors, then among the standard ones.
     */
    private RuntimeException toException(StructValue error, List<Type> errorTypes) {
        List<Type> candidates = new ArrayList<Type>(StructDefinitions.ALL);
        if (errorTypes != null) {
            candidates.addAll(0, errorTypes);
        }
        for (Type candidate : candidates) {
            StructType type = (StructType) StructType.resolve(candidate);
            if (type.getName().equals(error.getName())) {
                return (RuntimeException) converter.convertToJava(error, type);
            }
        }
        return new BindingsException("Unexpected error " + error);
    }
}
