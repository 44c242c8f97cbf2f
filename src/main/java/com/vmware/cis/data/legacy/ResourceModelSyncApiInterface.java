/*
 * Exposes a resource-model "query" operation on the vAPI server side under the interface id
 * com.vmware.cis.data.legacy.resource_model, backed by a ResourceModelSyncProvider. The
 * constructor stores the provider and registers one QueryApiMethod. On each request that method
 * unpacks the query_spec field from the input struct and calls the provider on the calling thread.
 * It then writes either the converted result or an error value to the async handle.
 */
package com.vmware.cis.data.legacy;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.MethodDefinition;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton;
import com.vmware.vapi.internal.bindings.ApiMethodSkeleton;
import com.vmware.vapi.internal.bindings.StructValueExtractor;

import java.util.Arrays;

import org.apache.commons.lang.Validate;

public class ResourceModelSyncApiInterface extends ApiInterfaceSkeleton {

    /**
     * Provider used by every query call; set once in the last constructor, which every other
     * constructor reaches through this(...), and checked for null there.
     */
    private ResourceModelSyncProvider impl;

    /**
     * Binds the name "query" to its input and output struct definitions and declares
     * invalidArgument and unauthenticated as the error types it may report, each supplied through
     * a TypeReference whose resolve returns the standard definition.
     */
    private class QueryApiMethod extends ApiMethodSkeleton {
        public QueryApiMethod() {
            super(ResourceModelSyncApiInterface.this.getIdentifier(),
                    "query",
                    ResourceModelDefinitions.__queryInput,
                    ResourceModelDefinitions.__queryOutput,
                    ResourceModelSyncApiInterface.this.getTypeConverter(),
                    Arrays.<Type>asList(
                            new TypeReference<StructType>() {
                                @Override
                                public StructType resolve() {
                                    return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
                                }
                            },
                            new TypeReference<StructType>() {
                                @Override
                                public StructType resolve() {
                                    return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;
                                }
                            }
                    ),
                    MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(
                InvocationContext invocationContext,
                StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(inStruct,
                ResourceModelDefinitions.__queryInput, getTypeConverter());
            // The extraction runs before the try block, so a failure while reading or casting this
            // field is not turned into an error result by this method.
            ResourceModelTypes.QuerySpec querySpec = (ResourceModelTypes.QuerySpec)extr.valueForField("query_spec");
            try {
                asyncHandle.setResult(MethodResult.newResult(getTypeConverter().convertToVapi(
                        impl.query(querySpec, invocationContext), ResourceModelDefinitions.__queryOutput)));
            } catch (RuntimeException ex) {
                // Only RuntimeException is mapped through toErrorValue, so each normal or
                // runtime-failing path calls setResult exactly once; Errors are not caught here.
                asyncHandle.setResult(MethodResult.newErrorResult(toErrorValue(ex)));
            }
        }
    }

    public ResourceModelSyncApiInterface() {
        // The cast picks the Class overload, since a bare null would match both single-argument
        // constructors.
        this((Class<? extends ResourceModelSyncProvider>)null);
    }

    public ResourceModelSyncApiInterface(Class<? extends ResourceModelSyncProvider> implClass) {
        this(createImplInstance(implClass,
            "com.vmware.cis.data.legacy.impl.ResourceModelImpl",
            ResourceModelSyncProvider.class));
    }

    public ResourceModelSyncApiInterface(ResourceModelSyncProvider impl) {
        super("com.vmware.cis.data.legacy.resource_model");
        // Validate.notNull throws IllegalArgumentException on null, so a null provider, whichever
        // constructor passed it, stops construction before any method is registered.
        Validate.notNull(impl);

        this.impl = impl;

        // Created after super(...) because the method's constructor reads getIdentifier and
        // getTypeConverter from this interface.
        registerMethod(new QueryApiMethod());
    }
}
