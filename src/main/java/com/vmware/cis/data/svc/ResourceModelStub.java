package com.vmware.cis.data.svc;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

import java.util.Arrays;

/**
 * Client-side proxy for the resource_model interface. Each call builds the operation-input struct
 * and invokes "query" through the ApiProvider.
 */
public class ResourceModelStub extends com.vmware.vapi.internal.bindings.Stub implements ResourceModel {

    /**
     * Instantiate a <code>ResourceModelStub</code>.
     *
     * @param apiProvider API provider to invoke methods.
     * @param typeConverter Type converter for marshaling/unmarshaling method
     * parameters and results
     * @param config Stub configuration.
     */
    public ResourceModelStub(
            final com.vmware.vapi.core.ApiProvider apiProvider,
            final com.vmware.vapi.internal.bindings.TypeConverter typeConverter,
            final StubConfigurationBase config) {
        // This identifier must equal the one passed to super by the API interface classes;
        // otherwise the method identifier built from ifaceId will not match the registered method.
        super(apiProvider, typeConverter, new com.vmware.vapi.core.InterfaceIdentifier(
                "com.vmware.cis.data.svc.resource_model"), config);
    }

    /**
     * Instantiate a <code>ResourceModelStub</code>.
     *
     * @param apiProvider API provider to invoke methods.
     * @param config Stub configuration.
     */
    public ResourceModelStub(
            final com.vmware.vapi.core.ApiProvider apiProvider,
            final StubConfigurationBase config) {
        // Passes a null converter unchanged to the three-argument constructor.
        this(apiProvider, null, config);
    }

    /**
     * Runs a query against the resource models.
     *
     * @param querySpec Query request
     * @return result set of the query
     * @throws com.vmware.vapi.std.errors.InvalidArgument If argument validation
     * fails.
     * @throws com.vmware.vapi.std.errors.Unauthenticated If user is
     * unauthenticated.
     */
    public com.vmware.cis.data.svc.ResourceModelTypes.ResultSet query(com.vmware.cis.data.svc.ResourceModelTypes.QuerySpec querySpec) {
        // A null InvocationConfig is passed through to invokeMethod.
        return query(querySpec, (InvocationConfig) null);
    }

    /**
     * Runs a query against the resource models.
     *
     * @param querySpec Query request
     * @param __invocationConfig Invocation configuration
     * com.vmware.vapi.bindings.client.InvocationConfig.
     * @return result set of the query
     * @throws com.vmware.vapi.std.errors.InvalidArgument If argument validation
     * fails.
     * @throws com.vmware.vapi.std.errors.Unauthenticated If user is
     * unauthenticated.
     */
    public com.vmware.cis.data.svc.ResourceModelTypes.ResultSet query(com.vmware.cis.data.svc.ResourceModelTypes.QuerySpec querySpec, InvocationConfig __invocationConfig) {
        // The input is built against __queryInput, so the field name added below must match that
        // definition.
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder =
                new com.vmware.vapi.internal.bindings.StructValueBuilder(
                ResourceModelDefinitions.__queryInput, converter);
        strBuilder.addStructField("query_spec", querySpec);
        // Blocks until the result arrives. The error list mirrors the server side: InvalidArgument
        // and Unauthenticated, as documented in the @throws clauses. The cast relies on
        // __queryOutput resolving to resultSet, which is bound to ResourceModelTypes.ResultSet.
        return (com.vmware.cis.data.svc.ResourceModelTypes.ResultSet) invokeMethod(
                new com.vmware.vapi.core.MethodIdentifier(ifaceId, "query"),
                strBuilder,
                ResourceModelDefinitions.__queryInput,
                ResourceModelDefinitions.__queryOutput,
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
                            }
                        }
                    ),
                __invocationConfig);
    }

    /**
     * Runs a query against the resource models asynchronously.
     *
     * @param querySpec Query request
     * @param __callback Callback fired when the method invocation is completed.
     */
    public void query(com.vmware.cis.data.svc.ResourceModelTypes.QuerySpec querySpec, AsyncCallback<com.vmware.cis.data.svc.ResourceModelTypes.ResultSet> __callback) {
        // A null InvocationConfig is passed through to the full asynchronous overload.
        query(querySpec, __callback, null);
    }

    /**
     * Runs a query against the resource models asynchronously.
     *
     * @param querySpec Query request
     * @param __callback Callback fired when the method invocation is completed.
     * @param __invocationConfig Invocation configuration
     * com.vmware.vapi.bindings.client.InvocationConfig.
     */
    public void query(com.vmware.cis.data.svc.ResourceModelTypes.QuerySpec querySpec, AsyncCallback<com.vmware.cis.data.svc.ResourceModelTypes.ResultSet> __callback, InvocationConfig __invocationConfig) {
        // Same input construction as the blocking variant.
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder =
                new com.vmware.vapi.internal.bindings.StructValueBuilder(
                ResourceModelDefinitions.__queryInput, converter);
        strBuilder.addStructField("query_spec", querySpec);
        // Returns without waiting; the result or error is delivered to __callback. The error list
        // must stay identical to the one in the blocking variant.
        invokeMethodAsync(
                new com.vmware.vapi.core.MethodIdentifier(ifaceId, "query"),
                strBuilder,
                ResourceModelDefinitions.__queryInput,
                ResourceModelDefinitions.__queryOutput,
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
                            }
                        }
                    ),
                __invocationConfig,
                __callback);
    }
}
