/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.std.errors.Unsupported;

import java.util.HashMap;
import java.util.Map;

/**
 * The server side of a service interface: hands each call to the method registered under its
 * name.
 */
public abstract class ApiInterfaceSkeleton {
    private final InterfaceIdentifier identifier;
    private final TypeConverter converter;
    private final Map<String, ApiMethodSkeleton> methods = new HashMap<String, ApiMethodSkeleton>();

    protected ApiInterfaceSkeleton(String ifaceName) {
        this(ifaceName, new TypeConverterImpl());
    }

    protected ApiInterfaceSkeleton(String ifaceName, TypeConverter converter) {
        this.identifier = new InterfaceIdentifier(ifaceName);
        this.converter = converter;
    }

    public InterfaceIdentifier getIdentifier() {
        return identifier;
    }

    public TypeConverter getTypeConverter() {
        return converter;
    }

    protected void registerMethod(ApiMethodSkeleton method) {
        methods.put(method.getIdentifier().getName(), method);
    }

    public void invoke(String methodName, StructValue input, InvocationContext invocationContext,
            AsyncHandle<MethodResult> asyncHandle) {
        ApiMethodSkeleton method = methods.get(methodName);
        if (method == null) {
            asyncHandle.setResult(MethodResult.newErrorResult(ApiMethodSkeleton.toErrorValue(
                    converter, new Unsupported("No method " + methodName + " in " + identifier))));
        } else {
            method.invoke(invocationContext, input, asyncHandle);
        }
    }

    /**
     * Creates the service's implementation: the given class, or else the default class, loaded
     * by its name. Either must implement the provider interface.
     */
    protected static <T> T createImplInstance(Class<? extends T> implClass,
            String defaultClassName, Class<T> iface) {
        try {
            Class<?> clazz = implClass != null ? implClass : Class.forName(defaultClassName);
            if (!iface.isAssignableFrom(clazz)) {
                throw new BindingsException(clazz.getName() + " does not implement "
                        + iface.getName());
            }
            return iface.cast(clazz.getConstructor().newInstance());
        } catch (ReflectiveOperationException ex) {
            throw new BindingsException("Cannot create the implementation of "
                    + iface.getName() + ": " + ex);
        }
    }
}
