/*
 * Client-side proxy for the resource model service. Each query overload packs the QuerySpec into
 * an input structure under "query_spec" and sends it through the Stub base class to the method
 * "query" of "com.vmware.cis.data.resource_model", the same identifier the server skeletons
 * register. The blocking form returns the decoded ResultSet, and the callback form passes the
 * callback on to invokeMethodAsync. Each overload that takes no configuration delegates with a
 * null one.
 */
package com.vmware.cis.data;

public class ResourceModelStub extends com.vmware.vapi.internal.bindings.Stub implements ResourceModel {

    /**
     * Constructs ResourceModelStub
     * @param apiProvider
     * @param converter
     * @param config
     */
    public ResourceModelStub(com.vmware.vapi.core.ApiProvider apiProvider,
            com.vmware.vapi.internal.bindings.TypeConverter converter,
            com.vmware.vapi.bindings.StubConfigurationBase config) {
        // Builds the interface identifier here; the ifaceId and converter that the query methods
        // use come from the Stub base class.
        super(apiProvider, converter, new com.vmware.vapi.core.InterfaceIdentifier("com.vmware.cis.data.resource_model"), config);
    }

    /**
     * Constructs ResourceModelStub
     * @param apiProvider
     * @param config
     */
    public ResourceModelStub(com.vmware.vapi.core.ApiProvider apiProvider, com.vmware.vapi.bindings.StubConfigurationBase config) {
        // Passes null for the converter, which leaves that choice to the Stub constructor.
        this(apiProvider, null, config);
    }

    public ResultSet query(QuerySpec querySpec) {
        // The cast is required: with a bare null, both query(QuerySpec, InvocationConfig) and
        // query(QuerySpec, AsyncCallback) would match, and the call would not compile.
        return query(querySpec, (com.vmware.vapi.bindings.client.InvocationConfig) null);

    }

    public ResultSet query(QuerySpec querySpec, com.vmware.vapi.bindings.client.InvocationConfig config) {
          
        // The builder is tied to __queryInput, so any field added below must be one that struct
        // type declares.
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(ResourceModelDefinitions.__queryInput, converter);

        // This is the same key the server skeletons read with valueForField, so both sides must
        // change together.
        strBuilder.addStructField("query_spec", querySpec); 

        // The error list matches the one the server skeletons register: invalid argument, timed
        // out, unauthenticated and unsupported. The cast expects the reply, decoded against
        // __queryOutput, to be a ResultSet.
        return (ResultSet)
             invokeMethod(new com.vmware.vapi.core.MethodIdentifier(ifaceId, "query"),
                strBuilder, ResourceModelDefinitions.__queryInput, ResourceModelDefinitions.__queryOutput,                 
                java.util.Arrays.asList(new com.vmware.vapi.bindings.type.Type[] {
                    new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                        public com.vmware.vapi.bindings.type.StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
                        }
                    }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                        public com.vmware.vapi.bindings.type.StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.timedOut;
                        }
                    }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                        public com.vmware.vapi.bindings.type.StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;
                        }
                    }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                        public com.vmware.vapi.bindings.type.StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.unsupported;
                        }
                    },
                }), config);
    }


    public void query(QuerySpec querySpec, com.vmware.vapi.bindings.client.AsyncCallback<ResultSet> callback) {
        // No cast is needed here, because only one three-argument overload takes a callback as its
        // second argument.
        query(querySpec, callback, null);
    }

    public void query(QuerySpec querySpec, com.vmware.vapi.bindings.client.AsyncCallback<ResultSet> callback, com.vmware.vapi.bindings.client.InvocationConfig config) {
        
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(ResourceModelDefinitions.__queryInput, converter);
        strBuilder.addStructField("query_spec", querySpec); 

        // Unlike the blocking form, this returns nothing, and the outcome reaches callback through
        // invokeMethodAsync; note that config is passed before callback here.
        invokeMethodAsync(new com.vmware.vapi.core.MethodIdentifier(ifaceId, "query"),
             strBuilder, ResourceModelDefinitions.__queryInput, ResourceModelDefinitions.__queryOutput,
             java.util.Arrays.asList(new com.vmware.vapi.bindings.type.Type[] {
                    new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                        public com.vmware.vapi.bindings.type.StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
                        }
                    }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                        public com.vmware.vapi.bindings.type.StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.timedOut;
                        }
                    }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                        public com.vmware.vapi.bindings.type.StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;
                        }
                    }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                        public com.vmware.vapi.bindings.type.StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.unsupported;
                        }
                    },
                }), config, callback);
            
    }

}
