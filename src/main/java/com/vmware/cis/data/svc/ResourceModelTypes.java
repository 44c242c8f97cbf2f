package com.vmware.cis.data.svc;

import com.vmware.vapi.bindings.ApiEnumeration;
import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.BindingsUtil;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.Validate;

/**
 * Binding classes for the resource_model structures of the svc package, typed by
 * {@link ResourceModelDefinitions}.
 */
public interface ResourceModelTypes {

    /**
     * Specification of a query over resource models.
     */
    public final static class QuerySpec implements Serializable, StaticStructure {
        private static final long serialVersionUID = 1L;
        private List<java.lang.String> properties;
        private List<java.lang.String> resourceModels;
        private Filter filter;
        private List<SortCriterion> sortCriteria;
        private Long limit;
        /**
         * Fields not declared by the type, plus the struct name.
         */
        protected final StructValue __dynamicStructureFields;

        public QuerySpec() {
            this(createEmptyStructValue());
        }

        protected QuerySpec(StructValue __dynamicStructureFields) {
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields=__dynamicStructureFields;
        }

        /**
         * Returns field {@code properties}: names of the properties to return.
         *
         * @return the value of {@code properties}
         */
        public List<java.lang.String> getProperties() {
            return properties;
        }

        /**
         * Sets field {@code properties}: names of the properties to return.
         *
         * @param properties the new value of {@code properties}
         */
        public void setProperties(List<java.lang.String> properties) {
            this.properties = properties;
        }

        /**
         * Returns field {@code resourceModels}: names of the resource models to query.
         *
         * @return the value of {@code resourceModels}
         */
        public List<java.lang.String> getResourceModels() {
            return resourceModels;
        }

        /**
         * Sets field {@code resourceModels}: names of the resource models to query.
         *
         * @param resourceModels the new value of {@code resourceModels}
         */
        public void setResourceModels(List<java.lang.String> resourceModels) {
            this.resourceModels = resourceModels;
        }

        /**
         * Returns field {@code filter}: filter applied to the resources, if any.
         *
         * @return the value of {@code filter}
         */
        public Filter getFilter() {
            return filter;
        }

        /**
         * Sets field {@code filter}: filter applied to the resources, if any.
         *
         * @param filter the new value of {@code filter}
         */
        public void setFilter(Filter filter) {
            this.filter = filter;
        }

        /**
         * Returns field {@code sortCriteria}: sort order of the results, if any.
         *
         * @return the value of {@code sortCriteria}
         */
        public List<SortCriterion> getSortCriteria() {
            return sortCriteria;
        }

        /**
         * Sets field {@code sortCriteria}: sort order of the results, if any.
         *
         * @param sortCriteria the new value of {@code sortCriteria}
         */
        public void setSortCriteria(List<SortCriterion> sortCriteria) {
            this.sortCriteria = sortCriteria;
        }

        /**
         * Returns field {@code limit}: maximum number of results, if any.
         *
         * @return the value of {@code limit}
         */
        public Long getLimit() {
            return limit;
        }

        /**
         * Sets field {@code limit}: maximum number of results, if any.
         *
         * @param limit the new value of {@code limit}
         */
        public void setLimit(Long limit) {
            this.limit = limit;
        }

        @Override
        public StructType _getType() {
            return ResourceModelDefinitions.querySpec;
        }

