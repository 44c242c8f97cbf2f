package com.vmware.cis.data.legacy;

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
 * The {@code ResourceModelTypes} module describes various resource model types.
 */
public interface ResourceModelTypes {


    /**
     * {@link QuerySpec} describes the query specification.
     */
    public final static class QuerySpec implements Serializable, StaticStructure {
        /**
         * QuerySpec keeps each field declared by the querySpec type in a plain Java field and
         * everything else in __dynamicStructureFields. Changing serialVersionUID makes instances
         * serialized under 1L fail to deserialize.
         */
        private static final long serialVersionUID = 1L;
        private ResourceFilter resourceFilter;
        private List<java.lang.String> propertySpec;
        private List<SortSpec> sortCriteria;
        private Long offset;
        private Long limit;
        private Boolean computeTotalItemCount;
        /**
         * Holds the fields that the querySpec type does not declare, plus the struct name that
         * _getCanonicalName reports. It is never null, because the constructor rejects null. It
         * stays the same object for the life of the instance, while _setDynamicField changes its
         * contents.
         */
        protected final StructValue __dynamicStructureFields;

        public QuerySpec() {
            // Starts with an empty StructValue named after the querySpec definition. A new
            // instance therefore has no dynamic fields, and its canonical name equals
            // _getCanonicalTypeName().
            this(createEmptyStructValue());
        }

        protected QuerySpec(StructValue __dynamicStructureFields) {
            // Validate.notNull throws IllegalArgumentException on null, so no other method needs
            // its own null check. The given StructValue is stored, not copied, so later
            // _setDynamicField calls write into the caller's object.
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields=__dynamicStructureFields;
        }

        /**
         * Returns value of field {@code resourceFilter} associated with this instance.
         *
         * @return A value of type {@link com.vmware.cis.data.legacy.ResourceModelTypes.ResourceFilter},
         * defined in {@link com.vmware.cis.data.legacy.ResourceModelDefinitions#resourceFilter Module ResourceFilter}.
         */
        public ResourceFilter getResourceFilter() {
            return resourceFilter;
        }

        /**
         * Sets value of field {@code resourceFilter} associated with this instance.
         *
         * @param resourceFilter Value of type {@link com.vmware.cis.data.legacy.ResourceModelTypes.ResourceFilter}, defined in
         * {@link com.vmware.cis.data.legacy.ResourceModelDefinitions#resourceFilter Module ResourceFilter}.
         */
        public void setResourceFilter(ResourceFilter resourceFilter) {
            this.resourceFilter = resourceFilter;
        }

        /**
         * Returns value of field {@code propertySpec} associated with this instance.
         *
         * @return A value of type {@code List} of type {@code String}.
         */
        public List<java.lang.String> getPropertySpec() {
            return propertySpec;
        }

        /**
         * Sets value of field {@code propertySpec} associated with this instance.
         *
         * @param propertySpec Value of type {@code List} of type {@code String}.
         */
        public void setPropertySpec(List<java.lang.String> propertySpec) {
            // The list is stored as given, not copied. Changing it afterwards changes what
            // _getDataValue produces.
            this.propertySpec = propertySpec;
        }

        /**
         * Returns value of field {@code sortCriteria} associated with this instance.
         *
         * @return A value of type {@code List} of type {@link com.vmware.cis.data.legacy.ResourceModelTypes.SortSpec}.
         */
        public List<SortSpec> getSortCriteria() {
            return sortCriteria;
        }

        /**
         * Sets value of field {@code sortCriteria} associated with this instance.
         *
         * @param sortCriteria Value of type {@code List} of type
         * {@link com.vmware.cis.data.legacy.ResourceModelTypes.SortSpec}.
         */
        public void setSortCriteria(List<SortSpec> sortCriteria) {
            this.sortCriteria = sortCriteria;
        }

        /**
         * Returns value of field {@code offset} associated with this instance.
         *
         * @return A value of type {@code Long}.
         */
        public Long getOffset() {
            return offset;
        }

        /**
         * Sets value of field {@code offset} associated with this instance.
         *
         * @param offset Value of type {@code Long}.
         */
        public void setOffset(Long offset) {
            this.offset = offset;
        }

        /**
         * Returns value of field {@code limit} associated with this instance.
         *
         * @return A value of type {@code Long}.
         */
        public Long getLimit() {
            return limit;
        }

        /**
         * Sets value of field {@code limit} associated with this instance.
         *
         * @param limit Value of type {@code Long}.
         */
        public void setLimit(Long limit) {
            this.limit = limit;
        }

        /**
         * Returns value of field {@code computeTotalItemCount} associated with this instance.
         *
         * @return A value of type {@code Boolean}.
         */
        public Boolean getComputeTotalItemCount() {
            return computeTotalItemCount;
        }

        /**
         * Sets value of field {@code computeTotalItemCount} associated with this instance.
         *
         * @param computeTotalItemCount Value of type {@code Boolean}.
         */
        public void setComputeTotalItemCount(Boolean computeTotalItemCount) {
            this.computeTotalItemCount = computeTotalItemCount;
        }

        @Override
        public StructType _getType() {
            return ResourceModelDefinitions.querySpec;
        }

        @Override
        public StructValue _getDataValue() {
            // Copying first leaves the stored dynamic fields untouched. Repeated calls never pile
            // static fields into __dynamicStructureFields, and each call reflects the current
            // setter values.
            StructValue dataValue = __dynamicStructureFields.copy();
            // Static fields are written after the copy, so they overwrite any dynamic field of the
            // same name. _setDynamicField keeps such names out in the first place.
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue structValue) {
            // Each name string must match a field of the querySpec StructType, because the field
            // type found there tells BindingsUtil how to convert the Java value. All six fields
            // are written, including those still null, and BindingsUtil.toDataValue decides how
            // null is represented.
            structValue.setField("resource_filter", BindingsUtil.toDataValue(resourceFilter, _getType().getField("resource_filter")));
            structValue.setField("property_spec", BindingsUtil.toDataValue(propertySpec, _getType().getField("property_spec")));
            structValue.setField("sort_criteria", BindingsUtil.toDataValue(sortCriteria, _getType().getField("sort_criteria")));
            structValue.setField("offset", BindingsUtil.toDataValue(offset, _getType().getField("offset")));
            structValue.setField("limit", BindingsUtil.toDataValue(limit, _getType().getField("limit")));
            structValue.setField("compute_total_item_count", BindingsUtil.toDataValue(computeTotalItemCount, _getType().getField("compute_total_item_count")));
        }

        @Override
        public void _validate() {
            // Checks the same merged value that _getDataValue returns, so dynamic fields are
            // included. This instance is not changed.
            _getType().validate(_getDataValue());
        }

