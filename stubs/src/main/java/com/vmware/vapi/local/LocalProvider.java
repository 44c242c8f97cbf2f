/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.local;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.ExecutionContext;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The provider of one JVM: skeletons are added to it, and it hands each call to the skeleton
 * added under the call's interface, in the caller's thread.
 */
public class LocalProvider implements ApiProvider {
    private final Map<InterfaceIdentifier, ApiInterfaceSkeleton> interfaces =
            new ConcurrentHashMap<InterfaceIdentifier, ApiInterfaceSkeleton>();

    /**
     * Serves the skeleton's interface; a skeleton added later for the same interface replaces it.
     */
    public void addInterface(ApiInterfaceSkeleton skeleton) {
        interfaces.put(skeleton.getIdentifier(), skeleton);
    }

    @Override
    public void invoke(MethodIdentifier methodId, StructValue input,
            ExecutionContext executionContext, AsyncHandle<MethodResult> asyncHandle) {
        ApiInterfaceSkeleton skeleton = interfaces.get(methodId.getInterfaceIdentifier());
        if (skeleton == null) {
            throw new IllegalStateException("No skeleton serves " + methodId.getInterfaceIdentifier());
        }
        skeleton.invoke(methodId.getName(), input, new InvocationContext(executionContext),
                asyncHandle);
    }
}
