/*
 * Builds the vAPI type descriptions for the resource model: one StructType per data structure
 * (query spec, filters, typed ID, sort spec, result set, item, property value), plus the input and
 * output types of the query operation. Each init method lists the fields in wire order with their
 * types and records, for every field, its wire name next to its Java property and accessor names.
 * For the two tagged unions, it also attaches a validator keyed on the tag enum. Structures refer
 * to one another only through TypeReference objects whose resolve() reads the static field when
 * called, so a struct may point at one initialized later without capturing null.
 * ResourceModelApiInterface and ResourceModelStub both use __queryInput and __queryOutput, which
 * keeps server and client on the same wire shape.
 */
package com.vmware.cis.data.legacy;

import com.vmware.vapi.bindings.type.BooleanType;
import com.vmware.vapi.bindings.type.DoubleType;
import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.IdType;
import com.vmware.vapi.bindings.type.IntegerType;
import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.OpaqueType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.data.ConstraintValidator;
import com.vmware.vapi.internal.data.UnionValidator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ResourceModelDefinitions {

    /**
     * Static fields are initialized top to bottom; querySpec is built before resourceFilter,
     * sortSpec and the rest, so it must reach them through TypeReference, since a direct read of
     * resourceFilter at this point would yield null.
     */
    public static final StructType querySpec =
            querySpecInit();

    public static final StructType resourceFilter =
            resourceFilterInit();

    public static final StructType compositeFilter =
            compositeFilterInit();

    public static final StructType propertyFilter =
            propertyFilterInit();

    public static final StructType typedID =
            typedIDInit();

    public static final StructType sortSpec =
            sortSpecInit();

    public static final StructType resultSet =
            resultSetInit();

    public static final StructType resourceItem =
            resourceItemInit();

    public static final StructType propertyValue =
            propertyValueInit();

    /**
     * Wraps the single operation argument query_spec; the stub uses it to build requests and the
     * interface skeleton uses it to unpack them.
     */
    public static final StructType __queryInput =
        __queryInputInit();

    /**
     * Resolves to resultSet on demand; this is the type query returns and the type used to convert
     * the provider's ResultSet.
     */
    public static final Type __queryOutput =
        new TypeReference<StructType>() {
            public StructType resolve() { return resultSet; }
        };

    /**
     * Describes QuerySpec: a required resource_filter, then optional property_spec (list of
     * property names), sort_criteria (list of sort_spec), offset, limit and
     * compute_total_item_count.
     */
    private static StructType querySpecInit() {
        String identifier = "com.vmware.cis.data.legacy.resource_model.query_spec";
        Class<?> definedBy = ResourceModelTypes.QuerySpec.class;
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        // LinkedHashMap keeps fields in the order they are put, which fixes the struct's field
        // order; fieldNameDetails is only looked up by name, so a plain HashMap serves.
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        // resource_filter is not wrapped in OptionalType, so a QuerySpec without it does not match
        // this type.
        fields.put("resource_filter", new TypeReference<StructType>() {
            public StructType resolve() {
                return resourceFilter;
            }
        });
        // Each field gets a FieldNameDetails pairing its wire name with the Java property, getter
        // and setter names, stored under its canonical name; the one details variable is reused
        // for every field.
        details = new StructType.FieldNameDetails("resource_filter", "resourceFilter",
                "getResourceFilter", "setResourceFilter");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // An absent property_spec and an empty list are distinct values at this level; how each is
        // treated is left to the provider.
        fields.put("property_spec", new OptionalType(
                new ListType(new StringType())));
        details = new StructType.FieldNameDetails("property_spec", "propertySpec",
                "getPropertySpec", "setPropertySpec");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // The list element is reached through TypeReference because sortSpec is initialized after
        // querySpec.
        fields.put("sort_criteria", new OptionalType(
                new ListType(new TypeReference<StructType>() {
                    public StructType resolve() {
                        return sortSpec;
                    }
                })));
        details = new StructType.FieldNameDetails("sort_criteria", "sortCriteria",
                "getSortCriteria", "setSortCriteria");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // offset and limit are plain optional IntegerType with no range constraint attached, so
        // this type does not bound their values.
        fields.put("offset", new OptionalType(new IntegerType()));
        details = new StructType.FieldNameDetails("offset", "offset",
                "getOffset", "setOffset");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("limit", new OptionalType(new IntegerType()));
        details = new StructType.FieldNameDetails("limit", "limit",
                "getLimit", "setLimit");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("compute_total_item_count", new OptionalType(new BooleanType()));
        details = new StructType.FieldNameDetails("compute_total_item_count", "computeTotalItemCount",
                "getComputeTotalItemCount", "setComputeTotalItemCount");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // validators is still null here, so QuerySpec carries no cross-field check and its
        // optional fields are independent of one another.
        return new StructType(identifier,
                              fields,
                              definedBy,
                              validators,
                              false,
                              null,
                              fieldNameDetails);
    }

    /**
     * Describes ResourceFilter as a tagged union: filter_type selects which one of four optional
     * fields carries the actual filter.
     */
    private static StructType resourceFilterInit() {
        String identifier = "com.vmware.cis.data.legacy.resource_model.resource_filter";
        Class<?> definedBy = ResourceModelTypes.ResourceFilter.class;
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, List<UnionValidator.FieldData>> caseFields = null;
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        // The tag field, required; its values come from
        // ResourceModelTypes.ResourceFilter.FilterType.
        fields.put("filter_type", new EnumType(
                "com.vmware.cis.data.legacy.resource_model.resource_filter.filter_type",
                ResourceModelTypes.ResourceFilter.FilterType.class));
        details = new StructType.FieldNameDetails("filter_type", "filterType",
                "getFilterType", "setFilterType");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("resource_type", new OptionalType(new StringType()));
        details = new StructType.FieldNameDetails("resource_type", "resourceType",
                "getResourceType", "setResourceType");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Optional typedID, reached through TypeReference because typedID is initialized after
        // resourceFilter.
        fields.put("resource_id", new OptionalType(new TypeReference<StructType>() {
            public StructType resolve() {
                return typedID;
            }
        }));
        details = new StructType.FieldNameDetails("resource_id", "resourceId",
                "getResourceId", "setResourceId");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("property_filter", new OptionalType(new TypeReference<StructType>() {
            public StructType resolve() {
                return propertyFilter;
            }
        }));
        details = new StructType.FieldNameDetails("property_filter", "propertyFilter",
                "getPropertyFilter", "setPropertyFilter");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // composite_filter points to compositeFilter, whose filters list points back to
        // resourceFilter, so filters can nest to any depth; TypeReference resolving on demand is
        // what lets this cycle be built at all.
        fields.put("composite_filter", new OptionalType(new TypeReference<StructType>() {
            public StructType resolve() {
                return compositeFilter;
            }
        }));
        details = new StructType.FieldNameDetails("composite_filter", "compositeFilter",
                "getCompositeFilter", "setCompositeFilter");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // One UnionValidator on filter_type; each case name is paired with the field tied to that
        // tag, e.g. TYPE with resource_type and COMPOSITE with composite_filter. The case names
        // are plain strings, so renaming a FilterType constant means editing them here too.
        validators = new ArrayList<ConstraintValidator>(1);
        caseFields = new HashMap<String, List<UnionValidator.FieldData>>();
        caseFields.put(
                "TYPE",
                Arrays.asList(
                        new UnionValidator.FieldData(
                                "resource_type", false)
                              ));
        caseFields.put(
                "ID",
                Arrays.asList(
                        new UnionValidator.FieldData(
                                "resource_id", false)
                              ));
        caseFields.put(
                "PROPERTY",
                Arrays.asList(
                        new UnionValidator.FieldData(
                                "property_filter", false)
                              ));
        caseFields.put(
                "COMPOSITE",
                Arrays.asList(
                        new UnionValidator.FieldData(
                                "composite_filter", false)
                              ));
        validators.add(
                new UnionValidator(
                        "filter_type",
                        caseFields));

        return new StructType(identifier,
                              fields,
                              definedBy,
                              validators,
                              false,
                              null,
                              fieldNameDetails);
    }

    /**
     * Describes CompositeFilter: a required operator from CompositeOperator and a required list of
     * nested resource filters.
     */
    private static StructType compositeFilterInit() {
        String identifier = "com.vmware.cis.data.legacy.resource_model.composite_filter";
        Class<?> definedBy = ResourceModelTypes.CompositeFilter.class;
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        fields.put("operator", new EnumType(
                "com.vmware.cis.data.legacy.resource_model.composite_filter.composite_operator",
                ResourceModelTypes.CompositeFilter.CompositeOperator.class));
        details = new StructType.FieldNameDetails("operator", "operator",
                "getOperator", "setOperator");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // The list type sets no minimum length, so an empty filters list still matches this type.
        fields.put("filters", new ListType(new TypeReference<StructType>() {
            public StructType resolve() {
                return resourceFilter;
            }
        }));
        details = new StructType.FieldNameDetails("filters", "filters",
                "getFilters", "setFilters");
        fieldNameDetails.put(details.getCanonicalName(), details);

        return new StructType(identifier,
                              fields,
                              definedBy,
                              validators,
                              false,
                              null,
                              fieldNameDetails);
    }

    /**
     * Describes PropertyFilter: property names what to compare, operator how to compare it, and
     * comparable_type picks which of five optional comparable_* fields holds the operand.
     */
    private static StructType propertyFilterInit() {
        String identifier = "com.vmware.cis.data.legacy.resource_model.property_filter";
        Class<?> definedBy = ResourceModelTypes.PropertyFilter.class;
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, List<UnionValidator.FieldData>> caseFields = null;
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        fields.put("property", new StringType());
        details = new StructType.FieldNameDetails("property", "property",
                "getProperty", "setProperty");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("operator", new EnumType(
                "com.vmware.cis.data.legacy.resource_model.property_filter.comparison_operator",
                ResourceModelTypes.PropertyFilter.ComparisonOperator.class));
        details = new StructType.FieldNameDetails("operator", "operator",
                "getOperator", "setOperator");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("comparable_type", new EnumType(
                "com.vmware.cis.data.legacy.resource_model.property_filter.comparable_type",
                ResourceModelTypes.PropertyFilter.ComparableType.class));
        details = new StructType.FieldNameDetails("comparable_type", "comparableType",
                "getComparableType", "setComparableType");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Five optional operand slots, one per comparable type; comparable_id reuses typedID, so
        // an ID operand has the same shape as a resource's ID.
        fields.put("comparable_long", new OptionalType(new IntegerType()));
        details = new StructType.FieldNameDetails("comparable_long", "comparableLong",
                "getComparableLong", "setComparableLong");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("comparable_double", new OptionalType(new DoubleType()));
        details = new StructType.FieldNameDetails("comparable_double", "comparableDouble",
                "getComparableDouble", "setComparableDouble");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("comparable_boolean", new OptionalType(new BooleanType()));
        details = new StructType.FieldNameDetails("comparable_boolean", "comparableBoolean",
                "getComparableBoolean", "setComparableBoolean");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("comparable_string", new OptionalType(new StringType()));
        details = new StructType.FieldNameDetails("comparable_string", "comparableString",
                "getComparableString", "setComparableString");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("comparable_id", new OptionalType(new TypeReference<StructType>() {
            public StructType resolve() {
                return typedID;
            }
        }));
        details = new StructType.FieldNameDetails("comparable_id", "comparableId",
                "getComparableId", "setComparableId");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Same union pattern as resourceFilter: comparable_type LONG goes with comparable_long,
        // STRING with comparable_string, ID with comparable_id, and so on. The keys are strings
        // that must track the ComparableType constant names.
        validators = new ArrayList<ConstraintValidator>(1);
        caseFields = new HashMap<String, List<UnionValidator.FieldData>>();
        caseFields.put(
                "LONG",
                Arrays.asList(
                        new UnionValidator.FieldData(
                                "comparable_long", false)
                              ));
        caseFields.put(
                "DOUBLE",
                Arrays.asList(
                        new UnionValidator.FieldData(
                                "comparable_double", false)
                              ));
        caseFields.put(
                "BOOLEAN",
                Arrays.asList(
                        new UnionValidator.FieldData(
                                "comparable_boolean", false)
                              ));
        caseFields.put(
                "STRING",
                Arrays.asList(
                        new UnionValidator.FieldData(
                                "comparable_string", false)
                              ));
        caseFields.put(
                "ID",
                Arrays.asList(
                        new UnionValidator.FieldData(
                                "comparable_id", false)
                              ));
        validators.add(
                new UnionValidator(
                        "comparable_type",
                        caseFields));

        return new StructType(identifier,
                              fields,
                              definedBy,
                              validators,
                              false,
                              null,
                              fieldNameDetails);
    }

    /**
     * Describes TypedID, a pair of a required type string and a required id.
     */
    private static StructType typedIDInit() {
        String identifier = "com.vmware.cis.data.legacy.resource_model.typed_ID";
        Class<?> definedBy = ResourceModelTypes.TypedID.class;
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        fields.put("type", new StringType());
        details = new StructType.FieldNameDetails("type", "type",
                "getType", "setType");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // IdType's second argument names the sibling field "type", tying the id to the type string
        // carried next to it; the first argument is passed as null.
        fields.put("id", new IdType(null, "type"));
        details = new StructType.FieldNameDetails("id", "id",
                "getId", "setId");
        fieldNameDetails.put(details.getCanonicalName(), details);

        return new StructType(identifier,
                              fields,
                              definedBy,
                              validators,
                              false,
                              null,
                              fieldNameDetails);
    }

    /**
     * Describes SortSpec: a required property name and an optional direction from SortDirection.
     * No default direction is set here, so an absent direction is left to whoever consumes the
     * spec.
     */
    private static StructType sortSpecInit() {
        String identifier = "com.vmware.cis.data.legacy.resource_model.sort_spec";
        Class<?> definedBy = ResourceModelTypes.SortSpec.class;
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        fields.put("property", new StringType());
        details = new StructType.FieldNameDetails("property", "property",
                "getProperty", "setProperty");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("sort_direction", new OptionalType(new EnumType(
                "com.vmware.cis.data.legacy.resource_model.sort_spec.sort_direction",
                ResourceModelTypes.SortSpec.SortDirection.class)));
        details = new StructType.FieldNameDetails("sort_direction", "sortDirection",
                "getSortDirection", "setSortDirection");
        fieldNameDetails.put(details.getCanonicalName(), details);

        return new StructType(identifier,
                              fields,
                              definedBy,
                              validators,
                              false,
                              null,
                              fieldNameDetails);
    }

    /**
     * Describes ResultSet, the output of query: a required list of resource items and an optional
     * total_item_count.
     */
    private static StructType resultSetInit() {
        String identifier = "com.vmware.cis.data.legacy.resource_model.result_set";
        Class<?> definedBy = ResourceModelTypes.ResultSet.class;
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        // Reached through TypeReference because resourceItem is initialized after resultSet.
        fields.put("items", new ListType(new TypeReference<StructType>() {
            public StructType resolve() {
                return resourceItem;
            }
        }));
        details = new StructType.FieldNameDetails("items", "items",
                "getItems", "setItems");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("total_item_count", new OptionalType(new IntegerType()));
        details = new StructType.FieldNameDetails("total_item_count", "totalItemCount",
                "getTotalItemCount", "setTotalItemCount");
        fieldNameDetails.put(details.getCanonicalName(), details);

        return new StructType(identifier,
                              fields,
                              definedBy,
                              validators,
                              false,
                              null,
                              fieldNameDetails);
    }

    /**
     * Describes ResourceItem: each result carries a required typed ID and a required list of
     * property values.
     */
    private static StructType resourceItemInit() {
        String identifier = "com.vmware.cis.data.legacy.resource_model.resource_item";
        Class<?> definedBy = ResourceModelTypes.ResourceItem.class;
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        // Required here, unlike resource_id in ResourceFilter, which is optional and only used
        // under the ID tag.
        fields.put("resource_id", new TypeReference<StructType>() {
            public StructType resolve() {
                return typedID;
            }
        });
        details = new StructType.FieldNameDetails("resource_id", "resourceId",
                "getResourceId", "setResourceId");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("property_values", new ListType(new TypeReference<StructType>() {
            public StructType resolve() {
                return propertyValue;
            }
        }));
        details = new StructType.FieldNameDetails("property_values", "propertyValues",
                "getPropertyValues", "setPropertyValues");
        fieldNameDetails.put(details.getCanonicalName(), details);

        return new StructType(identifier,
                              fields,
                              definedBy,
                              validators,
                              false,
                              null,
                              fieldNameDetails);
    }

    /**
     * Describes PropertyValue, a property name paired with its value.
     */
    private static StructType propertyValueInit() {
        String identifier = "com.vmware.cis.data.legacy.resource_model.property_value";
        Class<?> definedBy = ResourceModelTypes.PropertyValue.class;
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        fields.put("property", new StringType());
        details = new StructType.FieldNameDetails("property", "property",
                "getProperty", "setProperty");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // OpaqueType leaves the value's data type undeclared, so the property_values of one item
        // can hold values of different kinds.
        fields.put("value", new OpaqueType());
        details = new StructType.FieldNameDetails("value", "value",
                "getValue", "setValue");
        fieldNameDetails.put(details.getCanonicalName(), details);

        return new StructType(identifier,
                              fields,
                              definedBy,
                              validators,
                              false,
                              null,
                              fieldNameDetails);
    }

    /**
     * Input struct of the query operation, with the fixed identifier "operation-input" and
     * StructValue as its defining class rather than a generated binding class. It holds the single
     * field query_spec, which both the stub and the skeleton address by that exact name.
     */
    private static StructType __queryInputInit() {
        String identifier = "operation-input";
        Class<StructValue> definedBy = StructValue.class;
        List<ConstraintValidator> validators = null;
        // A plain HashMap suffices for one field, and no field-name details are supplied (the last
        // constructor argument is null).
        Map<String, Type> fields = new HashMap<String, Type>();

        fields.put("query_spec", new TypeReference<StructType>() {
            public StructType resolve() {
                return querySpec;
            }
        });

        return new StructType(identifier,
                              fields,
                              definedBy,
                              validators,
                              false,
                              null,
                              null);
    }

}