        @Override
        public boolean equals(Object obj) {
            // equals and hashCode both go through BindingsUtil. Change them together or hash-based
            // collections will disagree with equals.
            return BindingsUtil.areEqual(this, obj);
        }

        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        @Override
        public String toString() {
            // The dynamic fields are passed alongside this instance because the static accessors
            // cannot reach them.
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            // Decided by the name carried in __dynamicStructureFields, not by the Java class. An
            // instance made by _newInstance answers according to the name of the value it was
            // given.
            return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // Static field names are rejected so that a dynamic value is never silently
            // overwritten by the static one in _getDataValue.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                        "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            // A name that is not present throws BindingsException instead of returning null.
            // Callers can check _getDynamicFieldNames first.
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                        "The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            // Lists only names held in __dynamicStructureFields. Static names appear here only if
            // the StructValue given to _newInstance already had them.
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * Static counterpart of _getType(); both must return the same definition.
         */
        public static StructType _getClassType() {
            return ResourceModelDefinitions.querySpec;
        }

        @Override
        public String _getCanonicalName() {
            // Read from __dynamicStructureFields. For instances from the public constructor it
            // equals _getCanonicalTypeName(); for instances from _newInstance it follows the given
            // value.
            return __dynamicStructureFields.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        public static QuerySpec _newInstance(StructValue dataValue) {
            // The given value becomes the dynamic-field store as is. The static fields start null
            // and are not read out of dataValue here.
            return new QuerySpec(dataValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(
                    ResourceModelDefinitions.querySpec.getName());
        }

        /**
         * resourceFilter is passed to the constructor and the rest through chained setters.
         * build() may be called more than once, and each call returns a new QuerySpec with its own
         * empty dynamic fields.
         */
        public static final class Builder {
            private ResourceFilter resourceFilter;
            private List<java.lang.String> propertySpec;
            private List<SortSpec> sortCriteria;
            private Long offset;
            private Long limit;
            private Boolean computeTotalItemCount;

            public Builder(ResourceFilter resourceFilter) {
                // Not checked for null here or in build(). Call _validate() on the result to check
                // it.
                this.resourceFilter=resourceFilter;
            }

            /**
             * The parameter has the same name as the field, hence the "hiding" suppression. Each
             * setter returns this so calls can be chained.
             */
            @SuppressWarnings("hiding")
            public Builder setPropertySpec(List<java.lang.String> propertySpec) {
                this.propertySpec=propertySpec;
                return this;
            }

            @SuppressWarnings("hiding")
            public Builder setSortCriteria(List<SortSpec> sortCriteria) {
                this.sortCriteria=sortCriteria;
                return this;
            }

            @SuppressWarnings("hiding")
            public Builder setOffset(Long offset) {
                this.offset=offset;
                return this;
            }

            @SuppressWarnings("hiding")
            public Builder setLimit(Long limit) {
                this.limit=limit;
                return this;
            }

            @SuppressWarnings("hiding")
            public Builder setComputeTotalItemCount(Boolean computeTotalItemCount) {
                this.computeTotalItemCount=computeTotalItemCount;
                return this;
            }

            public QuerySpec build() {
                // Lists and nested structures are handed over by reference. A builder reused after
                // build() shares them with every QuerySpec it has produced.
                QuerySpec result = new QuerySpec();
                result.setResourceFilter(resourceFilter);
                result.setPropertySpec(propertySpec);
                result.setSortCriteria(sortCriteria);
                result.setOffset(offset);
                result.setLimit(limit);
                result.setComputeTotalItemCount(computeTotalItemCount);
                return result;
            }
        }
    }

    /**
     * ResourceFilter describes the resource filter.
     */
    public final static class ResourceFilter implements Serializable, StaticStructure {
        /**
         * ResourceFilter holds one optional field per filter kind next to filterType.
         * compositeFilter contains a list of ResourceFilters, so filters can nest to any depth.
         * All five fields are written out by _updateDataValue whatever filterType says.
         */
        private static final long serialVersionUID = 1L;
        private FilterType filterType;
        private java.lang.String resourceType;
        private TypedID resourceId;
        private PropertyFilter propertyFilter;
        private CompositeFilter compositeFilter;
        protected final StructValue __dynamicStructureFields;

        /**
         * ResourceFilter describes the level of the resource filter.
         */
        public final static class FilterType extends ApiEnumeration<FilterType> {
            /**
             * {@code TYPE} filter will filter the resources by resource type.
             */
            public final static FilterType TYPE = new FilterType("TYPE");

            /**
             * {@code ID} will filter the resources by resource id.
             */
            public final static FilterType ID = new FilterType("ID");

            /**
             * {@code PROPERTY} level filter.
             */
            public final static FilterType PROPERTY = new FilterType("PROPERTY");

            /**
             * {@code COMPOSITE} level.
             */
            public final static FilterType COMPOSITE = new FilterType("COMPOSITE");

            /**
             * Enumeration used to distinguish between different values defined
             * for this type.
             */
            public enum Values {
                /**
                 * Values must list the same names as the constants above, plus _UNKNOWN.
                 * getEnumValue matches by exact name, so a constant missing here would be reported
                 * as unknown.
                 */
                TYPE,
                ID,
                PROPERTY,
                COMPOSITE,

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
             * Must stay after the constant declarations, because static initializers run in text
             * order and the name map below is built from this array. _UNKNOWN is not in this
             * array, so valueOf("_UNKNOWN") creates a new value rather than returning a shared
             * one.
             */
            private final static FilterType[] $VALUES = {TYPE, ID, PROPERTY, COMPOSITE};

            /**
             * Keyed by each constant's name. valueOf returns the shared constant for any name
             * found here.
             */
            private final static Map<java.lang.String, FilterType> $NAME_TO_VALUE_MAP =
                    ApiEnumeration.buildNameMap($VALUES);

            /**
             * Creates the unknown value.
             */
            private FilterType() {
                // Uses the name of Values._UNKNOWN, so getEnumValue() on such a value returns
                // _UNKNOWN and isUnknown() returns true.
                super(Values._UNKNOWN.name());
            }

            /**
             * Creates an enumeration value with the given name.
             *
             * @param name Name of the enumeration value.
             */
            private FilterType(java.lang.String name) {
                super(name);
            }

            /**
             * Returns the predefined values.
             *
             * @return Copy of the predefined values.
             */
            public static FilterType[] values() {
                // Cloned so that a caller writing into the returned array cannot change $VALUES or
                // what later calls return.
                return $VALUES.clone();
            }

            /**
             * Returns the predefined value with the given name, or a new value
             * if no predefined value has that name.
             *
             * @param name Name of the enumeration value.
             * @return Enumeration value with the given name.
             */
            public static FilterType valueOf(java.lang.String name) {
                // Null is rejected explicitly before the map lookup.
                if (name == null) {
                    throw new NullPointerException();
                }
                // For example, valueOf("ID") returns FilterType.ID itself, while valueOf("RANGE")
                // finds nothing and falls through.
                FilterType predefined = $NAME_TO_VALUE_MAP.get(name);
                if (predefined != null) {
                    return predefined;
                }
                // An unknown name gets a new instance on every call. Two results for the same
                // unknown name are different objects, so == between them is false.
                return new FilterType(name);
            }

            /**
             * Tells whether this value has no matching constant in {@link Values}.
             *
             * @return Boolean value describing if this value is unknown
             */
            @SuppressWarnings("incomplete-switch")
            @Override
            public boolean isUnknown() {
                // Only _UNKNOWN is handled and every other constant falls through to false, which
                // is why the incomplete-switch warning is suppressed.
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
                // Values.valueOf is exact and case-sensitive, so "id" yields _UNKNOWN just like a
                // name that was never defined.
                try {
                    return Values.valueOf(name());
                } catch (java.lang.IllegalArgumentException ex) {
                    // Enum.valueOf throws IllegalArgumentException for a name with no constant.
                    // Here that becomes _UNKNOWN instead of propagating.
                    return Values._UNKNOWN;
                }
            }

            /**
             * On deserialization the object read is replaced by valueOf(name()). Known names come
             * back as the shared constants, so == keeps working, while unknown names come back as
             * new instances.
             */
            private java.lang.Object readResolve() {
                return valueOf(name());
            }
        }

        public ResourceFilter() {
            this(createEmptyStructValue());
        }

        protected ResourceFilter(StructValue __dynamicStructureFields) {
            // Null is rejected, and the given value is stored without copying.
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields=__dynamicStructureFields;
        }

        /**
         * Returns value of field {@code filterType} associated with this instance.
         *
         * @return A value of type
         * {@link com.vmware.cis.data.legacy.ResourceModelTypes.ResourceFilter.FilterType}.
         */
        public FilterType getFilterType() {
            return filterType;
        }

        /**
         * Sets value of field {@code filterType} associated with this instance.
         *
         * @param filterType Value of type
         * {@link com.vmware.cis.data.legacy.ResourceModelTypes.ResourceFilter.FilterType}.
         */
        public void setFilterType(FilterType filterType) {
            this.filterType = filterType;
        }

        /**
         * Returns value of field {@code resourceType} associated with this instance.
         *
         * @return A value of type {@code String}.
         */
        public java.lang.String getResourceType() {
            return resourceType;
        }

        /**
         * Sets value of field {@code resourceType} associated with this instance.
         *
         * @param resourceType Value of type {@code String}.
         */
        public void setResourceType(java.lang.String resourceType) {
            this.resourceType = resourceType;
        }

        /**
         * Returns value of field {@code resourceId} associated with this instance.
         *
         * @return A value of type {@link com.vmware.cis.data.legacy.ResourceModelTypes.TypedID},
         * defined in {@link com.vmware.cis.data.legacy.ResourceModelDefinitions#typedID Module TypedID}.
         */
        public TypedID getResourceId() {
            return resourceId;
        }

        /**
         * Sets value of field {@code resourceId} associated with this instance.
         *
         * @param resourceId Value of type {@link com.vmware.cis.data.legacy.ResourceModelTypes.TypedID}, defined in
         * {@link com.vmware.cis.data.legacy.ResourceModelDefinitions#typedID Module TypedID}.
         */
        public void setResourceId(TypedID resourceId) {
            this.resourceId = resourceId;
        }

        /**
         * Returns value of field {@code propertyFilter} associated with this instance.
         *
         * @return A value of type
         * {@link com.vmware.cis.data.legacy.ResourceModelTypes.PropertyFilter}, defined in
         * {@link com.vmware.cis.data.legacy.ResourceModelDefinitions#propertyFilter Module PropertyFilter}.
         */
        public PropertyFilter getPropertyFilter() {
            return propertyFilter;
        }

        /**
         * Sets value of field {@code propertyFilter} associated with this instance.
         *
         * @param propertyFilter Value of type
         * {@link com.vmware.cis.data.legacy.ResourceModelTypes.PropertyFilter}, defined in
         * {@link com.vmware.cis.data.legacy.ResourceModelDefinitions#propertyFilter Module PropertyFilter}.
         */
        public void setPropertyFilter(PropertyFilter propertyFilter) {
            this.propertyFilter = propertyFilter;
        }

        /**
         * Returns value of field {@code compositeFilter} associated with this instance.
         *
         * @return A value of type
         * {@link com.vmware.cis.data.legacy.ResourceModelTypes.CompositeFilter}, defined in
         * {@link com.vmware.cis.data.legacy.ResourceModelDefinitions#compositeFilter Module CompositeFilter}.
         */
        public CompositeFilter getCompositeFilter() {
            return compositeFilter;
        }

        /**
         * Sets value of field {@code compositeFilter} associated with this instance.
         *
         * @param compositeFilter Value of type
         * {@link com.vmware.cis.data.legacy.ResourceModelTypes.CompositeFilter}, defined in
         * {@link com.vmware.cis.data.legacy.ResourceModelDefinitions#compositeFilter Module CompositeFilter}.
         */
        public void setCompositeFilter(CompositeFilter compositeFilter) {
            this.compositeFilter = compositeFilter;
        }

        @Override
        public StructType _getType() {
            return ResourceModelDefinitions.resourceFilter;
        }

        @Override
        public StructValue _getDataValue() {
            // Same scheme as QuerySpec: copy the dynamic fields, then overwrite with the static
            // ones.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue structValue) {
            // Names must match the resourceFilter StructType. All five fields are written, even
            // those that do not belong to the chosen filterType.
            structValue.setField("filter_type", BindingsUtil.toDataValue(filterType, _getType().getField("filter_type")));
            structValue.setField("resource_type", BindingsUtil.toDataValue(resourceType, _getType().getField("resource_type")));
            structValue.setField("resource_id", BindingsUtil.toDataValue(resourceId, _getType().getField("resource_id")));
            structValue.setField("property_filter", BindingsUtil.toDataValue(propertyFilter, _getType().getField("property_filter")));
            structValue.setField("composite_filter", BindingsUtil.toDataValue(compositeFilter, _getType().getField("composite_filter")));
        }

        @Override
        public void _validate() {
            // Validates the merged value; the instance itself is not changed.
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
            // Static names are rejected so that _getDataValue never overwrites a dynamic value.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                        "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            // A missing name throws BindingsException rather than returning null.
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
            return ResourceModelDefinitions.resourceFilter;
        }

        @Override
        public String _getCanonicalName() {
            // Follows the name of the dynamic store, not the resourceFilter definition, when built
            // through _newInstance.
            return __dynamicStructureFields.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        public static ResourceFilter _newInstance(StructValue dataValue) {
            // dataValue is kept as the dynamic store. The static fields stay null.
            return new ResourceFilter(dataValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(
                    ResourceModelDefinitions.resourceFilter.getName());
        }

        /**
         * Only filterType is passed to the constructor; the field matching it is set through one
         * of the setters below.
         */
        public static final class Builder {
            private FilterType filterType;
            private java.lang.String resourceType;
            private TypedID resourceId;
            private PropertyFilter propertyFilter;
            private CompositeFilter compositeFilter;

            public Builder(FilterType filterType) {
                this.filterType=filterType;
            }

            @SuppressWarnings("hiding")
            public Builder setResourceType(java.lang.String resourceType) {
                this.resourceType=resourceType;
                return this;
            }

            @SuppressWarnings("hiding")
            public Builder setResourceId(TypedID resourceId) {
                this.resourceId=resourceId;
                return this;
            }

            @SuppressWarnings("hiding")
            public Builder setPropertyFilter(PropertyFilter propertyFilter) {
                this.propertyFilter=propertyFilter;
                return this;
            }

            @SuppressWarnings("hiding")
            public Builder setCompositeFilter(CompositeFilter compositeFilter) {
                this.compositeFilter=compositeFilter;
                return this;
            }

            public ResourceFilter build() {
                // Each build() returns a new ResourceFilter with fresh dynamic fields. Nested
                // filters and IDs are shared by reference.
                ResourceFilter result = new ResourceFilter();
                result.setFilterType(filterType);
                result.setResourceType(resourceType);
                result.setResourceId(resourceId);
                result.setPropertyFilter(propertyFilter);
                result.setCompositeFilter(compositeFilter);
                return result;
            }
        }
    }

    /**
     * CompositeFilter describes the composite filter.
     */
    public final static class CompositeFilter implements Serializable, StaticStructure {
        /**
         * CompositeFilter combines the results of its filters with operator. Each entry in filters
         * is a ResourceFilter that may itself be composite.
         */
        private static final long serialVersionUID = 1L;
        private CompositeOperator operator;
        /**
         * Stored by reference. An empty or null list is not rejected by this class.
         */
        private List<ResourceFilter> filters;
        protected final StructValue __dynamicStructureFields;

        /**
         * Enumerates the supported operation for a composite filter.
         */
        public final static class CompositeOperator extends ApiEnumeration<CompositeOperator> {
            /**
             * Intersection of the results of the filters.
             */
            public final static CompositeOperator INTERSECT = new CompositeOperator("INTERSECT");

            /**
             * Union of the results of the filters.
             */
            public final static CompositeOperator UNION = new CompositeOperator("UNION");

            /**
             * Enumeration used to distinguish between different values defined
             * for this type.
             */
            public enum Values {
                INTERSECT,
                UNION,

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
             * Must follow INTERSECT and UNION for the same static-initialization-order reason as
             * in FilterType.
             */
            private final static CompositeOperator[] $VALUES = {INTERSECT, UNION};

            /**
             * Built once from $VALUES. valueOf returns the shared constant for any name found
             * here.
             */
            private final static Map<java.lang.String, CompositeOperator> $NAME_TO_VALUE_MAP =
                    ApiEnumeration.buildNameMap($VALUES);

            /**
             * Creates the unknown value.
             */
            private CompositeOperator() {
                super(Values._UNKNOWN.name());
            }

            /**
             * Creates an enumeration value with the given name.
             *
             * @param name Name of the enumeration value.
             */
            private CompositeOperator(java.lang.String name) {
                super(name);
            }

            /**
             * Returns the predefined values.
             *
             * @return Copy of the predefined values.
             */
            public static CompositeOperator[] values() {
                // Cloned so that callers cannot alter $VALUES.
                return $VALUES.clone();
            }

            /**
             * Returns the predefined value with the given name, or a new value
             * if no predefined value has that name.
             *
             * @param name Name of the enumeration value.
             * @return Enumeration value with the given name.
             */
            public static CompositeOperator valueOf(java.lang.String name) {
                // Null throws NullPointerException before any lookup.
                if (name == null) {
                    throw new NullPointerException();
                }
                // For example, valueOf("UNION") returns UNION, while valueOf("union") has no exact
                // match and becomes a new unknown value.
                CompositeOperator predefined = $NAME_TO_VALUE_MAP.get(name);
                if (predefined != null) {
                    return predefined;
                }
                // A new instance is created per call, so == is false between two results for the
                // same unknown name.
                return new CompositeOperator(name);
            }

            /**
             * Tells whether this value has no matching constant in {@link Values}.
             *
             * @return Boolean value describing if this value is unknown
             */
            @SuppressWarnings("incomplete-switch")
            @Override
            public boolean isUnknown() {
                // Any constant other than _UNKNOWN falls through to false.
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
                    // Names with no constant in Values come back as _UNKNOWN instead of throwing.
                    return Values.valueOf(name());
                } catch (java.lang.IllegalArgumentException ex) {
                    return Values._UNKNOWN;
                }
            }

            private java.lang.Object readResolve() {
                // Maps a deserialized value back to the shared constant when its name is known.
                return valueOf(name());
            }
        }

        public CompositeFilter() {
            this(createEmptyStructValue());
        }

        protected CompositeFilter(StructValue __dynamicStructureFields) {
            // Null is rejected, and the given value is kept without copying.
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields=__dynamicStructureFields;
        }

        /**
         * Returns value of field {@code operator} associated with this instance.
         *
         * @return A value of type
         * {@link com.vmware.cis.data.legacy.ResourceModelTypes.CompositeFilter.CompositeOperator}.
         */
        public CompositeOperator getOperator() {
            return operator;
        }

        /**
         * Sets value of field {@code operator} associated with this instance.
         *
         * @param operator Value of type
         * {@link com.vmware.cis.data.legacy.ResourceModelTypes.CompositeFilter.CompositeOperator}.
         */
        public void setOperator(CompositeOperator operator) {
            this.operator = operator;
        }

        /**
         * Returns value of field {@code filters} associated with this instance.
         *
         * @return A value of type {@code List} of type
         * {@link com.vmware.cis.data.legacy.ResourceModelTypes.ResourceFilter}.
         */
        public List<ResourceFilter> getFilters() {
            return filters;
        }

        /**
         * Sets value of field {@code filters} associated with this instance.
         *
         * @param filters Value of type {@code List} of type
         * {@link com.vmware.cis.data.legacy.ResourceModelTypes.ResourceFilter}.
         */
        public void setFilters(List<ResourceFilter> filters) {
            this.filters = filters;
        }

        @Override
        public StructType _getType() {
            return ResourceModelDefinitions.compositeFilter;
        }

        @Override
        public StructValue _getDataValue() {
            // Copy the dynamic fields, then overwrite them with operator and filters.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue structValue) {
            // Names must match the compositeFilter StructType. The filters list is converted
            // recursively as far as BindingsUtil descends.
            structValue.setField("operator", BindingsUtil.toDataValue(operator, _getType().getField("operator")));
            structValue.setField("filters", BindingsUtil.toDataValue(filters, _getType().getField("filters")));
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
            // A static name would be overwritten by _getDataValue, so it is refused here.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                        "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            // Throws BindingsException for an absent name instead of returning null.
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
            return ResourceModelDefinitions.compositeFilter;
        }

        @Override
        public String _getCanonicalName() {
            return __dynamicStructureFields.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        public static CompositeFilter _newInstance(StructValue dataValue) {
            // Keeps dataValue as the dynamic store. operator and filters start null.
            return new CompositeFilter(dataValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(
                    ResourceModelDefinitions.compositeFilter.getName());
        }

        public static final class Builder {
            private CompositeOperator operator;
            private List<ResourceFilter> filters;

            /**
             * Both values are required by this constructor, but neither is checked for null.
             */
            public Builder(CompositeOperator operator, List<ResourceFilter> filters) {
                this.operator=operator;
                this.filters=filters;
            }

            public CompositeFilter build() {
                // Each call produces a new CompositeFilter sharing the same filters list.
                CompositeFilter result = new CompositeFilter();
                result.setOperator(operator);
                result.setFilters(filters);
                return result;
            }
        }
    }

    /**
     * PropertyFilter describes the property level filter.
     */
    public final static class PropertyFilter implements Serializable, StaticStructure {
        /**
         * property names what is compared, operator the comparison, and comparableType which
         * comparable field holds the operand. _updateDataValue writes all five comparable fields,
         * and nothing in this class checks that only the one matching comparableType is set.
         */
        private static final long serialVersionUID = 1L;
        private java.lang.String property;
        private ComparisonOperator operator;
        private ComparableType comparableType;
        private Long comparableLong;
        private Double comparableDouble;
        private Boolean comparableBoolean;
        private java.lang.String comparableString;
        private TypedID comparableId;
        protected final StructValue __dynamicStructureFields;

        /**
         * Enumerates the supported operators for the comparison.
         */
        public final static class ComparisonOperator extends ApiEnumeration<ComparisonOperator> {
            /**
             * Equal to operator.
             */
            public final static ComparisonOperator EQUAL = new ComparisonOperator("EQUAL");

            /**
             * Not equal to operator.
             */
            public final static ComparisonOperator NOT_EQUAL = new ComparisonOperator("NOT_EQUAL");

            /**
             * Greater than operator.
             */
            public final static ComparisonOperator GREATER = new ComparisonOperator("GREATER");

            /**
             * Greater or equal operator.
             */
            public final static ComparisonOperator GREATER_OR_EQUAL = new ComparisonOperator("GREATER_OR_EQUAL");

            /**
             * Less than operator.
             */
            public final static ComparisonOperator LESS = new ComparisonOperator("LESS");

            /**
             * Less or equal operator.
             */
            public final static ComparisonOperator LESS_OR_EQUAL = new ComparisonOperator("LESS_OR_EQUAL");

            /**
             * Starts with operator.
             */
            public final static ComparisonOperator STARTS_WITH = new ComparisonOperator("STARTS_WITH");

            /**
             * Ends with operator.
             */
            public final static ComparisonOperator ENDS_WITH = new ComparisonOperator("ENDS_WITH");

            /**
             * Contain operator.
             */
            public final static ComparisonOperator CONTAINS = new ComparisonOperator("CONTAINS");

            /**
             * Enumeration used to distinguish between different values defined
             * for this type.
             */
            public enum Values {
                /**
                 * Must mirror the nine constants above. A name missing here would make that
                 * constant report _UNKNOWN.
                 */
                EQUAL,
                NOT_EQUAL,
                GREATER,
                GREATER_OR_EQUAL,
                LESS,
                LESS_OR_EQUAL,
                STARTS_WITH,
                ENDS_WITH,
                CONTAINS,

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
             * Must follow all nine constant declarations, since static initializers run in text
             * order.
             */
            private final static ComparisonOperator[] $VALUES = {EQUAL, NOT_EQUAL, GREATER, GREATER_OR_EQUAL,
                    LESS, LESS_OR_EQUAL, STARTS_WITH, ENDS_WITH, CONTAINS};

            /**
             * Maps each of the nine names to its shared constant.
             */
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
                // Cloned so that callers cannot change the shared array.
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
                // Null throws NullPointerException.
                if (name == null) {
                    throw new NullPointerException();
                }
                // For example, valueOf("LESS_OR_EQUAL") returns the shared LESS_OR_EQUAL, while
                // valueOf("MATCHES") finds nothing and falls through.
                ComparisonOperator predefined = $NAME_TO_VALUE_MAP.get(name);
                if (predefined != null) {
                    return predefined;
                }
                // Unknown names get a new object on every call, so compare them by name rather
                // than with ==.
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
                // Only _UNKNOWN returns true.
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
                    // Exact, case-sensitive match against Values; anything else becomes _UNKNOWN.
                    return Values.valueOf(name());
                } catch (java.lang.IllegalArgumentException ex) {
                    return Values._UNKNOWN;
                }
            }

            private java.lang.Object readResolve() {
                // Restores the shared constant for known names after deserialization.
                return valueOf(name());
            }
        }

        /**
         * Type of the comparable.
         */
        public final static class ComparableType extends ApiEnumeration<ComparableType> {
            /**
             * Long value.
             */
            public final static ComparableType LONG = new ComparableType("LONG");

            /**
             * Double value.
             */
            public final static ComparableType DOUBLE = new ComparableType("DOUBLE");

            /**
             * Boolean value.
             */
            public final static ComparableType BOOLEAN = new ComparableType("BOOLEAN");

            /**
             * String value.
             */
            public final static ComparableType STRING = new ComparableType("STRING");

            /**
             * Id value.
             */
            public final static ComparableType ID = new ComparableType("ID");

            /**
             * Enumeration used to distinguish between different values defined
             * for this type.
             */
            public enum Values {
                LONG,
                DOUBLE,
                BOOLEAN,
                STRING,
                ID,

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
             * Must follow LONG through ID in the source, for static-initialization order.
             */
            private final static ComparableType[] $VALUES = {LONG, DOUBLE, BOOLEAN, STRING, ID};

            /**
             * Lookup table behind valueOf, holding the five known names.
             */
            private final static Map<java.lang.String, ComparableType> $NAME_TO_VALUE_MAP =
                    ApiEnumeration.buildNameMap($VALUES);

            /**
             * Creates the unknown value.
             */
            private ComparableType() {
                super(Values._UNKNOWN.name());
            }

            /**
             * Creates an enumeration value with the given name.
             *
             * @param name Name of the enumeration value.
             */
            private ComparableType(java.lang.String name) {
                super(name);
            }

            /**
             * Returns the predefined values.
             *
             * @return Copy of the predefined values.
             */
            public static ComparableType[] values() {
                // A copy, so that the shared array cannot be altered.
                return $VALUES.clone();
            }

            /**
             * Returns the predefined value with the given name, or a new value
             * if no predefined value has that name.
             *
             * @param name Name of the enumeration value.
             * @return Enumeration value with the given name.
             */
            public static ComparableType valueOf(java.lang.String name) {
                // Null is refused before the lookup.
                if (name == null) {
                    throw new NullPointerException();
                }
                // For example, valueOf("STRING") returns ComparableType.STRING.
                ComparableType predefined = $NAME_TO_VALUE_MAP.get(name);
                if (predefined != null) {
                    return predefined;
                }
                // A new object is created for each unknown name, so == fails between repeated
                // calls.
                return new ComparableType(name);
            }

            /**
             * Tells whether this value has no matching constant in {@link Values}.
             *
             * @return Boolean value describing if this value is unknown
             */
            @SuppressWarnings("incomplete-switch")
            @Override
            public boolean isUnknown() {
                // True only when getEnumValue() yields _UNKNOWN.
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
                    // Case-sensitive; "long" is unknown.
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

        public PropertyFilter() {
            this(createEmptyStructValue());
        }

        protected PropertyFilter(StructValue __dynamicStructureFields) {
            // Null is rejected, and the given value is stored without copying.
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields=__dynamicStructureFields;
        }

        /**
         * Returns value of field {@code property} associated with this instance.
         *
         * @return A value of type {@code String}.
         */
        public java.lang.String getProperty() {
            return property;
        }

        /**
         * Sets value of field {@code property} associated with this instance.
         *
         * @param property Value of type {@code String}.
         */
        public void setProperty(java.lang.String property) {
            this.property = property;
        }

        /**
         * Returns value of field {@code operator} associated with this instance.
         *
         * @return A value of type
         * {@link com.vmware.cis.data.legacy.ResourceModelTypes.PropertyFilter.ComparisonOperator}.
         */
        public ComparisonOperator getOperator() {
            return operator;
        }

        /**
         * Sets value of field {@code operator} associated with this instance.
         *
         * @param operator Value of type
         * {@link com.vmware.cis.data.legacy.ResourceModelTypes.PropertyFilter.ComparisonOperator}.
         */
        public void setOperator(ComparisonOperator operator) {
            this.operator = operator;
        }

        /**
         * Returns value of field {@code comparableType} associated with this instance.
         *
         * @return A value of type {@link com.vmware.cis.data.legacy.ResourceModelTypes.PropertyFilter.ComparableType}.
         */
        public ComparableType getComparableType() {
            return comparableType;
        }

        /**
         * Sets value of field {@code comparableType} associated with this instance.
         *
         * @param comparableType Value of type
         * {@link com.vmware.cis.data.legacy.ResourceModelTypes.PropertyFilter.ComparableType}.
         */
        public void setComparableType(ComparableType comparableType) {
            this.comparableType = comparableType;
        }

        /**
         * Returns value of field {@code comparableLong} associated with this instance.
         *
         * @return A value of type {@code Long}.
         */
        public Long getComparableLong() {
            return comparableLong;
        }

        /**
         * Sets value of field {@code comparableLong} associated with this instance.
         *
         * @param comparableLong Value of type {@code Long}.
         */
        public void setComparableLong(Long comparableLong) {
            this.comparableLong = comparableLong;
        }

        /**
         * Returns value of field {@code comparableDouble} associated with this instance.
         *
         * @return A value of type {@code Double}.
         */
        public Double getComparableDouble() {
            return comparableDouble;
        }

        /**
         * Sets value of field {@code comparableDouble} associated with this instance.
         *
         * @param comparableDouble Value of type {@code Double}.
         */
        public void setComparableDouble(Double comparableDouble) {
            this.comparableDouble = comparableDouble;
        }

        /**
         * Returns value of field {@code comparableBoolean} associated with this instance.
         *
         * @return A value of type {@code Boolean}.
         */
        public Boolean getComparableBoolean() {
            return comparableBoolean;
        }

        /**
         * Sets value of field {@code comparableBoolean} associated with this instance.
         *
         * @param comparableBoolean Value of type {@code Boolean}.
         */
        public void setComparableBoolean(Boolean comparableBoolean) {
            this.comparableBoolean = comparableBoolean;
        }

        /**
         * Returns value of field {@code comparableString} associated with this instance.
         *
         * @return A value of type {@code String}.
         */
        public java.lang.String getComparableString() {
            return comparableString;
        }

        /**
         * Sets value of field {@code comparableString} associated with this instance.
         *
         * @param comparableString Value of type {@code String}.
         */
        public void setComparableString(java.lang.String comparableString) {
            this.comparableString = comparableString;
        }

        /**
         * Returns value of field {@code comparableId} associated with this instance.
         *
         * @return A value of type {@link com.vmware.cis.data.legacy.ResourceModelTypes.TypedID}, defined in
         * {@link com.vmware.cis.data.legacy.ResourceModelDefinitions#typedID Module TypedID}.
         */
        public TypedID getComparableId() {
            return comparableId;
        }

        /**
         * Sets value of field {@code comparableId} associated with this instance.
         *
         * @param comparableId Value of type {@link com.vmware.cis.data.legacy.ResourceModelTypes.TypedID}, defined in
         * {@link com.vmware.cis.data.legacy.ResourceModelDefinitions#typedID Module TypedID}.
         */
        public void setComparableId(TypedID comparableId) {
            this.comparableId = comparableId;
        }

        @Override
        public StructType _getType() {
            return ResourceModelDefinitions.propertyFilter;
        }

        @Override
        public StructValue _getDataValue() {
            // Copy the dynamic fields, then overwrite them with the eight static fields.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue structValue) {
            // Names must match the propertyFilter StructType. All eight are written, including the
            // comparable fields left null.
            structValue.setField("property", BindingsUtil.toDataValue(property, _getType().getField("property")));
            structValue.setField("operator", BindingsUtil.toDataValue(operator, _getType().getField("operator")));
            structValue.setField("comparable_type", BindingsUtil.toDataValue(comparableType, _getType().getField("comparable_type")));
            structValue.setField("comparable_long", BindingsUtil.toDataValue(comparableLong, _getType().getField("comparable_long")));
            structValue.setField("comparable_double", BindingsUtil.toDataValue(comparableDouble, _getType().getField("comparable_double")));
            structValue.setField("comparable_boolean", BindingsUtil.toDataValue(comparableBoolean, _getType().getField("comparable_boolean")));
            structValue.setField("comparable_string", BindingsUtil.toDataValue(comparableString, _getType().getField("comparable_string")));
            structValue.setField("comparable_id", BindingsUtil.toDataValue(comparableId, _getType().getField("comparable_id")));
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
            // Static names are refused so that no dynamic value is hidden by a static one.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                        "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            // An absent name throws BindingsException.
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
            return ResourceModelDefinitions.propertyFilter;
        }

        @Override
        public String _getCanonicalName() {
            return __dynamicStructureFields.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        public static PropertyFilter _newInstance(StructValue dataValue) {
            // dataValue becomes the dynamic store; all eight static fields start null.
            return new PropertyFilter(dataValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(
                    ResourceModelDefinitions.propertyFilter.getName());
        }

        public static final class Builder {
            private java.lang.String property;
            private ComparisonOperator operator;
            private ComparableType comparableType;
            private Long comparableLong;
            private Double comparableDouble;
            private Boolean comparableBoolean;
            private java.lang.String comparableString;
            private TypedID comparableId;

            /**
             * property, operator and comparableType are required here. The operand itself is set
             * through one of the setters below, and the builder does not check that it matches
             * comparableType.
             */
            public Builder(java.lang.String property, ComparisonOperator operator, ComparableType comparableType) {
                this.property=property;
                this.operator=operator;
                this.comparableType=comparableType;
            }

            @SuppressWarnings("hiding")
            public Builder setComparableLong(Long comparableLong) {
                this.comparableLong=comparableLong;
                return this;
            }

            @SuppressWarnings("hiding")
            public Builder setComparableDouble(Double comparableDouble) {
                this.comparableDouble=comparableDouble;
                return this;
            }

            @SuppressWarnings("hiding")
            public Builder setComparableBoolean(Boolean comparableBoolean) {
                this.comparableBoolean=comparableBoolean;
                return this;
            }

            @SuppressWarnings("hiding")
            public Builder setComparableString(java.lang.String comparableString) {
                this.comparableString=comparableString;
                return this;
            }

            @SuppressWarnings("hiding")
            public Builder setComparableId(TypedID comparableId) {
                this.comparableId=comparableId;
                return this;
            }

            public PropertyFilter build() {
                // Copies all eight values; any comparable field never set stays null.
                PropertyFilter result = new PropertyFilter();
                result.setProperty(property);
                result.setOperator(operator);
                result.setComparableType(comparableType);
                result.setComparableLong(comparableLong);
                result.setComparableDouble(comparableDouble);
                result.setComparableBoolean(comparableBoolean);
                result.setComparableString(comparableString);
                result.setComparableId(comparableId);
                return result;
            }
        }
    }

    /**
     * {@link TypedID} describes the ID of the resource.
     */
    public final static class TypedID implements Serializable, StaticStructure {
        /**
         * type and id together identify a resource. ResourceFilter.resourceId,
         * PropertyFilter.comparableId and ResourceItem.resourceId all use this type.
         */
        private static final long serialVersionUID = 1L;
        private java.lang.String type;
        private java.lang.String id;
        protected final StructValue __dynamicStructureFields;

        public TypedID() {
            this(createEmptyStructValue());
        }

        protected TypedID(StructValue __dynamicStructureFields) {
            // Null is rejected, and the given value is kept without copying.
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields=__dynamicStructureFields;
        }

        /**
         * Returns value of field {@code type} associated with this instance.
         *
         * @return A value of type {@code String}.
         */
        public java.lang.String getType() {
            return type;
        }

        /**
         * Sets value of field {@code type} associated with this instance.
         *
         * @param type Value of type {@code String}.
         */
        public void setType(java.lang.String type) {
            this.type = type;
        }

        /**
         * Returns value of field {@code id} associated with this instance.
         *
         * @return A value of type {@code String}.
         */
        public java.lang.String getId() {
            return id;
        }

        /**
         * Sets value of field {@code id} associated with this instance.
         *
         * @param id Value of type {@code String}.
         */
        public void setId(java.lang.String id) {
            this.id = id;
        }

        @Override
        public StructType _getType() {
            return ResourceModelDefinitions.typedID;
        }

        @Override
        public StructValue _getDataValue() {
            // Copy the dynamic fields, then overwrite type and id.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue structValue) {
            // Names must match the typedID StructType.
            structValue.setField("type", BindingsUtil.toDataValue(type, _getType().getField("type")));
            structValue.setField("id", BindingsUtil.toDataValue(id, _getType().getField("id")));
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
            // Static names "type" and "id" and any other static field are refused.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                        "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            // An absent name throws BindingsException.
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
            return ResourceModelDefinitions.typedID;
        }

        @Override
        public String _getCanonicalName() {
            return __dynamicStructureFields.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        public static TypedID _newInstance(StructValue dataValue) {
            // Keeps dataValue as the dynamic store. type and id start null.
            return new TypedID(dataValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(
                    ResourceModelDefinitions.typedID.getName());
        }

        public static final class Builder {
            private java.lang.String type;
            private java.lang.String id;

            /**
             * Both parts are required here, but neither is checked for null.
             */
            public Builder(java.lang.String type, java.lang.String id) {
                this.type=type;
                this.id=id;
            }

            public TypedID build() {
                // Each call returns a new TypedID with fresh dynamic fields.
                TypedID result = new TypedID();
                result.setType(type);
                result.setId(id);
                return result;
            }
        }
    }

    /**
     * {@link SortSpec} describes the sort specification.
     */
    public final static class SortSpec implements Serializable, StaticStructure {
        /**
         * One sort key: a property and its direction. QuerySpec.sortCriteria holds a list of
         * these.
         */
        private static final long serialVersionUID = 1L;
        private java.lang.String property;
        private SortDirection sortDirection;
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

            /**
             * Must follow ASCENDING and DESCENDING, since static initializers run in text order.
             */
            private final static SortDirection[] $VALUES = {ASCENDING, DESCENDING};

            /**
             * Lookup table behind valueOf for the two known directions.
             */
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
                // A copy, so that callers cannot change the shared array.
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
                // Null throws NullPointerException.
                if (name == null) {
                    throw new NullPointerException();
                }
                // For example, valueOf("DESCENDING") returns the shared DESCENDING, while
                // valueOf("descending") does not match and falls through.
                SortDirection predefined = $NAME_TO_VALUE_MAP.get(name);
                if (predefined != null) {
                    return predefined;
                }
                // A new instance is created per unknown name, so == is false between repeated
                // results.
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
                // Only _UNKNOWN yields true.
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
                    // Case-sensitive match against Values; anything else becomes _UNKNOWN.
                    return Values.valueOf(name());
                } catch (java.lang.IllegalArgumentException ex) {
                    return Values._UNKNOWN;
                }
            }

            private java.lang.Object readResolve() {
                // Restores the shared constants for known names after deserialization.
                return valueOf(name());
            }
        }

        public SortSpec() {
            this(createEmptyStructValue());
        }

        protected SortSpec(StructValue __dynamicStructureFields) {
            // Null is rejected, and the given value is stored without copying.
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields=__dynamicStructureFields;
        }

        /**
         * Returns value of field {@code property} associated with this instance.
         *
         * @return A value of type {@code String}.
         */
        public java.lang.String getProperty() {
            return property;
        }

        /**
         * Sets value of field {@code property} associated with this instance.
         *
         * @param property Value of type {@code String}.
         */
        public void setProperty(java.lang.String property) {
            this.property = property;
        }

        /**
         * Returns value of field {@code sortDirection} associated with this instance.
         *
         * @return A value of type
         * {@link com.vmware.cis.data.legacy.ResourceModelTypes.SortSpec.SortDirection}.
         */
        public SortDirection getSortDirection() {
            return sortDirection;
        }

        /**
         * Sets value of field {@code sortDirection} associated with this instance.
         *
         * @param sortDirection Value of type
         * {@link com.vmware.cis.data.legacy.ResourceModelTypes.SortSpec.SortDirection}.
         */
        public void setSortDirection(SortDirection sortDirection) {
            this.sortDirection = sortDirection;
        }

        @Override
        public StructType _getType() {
            return ResourceModelDefinitions.sortSpec;
        }

        @Override
        public StructValue _getDataValue() {
            // Copy the dynamic fields, then overwrite property and sort_direction.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue structValue) {
            // Names must match the sortSpec StructType.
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
            // Static names are refused so that _getDataValue cannot overwrite a dynamic value.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                        "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            // An absent name throws BindingsException.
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
            return ResourceModelDefinitions.sortSpec;
        }

        @Override
        public String _getCanonicalName() {
            return __dynamicStructureFields.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        public static SortSpec _newInstance(StructValue dataValue) {
            // dataValue is kept as the dynamic store; property and sortDirection start null.
            return new SortSpec(dataValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(
                    ResourceModelDefinitions.sortSpec.getName());
        }

        public static final class Builder {
            private java.lang.String property;
            private SortDirection sortDirection;

            /**
             * Only property is required. sortDirection stays null unless set.
             */
            public Builder(java.lang.String property) {
                this.property=property;
            }

            @SuppressWarnings("hiding")
            public Builder setSortDirection(SortDirection sortDirection) {
                this.sortDirection=sortDirection;
                return this;
            }

            public SortSpec build() {
                // Each call returns a new SortSpec.
                SortSpec result = new SortSpec();
                result.setProperty(property);
                result.setSortDirection(sortDirection);
                return result;
            }
        }
    }

    /**
     * {@link ResultSet} describes the set of resources and their properties that were
     * filtered using the query and sorted accordingly.
     */
    public final static class ResultSet implements Serializable, StaticStructure {
        /**
         * Holds the resources that matched a query, in items, and an optional totalItemCount.
         */
        private static final long serialVersionUID = 1L;
        private List<ResourceItem> items;
        private Long totalItemCount;
        protected final StructValue __dynamicStructureFields;

        public ResultSet() {
            this(createEmptyStructValue());
        }

        protected ResultSet(StructValue __dynamicStructureFields) {
            // Null is rejected, and the given value is kept without copying.
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields=__dynamicStructureFields;
        }

        /**
         * Returns value of field {@code items} associated with this instance.
         *
         * @return A value of type {@code List} of type
         * {@link com.vmware.cis.data.legacy.ResourceModelTypes.ResourceItem}.
         */
        public List<ResourceItem> getItems() {
            return items;
        }

        /**
         * Sets value of field {@code items} associated with this instance.
         *
         * @param items Value of type {@code List} of type
         * {@link com.vmware.cis.data.legacy.ResourceModelTypes.ResourceItem}.
         */
        public void setItems(List<ResourceItem> items) {
            this.items = items;
        }

        /**
         * Returns value of field {@code totalItemCount} associated with this instance.
         *
         * @return A value of type {@code Long}.
         */
        public Long getTotalItemCount() {
            return totalItemCount;
        }

        /**
         * Sets value of field {@code totalItemCount} associated with this instance.
         *
         * @param totalItemCount Value of type {@code Long}.
         */
        public void setTotalItemCount(Long totalItemCount) {
            this.totalItemCount = totalItemCount;
        }

        @Override
        public StructType _getType() {
            return ResourceModelDefinitions.resultSet;
        }

        @Override
        public StructValue _getDataValue() {
            // Copy the dynamic fields, then overwrite items and total_item_count.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue structValue) {
            // Names must match the resultSet StructType.
            structValue.setField("items", BindingsUtil.toDataValue(items, _getType().getField("items")));
            structValue.setField("total_item_count", BindingsUtil.toDataValue(totalItemCount, _getType().getField("total_item_count")));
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
            // Static names are refused.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                        "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            // An absent name throws BindingsException.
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
            // dataValue becomes the dynamic store; items and totalItemCount start null.
            return new ResultSet(dataValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(
                    ResourceModelDefinitions.resultSet.getName());
        }

        public static final class Builder {
            private List<ResourceItem> items;
            private Long totalItemCount;

            /**
             * items is required and stored by reference. totalItemCount stays null unless set.
             */
            public Builder(List<ResourceItem> items) {
                this.items=items;
            }

            @SuppressWarnings("hiding")
            public Builder setTotalItemCount(Long totalItemCount) {
                this.totalItemCount=totalItemCount;
                return this;
            }

            public ResultSet build() {
                // Each call returns a new ResultSet sharing the same items list.
                ResultSet result = new ResultSet();
                result.setItems(items);
                result.setTotalItemCount(totalItemCount);
                return result;
            }
        }
    }

    /**
     * {@link ResourceItem} represents resource ID and list of properties for each resource.
     */
    public final static class ResourceItem implements Serializable, StaticStructure {
        /**
         * One resource in a result: its TypedID and the list of its property values.
         */
        private static final long serialVersionUID = 1L;
        private TypedID resourceId;
        private List<PropertyValue> propertyValues;
        protected final StructValue __dynamicStructureFields;

        public ResourceItem() {
            this(createEmptyStructValue());
        }

        protected ResourceItem(StructValue __dynamicStructureFields) {
            // Null is rejected, and the given value is stored without copying.
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields=__dynamicStructureFields;
        }

        /**
         * Returns value of field {@code resourceId} associated with this instance.
         *
         * @return A value of type {@link com.vmware.cis.data.legacy.ResourceModelTypes.TypedID}, defined in
         * {@link com.vmware.cis.data.legacy.ResourceModelDefinitions#typedID Module TypedID}.
         */
        public TypedID getResourceId() {
            return resourceId;
        }

        /**
         * Sets value of field {@code resourceId} associated with this instance.
         *
         * @param resourceId Value of type {@link com.vmware.cis.data.legacy.ResourceModelTypes.TypedID}, defined in
         * {@link com.vmware.cis.data.legacy.ResourceModelDefinitions#typedID Module TypedID}.
         */
        public void setResourceId(TypedID resourceId) {
            this.resourceId = resourceId;
        }

        /**
         * Returns value of field {@code propertyValues} associated with this instance.
         *
         * @return A value of type {@code List} of type
         * {@link com.vmware.cis.data.legacy.ResourceModelTypes.PropertyValue}.
         */
        public List<PropertyValue> getPropertyValues() {
            return propertyValues;
        }

        /**
         * Sets value of field {@code propertyValues} associated with this instance.
         *
         * @param propertyValues Value of type {@code List} of type
         * {@link com.vmware.cis.data.legacy.ResourceModelTypes.PropertyValue}.
         */
        public void setPropertyValues(List<PropertyValue> propertyValues) {
            this.propertyValues = propertyValues;
        }

        @Override
        public StructType _getType() {
            return ResourceModelDefinitions.resourceItem;
        }

        @Override
        public StructValue _getDataValue() {
            // Copy the dynamic fields, then overwrite resource_id and property_values.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue structValue) {
            // Names must match the resourceItem StructType.
            structValue.setField("resource_id", BindingsUtil.toDataValue(resourceId, _getType().getField("resource_id")));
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
            // Static names are refused.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                        "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            // An absent name throws BindingsException.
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
            // Keeps dataValue as the dynamic store; both static fields start null.
            return new ResourceItem(dataValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(
                    ResourceModelDefinitions.resourceItem.getName());
        }

        public static final class Builder {
            private TypedID resourceId;
            private List<PropertyValue> propertyValues;

            /**
             * Both values are required and stored by reference, without null checks.
             */
            public Builder(TypedID resourceId, List<PropertyValue> propertyValues) {
                this.resourceId=resourceId;
                this.propertyValues=propertyValues;
            }

            public ResourceItem build() {
                // Each call returns a new ResourceItem sharing the same list and ID.
                ResourceItem result = new ResourceItem();
                result.setResourceId(resourceId);
                result.setPropertyValues(propertyValues);
                return result;
            }
        }
    }

    /**
     * {@link PropertyValue} describes a single value of a property of a resource.
     */
    public final static class PropertyValue implements Serializable, StaticStructure {
        /**
         * Pairs a property name with its value. The value is a generic DataValue, so this class
         * does not fix its shape.
         */
        private static final long serialVersionUID = 1L;
        private java.lang.String property;
        /**
         * Kept as a DataValue rather than a Java type and passed through toDataValue like the
         * other fields.
         */
        private DataValue value;
        protected final StructValue __dynamicStructureFields;

        public PropertyValue() {
            this(createEmptyStructValue());
        }

        protected PropertyValue(StructValue __dynamicStructureFields) {
            // Null is rejected, and the given value is kept without copying.
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields=__dynamicStructureFields;
        }

        /**
         * Returns value of field {@code property} associated with this instance.
         *
         * @return A value of type {@code String}.
         */
        public java.lang.String getProperty() {
            return property;
        }

        /**
         * Sets value of field {@code property} associated with this instance.
         *
         * @param property Value of type {@code String}.
         */
        public void setProperty(java.lang.String property) {
            this.property = property;
        }

        /**
         * Returns value of field {@code value} associated with this instance.
         *
         * @return A value of type {@code DataValue}.
         */
        public DataValue getValue() {
            return value;
        }

        /**
         * Sets value of field {@code value} associated with this instance.
         *
         * @param value Value of type {@code DataValue}.
         */
        public void setValue(DataValue value) {
            this.value = value;
        }

        @Override
        public StructType _getType() {
            return ResourceModelDefinitions.propertyValue;
        }

        @Override
        public StructValue _getDataValue() {
            // Copy the dynamic fields, then overwrite property and value.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue structValue) {
            // Names must match the propertyValue StructType.
            structValue.setField("property", BindingsUtil.toDataValue(property, _getType().getField("property")));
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
            // Static names are refused.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                        "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            // An absent name throws BindingsException.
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
            return ResourceModelDefinitions.propertyValue;
        }

        @Override
        public String _getCanonicalName() {
            return __dynamicStructureFields.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        public static PropertyValue _newInstance(StructValue dataValue) {
            // dataValue becomes the dynamic store; property and value start null.
            return new PropertyValue(dataValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(
                    ResourceModelDefinitions.propertyValue.getName());
        }

        public static final class Builder {
            private java.lang.String property;
            private DataValue value;

            /**
             * Both values are required here, but neither is checked for null.
             */
            public Builder(java.lang.String property, DataValue value) {
                this.property=property;
                this.value=value;
            }

            public PropertyValue build() {
                // Each call returns a new PropertyValue sharing the same DataValue object.
                PropertyValue result = new PropertyValue();
                result.setProperty(property);
                result.setValue(value);
                return result;
            }
        }
    }

}
