/*
 * Builds the struct type descriptions for the resource model's data types, together with the input
 * and output shapes of the query operation, which the stub and both server skeletons share. The
 * input is a struct with a single field, "query_spec", and the output is a reference that resolves
 * to the result set type.
 */
package com.vmware.cis.data;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Defines the types associated with the ResourceModel service.
 */
public class ResourceModelDefinitions {

    public final static StructType querySpec = 
        ResourceModelTypes.QuerySpec.__initStructType();

    public final static StructType filter = 
        ResourceModelTypes.Filter.__initStructType();

    public final static StructType propertyPredicate = 
        ResourceModelTypes.PropertyPredicate.__initStructType();

    public final static StructType sortCriterion = 
        ResourceModelTypes.SortCriterion.__initStructType();

    public final static StructType resultSet = 
        ResourceModelTypes.ResultSet.__initStructType();

    public final static StructType resourceItem = 
        ResourceModelTypes.ResourceItem.__initStructType();

    public final static StructType soapValue = 
        ResourceModelTypes.SoapValue.__initStructType();

        /**
         * Its single field name, "query_spec", is the key the stub writes and the skeletons read.
         */
        public static final StructType __queryInput = __queryInputInit();

        /**
         * Wrapped in a TypeReference, so resultSet is read when resolve is called and not when
         * this field is initialised.
         */
        public static final Type __queryOutput = 
            new TypeReference<StructType>() {
                @Override
                public StructType resolve() {
                    return ResourceModelDefinitions.resultSet;
                }
            };

        private static StructType __queryInputInit() {
            List<ConstraintValidator> validators = null;
            Map<String, Type> fields = new HashMap<String, Type>();
            // As with __queryOutput, the field type resolves to querySpec lazily, through resolve.
            fields.put("query_spec", 
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return ResourceModelDefinitions.querySpec;
                    }
                });
            return new StructType("operation-input", fields,
                StructValue.class, validators, false,
                    null, null, null, null);
        }
}
