/*
 * Exposes the resource model query operation to a vAPI server and forwards each request to a
 * ResourceModelProvider, which answers through a context rather than a return value. The
 * constructors chain down to the two-argument form, which sets the interface identifier, stores
 * the provider and registers the single query method. On each request, QueryApiMethod takes the
 * query spec out of the input structure and hands it to the provider together with an
 * AsyncContextImpl bound to the request's handle.
 */
package com.vmware.cis.data;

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
import com.vmware.vapi.internal.bindings.TypeConverter;
import com.vmware.vapi.internal.bindings.TypeConverterImpl;
import com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl;
import com.vmware.vapi.internal.util.Validate;

import java.util.Arrays;

public class ResourceModelApiInterface extends ApiInterfaceSkeleton {

    /**
     * The provider that receives every query; it is set by the last constructor and read by
     * QueryApiMethod.doInvoke.
     */
    private ResourceModelProvider impl;

    private class QueryApiMethod extends ApiMethodSkeleton {

        public QueryApiMethod() {
            // Gives the skeleton the method name, the input and output types from
            // ResourceModelDefinitions, and four standard errors; each error is wrapped in a
            // TypeReference, so its struct is looked up only when resolve is called.
            super(ResourceModelApiInterface.this.getIdentifier(),
                "query",
                ResourceModelDefinitions.__queryInput,
                ResourceModelDefinitions.__queryOutput,
                ResourceModelApiInterface.this.getTypeConverter(),
                Arrays.asList(new Type[] {
                    new TypeReference<StructType>() {
                        @Override
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.invalidArgument;
                        }
                    }, new TypeReference<StructType>() {
                        @Override
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.timedOut;
                        }
                    }, new TypeReference<StructType>() {
                        @Override
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.unauthenticated;
                        }
                    }, new TypeReference<StructType>() {
                        @Override
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.unsupported;
                        }
                    },
                }),
                MethodDefinition.TaskSupport.NONE);

        }

        public void doInvoke(InvocationContext invocationContext,
                StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {

            // Reads the incoming struct against __queryInput, so its field names and types must
            // match what the stub builds on the client side.
            final StructValueExtractor extr = new StructValueExtractor(inStruct, ResourceModelDefinitions.__queryInput, ResourceModelApiInterface.this.getTypeConverter());
            final ResourceModelTypes.QuerySpec querySpec = (ResourceModelTypes.QuerySpec) extr.valueForField("query_spec");

            // doInvoke sets no result itself; the result reaches asyncHandle through this
            // AsyncContextImpl, which carries the output type, the invocation context and the
            // handle.
            impl.query(querySpec,
                new AsyncContextImpl<ResourceModelTypes.ResultSet>(ResourceModelApiInterface.this.getTypeConverter(),
                    ResourceModelDefinitions.__queryOutput,
                    invocationContext, asyncHandle, this));
        }

    }


    public ResourceModelApiInterface() {
        // The cast selects the Class constructor, because a bare null would also fit the
        // ResourceModelProvider constructor and the call would not compile.
        this((Class<? extends ResourceModelProvider>) null);
    }

    public ResourceModelApiInterface(
            Class<? extends ResourceModelProvider> implClass) {
        // Passes the class, a default implementation class name and the provider interface to
        // createImplInstance, and its result goes through the same chain as a provider passed in
        // directly.
        this(createImplInstance(implClass,
            "com.vmware.cis.data.impl.ResourceModelImpl",
            ResourceModelProvider.class));
    }

    public ResourceModelApiInterface(ResourceModelProvider impl) {
        // Supplies a new TypeConverterImpl when the caller gives no converter.
        this(impl, new TypeConverterImpl());
    }

    public ResourceModelApiInterface(ResourceModelProvider impl,
            TypeConverter converter) {
        super("com.vmware.cis.data.resource_model", converter);
        Validate.notNull(impl);
        this.impl = impl;

        // This must run after super, because QueryApiMethod's constructor reads the identifier and
        // converter that super has set.
        registerMethod(new QueryApiMethod());

    }
}
