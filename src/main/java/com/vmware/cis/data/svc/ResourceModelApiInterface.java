/*
 * Server-side entry point for the resource_model interface. It exposes one "query" operation and
 * hands each call to a ResourceModelProvider without waiting for its result. A constructor obtains
 * or receives the provider, rejects null, stores it and then registers a QueryApiMethod. On each
 * call, QueryApiMethod unpacks the incoming StructValue into a QuerySpec using the input type from
 * ResourceModelDefinitions. It then passes the spec to the provider with an AsyncContextImpl that
 * carries the output type and the async handle, so the provider reports the outcome through that
 * context.
 */
package com.vmware.cis.data.svc;

import com.vmware.vapi.bindings.server.InvocationContext;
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
     * Assigned once, in the provider-taking constructor, after the null check; every query call on
     * this instance goes to this one provider.
     */
    private ResourceModelProvider impl;

    /**
     * Binds the "query" operation to the provider and declares InvalidArgument and Unauthenticated
     * as its errors; it must be built only after impl and the outer identifier exist, because its
     * constructor reads getIdentifier and getTypeConverter from the enclosing instance.
     */
    private class QueryApiMethod extends ApiMethodSkeleton {

        public QueryApiMethod() {
            // The error struct types are wrapped in TypeReference so that the error definitions
            // are only read when resolve is called, not when this method object is built.
            super(
                    ResourceModelApiInterface.this.getIdentifier(),
                    "query",
                    ResourceModelDefinitions.__queryInput,
                    ResourceModelDefinitions.__queryOutput,
                    ResourceModelApiInterface.this.getTypeConverter(),
                    Arrays.asList(new com.vmware.vapi.bindings.type.Type[]{
                                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                                    @Override
                                    public com.vmware.vapi.bindings.type.StructType resolve() {
                                        return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
                                    }
                                },
                                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                                    @Override
                                    public com.vmware.vapi.bindings.type.StructType resolve() {
                                        return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;
                                    }
                                }}
                            ),
                    MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(
                    inStruct,
                    ResourceModelDefinitions.__queryInput,
                    ResourceModelApiInterface.this.getTypeConverter());
            // "query_spec" must match the key used in __queryInputInit and in the stub's
            // StructValueBuilder; the cast holds because the querySpec StructType is bound to
            // ResourceModelTypes.QuerySpec.
            ResourceModelTypes.QuerySpec querySpec = (ResourceModelTypes.QuerySpec) extr.valueForField("query_spec");

            // __queryOutput and the async handle are handed over so the context can convert the
            // provider's result against the result_set type and deliver it to the caller.
            ResourceModelApiInterface.this.impl.query(querySpec, new AsyncContextImpl(
                    ResourceModelApiInterface.this.getTypeConverter(),
                    ResourceModelDefinitions.__queryOutput,
                    invocationContext,
                    asyncHandle,
                    this));
        }
    }

    /**
     * Instantiate a <code>ResourceModelApiInterface</code> with the default
     * implementation.
     */
    public ResourceModelApiInterface() {
        // The cast selects the Class-taking constructor; a bare null would be ambiguous between
        // the Class and provider overloads.
        this((Class<? extends ResourceModelProvider>) null);
    }

    /**
     * Instantiate a <code>ResourceModelApiInterface</code>.
     *
     * @param implClass Implementation class (Class<? extends
     * <code>ResourceModelProvider</code>>)
     */
    public ResourceModelApiInterface(
            final Class<? extends ResourceModelProvider> implClass) {
        // Hands createImplInstance the requested class, which is null from the no-argument
        // constructor, together with a fully qualified default class name and the interface the
        // instance must implement.
        this(createImplInstance(
                implClass,
                "com.vmware.cis.data.svc.impl.ResourceModelImpl",
                ResourceModelProvider.class));
    }

    /**
     * Instantiate a <code>ResourceModelApiInterface</code>.
     *
     * @param impl Implementation for
     * <code>ResourceModelProvider</code>
     */
    public ResourceModelApiInterface(
            final ResourceModelProvider impl) {
        // This identifier must equal the one the client stub uses, or calls will not reach this
        // interface.
        super("com.vmware.cis.data.svc.resource_model");
        // Commons Lang throws IllegalArgumentException here for a null provider, so construction
        // stops before any method is registered.
        Validate.notNull(impl);
        this.impl = impl;

        // Registered last so that impl is already set when the method can first be invoked.
        registerMethod(new QueryApiMethod());
    }
}
