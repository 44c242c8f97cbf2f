/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.bindings;

import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.core.ApiProvider;

/**
 * Makes the client stub of a service interface: the class named {@code <interface>Stub}, bound
 * to this factory's provider.
 */
public class StubFactory {
    private final ApiProvider apiProvider;

    public StubFactory(ApiProvider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public <T extends Service> T createStub(Class<T> serviceInterface,
            StubConfigurationBase config) {
        String stubName = serviceInterface.getName() + "Stub";
        try {
            Object stub = Class.forName(stubName, true, serviceInterface.getClassLoader())
                    .getConstructor(ApiProvider.class, StubConfigurationBase.class)
                    .newInstance(apiProvider, config);
            return serviceInterface.cast(stub);
        } catch (ReflectiveOperationException ex) {
            throw new BindingsException("Cannot create stub " + stubName + ": " + ex);
        }
    }
}
