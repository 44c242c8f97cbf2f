/*
 * Defines the data structures of the ResourceModel query API as vAPI bindings. A QuerySpec names
 * the properties and resource models to read and may carry a Filter of PropertyPredicates,
 * SortCriterion values and a limit; a ResultSet answers with the property names and one
 * ResourceItem of SoapValues per resource. Each structure keeps its declared fields in Java fields
 * and any other fields in its own StructValue, and _getDataValue copies that StructValue and
 * writes the declared fields over it. Each struct type is built by __initStructType and read back
 * from ResourceModelDefinitions. Builders take required fields in their constructor and optional
 * ones through chained setters, and the three enumerations accept names they do not define as
 * unknown values.
 */
package com.vmware.cis.data;

import com.vmware.vapi.bindings.ApiEnumeration;
import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.IntegerType;
import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.BindingsUtil;
import com.vmware.vapi.internal.data.ConstraintValidator;
import com.vmware.vapi.internal.data.UnionValidator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.Validate;

/**
 * The {@code ResourceModelTypes} interface holds the structures and enumerations of the
 * ResourceModel service.
 */
public interface ResourceModelTypes {

    /**
     * Specifies which resources to query and which of their properties to return.
     */
    public final static class QuerySpec implements Serializable, StaticStructure {
        private static final long serialVersionUID = 1L;
        private List<java.lang.String> properties;
        private List<java.lang.String> resourceModels;
        private Filter filter;
        private List<SortCriterion> sortCriteria;
        private Long limit;
        /**
         * Holds the structure's canonical name and any fields not declared in its type. It is
         * never null, since both constructors end in the protected one that checks it, and it is
         * final, so dynamic fields are changed in place.
         */
        protected final StructValue __dynamicStructureFields;

        /**
         * Starts from an empty StructValue named after the query_spec type, with every declared
         * field left null until set.
         */
        public QuerySpec() {
            this(createEmptyStructValue());
        }

        /**
         * Keeps the given StructValue as the dynamic store without reading any declared field from
         * it; Validate.notNull throws IllegalArgumentException when it is null.
         */
        protected QuerySpec(StructValue __dynamicStructureFields) {
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields=__dynamicStructureFields;
        }

        /**
         * Returns the names of the properties to return for each resource.
         */
        public List<java.lang.String> getProperties() {
            return properties;
        }

        /**
         * Sets the names of the properties to return for each resource.
         */
        public void setProperties(List<java.lang.String> properties) {
            // Keeps the caller's list itself, so later changes to that list show in this spec and
            // in what _getDataValue produces.
            this.properties = properties;
        }

        /**
         * Returns the names of the resource models to query.
         */
        public List<java.lang.String> getResourceModels() {
            return resourceModels;
        }

        /**
         * Sets the names of the resource models to query.
         */
        public void setResourceModels(List<java.lang.String> resourceModels) {
            this.resourceModels = resourceModels;
        }

        /**
         * Returns the filter the returned resources must match, or null for no filtering.
         */
        public Filter getFilter() {
            return filter;
        }

        /**
         * Sets the filter the returned resources must match, or null for no filtering.
         */
        public void setFilter(Filter filter) {
            this.filter = filter;
        }

        /**
         * Returns the criteria by which the results are sorted, or null for no order.
         */
        public List<SortCriterion> getSortCriteria() {
            return sortCriteria;
        }

        /**
         * Sets the criteria by which the results are sorted, or null for no order.
         */
        public void setSortCriteria(List<SortCriterion> sortCriteria) {
            this.sortCriteria = sortCriteria;
        }

        /**
         * Returns the maximum number of resources to return, or null for no limit.
         */
        public Long getLimit() {
            return limit;
        }

        /**
         * Sets the maximum number of resources to return, or null for no limit.
         */
        public void setLimit(Long limit) {
            this.limit = limit;
        }

        @Override
        public StructType _getType() {
            // Every QuerySpec returns the same StructType instance held by
            // ResourceModelDefinitions, the one _getClassType returns too.
            return ResourceModelDefinitions.querySpec;
        }

        @Override
        public StructValue _getDataValue() {
            // Static fields are written over a copy, so the dynamic store itself is left as is.
            StructValue dataValue = __dynamicStructureFields.copy();
            // A StructValue handed to _newInstance may already hold fields with declared names.
            // Writing the Java fields last makes their values win, nulls included.
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue structValue) {
            // Each Java field is converted with the type registered under its canonical name,
            // which is snake_case where the Java name is camelCase: resourceModels goes to
            // resource_models and sortCriteria to sort_criteria, as the FieldNameDetails in
            // __initStructType record.
            structValue.setField("properties", BindingsUtil.toDataValue(properties, _getType().getField("properties")));
            structValue.setField("resource_models", BindingsUtil.toDataValue(resourceModels, _getType().getField("resource_models")));
            structValue.setField("filter", BindingsUtil.toDataValue(filter, _getType().getField("filter")));
            structValue.setField("sort_criteria", BindingsUtil.toDataValue(sortCriteria, _getType().getField("sort_criteria")));
            // limit is a Long on the Java side but an IntegerType wrapped in OptionalType in the
            // struct type, so a null limit is allowed by the type.
            structValue.setField("limit", BindingsUtil.toDataValue(limit, _getType().getField("limit")));
        }

        @Override
        public void _validate() {
            // Checks the whole converted value, dynamic fields included, against the query_spec
            // type, whose field types reach the nested filter and sort criterion types.
            _getType().validate(_getDataValue());
        }

        @Override
        public boolean equals(Object obj) {
            // Equality and the hash code are both computed by BindingsUtil; change them together,
            // since equal objects must share a hash code.
            return BindingsUtil.areEqual(this, obj);
        }

        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        @Override
        public String toString() {
            // The dynamic store is passed along, so its fields can appear in the text besides the
            // declared ones.
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // Declared names are refused with BindingsException: _setDynamicField("limit", v)
            // throws, while an undeclared name such as "page" is stored. A stored value under a
            // declared name would be overwritten by the Java field in _getDataValue anyway.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                        "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            // An absent name throws BindingsException instead of returning null, so callers that
            // may meet a missing field should check _getDynamicFieldNames first.
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                        "The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            return __dynamicStructureFields.getFieldNames();
        }

        public static StructType _getClassType() {
            return ResourceModelDefinitions.querySpec;
        }

