/*
 * Exposes the resource model query to a vAPI server for a provider that returns its ResultSet
 * directly. The constructor chain mirrors the callback-based skeleton and ends by setting the
 * interface identifier, storing the provider and registering one query method. On each request,
 * QueryApiMethod extracts the query spec, calls the provider inside doInvoke, converts the
 * returned ResultSet to a vAPI value and stores it on the handle. A RuntimeException is reported
 * as an error result instead.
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
import com.vmware.vapi.internal.util.Validate;

import java.util.Arrays;

public class ResourceModelSyncApiInterface extends ApiInterfaceSkeleton {

    /**
     * The synchronous provider; it is set by the last constructor and read by doInvoke on every
     * request.
     */
    private ResourceModelSyncProvider impl;

    private class QueryApiMethod extends ApiMethodSkeleton {

        public QueryApiMethod() {
            // Uses the same name, types and four standard errors as the callback-based skeleton,
            // so both accept the same requests under the same identifier.
            super(ResourceModelSyncApiInterface.this.getIdentifier(),
                "query",
                ResourceModelDefinitions.__queryInput,
                ResourceModelDefinitions.__queryOutput,
                ResourceModelSyncApiInterface.this.getTypeConverter(),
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

            final StructValueExtractor extr = new StructValueExtractor(inStruct, ResourceModelDefinitions.__queryInput, ResourceModelSyncApiInterface.this.getTypeConverter());
            // The cast expects the converter to produce a QuerySpec for the "query_spec" field
            // declared in __queryInput.
            final ResourceModelTypes.QuerySpec querySpec = (ResourceModelTypes.QuerySpec) extr.valueForField("query_spec");

            // The provider call and the conversion of its result both sit inside the try. A
            // RuntimeException from either becomes an error result, while Errors
            // still propagate.
            try {
                // Converts the result against __queryOutput, using a conversion context built from
                // the request's execution context.
                asyncHandle.setResult(
                    MethodResult.newResult(ResourceModelSyncApiInterface.this.getTypeConverter().convertToVapi(
                        impl.query(querySpec, invocationContext),
                            ResourceModelDefinitions.__queryOutput,
                                new TypeConverter.ConversionContext(invocationContext.getExecutionContext()))));

            } catch (RuntimeException ex) {
                // toErrorValue builds the error value from the exception and the same execution
                // context, so the failure reaches the caller through the same handle.
                asyncHandle.setResult(
                    MethodResult.newErrorResult(toErrorValue(ex, invocationContext.getExecutionContext())));
            }

        }

    }


    public ResourceModelSyncApiInterface() {
        // The cast selects the Class constructor, since a bare null would also fit the provider
        // constructor.
        this((Class<? extends ResourceModelSyncProvider>) null);
    }

    public ResourceModelSyncApiInterface(
            Class<? extends ResourceModelSyncProvider> implClass) {
        // Names the same default implementation class as the callback-based skeleton, but here the
        // instance must implement ResourceModelSyncProvider.
        this(createImplInstance(implClass,
            "com.vmware.cis.data.impl.ResourceModelImpl",
            ResourceModelSyncProvider.class));
    }

    public ResourceModelSyncApiInterface(ResourceModelSyncProvider impl) {
        this(impl, new TypeConverterImpl());
    }

    public ResourceModelSyncApiInterface(ResourceModelSyncProvider impl,
            TypeConverter converter) {
        super("com.vmware.cis.data.resource_model", converter);
        Validate.notNull(impl);
        this.impl = impl;

        // This must run after super, because QueryApiMethod's constructor reads the identifier and
        // converter that super has set.
        registerMethod(new QueryApiMethod());

    }
}