        @Override
        public StructValue _getDataValue() {
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue structValue) {
            structValue.setField("properties", BindingsUtil.toDataValue(properties, _getType().getField("properties")));
            structValue.setField("resource_models", BindingsUtil.toDataValue(resourceModels, _getType().getField("resource_models")));
            structValue.setField("filter", BindingsUtil.toDataValue(filter, _getType().getField("filter")));
            structValue.setField("sort_criteria", BindingsUtil.toDataValue(sortCriteria, _getType().getField("sort_criteria")));
            structValue.setField("limit", BindingsUtil.toDataValue(limit, _getType().getField("limit")));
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

        /**
         * Returns the static type definition of this structure.
         */
        public static StructType _getClassType() {
            return ResourceModelDefinitions.querySpec;
        }

        @Override
        public String _getCanonicalName() {
            return __dynamicStructureFields.getName();
        }

        /**
         * Returns the canonical name of the static type definition.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        /**
         * Wraps the given value as the dynamic field store; static fields start null.
         */
        public static QuerySpec _newInstance(StructValue dataValue) {
            return new QuerySpec(dataValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(
                    ResourceModelDefinitions.querySpec.getName());
        }

        /**
         * Builder for {@link QuerySpec}; required fields go to the constructor.
         */
        public static final class Builder {
            private List<java.lang.String> properties;
            private List<java.lang.String> resourceModels;
            private Filter filter;
            private List<SortCriterion> sortCriteria;
            private Long limit;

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
     * Set of property predicates combined with a logical operator.
     */
    public final static class Filter implements Serializable, StaticStructure {
        private static final long serialVersionUID = 1L;
        private List<PropertyPredicate> criteria;
        private LogicalOperator operator;
        /**
         * Fields not declared by the type, plus the struct name.
         */
        protected final StructValue __dynamicStructureFields;

        /**
         * Logical operator combining the predicates of a filter.
         */
        public final static class LogicalOperator extends ApiEnumeration<LogicalOperator> {
            /**
             * All predicates must hold.
             */
            public final static LogicalOperator AND = new LogicalOperator("AND");

            /**
             * At least one predicate must hold.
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

            private final static LogicalOperator[] $VALUES = {AND, OR};

            private final static Map<java.lang.String, LogicalOperator> $NAME_TO_VALUE_MAP =
                    ApiEnumeration.buildNameMap($VALUES);

            /**
             * Creates the unknown value.
             */
            private LogicalOperator() {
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
                LogicalOperator predefined = $NAME_TO_VALUE_MAP.get(name);
                if (predefined != null) {
                    return predefined;
                }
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

            /**
             * Resolves a deserialized value back to the shared constant of the same name.
             */
            private java.lang.Object readResolve() {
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
         * Returns field {@code criteria}: predicates that make up the filter.
         *
         * @return the value of {@code criteria}
         */
        public List<PropertyPredicate> getCriteria() {
            return criteria;
        }

        /**
         * Sets field {@code criteria}: predicates that make up the filter.
         *
         * @param criteria the new value of {@code criteria}
         */
        public void setCriteria(List<PropertyPredicate> criteria) {
            this.criteria = criteria;
        }

        /**
         * Returns field {@code operator}: operator combining the predicates, if any.
         *
         * @return the value of {@code operator}
         */
        public LogicalOperator getOperator() {
            return operator;
        }

        /**
         * Sets field {@code operator}: operator combining the predicates, if any.
         *
         * @param operator the new value of {@code operator}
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
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue structValue) {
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

        /**
         * Returns the static type definition of this structure.
         */
        public static StructType _getClassType() {
            return ResourceModelDefinitions.filter;
        }

        @Override
        public String _getCanonicalName() {
            return __dynamicStructureFields.getName();
        }

        /**
         * Returns the canonical name of the static type definition.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        /**
         * Wraps the given value as the dynamic field store; static fields start null.
         */
        public static Filter _newInstance(StructValue dataValue) {
            return new Filter(dataValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(
                    ResourceModelDefinitions.filter.getName());
        }

        /**
         * Builder for {@link Filter}; required fields go to the constructor.
         */
        public static final class Builder {
            private List<PropertyPredicate> criteria;
            private LogicalOperator operator;

            public Builder(List<PropertyPredicate> criteria) {
                this.criteria=criteria;
            }

            @SuppressWarnings("hiding")
            public Builder setOperator(LogicalOperator operator) {
                this.operator=operator;
                return this;
            }

            public Filter build() {
                Filter result = new Filter();
                result.setCriteria(criteria);
                result.setOperator(operator);
                return result;
            }
        }
    }

    /**
     * Comparison of a property against a value or a list of values.
     */
    public final static class PropertyPredicate implements Serializable, StaticStructure {
        private static final long serialVersionUID = 1L;
        private java.lang.String property;
        private ComparisonOperator operator;
        private DataValue comparableValue;
        private List<DataValue> comparableList;
        /**
         * Fields not declared by the type, plus the struct name.
         */
        protected final StructValue __dynamicStructureFields;

        /**
         * Operator used to compare a property with its operand.
         */
        public final static class ComparisonOperator extends ApiEnumeration<ComparisonOperator> {
            /**
             * Property equals the value.
             */
            public final static ComparisonOperator EQUAL = new ComparisonOperator("EQUAL");

            /**
             * Property does not equal the value.
             */
            public final static ComparisonOperator NOT_EQUAL = new ComparisonOperator("NOT_EQUAL");

            /**
             * Property is greater than the value.
             */
            public final static ComparisonOperator GREATER = new ComparisonOperator("GREATER");

            /**
             * Property is greater than or equal to the value.
             */
            public final static ComparisonOperator GREATER_OR_EQUAL = new ComparisonOperator("GREATER_OR_EQUAL");

            /**
             * Property is less than the value.
             */
            public final static ComparisonOperator LESS = new ComparisonOperator("LESS");

            /**
             * Property is less than or equal to the value.
             */
            public final static ComparisonOperator LESS_OR_EQUAL = new ComparisonOperator("LESS_OR_EQUAL");

            /**
             * Property equals one of the values in the list.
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
                    return Values.valueOf(name());
                } catch (java.lang.IllegalArgumentException ex) {
                    return Values._UNKNOWN;
                }
            }

            /**
             * Resolves a deserialized value back to the shared constant of the same name.
             */
            private java.lang.Object readResolve() {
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
         * Returns field {@code property}: name of the compared property.
         *
         * @return the value of {@code property}
         */
        public java.lang.String getProperty() {
            return property;
        }

        /**
         * Sets field {@code property}: name of the compared property.
         *
         * @param property the new value of {@code property}
         */
        public void setProperty(java.lang.String property) {
            this.property = property;
        }

        /**
         * Returns field {@code operator}: comparison operator.
         *
         * @return the value of {@code operator}
         */
        public ComparisonOperator getOperator() {
            return operator;
        }

        /**
         * Sets field {@code operator}: comparison operator.
         *
         * @param operator the new value of {@code operator}
         */
        public void setOperator(ComparisonOperator operator) {
            this.operator = operator;
        }

        /**
         * Returns field {@code comparableValue}: single operand, used by all operators except IN.
         *
         * @return the value of {@code comparableValue}
         */
        public DataValue getComparableValue() {
            return comparableValue;
        }

        /**
         * Sets field {@code comparableValue}: single operand, used by all operators except IN.
         *
         * @param comparableValue the new value of {@code comparableValue}
         */
        public void setComparableValue(DataValue comparableValue) {
            this.comparableValue = comparableValue;
        }

        /**
         * Returns field {@code comparableList}: list operand, used by the IN operator.
         *
         * @return the value of {@code comparableList}
         */
        public List<DataValue> getComparableList() {
            return comparableList;
        }

        /**
         * Sets field {@code comparableList}: list operand, used by the IN operator.
         *
         * @param comparableList the new value of {@code comparableList}
         */
        public void setComparableList(List<DataValue> comparableList) {
            this.comparableList = comparableList;
        }

        @Override
        public StructType _getType() {
            return ResourceModelDefinitions.propertyPredicate;
        }

        @Override
        public StructValue _getDataValue() {
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue structValue) {
            structValue.setField("property", BindingsUtil.toDataValue(property, _getType().getField("property")));
            structValue.setField("operator", BindingsUtil.toDataValue(operator, _getType().getField("operator")));
            structValue.setField("comparable_value", BindingsUtil.toDataValue(comparableValue, _getType().getField("comparable_value")));
            structValue.setField("comparable_list", BindingsUtil.toDataValue(comparableList, _getType().getField("comparable_list")));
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

        /**
         * Returns the static type definition of this structure.
         */
        public static StructType _getClassType() {
            return ResourceModelDefinitions.propertyPredicate;
        }

        @Override
        public String _getCanonicalName() {
            return __dynamicStructureFields.getName();
        }

        /**
         * Returns the canonical name of the static type definition.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        /**
         * Wraps the given value as the dynamic field store; static fields start null.
         */
        public static PropertyPredicate _newInstance(StructValue dataValue) {
            return new PropertyPredicate(dataValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(
                    ResourceModelDefinitions.propertyPredicate.getName());
        }

        /**
         * Builder for {@link PropertyPredicate}; required fields go to the constructor.
         */
        public static final class Builder {
            private java.lang.String property;
            private ComparisonOperator operator;
            private DataValue comparableValue;
            private List<DataValue> comparableList;

            public Builder(java.lang.String property, ComparisonOperator operator) {
                this.property=property;
                this.operator=operator;
            }

            @SuppressWarnings("hiding")
            public Builder setComparableValue(DataValue comparableValue) {
                this.comparableValue=comparableValue;
                return this;
            }

            @SuppressWarnings("hiding")
            public Builder setComparableList(List<DataValue> comparableList) {
                this.comparableList=comparableList;
                return this;
            }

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
     * Sort key made of a property and an optional direction.
     */
    public final static class SortCriterion implements Serializable, StaticStructure {
        private static final long serialVersionUID = 1L;
        private java.lang.String property;
        private SortDirection sortDirection;
        /**
         * Fields not declared by the type, plus the struct name.
         */
        protected final StructValue __dynamicStructureFields;

        /**
         * Direction of the sort.
         */
        public final static class SortDirection extends ApiEnumeration<SortDirection> {
            /**
             * Ascending sort direction.
             */
            public final static SortDirection ASCENDING = new SortDirection("ASCENDING");

            /**
             * Descending sort direction.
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

            /**
             * Resolves a deserialized value back to the shared constant of the same name.
             */
            private java.lang.Object readResolve() {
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
         * Returns field {@code property}: name of the property to sort by.
         *
         * @return the value of {@code property}
         */
        public java.lang.String getProperty() {
            return property;
        }

        /**
         * Sets field {@code property}: name of the property to sort by.
         *
         * @param property the new value of {@code property}
         */
        public void setProperty(java.lang.String property) {
            this.property = property;
        }

        /**
         * Returns field {@code sortDirection}: direction of the sort, if any.
         *
         * @return the value of {@code sortDirection}
         */
        public SortDirection getSortDirection() {
            return sortDirection;
        }

        /**
         * Sets field {@code sortDirection}: direction of the sort, if any.
         *
         * @param sortDirection the new value of {@code sortDirection}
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
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue structValue) {
            structValue.setField("property", BindingsUtil.toDataValue(property, _getType().getField("property")));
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

        /**
         * Returns the static type definition of this structure.
         */
        public static StructType _getClassType() {
            return ResourceModelDefinitions.sortCriterion;
        }

        @Override
        public String _getCanonicalName() {
            return __dynamicStructureFields.getName();
        }

        /**
         * Returns the canonical name of the static type definition.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        /**
         * Wraps the given value as the dynamic field store; static fields start null.
         */
        public static SortCriterion _newInstance(StructValue dataValue) {
            return new SortCriterion(dataValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(
                    ResourceModelDefinitions.sortCriterion.getName());
        }

        /**
         * Builder for {@link SortCriterion}; required fields go to the constructor.
         */
        public static final class Builder {
            private java.lang.String property;
            private SortDirection sortDirection;

            public Builder(java.lang.String property) {
                this.property=property;
            }

            @SuppressWarnings("hiding")
            public Builder setSortDirection(SortDirection sortDirection) {
                this.sortDirection=sortDirection;
                return this;
            }

            public SortCriterion build() {
                SortCriterion result = new SortCriterion();
                result.setProperty(property);
                result.setSortDirection(sortDirection);
                return result;
            }
        }
    }

    /**
     * Result of a query: property names and the matching items.
     */
    public final static class ResultSet implements Serializable, StaticStructure {
        private static final long serialVersionUID = 1L;
        private List<java.lang.String> properties;
        private List<ResourceItem> items;
        /**
         * Fields not declared by the type, plus the struct name.
         */
        protected final StructValue __dynamicStructureFields;

        public ResultSet() {
            this(createEmptyStructValue());
        }

        protected ResultSet(StructValue __dynamicStructureFields) {
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields=__dynamicStructureFields;
        }

        /**
         * Returns field {@code properties}: names of the returned properties.
         *
         * @return the value of {@code properties}
         */
        public List<java.lang.String> getProperties() {
            return properties;
        }

        /**
         * Sets field {@code properties}: names of the returned properties.
         *
         * @param properties the new value of {@code properties}
         */
        public void setProperties(List<java.lang.String> properties) {
            this.properties = properties;
        }

        /**
         * Returns field {@code items}: returned items.
         *
         * @return the value of {@code items}
         */
        public List<ResourceItem> getItems() {
            return items;
        }

        /**
         * Sets field {@code items}: returned items.
         *
         * @param items the new value of {@code items}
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
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue structValue) {
            structValue.setField("properties", BindingsUtil.toDataValue(properties, _getType().getField("properties")));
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

        /**
         * Returns the static type definition of this structure.
         */
        public static StructType _getClassType() {
            return ResourceModelDefinitions.resultSet;
        }

        @Override
        public String _getCanonicalName() {
            return __dynamicStructureFields.getName();
        }

        /**
         * Returns the canonical name of the static type definition.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        /**
         * Wraps the given value as the dynamic field store; static fields start null.
         */
        public static ResultSet _newInstance(StructValue dataValue) {
            return new ResultSet(dataValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(
                    ResourceModelDefinitions.resultSet.getName());
        }

        /**
         * Builder for {@link ResultSet}; required fields go to the constructor.
         */
        public static final class Builder {
            private List<java.lang.String> properties;
            private List<ResourceItem> items;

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
     * One result item holding its property values.
     */
    public final static class ResourceItem implements Serializable, StaticStructure {
        private static final long serialVersionUID = 1L;
        private List<DataValue> propertyValues;
        /**
         * Fields not declared by the type, plus the struct name.
         */
        protected final StructValue __dynamicStructureFields;

        public ResourceItem() {
            this(createEmptyStructValue());
        }

        protected ResourceItem(StructValue __dynamicStructureFields) {
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields=__dynamicStructureFields;
        }

        /**
         * Returns field {@code propertyValues}: property values, in the order of the result set's properties; elements may be null.
         *
         * @return the value of {@code propertyValues}
         */
        public List<DataValue> getPropertyValues() {
            return propertyValues;
        }

        /**
         * Sets field {@code propertyValues}: property values, in the order of the result set's properties; elements may be null.
         *
         * @param propertyValues the new value of {@code propertyValues}
         */
        public void setPropertyValues(List<DataValue> propertyValues) {
            this.propertyValues = propertyValues;
        }

        @Override
        public StructType _getType() {
            return ResourceModelDefinitions.resourceItem;
        }

        @Override
        public StructValue _getDataValue() {
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue structValue) {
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

        /**
         * Returns the static type definition of this structure.
         */
        public static StructType _getClassType() {
            return ResourceModelDefinitions.resourceItem;
        }

        @Override
        public String _getCanonicalName() {
            return __dynamicStructureFields.getName();
        }

        /**
         * Returns the canonical name of the static type definition.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        /**
         * Wraps the given value as the dynamic field store; static fields start null.
         */
        public static ResourceItem _newInstance(StructValue dataValue) {
            return new ResourceItem(dataValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(
                    ResourceModelDefinitions.resourceItem.getName());
        }

        /**
         * Builder for {@link ResourceItem}; required fields go to the constructor.
         */
        public static final class Builder {
            private List<DataValue> propertyValues;

            public Builder(List<DataValue> propertyValues) {
                this.propertyValues=propertyValues;
            }

            public ResourceItem build() {
                ResourceItem result = new ResourceItem();
                result.setPropertyValues(propertyValues);
                return result;
            }
        }
    }

}