        @Override
        public String _getCanonicalName() {
            // Read from the dynamic store, so an instance made by _newInstance reports the name of
            // the StructValue it was given, which can differ from _getCanonicalTypeName.
            return __dynamicStructureFields.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        public static QuerySpec _newInstance(StructValue dataValue) {
            // Wraps the given value without copying it, so later _setDynamicField calls write into
            // the caller's StructValue; the declared Java fields stay null here.
            return new QuerySpec(dataValue);
        }

        private static StructValue createEmptyStructValue() {
            // Names the empty value after ResourceModelDefinitions.querySpec, so that type has to
            // be set before the no-argument constructor runs.
            return new StructValue(
                    ResourceModelDefinitions.querySpec.getName());
        }

        /**
         * Builds the StructType of this structure; ResourceModelDefinitions calls it once.
         */
        public static StructType __initStructType() {
            // validators stays null because query_spec has no constraint validators, unlike
            // property_predicate.
            StructType.FieldNameDetails details = null;
            List<ConstraintValidator> validators = null;

            // fields is a LinkedHashMap, so the struct type lists the fields in the order they are
            // put here; fieldNameDetails is only looked up by canonical name, so a HashMap does.
            Map<String, Type> fields = new LinkedHashMap<String, Type>();
            Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

            // properties and resource_models are plain lists with no OptionalType, while filter,
            // sort_criteria and limit are wrapped in one, so only the first two are required by
            // the type.
            fields.put("properties", new ListType(new StringType()));
            // Records the canonical name, the Java field name, and the getter and setter names
            // that bind this field to the class.
            details = new StructType.FieldNameDetails(
                "properties",
                "properties",
                "getProperties",
                "setProperties");
            fieldNameDetails.put(details.getCanonicalName(), details);

            fields.put("resource_models", new ListType(new StringType()));
            details = new StructType.FieldNameDetails(
                "resource_models",
                "resourceModels",
                "getResourceModels",
                "setResourceModels");
            fieldNameDetails.put(details.getCanonicalName(), details);

            // The TypeReference reads ResourceModelDefinitions.filter only when resolve is called,
            // not while this type is being built.
            fields.put("filter", new OptionalType(new TypeReference<StructType>() {
                @Override
                public StructType resolve() {
                    return ResourceModelDefinitions.filter;
                }
            }));
            details = new StructType.FieldNameDetails(
                "filter",
                "filter",
                "getFilter",
                "setFilter");
            fieldNameDetails.put(details.getCanonicalName(), details);

            // OptionalType wraps the list, not its elements: sort_criteria may be absent, but a
            // list that is present holds SortCriterion values whose element type is not optional.
            fields.put("sort_criteria", new OptionalType(new ListType(new TypeReference<StructType>() {
                @Override
                public StructType resolve() {
                    return ResourceModelDefinitions.sortCriterion;
                }
            })));
            details = new StructType.FieldNameDetails(
                "sort_criteria",
                "sortCriteria",
                "getSortCriteria",
                "setSortCriteria");
            fieldNameDetails.put(details.getCanonicalName(), details);

            fields.put("limit", new OptionalType(new IntegerType()));
            details = new StructType.FieldNameDetails(
                "limit",
                "limit",
                "getLimit",
                "setLimit");
            fieldNameDetails.put(details.getCanonicalName(), details);

            // This canonical name is what _getCanonicalTypeName and createEmptyStructValue return
            // once ResourceModelDefinitions holds this type, and QuerySpec.class binds the type to
            // this class.
            return new StructType(
                    "com.vmware.cis.data.resource_model.query_spec",
                    fields,
                    QuerySpec.class,
                    validators,
                    false,
                    null,
                    fieldNameDetails);
        }

        /**
         * Builder for {@link QuerySpec}.
         */
        public static final class Builder {
            private List<java.lang.String> properties;
            private List<java.lang.String> resourceModels;
            private Filter filter;
            private List<SortCriterion> sortCriteria;
            private Long limit;

            /**
             * The two required lists are taken here. Filter, sort criteria and limit stay null
             * unless their setters are called; Example.queryTopLevel sets all three, with a limit
             * of 1.
             */
            public Builder(List<java.lang.String> properties, List<java.lang.String> resourceModels) {
                this.properties=properties;
                this.resourceModels=resourceModels;
            }

            @SuppressWarnings("hiding")
            public Builder setFilter(Filter filter) {
                this.filter=filter;
                return this;
            }

            @SuppressWarnings("hiding")
            public Builder setSortCriteria(List<SortCriterion> sortCriteria) {
                this.sortCriteria=sortCriteria;
                return this;
            }

            @SuppressWarnings("hiding")
            public Builder setLimit(Long limit) {
                this.limit=limit;
                return this;
            }

            /**
             * Each call makes a new QuerySpec with its own empty dynamic store, but the lists are
             * shared by reference with the builder and with any spec built earlier.
             */
            public QuerySpec build() {
                QuerySpec result = new QuerySpec();
                result.setProperties(properties);
                result.setResourceModels(resourceModels);
                result.setFilter(filter);
                result.setSortCriteria(sortCriteria);
                result.setLimit(limit);
                return result;
            }
        }
    }

    /**
     * Combines a list of property predicates with a logical operator.
     */
    public final static class Filter implements Serializable, StaticStructure {
        private static final long serialVersionUID = 1L;
        private List<PropertyPredicate> criteria;
        /**
         * Null when unset; Builder leaves it null unless setOperator is called, and the type
         * declares operator optional.
         */
        private LogicalOperator operator;
        protected final StructValue __dynamicStructureFields;

        /**
         * Logical operators that combine the criteria of a filter.
         */
        public final static class LogicalOperator extends ApiEnumeration<LogicalOperator> {
            /**
             * Every criterion must match.
             */
            public final static LogicalOperator AND = new LogicalOperator("AND");

            /**
             * At least one criterion must match.
             */
            public final static LogicalOperator OR = new LogicalOperator("OR");

            /**
             * Enumeration used to distinguish between different values defined
             * for this type.
             */
            public enum Values {
                AND,
                OR,

                /**
                 * Unknown value for the enumeration. This value can be set
                 * if a new value is defined for the enumeration in the
                 * server side, but client library doesn't have the same
                 * value defined for it.
                 */
                _UNKNOWN
            }

            private static final long serialVersionUID = 1L;

            /**
             * Static initializers run in text order, so this array has to come after AND and OR,
             * or it would hold nulls.
             */
            private final static LogicalOperator[] $VALUES = {AND, OR};

