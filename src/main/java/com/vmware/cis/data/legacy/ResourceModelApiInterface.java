/*
 * Exposes a ResourceModelProvider as the vAPI interface com.vmware.cis.data.legacy.resource_model
 * with a single method, query. A request arrives in QueryApiMethod.doInvoke as a raw StructValue.
 * It is unpacked into a QuerySpec using the input type from ResourceModelDefinitions and handed to
 * the provider, together with an async context that carries the ResultSet back through the
 * caller's AsyncHandle. The provider is fixed at construction, and the method is registered only
 * after it is set, so every invocation sees a non-null provider.
 */
package com.vmware.cis.data.legacy;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.MethodDefinition;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton;
import com.vmware.vapi.internal.bindings.ApiMethodSkeleton;
import com.vmware.vapi.internal.bindings.StructValueExtractor;
import com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl;

import java.util.Arrays;

import org.apache.commons.lang.Validate;

public class ResourceModelApiInterface extends ApiInterfaceSkeleton {

    /**
     * Provider that serves every query; set once by the last constructor after a non-null check.
     */
    private ResourceModelProvider impl;

    /**
     * Binds the "query" method to its input and output types, the two standard errors it may
     * report (invalid argument, unauthenticated) and no task support; ResourceModelStub declares
     * the same error list on the client side.
     */
    private class QueryApiMethod extends ApiMethodSkeleton {

        public QueryApiMethod() {
            super(
                ResourceModelApiInterface.this.getIdentifier(),
                "query",
                ResourceModelDefinitions.__queryInput,
                ResourceModelDefinitions.__queryOutput,
                ResourceModelApiInterface.this.getTypeConverter(),
                Arrays.asList(
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
                            }
                        }
                        ,new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;
                            }
                        }
                        ),
                MethodDefinition.TaskSupport.NONE);
        }

        /**
         * Pulls the query_spec field out of the raw input using __queryInput and the interface's
         * type converter, then calls the provider without waiting for a result; the provider
         * completes the call through the AsyncContextImpl, which converts its ResultSet with
         * __queryOutput and reports to asyncHandle.
         */
        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct,
                final AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(
                    inStruct,
                    ResourceModelDefinitions.__queryInput,
                    ResourceModelApiInterface.this.getTypeConverter());

            ResourceModelTypes.QuerySpec querySpec =
                    (ResourceModelTypes.QuerySpec)
                    extr.valueForField("query_spec");

            ResourceModelApiInterface.this.impl.query(
                    querySpec,
                    new AsyncContextImpl<ResourceModelTypes.ResultSet>(
                        ResourceModelApiInterface.this.getTypeConverter(),
                        ResourceModelDefinitions.__queryOutput,
                        invocationContext,
                        asyncHandle,
                        this)
                    );
        }
    }

    /**
     * Passes a null class, so the choice of implementation falls to createImplInstance, which also
     * receives a default class name and the required provider interface.
     */
    public ResourceModelApiInterface() {
        this((Class<? extends ResourceModelProvider>) null);
    }

    public ResourceModelApiInterface(Class<? extends ResourceModelProvider> implClass) {
        this(createImplInstance(
                implClass,
                "com.vmware.cis.data.legacy.impl.ResourceModelImpl",
                ResourceModelProvider.class));
    }

    public ResourceModelApiInterface(ResourceModelProvider impl) {
        // This identifier must equal the one ResourceModelStub sends, or client calls will not
        // reach this interface.
        super("com.vmware.cis.data.legacy.resource_model");
        // Validate.notNull throws IllegalArgumentException for a null provider before anything is
        // registered.
        Validate.notNull(impl);
        this.impl = impl;
        // Registered last, because QueryApiMethod's constructor reads getIdentifier() and
        // getTypeConverter() from this instance, which are only available once super has run.
        this.registerMethod(new QueryApiMethod());
    }

}
