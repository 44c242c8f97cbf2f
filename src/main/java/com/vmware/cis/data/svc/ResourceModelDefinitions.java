/*
 * Builds the vAPI type descriptors for the resource_model query once, at class load. These cover
 * the query spec with its filter, property predicates and sort criteria, the result set with its
 * resource items, and the operation's input and output types. Each Init method fills an
 * insertion-ordered map of field types and a map of Java bean names. It then wraps both in a
 * StructType bound to the matching ResourceModelTypes class. References between structs go through
 * TypeReference objects that read the static field only when resolve is called, so they work as
 * long as nothing resolves them during class initialization. Both skeletons and the stub take
 * __queryInput and __queryOutput from here.
 */
package com.vmware.cis.data.svc;

import com.vmware.vapi.data.StructValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResourceModelDefinitions {
    /**
     * Initialized first, so the filter and sortCriterion fields it refers to are still null while
     * querySpecInit runs; its lazy references are what make this order work.
     */
    public final static com.vmware.vapi.bindings.type.StructType querySpec = querySpecInit();

    private static com.vmware.vapi.bindings.type.StructType querySpecInit() {
        // Reused as scratch: each field gets a fresh FieldNameDetails that is stored and then
        // overwritten by the next one.
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails details = null;
        // Stays null because this struct has no cross-field constraint, unlike propertyPredicate.
        List<com.vmware.vapi.internal.data.ConstraintValidator> validators = null;

        // LinkedHashMap keeps the declared field order: properties, resource_models, filter,
        // sort_criteria, limit.
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new java.util.LinkedHashMap<String, com.vmware.vapi.bindings.type.Type>();
        Map<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails>();

        // Not wrapped in OptionalType, so properties must be present, though an empty list fits
        // the type.
        fields.put("properties", new com.vmware.vapi.bindings.type.ListType(
                    new com.vmware.vapi.bindings.type.StringType()));
        // Pairs the wire name with the Java field, getter and setter names, for example
        // resource_models with resourceModels, getResourceModels and setResourceModels.
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
            "properties",
            "properties",
            "getProperties",
            "setProperties");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("resource_models", new com.vmware.vapi.bindings.type.ListType(
                    new com.vmware.vapi.bindings.type.StringType()));
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
            "resource_models",
            "resourceModels",
            "getResourceModels",
            "setResourceModels");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // A TypeReference is needed because filter is declared further down and is still null
        // while this method runs; referencing the field directly would capture null.
        fields.put("filter", new com.vmware.vapi.bindings.type.OptionalType(
                    new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return filter;
            }
        }
                ));
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
            "filter",
            "filter",
            "getFilter",
            "setFilter");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Optional list of sort criteria, each resolved lazily to sortCriterion for the same
        // ordering reason as filter.
        fields.put("sort_criteria", new com.vmware.vapi.bindings.type.OptionalType(
                    new com.vmware.vapi.bindings.type.ListType(
                                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return sortCriterion;
            }
        }
                            )));
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
            "sort_criteria",
            "sortCriteria",
            "getSortCriteria",
            "setSortCriteria");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Optional integer; no constraint validator is attached here, so this type puts no range
        // on the limit.
        fields.put("limit", new com.vmware.vapi.bindings.type.OptionalType(
                    new com.vmware.vapi.bindings.type.IntegerType()));
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
            "limit",
            "limit",
            "getLimit",
            "setLimit");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Binding to ResourceModelTypes.QuerySpec is what lets the skeletons cast the extracted
        // query_spec value to that class.
        return new com.vmware.vapi.bindings.type.StructType(
                "com.vmware.cis.data.svc.resource_model.query_spec",
                fields,
                com.vmware.cis.data.svc.ResourceModelTypes.QuerySpec.class,
                validators,
                false,
                null,
                fieldNameDetails);
    }

    /**
     * Resolved through the filter field of querySpec.
     */
    public final static com.vmware.vapi.bindings.type.StructType filter = filterInit();

    private static com.vmware.vapi.bindings.type.StructType filterInit() {
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails details = null;
        // Null: the filter's two fields carry no cross-field rule.
        List<com.vmware.vapi.internal.data.ConstraintValidator> validators = null;

        Map<String, com.vmware.vapi.bindings.type.Type> fields = new java.util.LinkedHashMap<String, com.vmware.vapi.bindings.type.Type>();
        Map<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails>();

        // Required list of predicates, resolved lazily to propertyPredicate, which is declared
        // below this point.
        fields.put("criteria", new com.vmware.vapi.bindings.type.ListType(
                    new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return propertyPredicate;
            }
        }
                ));
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
            "criteria",
            "criteria",
            "getCriteria",
            "setCriteria");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Optional enum. It is named by its qualified vAPI type and mapped onto
        // ResourceModelTypes.Filter.LogicalOperator.
        fields.put("operator", new com.vmware.vapi.bindings.type.OptionalType(
                    new com.vmware.vapi.bindings.type.EnumType(
                            "com.vmware.cis.data.svc.resource_model.filter.logical_operator",
                            com.vmware.cis.data.svc.ResourceModelTypes.Filter.LogicalOperator.class)));
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
            "operator",
            "operator",
            "getOperator",
            "setOperator");
        fieldNameDetails.put(details.getCanonicalName(), details);

        return new com.vmware.vapi.bindings.type.StructType(
                "com.vmware.cis.data.svc.resource_model.filter",
                fields,
                com.vmware.cis.data.svc.ResourceModelTypes.Filter.class,
                validators,
                false,
                null,
                fieldNameDetails);
    }

    /**
     * The only struct here with a validator; its operator decides which comparison field belongs
     * to it.
     */
    public final static com.vmware.vapi.bindings.type.StructType propertyPredicate = propertyPredicateInit();

    private static com.vmware.vapi.bindings.type.StructType propertyPredicateInit() {
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails details = null;
        List<com.vmware.vapi.internal.data.ConstraintValidator> validators = null;
        // Will map each operator value to the fields that this case of the union uses.
        Map<String, List<com.vmware.vapi.internal.data.UnionValidator.FieldData>> caseFields = null;

        Map<String, com.vmware.vapi.bindings.type.Type> fields = new java.util.LinkedHashMap<String, com.vmware.vapi.bindings.type.Type>();
        Map<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails>();

        fields.put("property", new com.vmware.vapi.bindings.type.StringType());
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
            "property",
            "property",
            "getProperty",
            "setProperty");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Required, unlike the two comparable fields, because the union validator below is keyed
        // on this field.
        fields.put("operator", new com.vmware.vapi.bindings.type.EnumType(
                    "com.vmware.cis.data.svc.resource_model.property_predicate.comparison_operator",
                    com.vmware.cis.data.svc.ResourceModelTypes.PropertyPredicate.ComparisonOperator.class));
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
            "operator",
            "operator",
            "getOperator",
            "setOperator");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Optional opaque value, because only some operators use it.
        fields.put("comparable_value", new com.vmware.vapi.bindings.type.OptionalType(
                    new com.vmware.vapi.bindings.type.OpaqueType()));
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
            "comparable_value",
            "comparableValue",
            "getComparableValue",
            "setComparableValue");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Optional list of opaque values, tied below to the IN operator alone.
        fields.put("comparable_list", new com.vmware.vapi.bindings.type.OptionalType(
                    new com.vmware.vapi.bindings.type.ListType(
                                new com.vmware.vapi.bindings.type.OpaqueType())));
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
            "comparable_list",
            "comparableList",
            "getComparableList",
            "setComparableList");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Capacity 1, since exactly one validator, the union validator, is added.
        validators = new ArrayList<com.vmware.vapi.internal.data.ConstraintValidator>(1);
        caseFields = new HashMap<String, List<com.vmware.vapi.internal.data.UnionValidator.FieldData>>();

        // Each of the six comparison operators, EQUAL through LESS_OR_EQUAL, is associated with
        // comparable_value alone.
        caseFields.put("EQUAL", Arrays.asList(
                        new com.vmware.vapi.internal.data.UnionValidator.FieldData("comparable_value", false)));
        caseFields.put("NOT_EQUAL", Arrays.asList(
                        new com.vmware.vapi.internal.data.UnionValidator.FieldData("comparable_value", false)));
        caseFields.put("GREATER", Arrays.asList(
                        new com.vmware.vapi.internal.data.UnionValidator.FieldData("comparable_value", false)));
        caseFields.put("GREATER_OR_EQUAL", Arrays.asList(
                        new com.vmware.vapi.internal.data.UnionValidator.FieldData("comparable_value", false)));
        caseFields.put("LESS", Arrays.asList(
                        new com.vmware.vapi.internal.data.UnionValidator.FieldData("comparable_value", false)));
        caseFields.put("LESS_OR_EQUAL", Arrays.asList(
                        new com.vmware.vapi.internal.data.UnionValidator.FieldData("comparable_value", false)));
        // IN is associated with comparable_list instead. For example, a predicate with operator IN
        // is checked against comparable_list, while one with GREATER is checked against
        // comparable_value.
        caseFields.put("IN", Arrays.asList(
                        new com.vmware.vapi.internal.data.UnionValidator.FieldData("comparable_list", false)));
        // "operator" must match the field name registered above, or the validator has no
        // discriminator to read.
        validators.add(new com.vmware.vapi.internal.data.UnionValidator("operator", caseFields));

        return new com.vmware.vapi.bindings.type.StructType(
                "com.vmware.cis.data.svc.resource_model.property_predicate",
                fields,
                com.vmware.cis.data.svc.ResourceModelTypes.PropertyPredicate.class,
                validators,
                false,
                null,
                fieldNameDetails);
    }

    /**
     * Resolved through the sort_criteria list of querySpec.
     */
    public final static com.vmware.vapi.bindings.type.StructType sortCriterion = sortCriterionInit();

    private static com.vmware.vapi.bindings.type.StructType sortCriterionInit() {
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails details = null;
        List<com.vmware.vapi.internal.data.ConstraintValidator> validators = null;

        Map<String, com.vmware.vapi.bindings.type.Type> fields = new java.util.LinkedHashMap<String, com.vmware.vapi.bindings.type.Type>();
        Map<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails>();

        // Required property name to sort by.
        fields.put("property", new com.vmware.vapi.bindings.type.StringType());
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
            "property",
            "property",
            "getProperty",
            "setProperty");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Optional enum mapped onto ResourceModelTypes.SortCriterion.SortDirection.
        fields.put("sort_direction", new com.vmware.vapi.bindings.type.OptionalType(
                    new com.vmware.vapi.bindings.type.EnumType(
                            "com.vmware.cis.data.svc.resource_model.sort_criterion.sort_direction",
                            com.vmware.cis.data.svc.ResourceModelTypes.SortCriterion.SortDirection.class)));
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
            "sort_direction",
            "sortDirection",
            "getSortDirection",
            "setSortDirection");
        fieldNameDetails.put(details.getCanonicalName(), details);

        return new com.vmware.vapi.bindings.type.StructType(
                "com.vmware.cis.data.svc.resource_model.sort_criterion",
                fields,
                com.vmware.cis.data.svc.ResourceModelTypes.SortCriterion.class,
                validators,
                false,
                null,
                fieldNameDetails);
    }

    /**
     * The output of query, reached through __queryOutput.
     */
    public final static com.vmware.vapi.bindings.type.StructType resultSet = resultSetInit();

    private static com.vmware.vapi.bindings.type.StructType resultSetInit() {
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails details = null;
        List<com.vmware.vapi.internal.data.ConstraintValidator> validators = null;

        Map<String, com.vmware.vapi.bindings.type.Type> fields = new java.util.LinkedHashMap<String, com.vmware.vapi.bindings.type.Type>();
        Map<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails>();

        // Required list of property names; it has the same shape as the properties field of the
        // query spec.
        fields.put("properties", new com.vmware.vapi.bindings.type.ListType(
                    new com.vmware.vapi.bindings.type.StringType()));
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
            "properties",
            "properties",
            "getProperties",
            "setProperties");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Each item resolves lazily to resourceItem, which is declared after this field.
        fields.put("items", new com.vmware.vapi.bindings.type.ListType(
                    new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return resourceItem;
            }
        }
                ));
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
            "items",
            "items",
            "getItems",
            "setItems");
        fieldNameDetails.put(details.getCanonicalName(), details);

        return new com.vmware.vapi.bindings.type.StructType(
                "com.vmware.cis.data.svc.resource_model.result_set",
                fields,
                com.vmware.cis.data.svc.ResourceModelTypes.ResultSet.class,
                validators,
                false,
                null,
                fieldNameDetails);
    }

    /**
     * Element type of the items list in resultSet.
     */
    public final static com.vmware.vapi.bindings.type.StructType resourceItem = resourceItemInit();

    private static com.vmware.vapi.bindings.type.StructType resourceItemInit() {
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails details = null;
        List<com.vmware.vapi.internal.data.ConstraintValidator> validators = null;

        Map<String, com.vmware.vapi.bindings.type.Type> fields = new java.util.LinkedHashMap<String, com.vmware.vapi.bindings.type.Type>();
        Map<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails>();

        // Each element of the list is an OptionalType, so an individual value may be unset while
        // the list itself is required.
        fields.put("property_values", new com.vmware.vapi.bindings.type.ListType(
                    new com.vmware.vapi.bindings.type.OptionalType(
                            new com.vmware.vapi.bindings.type.OpaqueType())));
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
            "property_values",
            "propertyValues",
            "getPropertyValues",
            "setPropertyValues");
        fieldNameDetails.put(details.getCanonicalName(), details);

        return new com.vmware.vapi.bindings.type.StructType(
                "com.vmware.cis.data.svc.resource_model.resource_item",
                fields,
                com.vmware.cis.data.svc.ResourceModelTypes.ResourceItem.class,
                validators,
                false,
                null,
                fieldNameDetails);
    }

    /**
     * Describes the operation's input as one struct. Its field name is what StructValueExtractor
     * and StructValueBuilder use on either side.
     */
    public final static com.vmware.vapi.bindings.type.StructType __queryInput = __queryInputInit();

    private static com.vmware.vapi.bindings.type.StructType __queryInputInit() {
        List<com.vmware.vapi.internal.data.ConstraintValidator> validators = null;
        // A plain HashMap is enough because this struct has a single field.
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new java.util.HashMap<String, com.vmware.vapi.bindings.type.Type>();

        // "query_spec" must match the name used in doInvoke and in the stub; the TypeReference
        // resolves to querySpec.
        fields.put("query_spec", new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return querySpec;
            }
        });

        // Bound to StructValue rather than a generated class and given no field-name details. Only
        // the nested query_spec is converted to a Java type.
        return new com.vmware.vapi.bindings.type.StructType(
                "operation-input",
                fields,
                StructValue.class,
                validators,
                false,
                null,
                null);
    }

    /**
     * Wraps resultSet in a TypeReference rather than using the field directly, so the output type
     * is resolved only when it is used.
     */
    public final static com.vmware.vapi.bindings.type.Type __queryOutput = new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return resultSet;
            }
        };

}