            /**
             * Maps each predefined name to its constant, for example "AND" to AND. It is filled
             * from $VALUES, so it too must follow that array.
             */
            private final static Map<java.lang.String, LogicalOperator> $NAME_TO_VALUE_MAP =
                    ApiEnumeration.buildNameMap($VALUES);

            /**
             * Creates the unknown value.
             */
            private LogicalOperator() {
                // The name given is that of Values._UNKNOWN, so getEnumValue maps such a value to
                // _UNKNOWN.
                super(Values._UNKNOWN.name());
            }

            /**
             * Creates an enumeration value with the given name.
             *
             * @param name Name of the enumeration value.
             */
            private LogicalOperator(java.lang.String name) {
                super(name);
            }

            /**
             * Returns the predefined values.
             *
             * @return Copy of the predefined values.
             */
            public static LogicalOperator[] values() {
                // A clone, so changes to the returned array do not reach $VALUES.
                return $VALUES.clone();
            }

            /**
             * Returns the predefined value with the given name, or a new value
             * if no predefined value has that name.
             *
             * @param name Name of the enumeration value.
             * @return Enumeration value with the given name.
             */
            public static LogicalOperator valueOf(java.lang.String name) {
                if (name == null) {
                    throw new NullPointerException();
                }
                // Only predefined names are found in the map, and for them the shared constant is
                // returned.
                LogicalOperator predefined = $NAME_TO_VALUE_MAP.get(name);
                if (predefined != null) {
                    return predefined;
                }
                // Any other name gets a new instance on every call: valueOf("XOR") twice gives two
                // objects, and isUnknown is true for both, while valueOf("AND") returns the AND
                // constant.
                return new LogicalOperator(name);
            }

            /**
             * Tells whether this value has no matching constant in {@link Values}.
             *
             * @return Boolean value describing if this value is unknown
             */
            @SuppressWarnings("incomplete-switch")
            @Override
            public boolean isUnknown() {
                // Only the _UNKNOWN case returns true; every other value falls through to false.
                switch (getEnumValue()) {
                    case _UNKNOWN:
                        return true;
                }
                return false;
            }

            /**
             * Returns the enumeration value of this value.
             *
             * @return Enumeration value of this value.
             */
            @Override
            public Values getEnumValue() {
                try {
                    // Values.valueOf throws IllegalArgumentException for a name that is not one of
                    // its constants, and that is turned into _UNKNOWN rather than passed on.
                    return Values.valueOf(name());
                } catch (java.lang.IllegalArgumentException ex) {
                    return Values._UNKNOWN;
                }
            }

            /**
             * Goes through valueOf, so an unknown name comes back as a new unknown value, just as
             * valueOf would make one.
             */
            private java.lang.Object readResolve() {
                // Known names resolve back to the shared constants after deserialization.
                return valueOf(name());
            }
        }

        public Filter() {
            this(createEmptyStructValue());
        }

        protected Filter(StructValue __dynamicStructureFields) {
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields=__dynamicStructureFields;
        }

        /**
         * Returns the property predicates to combine.
         */
        public List<PropertyPredicate> getCriteria() {
            return criteria;
        }

        /**
         * Sets the property predicates to combine.
         */
        public void setCriteria(List<PropertyPredicate> criteria) {
            this.criteria = criteria;
        }

        /**
         * Returns the logical operator that combines the criteria, or null.
         */
        public LogicalOperator getOperator() {
            return operator;
        }

        /**
         * Sets the logical operator that combines the criteria, or null.
         */
        public void setOperator(LogicalOperator operator) {
            this.operator = operator;
        }

        @Override
        public StructType _getType() {
            return ResourceModelDefinitions.filter;
        }

        @Override
        public StructValue _getDataValue() {
            // Static fields are written over a copy, so the dynamic store itself is left as is.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue structValue) {
            // criteria is converted with the required list type and operator with the optional
            // enumeration type declared in __initStructType.
            structValue.setField("criteria", BindingsUtil.toDataValue(criteria, _getType().getField("criteria")));
            structValue.setField("operator", BindingsUtil.toDataValue(operator, _getType().getField("operator")));
        }

        @Override
        public void _validate() {
            _getType().validate(_getDataValue());
        }

        @Override
        public boolean equals(Object obj) {
            return BindingsUtil.areEqual(this, obj);
        }

        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        @Override
        public String toString() {
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // A criterion or operator cannot be replaced through the dynamic store; the
            // BindingsException points callers to setCriteria and setOperator.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                        "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                        "The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            return __dynamicStructureFields.getFieldNames();
        }

        public static StructType _getClassType() {
            return ResourceModelDefinitions.filter;
        }

