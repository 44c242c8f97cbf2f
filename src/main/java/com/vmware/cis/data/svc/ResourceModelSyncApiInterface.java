/*
 * Synchronous counterpart of the resource_model server entry point. It registers the same "query"
 * operation with the same identifier, input, output and error types, but calls a
 * ResourceModelSyncProvider that returns the ResultSet directly. Each call extracts the QuerySpec
 * and passes it with the invocation context. The result is converted with __queryOutput and placed
 * on the async handle. A RuntimeException thrown during the call or the conversion becomes an
 * error result instead.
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

import java.util.Arrays;

import org.apache.commons.lang.Validate;

public class ResourceModelSyncApiInterface extends ApiInterfaceSkeleton {

    /**
     * Set once after the null check; every query call is forwarded to this provider.
     */
    private ResourceModelSyncProvider impl;

    /**
     * Same operation shape as the asynchronous skeleton; only the way the provider is called and
     * how the result is delivered differ.
     */
    private class QueryApiMethod extends ApiMethodSkeleton {

        public QueryApiMethod() {
            // The error types are wrapped in TypeReference so the InvalidArgument and
            // Unauthenticated definitions are read on resolve, not at construction.
            super(
                    ResourceModelSyncApiInterface.this.getIdentifier(),
                    "query",
                    ResourceModelDefinitions.__queryInput,
                    ResourceModelDefinitions.__queryOutput,
                    ResourceModelSyncApiInterface.this.getTypeConverter(),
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
                    ResourceModelSyncApiInterface.this.getTypeConverter());
            // "query_spec" must match the key in __queryInputInit; the cast relies on querySpec
            // being bound to ResourceModelTypes.QuerySpec.
            ResourceModelTypes.QuerySpec querySpec = (ResourceModelTypes.QuerySpec) extr.valueForField("query_spec");

            // The try covers both the provider call and the conversion, so a failure in either
            // reaches the catch below.
            try {
                // Order: the provider returns a ResultSet, convertToVapi turns it into a data
                // value against __queryOutput, and only then is the success result set.
                asyncHandle.setResult(MethodResult.newResult(
                        ResourceModelSyncApiInterface.this.getTypeConverter().convertToVapi(ResourceModelSyncApiInterface.this.impl.query(
                                querySpec,
                                invocationContext),
                        ResourceModelDefinitions.__queryOutput)));
            } catch (RuntimeException ex) {
                // Turns the exception into an error value so it is reported on the handle instead
                // of leaving doInvoke; throwables that are not RuntimeException, such as Error,
                // are not caught here.
                asyncHandle.setResult(MethodResult.newErrorResult(
                        toErrorValue(ex)));
            }
        }
    }

    /**
     * Instantiate a <code>ResourceModelSyncApiInterface</code> with the default
     * implementation.
     */
    public ResourceModelSyncApiInterface() {
        // The cast picks the Class-taking overload, since a bare null would match both
        // single-argument constructors.
        this((Class<? extends ResourceModelSyncProvider>) null);
    }

    /**
     * Instantiate a <code>ResourceModelSyncApiInterface</code>.
     *
     * @param implClass Implementation class (Class<? extends
     * <code>ResourceModelSyncProvider</code>>)
     */
    public ResourceModelSyncApiInterface(
            final Class<? extends ResourceModelSyncProvider> implClass) {
        // Passes the same default class name as the asynchronous skeleton, but requires the
        // instance to implement ResourceModelSyncProvider.
        this(createImplInstance(
                implClass,
                "com.vmware.cis.data.svc.impl.ResourceModelImpl",
                ResourceModelSyncProvider.class));
    }

    /**
     * Instantiate a <code>ResourceModelSyncApiInterface</code>.
     *
     * @param impl Implementation for
     * <code>ResourceModelSyncProvider</code>
     */
    public ResourceModelSyncApiInterface(
            final ResourceModelSyncProvider impl) {
        // The same interface identifier as the asynchronous skeleton and the stub, so clients call
        // this interface the same way.
        super("com.vmware.cis.data.svc.resource_model");
        // A null provider makes Commons Lang throw IllegalArgumentException before anything is
        // registered.
        Validate.notNull(impl);
        this.impl = impl;

        // Registered after impl is assigned, so the method never sees a null provider.
        registerMethod(new QueryApiMethod());
    }
}
