/*
 * Client-side proxy for the resource_model interface. Each query overload packs the QuerySpec into
 * a StructValue shaped by ResourceModelDefinitions.__queryInput and names the remote method by the
 * interface ID plus "query". It hands these to the inherited Stub machinery together with the
 * output type and the two error types the server declares. Synchronous overloads return the
 * converted ResultSet; asynchronous ones return at once and deliver the outcome to the
 * AsyncCallback. Overloads without an InvocationConfig forward null for it.
 */
package com.vmware.cis.data.legacy;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.internal.bindings.StructValueBuilder;
import com.vmware.vapi.internal.bindings.Stub;
import com.vmware.vapi.internal.bindings.TypeConverter;

import java.util.Arrays;

public class ResourceModelStub extends Stub implements ResourceModel {

    /**
     * The interface identifier must equal the one ResourceModelApiInterface registers, or calls
     * will not reach the server method.
     */
    public ResourceModelStub(ApiProvider apiProvider,
                      TypeConverter typeConverter,
                      StubConfigurationBase config) {
        super(apiProvider,
              typeConverter,
              new InterfaceIdentifier("com.vmware.cis.data.legacy.resource_model"),
              config);
    }

    /**
     * Passes null for the type converter; the Stub constructor receives it exactly as given.
     */
    public ResourceModelStub(ApiProvider apiProvider,
                      StubConfigurationBase config) {
        this(apiProvider, null, config);
    }

    public ResourceModelTypes.ResultSet query(ResourceModelTypes.QuerySpec querySpec) {
        return query(querySpec, (InvocationConfig) null);
    }

    /**
     * Builds the operation input with the single field query_spec, invokes the method, and casts
     * the returned object, which the Stub converts using __queryOutput. The error list (invalid
     * argument, unauthenticated) mirrors the server's QueryApiMethod and should change together
     * with it.
     */
    public ResourceModelTypes.ResultSet query(ResourceModelTypes.QuerySpec querySpec,
            InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(
            ResourceModelDefinitions.__queryInput, this.converter);
        strBuilder.addStructField("query_spec", querySpec);
        return (ResourceModelTypes.ResultSet)
                this.invokeMethod(
                        new MethodIdentifier(this.ifaceId, "query"),
                        strBuilder,
                        ResourceModelDefinitions.__queryInput,
                        ResourceModelDefinitions.__queryOutput,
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
                    ),invocationConfig);
    }

    /**
     * Forwards with a null InvocationConfig; the callback, not a return value, carries the
     * ResultSet.
     */
    public void query(ResourceModelTypes.QuerySpec querySpec,
            AsyncCallback<ResourceModelTypes.ResultSet> asyncCallback) {
        query(querySpec, asyncCallback, null);
    }

    /**
     * Uses the same input packing and error list as the synchronous query; invokeMethodAsync
     * returns without a result, and asyncCallback receives the outcome of the call.
     */
    public void query(ResourceModelTypes.QuerySpec querySpec,
            AsyncCallback<ResourceModelTypes.ResultSet> asyncCallback,
            InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(
            ResourceModelDefinitions.__queryInput, this.converter);
        strBuilder.addStructField("query_spec", querySpec);
        this.invokeMethodAsync(
                new MethodIdentifier(this.ifaceId, "query"),
                strBuilder,
                ResourceModelDefinitions.__queryInput,
                ResourceModelDefinitions.__queryOutput,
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
                invocationConfig,
                asyncCallback);
    }

}