        @Override
        public String _getCanonicalName() {
            return __dynamicStructureFields.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        public static Filter _newInstance(StructValue dataValue) {
            return new Filter(dataValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(
                    ResourceModelDefinitions.filter.getName());
        }

        /**
         * Builds the StructType of this structure; ResourceModelDefinitions calls it once.
         */
        public static StructType __initStructType() {
            StructType.FieldNameDetails details = null;
            List<ConstraintValidator> validators = null;

            Map<String, Type> fields = new LinkedHashMap<String, Type>();
            Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

            // criteria is not wrapped in OptionalType, so the type requires the list; its element
            // type resolves to ResourceModelDefinitions.propertyPredicate on demand.
            fields.put("criteria", new ListType(new TypeReference<StructType>() {
                @Override
                public StructType resolve() {
                    return ResourceModelDefinitions.propertyPredicate;
                }
            }));
            details = new StructType.FieldNameDetails(
                "criteria",
                "criteria",
                "getCriteria",
                "setCriteria");
            fieldNameDetails.put(details.getCanonicalName(), details);

            // The enum type pairs the canonical name of logical_operator with
            // LogicalOperator.class, and OptionalType lets the operator be absent.
            fields.put("operator", new OptionalType(new EnumType(
                "com.vmware.cis.data.resource_model.filter.logical_operator",
                LogicalOperator.class)));
            details = new StructType.FieldNameDetails(
                "operator",
                "operator",
                "getOperator",
                "setOperator");
            fieldNameDetails.put(details.getCanonicalName(), details);

            return new StructType(
                    "com.vmware.cis.data.resource_model.filter",
                    fields,
                    Filter.class,
                    validators,
                    false,
                    null,
                    fieldNameDetails);
        }

        /**
         * Builder for {@link Filter}.
         */
        public static final class Builder {
            private List<PropertyPredicate> criteria;
            private LogicalOperator operator;

            /**
             * Only criteria is required; operator stays null unless setOperator is called, as in
             * Example.querySvc's filter of two predicates.
             */
            public Builder(List<PropertyPredicate> criteria) {
                this.criteria=criteria;
            }

            @SuppressWarnings("hiding")
            public Builder setOperator(LogicalOperator operator) {
                this.operator=operator;
                return this;
            }

            /**
             * A new Filter on each call, sharing the criteria list by reference with the builder.
             */
            public Filter build() {
                Filter result = new Filter();
                result.setCriteria(criteria);
                result.setOperator(operator);
                return result;
            }
        }
    }

    /**
     * Compares the value of a resource property with a value or a list of values.
     */
    public final static class PropertyPredicate implements Serializable, StaticStructure {
        private static final long serialVersionUID = 1L;
        private java.lang.String property;
        /**
         * Required by the type, unlike Filter's operator, and read by the union validator to
         * decide which comparable must be present.
         */
        private ComparisonOperator operator;
        /**
         * comparableValue serves the six comparison operators and comparableList serves IN, as the
         * union rule in __initStructType lays down; the field types make both optional.
         */
        private SoapValue comparableValue;
        private List<SoapValue> comparableList;
        protected final StructValue __dynamicStructureFields;

        /**
         * Operators that compare a property value with the comparable.
         */
        public final static class ComparisonOperator extends ApiEnumeration<ComparisonOperator> {
            /**
             * Equal to the value.
             */
            public final static ComparisonOperator EQUAL = new ComparisonOperator("EQUAL");

            /**
             * Not equal to the value.
             */
            public final static ComparisonOperator NOT_EQUAL = new ComparisonOperator("NOT_EQUAL");

            /**
             * Greater than the value.
             */
            public final static ComparisonOperator GREATER = new ComparisonOperator("GREATER");

            /**
             * Greater than or equal to the value.
             */
            public final static ComparisonOperator GREATER_OR_EQUAL = new ComparisonOperator("GREATER_OR_EQUAL");

            /**
             * Less than the value.
             */
            public final static ComparisonOperator LESS = new ComparisonOperator("LESS");

            /**
             * Less than or equal to the value.
             */
            public final static ComparisonOperator LESS_OR_EQUAL = new ComparisonOperator("LESS_OR_EQUAL");

            /**
             * Equal to one of the values in the list.
             */
            public final static ComparisonOperator IN = new ComparisonOperator("IN");

            /**
             * Enumeration used to distinguish between different values defined
             * for this type.
             */
            public enum Values {
                EQUAL,
                NOT_EQUAL,
                GREATER,
                GREATER_OR_EQUAL,
                LESS,
                LESS_OR_EQUAL,
                IN,

                /**
                 * Unknown value for the enumeration. This value can be set
                 * if a new value is defined for the enumeration in the
                 * server side, but client library doesn't have the same
                 * value defined for it.
                 */
                _UNKNOWN
            }

            private static final long serialVersionUID = 1L;

            /**
             * The seven predefined values. Like the name map below, this array must come after the
             * constants it lists.
             */
            private final static ComparisonOperator[] $VALUES = {EQUAL, NOT_EQUAL, GREATER, GREATER_OR_EQUAL, LESS, LESS_OR_EQUAL, IN};

            private final static Map<java.lang.String, ComparisonOperator> $NAME_TO_VALUE_MAP =
                    ApiEnumeration.buildNameMap($VALUES);

            /**
             * Creates the unknown value.
             */
            private ComparisonOperator() {
                super(Values._UNKNOWN.name());
            }

            /**
             * Creates an enumeration value with the given name.
             *
             * @param name Name of the enumeration value.
             */
            private ComparisonOperator(java.lang.String name) {
                super(name);
            }

            /**
             * Returns the predefined values.
             *
             * @return Copy of the predefined values.
             */
            public static ComparisonOperator[] values() {
                return $VALUES.clone();
            }

            /**
             * Returns the predefined value with the given name, or a new value
             * if no predefined value has that name.
             *
             * @param name Name of the enumeration value.
             * @return Enumeration value with the given name.
             */
            public static ComparisonOperator valueOf(java.lang.String name) {
                if (name == null) {
                    throw new NullPointerException();
                }
                ComparisonOperator predefined = $NAME_TO_VALUE_MAP.get(name);
                if (predefined != null) {
                    return predefined;
                }
                // An operator name this class does not define becomes a new unknown value, and the
                // union rule built in __initStructType has no case for it.
                return new ComparisonOperator(name);
            }

            /**
             * Tells whether this value has no matching constant in {@link Values}.
             *
             * @return Boolean value describing if this value is unknown
             */
            @SuppressWarnings("incomplete-switch")
            @Override
            public boolean isUnknown() {
                switch (getEnumValue()) {
                    case _UNKNOWN:
                        return true;
                }
                return false;
            }

            /**
             * Returns the enumeration value of this value.
             *
             * @return Enumeration value of this value.
             */
            @Override
            public Values getEnumValue() {
                try {
                    // A name that Values lacks maps to _UNKNOWN, so valueOf("BETWEEN").isUnknown()
                    // is true while EQUAL.isUnknown() is false.
                    return Values.valueOf(name());
                } catch (java.lang.IllegalArgumentException ex) {
                    return Values._UNKNOWN;
                }
            }

            private java.lang.Object readResolve() {
                // Known names resolve back to the shared constants after deserialization.
                return valueOf(name());
            }
        }

        public PropertyPredicate() {
            this(createEmptyStructValue());
        }

        protected PropertyPredicate(StructValue __dynamicStructureFields) {
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields=__dynamicStructureFields;
        }

        /**
         * Returns the name of the property to compare.
         */
        public java.lang.String getProperty() {
            return property;
        }

        /**
         * Sets the name of the property to compare.
         */
        public void setProperty(java.lang.String property) {
            this.property = property;
        }

        /**
         * Returns the comparison operator.
         */
        public ComparisonOperator getOperator() {
            return operator;
        }

        /**
         * Sets the comparison operator.
         */
        public void setOperator(ComparisonOperator operator) {
            this.operator = operator;
        }

        /**
         * Returns the value to compare with, used by every operator except IN.
         */
        public SoapValue getComparableValue() {
            return comparableValue;
        }

        /**
         * Sets the value to compare with, used by every operator except IN.
         */
        public void setComparableValue(SoapValue comparableValue) {
            this.comparableValue = comparableValue;
        }

        /**
         * Returns the values to compare with, used by the IN operator.
         */
        public List<SoapValue> getComparableList() {
            return comparableList;
        }

        /**
         * Sets the values to compare with, used by the IN operator.
         */
        public void setComparableList(List<SoapValue> comparableList) {
            this.comparableList = comparableList;
        }

        @Override
        public StructType _getType() {
            return ResourceModelDefinitions.propertyPredicate;
        }

        @Override
        public StructValue _getDataValue() {
            // Static fields are written over a copy, so the dynamic store itself is left as is.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue structValue) {
            structValue.setField("property", BindingsUtil.toDataValue(property, _getType().getField("property")));
            structValue.setField("operator", BindingsUtil.toDataValue(operator, _getType().getField("operator")));
            // Both comparables are set on the data value on every call, whether or not they are
            // null.
            structValue.setField("comparable_value", BindingsUtil.toDataValue(comparableValue, _getType().getField("comparable_value")));
            structValue.setField("comparable_list", BindingsUtil.toDataValue(comparableList, _getType().getField("comparable_list")));
        }

        @Override
        public void _validate() {
            // Validation goes through the property_predicate type, which holds the union validator
            // built in __initStructType alongside the field types.
            _getType().validate(_getDataValue());
        }

        @Override
        public boolean equals(Object obj) {
            return BindingsUtil.areEqual(this, obj);
        }

        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        @Override
        public String toString() {
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // The property, operator and comparables are declared fields, so none of them can be
            // stored here.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                        "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                        "The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            return __dynamicStructureFields.getFieldNames();
        }

        public static StructType _getClassType() {
            return ResourceModelDefinitions.propertyPredicate;
        }

        @Override
        public String _getCanonicalName() {
            return __dynamicStructureFields.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        public static PropertyPredicate _newInstance(StructValue dataValue) {
            return new PropertyPredicate(dataValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(
                    ResourceModelDefinitions.propertyPredicate.getName());
        }

        /**
         * Builds the StructType of this structure; ResourceModelDefinitions calls it once.
         */
        public static StructType __initStructType() {
            StructType.FieldNameDetails details = null;
            List<ConstraintValidator> validators = null;
            // Filled below with the comparable field that each operator case requires.
            Map<String, List<UnionValidator.FieldData>> caseFields = null;

            Map<String, Type> fields = new LinkedHashMap<String, Type>();
            Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

            fields.put("property", new StringType());
            details = new StructType.FieldNameDetails(
                "property",
                "property",
                "getProperty",
                "setProperty");
            fieldNameDetails.put(details.getCanonicalName(), details);

            // operator is an EnumType without OptionalType, so unlike Filter's operator it is
            // required; the union validator below also reads it.
            fields.put("operator", new EnumType(
                "com.vmware.cis.data.resource_model.property_predicate.comparison_operator",
                ComparisonOperator.class));
            details = new StructType.FieldNameDetails(
                "operator",
                "operator",
                "getOperator",
                "setOperator");
            fieldNameDetails.put(details.getCanonicalName(), details);

            // comparable_value and comparable_list are both optional field types; which of them
            // must be present is left to the union validator keyed on operator.
            fields.put("comparable_value", new OptionalType(new TypeReference<StructType>() {
                @Override
                public StructType resolve() {
                    return ResourceModelDefinitions.soapValue;
                }
            }));
            details = new StructType.FieldNameDetails(
                "comparable_value",
                "comparableValue",
                "getComparableValue",
                "setComparableValue");
            fieldNameDetails.put(details.getCanonicalName(), details);

            fields.put("comparable_list", new OptionalType(new ListType(new TypeReference<StructType>() {
                @Override
                public StructType resolve() {
                    return ResourceModelDefinitions.soapValue;
                }
            })));
            details = new StructType.FieldNameDetails(
                "comparable_list",
                "comparableList",
                "getComparableList",
                "setComparableList");
            fieldNameDetails.put(details.getCanonicalName(), details);

            // The operator decides which comparable field is required.
            validators = new ArrayList<ConstraintValidator>(1);
            caseFields = new HashMap<String, List<UnionValidator.FieldData>>();
            // EQUAL, NOT_EQUAL, GREATER, GREATER_OR_EQUAL, LESS and LESS_OR_EQUAL each map to
            // comparable_value, so a GREATER predicate on memoryMB carries its bound there.
            caseFields.put("EQUAL", Arrays.asList(
                    new UnionValidator.FieldData("comparable_value", false)));
            caseFields.put("NOT_EQUAL", Arrays.asList(
                    new UnionValidator.FieldData("comparable_value", false)));
            caseFields.put("GREATER", Arrays.asList(
                    new UnionValidator.FieldData("comparable_value", false)));
            caseFields.put("GREATER_OR_EQUAL", Arrays.asList(
                    new UnionValidator.FieldData("comparable_value", false)));
            caseFields.put("LESS", Arrays.asList(
                    new UnionValidator.FieldData("comparable_value", false)));
            caseFields.put("LESS_OR_EQUAL", Arrays.asList(
                    new UnionValidator.FieldData("comparable_value", false)));
            // IN is the only case mapped to comparable_list, as in Example.queryTopLevel, where
            // host IN a list of one SoapValue (xsd:string, host-1) leaves comparable_value null.
            caseFields.put("IN", Arrays.asList(
                    new UnionValidator.FieldData("comparable_list", false)));
            // The validator is keyed on the operator field, so the name here must match the
            // canonical name put in fields above, and the case keys must match the operator names
            // as the constants spell them.
            validators.add(new UnionValidator("operator", caseFields));

            return new StructType(
                    "com.vmware.cis.data.resource_model.property_predicate",
                    fields,
                    PropertyPredicate.class,
                    validators,
                    false,
                    null,
                    fieldNameDetails);
        }

        /**
         * Builder for {@link PropertyPredicate}.
         */
        public static final class Builder {
            private java.lang.String property;
            private ComparisonOperator operator;
            private SoapValue comparableValue;
            private List<SoapValue> comparableList;

            /**
             * property and operator are required. build sets each comparable only as its setter
             * left it and does not check either one against the operator.
             */
            public Builder(java.lang.String property, ComparisonOperator operator) {
                this.property=property;
                this.operator=operator;
            }

            @SuppressWarnings("hiding")
            public Builder setComparableValue(SoapValue comparableValue) {
                this.comparableValue=comparableValue;
                return this;
            }

            @SuppressWarnings("hiding")
            public Builder setComparableList(List<SoapValue> comparableList) {
                this.comparableList=comparableList;
                return this;
            }

            /**
             * A new PropertyPredicate on each call; a comparable list given to the builder is
             * shared by reference.
             */
            public PropertyPredicate build() {
                PropertyPredicate result = new PropertyPredicate();
                result.setProperty(property);
                result.setOperator(operator);
                result.setComparableValue(comparableValue);
                result.setComparableList(comparableList);
                return result;
            }
        }
    }

    /**
     * Sorts the results by the value of one property.
     */
    public final static class SortCriterion implements Serializable, StaticStructure {
        private static final long serialVersionUID = 1L;
        private java.lang.String property;
        /**
         * Null when unset; the type declares sort_direction optional.
         */
        private SortDirection sortDirection;
        protected final StructValue __dynamicStructureFields;

        /**
         * Directions in which results can be sorted.
         */
        public final static class SortDirection extends ApiEnumeration<SortDirection> {
            /**
             * Ascending order.
             */
            public final static SortDirection ASCENDING = new SortDirection("ASCENDING");

            /**
             * Descending order.
             */
            public final static SortDirection DESCENDING = new SortDirection("DESCENDING");

            /**
             * Enumeration used to distinguish between different values defined
             * for this type.
             */
            public enum Values {
                ASCENDING,
                DESCENDING,

                /**
                 * Unknown value for the enumeration. This value can be set
                 * if a new value is defined for the enumeration in the
                 * server side, but client library doesn't have the same
                 * value defined for it.
                 */
                _UNKNOWN
            }

            private static final long serialVersionUID = 1L;

            /**
             * Both constants have to be initialized before this line, since the array and the name
             * map are built from them in text order.
             */
            private final static SortDirection[] $VALUES = {ASCENDING, DESCENDING};

            private final static Map<java.lang.String, SortDirection> $NAME_TO_VALUE_MAP =
                    ApiEnumeration.buildNameMap($VALUES);

            /**
             * Creates the unknown value.
             */
            private SortDirection() {
                super(Values._UNKNOWN.name());
            }

            /**
             * Creates an enumeration value with the given name.
             *
             * @param name Name of the enumeration value.
             */
            private SortDirection(java.lang.String name) {
                super(name);
            }

            /**
             * Returns the predefined values.
             *
             * @return Copy of the predefined values.
             */
            public static SortDirection[] values() {
                return $VALUES.clone();
            }

            /**
             * Returns the predefined value with the given name, or a new value
             * if no predefined value has that name.
             *
             * @param name Name of the enumeration value.
             * @return Enumeration value with the given name.
             */
            public static SortDirection valueOf(java.lang.String name) {
                if (name == null) {
                    throw new NullPointerException();
                }
                SortDirection predefined = $NAME_TO_VALUE_MAP.get(name);
                if (predefined != null) {
                    return predefined;
                }
                // An unknown name, such as valueOf("RANDOM"), gives a new value whose getEnumValue
                // is _UNKNOWN.
                return new SortDirection(name);
            }

            /**
             * Tells whether this value has no matching constant in {@link Values}.
             *
             * @return Boolean value describing if this value is unknown
             */
            @SuppressWarnings("incomplete-switch")
            @Override
            public boolean isUnknown() {
                switch (getEnumValue()) {
                    case _UNKNOWN:
                        return true;
                }
                return false;
            }

            /**
             * Returns the enumeration value of this value.
             *
             * @return Enumeration value of this value.
             */
            @Override
            public Values getEnumValue() {
                try {
                    return Values.valueOf(name());
                } catch (java.lang.IllegalArgumentException ex) {
                    return Values._UNKNOWN;
                }
            }

            private java.lang.Object readResolve() {
                // Known names resolve back to the shared constants after deserialization.
                return valueOf(name());
            }
        }

        public SortCriterion() {
            this(createEmptyStructValue());
        }

        protected SortCriterion(StructValue __dynamicStructureFields) {
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields=__dynamicStructureFields;
        }

        /**
         * Returns the name of the property to sort by.
         */
        public java.lang.String getProperty() {
            return property;
        }

        /**
         * Sets the name of the property to sort by.
         */
        public void setProperty(java.lang.String property) {
            this.property = property;
        }

        /**
         * Returns the sort direction, or null.
         */
        public SortDirection getSortDirection() {
            return sortDirection;
        }

        /**
         * Sets the sort direction, or null.
         */
        public void setSortDirection(SortDirection sortDirection) {
            this.sortDirection = sortDirection;
        }

        @Override
        public StructType _getType() {
            return ResourceModelDefinitions.sortCriterion;
        }

        @Override
        public StructValue _getDataValue() {
            // Static fields are written over a copy, so the dynamic store itself is left as is.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue structValue) {
            structValue.setField("property", BindingsUtil.toDataValue(property, _getType().getField("property")));
            // sort_direction is set on the data value even when null, since its type wraps the
            // enumeration in OptionalType.
            structValue.setField("sort_direction", BindingsUtil.toDataValue(sortDirection, _getType().getField("sort_direction")));
        }

        @Override
        public void _validate() {
            _getType().validate(_getDataValue());
        }

        @Override
        public boolean equals(Object obj) {
            return BindingsUtil.areEqual(this, obj);
        }

        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        @Override
        public String toString() {
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                        "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                        "The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            return __dynamicStructureFields.getFieldNames();
        }

        public static StructType _getClassType() {
            return ResourceModelDefinitions.sortCriterion;
        }

        @Override
        public String _getCanonicalName() {
            return __dynamicStructureFields.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        public static SortCriterion _newInstance(StructValue dataValue) {
            return new SortCriterion(dataValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(
                    ResourceModelDefinitions.sortCriterion.getName());
        }

        /**
         * Builds the StructType of this structure; ResourceModelDefinitions calls it once.
         */
        public static StructType __initStructType() {
            StructType.FieldNameDetails details = null;
            List<ConstraintValidator> validators = null;

            Map<String, Type> fields = new LinkedHashMap<String, Type>();
            Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

            fields.put("property", new StringType());
            details = new StructType.FieldNameDetails(
                "property",
                "property",
                "getProperty",
                "setProperty");
            fieldNameDetails.put(details.getCanonicalName(), details);

            // The canonical enumeration name ties sort_direction to SortDirection.class, and
            // OptionalType lets the direction be absent.
            fields.put("sort_direction", new OptionalType(new EnumType(
                "com.vmware.cis.data.resource_model.sort_criterion.sort_direction",
                SortDirection.class)));
            details = new StructType.FieldNameDetails(
                "sort_direction",
                "sortDirection",
                "getSortDirection",
                "setSortDirection");
            fieldNameDetails.put(details.getCanonicalName(), details);

            return new StructType(
                    "com.vmware.cis.data.resource_model.sort_criterion",
                    fields,
                    SortCriterion.class,
                    validators,
                    false,
                    null,
                    fieldNameDetails);
        }

        /**
         * Builder for {@link SortCriterion}.
         */
        public static final class Builder {
            private java.lang.String property;
            private SortDirection sortDirection;

            /**
             * Only the property is required; the direction is null unless set, as in
             * Example.queryTopLevel, where cpuUsage is sorted DESCENDING.
             */
            public Builder(java.lang.String property) {
                this.property=property;
            }

            @SuppressWarnings("hiding")
            public Builder setSortDirection(SortDirection sortDirection) {
                this.sortDirection=sortDirection;
                return this;
            }

            /**
             * A new SortCriterion on each call, with its own empty dynamic store.
             */
            public SortCriterion build() {
                SortCriterion result = new SortCriterion();
                result.setProperty(property);
                result.setSortDirection(sortDirection);
                return result;
            }
        }
    }

    /**
     * The resources returned by a query.
     */
    public final static class ResultSet implements Serializable, StaticStructure {
        private static final long serialVersionUID = 1L;
        /**
         * Index i here names the value at index i of each item's propertyValues: with [name,
         * cpuUsage], the second value of every item is its cpuUsage.
         */
        private List<java.lang.String> properties;
        private List<ResourceItem> items;
        protected final StructValue __dynamicStructureFields;

        public ResultSet() {
            this(createEmptyStructValue());
        }

        protected ResultSet(StructValue __dynamicStructureFields) {
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields=__dynamicStructureFields;
        }

        /**
         * Returns the names of the returned properties, in the order of each item's values.
         */
        public List<java.lang.String> getProperties() {
            return properties;
        }

        /**
         * Sets the names of the returned properties, in the order of each item's values.
         */
        public void setProperties(List<java.lang.String> properties) {
            this.properties = properties;
        }

        /**
         * Returns the returned resources.
         */
        public List<ResourceItem> getItems() {
            return items;
        }

        /**
         * Sets the returned resources.
         */
        public void setItems(List<ResourceItem> items) {
            this.items = items;
        }

        @Override
        public StructType _getType() {
            return ResourceModelDefinitions.resultSet;
        }

        @Override
        public StructValue _getDataValue() {
            // Static fields are written over a copy, so the dynamic store itself is left as is.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue structValue) {
            structValue.setField("properties", BindingsUtil.toDataValue(properties, _getType().getField("properties")));
            // items is converted element by element with the resource_item type that the items
            // field resolves to.
            structValue.setField("items", BindingsUtil.toDataValue(items, _getType().getField("items")));
        }

        @Override
        public void _validate() {
            _getType().validate(_getDataValue());
        }

        @Override
        public boolean equals(Object obj) {
            return BindingsUtil.areEqual(this, obj);
        }

        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        @Override
        public String toString() {
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                        "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                        "The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            return __dynamicStructureFields.getFieldNames();
        }

        public static StructType _getClassType() {
            return ResourceModelDefinitions.resultSet;
        }

        @Override
        public String _getCanonicalName() {
            return __dynamicStructureFields.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        public static ResultSet _newInstance(StructValue dataValue) {
            return new ResultSet(dataValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(
                    ResourceModelDefinitions.resultSet.getName());
        }

        /**
         * Builds the StructType of this structure; ResourceModelDefinitions calls it once.
         */
        public static StructType __initStructType() {
            StructType.FieldNameDetails details = null;
            List<ConstraintValidator> validators = null;

            Map<String, Type> fields = new LinkedHashMap<String, Type>();
            Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

            // Both properties and items are required lists in the type; neither is wrapped in
            // OptionalType.
            fields.put("properties", new ListType(new StringType()));
            details = new StructType.FieldNameDetails(
                "properties",
                "properties",
                "getProperties",
                "setProperties");
            fieldNameDetails.put(details.getCanonicalName(), details);

            // The element type resolves to ResourceModelDefinitions.resourceItem only when resolve
            // is called.
            fields.put("items", new ListType(new TypeReference<StructType>() {
                @Override
                public StructType resolve() {
                    return ResourceModelDefinitions.resourceItem;
                }
            }));
            details = new StructType.FieldNameDetails(
                "items",
                "items",
                "getItems",
                "setItems");
            fieldNameDetails.put(details.getCanonicalName(), details);

            return new StructType(
                    "com.vmware.cis.data.resource_model.result_set",
                    fields,
                    ResultSet.class,
                    validators,
                    false,
                    null,
                    fieldNameDetails);
        }

        /**
         * Builder for {@link ResultSet}.
         */
        public static final class Builder {
            private List<java.lang.String> properties;
            private List<ResourceItem> items;

            /**
             * The builder has no setters: both lists are given here and shared by reference with
             * the built ResultSet.
             */
            public Builder(List<java.lang.String> properties, List<ResourceItem> items) {
                this.properties=properties;
                this.items=items;
            }

            public ResultSet build() {
                ResultSet result = new ResultSet();
                result.setProperties(properties);
                result.setItems(items);
                return result;
            }
        }
    }

    /**
     * The property values of a single resource.
     */
    public final static class ResourceItem implements Serializable, StaticStructure {
        private static final long serialVersionUID = 1L;
        /**
         * Holds one value per name in the ResultSet's properties, in the same order; elements may
         * be null, since the type makes each element optional.
         */
        private List<SoapValue> propertyValues;
        protected final StructValue __dynamicStructureFields;

        public ResourceItem() {
            this(createEmptyStructValue());
        }

        protected ResourceItem(StructValue __dynamicStructureFields) {
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields=__dynamicStructureFields;
        }

        /**
         * Returns the values of the returned properties, any of which may be null.
         */
        public List<SoapValue> getPropertyValues() {
            return propertyValues;
        }

        /**
         * Sets the values of the returned properties, any of which may be null.
         */
        public void setPropertyValues(List<SoapValue> propertyValues) {
            this.propertyValues = propertyValues;
        }

        @Override
        public StructType _getType() {
            return ResourceModelDefinitions.resourceItem;
        }

        @Override
        public StructValue _getDataValue() {
            // Static fields are written over a copy, so the dynamic store itself is left as is.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue structValue) {
            // The single declared field, converted with its list-of-optional type so that null
            // elements are accepted.
            structValue.setField("property_values", BindingsUtil.toDataValue(propertyValues, _getType().getField("property_values")));
        }

        @Override
        public void _validate() {
            _getType().validate(_getDataValue());
        }

        @Override
        public boolean equals(Object obj) {
            return BindingsUtil.areEqual(this, obj);
        }

        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        @Override
        public String toString() {
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                        "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                        "The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            return __dynamicStructureFields.getFieldNames();
        }

        public static StructType _getClassType() {
            return ResourceModelDefinitions.resourceItem;
        }

        @Override
        public String _getCanonicalName() {
            return __dynamicStructureFields.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        public static ResourceItem _newInstance(StructValue dataValue) {
            return new ResourceItem(dataValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(
                    ResourceModelDefinitions.resourceItem.getName());
        }

        /**
         * Builds the StructType of this structure; ResourceModelDefinitions calls it once.
         */
        public static StructType __initStructType() {
            StructType.FieldNameDetails details = null;
            List<ConstraintValidator> validators = null;

            Map<String, Type> fields = new LinkedHashMap<String, Type>();
            Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

            // OptionalType sits inside ListType here, the reverse of sort_criteria: the list is
            // required but each element may be absent, which is why getPropertyValues may hold
            // nulls.
            fields.put("property_values", new ListType(new OptionalType(new TypeReference<StructType>() {
                @Override
                public StructType resolve() {
                    return ResourceModelDefinitions.soapValue;
                }
            })));
            details = new StructType.FieldNameDetails(
                "property_values",
                "propertyValues",
                "getPropertyValues",
                "setPropertyValues");
            fieldNameDetails.put(details.getCanonicalName(), details);

            return new StructType(
                    "com.vmware.cis.data.resource_model.resource_item",
                    fields,
                    ResourceItem.class,
                    validators,
                    false,
                    null,
                    fieldNameDetails);
        }

        /**
         * Builder for {@link ResourceItem}.
         */
        public static final class Builder {
            private List<SoapValue> propertyValues;

            /**
             * The value list is required and is shared by reference with the built item.
             */
            public Builder(List<SoapValue> propertyValues) {
                this.propertyValues=propertyValues;
            }

            public ResourceItem build() {
                ResourceItem result = new ResourceItem();
                result.setPropertyValues(propertyValues);
                return result;
            }
        }
    }

    /**
     * A value written as a string together with its XML schema type.
     */
    public final static class SoapValue implements Serializable, StaticStructure {
        private static final long serialVersionUID = 1L;
        /**
         * The XML schema type name, for example xsd:string, which tells how value is to be read.
         */
        private java.lang.String type;
        /**
         * Always held as a string whatever the type, so an xsd:long value of 4096 is carried as
         * the text "4096".
         */
        private java.lang.String value;
        protected final StructValue __dynamicStructureFields;

        public SoapValue() {
            this(createEmptyStructValue());
        }

        protected SoapValue(StructValue __dynamicStructureFields) {
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields=__dynamicStructureFields;
        }

        /**
         * Returns the XML schema type of the value, such as xsd:string, xsd:long, xsd:double or xsd:boolean.
         */
        public java.lang.String getType() {
            return type;
        }

        /**
         * Sets the XML schema type of the value, such as xsd:string, xsd:long, xsd:double or xsd:boolean.
         */
        public void setType(java.lang.String type) {
            this.type = type;
        }

        /**
         * Returns the value as written in its XML schema type.
         */
        public java.lang.String getValue() {
            return value;
        }

        /**
         * Sets the value as written in its XML schema type.
         */
        public void setValue(java.lang.String value) {
            this.value = value;
        }

        @Override
        public StructType _getType() {
            return ResourceModelDefinitions.soapValue;
        }

        @Override
        public StructValue _getDataValue() {
            // Static fields are written over a copy, so the dynamic store itself is left as is.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue structValue) {
            structValue.setField("type", BindingsUtil.toDataValue(type, _getType().getField("type")));
            // Both strings are set on the data value unconditionally; the type declares neither
            // optional.
            structValue.setField("value", BindingsUtil.toDataValue(value, _getType().getField("value")));
        }

        @Override
        public void _validate() {
            _getType().validate(_getDataValue());
        }

        @Override
        public boolean equals(Object obj) {
            return BindingsUtil.areEqual(this, obj);
        }

        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        @Override
        public String toString() {
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                        "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                        "The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            return __dynamicStructureFields.getFieldNames();
        }

        public static StructType _getClassType() {
            return ResourceModelDefinitions.soapValue;
        }

        @Override
        public String _getCanonicalName() {
            return __dynamicStructureFields.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        public static SoapValue _newInstance(StructValue dataValue) {
            return new SoapValue(dataValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(
                    ResourceModelDefinitions.soapValue.getName());
        }

        /**
         * Builds the StructType of this structure; ResourceModelDefinitions calls it once.
         */
        public static StructType __initStructType() {
            StructType.FieldNameDetails details = null;
            List<ConstraintValidator> validators = null;

            Map<String, Type> fields = new LinkedHashMap<String, Type>();
            Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

            // type and value are both plain StringType with no OptionalType, so both are required,
            // and validators stays null.
            fields.put("type", new StringType());
            details = new StructType.FieldNameDetails(
                "type",
                "type",
                "getType",
                "setType");
            fieldNameDetails.put(details.getCanonicalName(), details);

            fields.put("value", new StringType());
            details = new StructType.FieldNameDetails(
                "value",
                "value",
                "getValue",
                "setValue");
            fieldNameDetails.put(details.getCanonicalName(), details);

            return new StructType(
                    "com.vmware.cis.data.resource_model.soap_value",
                    fields,
                    SoapValue.class,
                    validators,
                    false,
                    null,
                    fieldNameDetails);
        }

        /**
         * Builder for {@link SoapValue}.
         */
        public static final class Builder {
            private java.lang.String type;
            private java.lang.String value;

            /**
             * Both fields are taken here and the builder has no setters, as in
             * Example.queryTopLevel's new Builder("xsd:string", "host-1").
             */
            public Builder(java.lang.String type, java.lang.String value) {
                this.type=type;
                this.value=value;
            }

            /**
             * A new SoapValue on each call, with its own empty dynamic store.
             */
            public SoapValue build() {
                SoapValue result = new SoapValue();
                result.setType(type);
                result.setValue(value);
                return result;
            }
        }
    }

}
