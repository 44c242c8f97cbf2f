/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A named structure of fields, kept in the order they were set.
 */
public class StructValue implements DataValue {
    private static final long serialVersionUID = 1L;
    private final String name;
    private final Map<String, DataValue> fields = new LinkedHashMap<String, DataValue>();

    public StructValue(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Sets a field; a null value removes it.
     */
    public void setField(String field, DataValue value) {
        if (value == null) {
            fields.remove(field);
        } else {
            fields.put(field, value);
        }
    }

    /**
     * @return the field's value, or null when the field is absent
     */
    public DataValue getField(String field) {
        return fields.get(field);
    }

    public Set<String> getFieldNames() {
        return fields.keySet();
    }

    public StructValue copy() {
        StructValue copy = new StructValue(name);
        copy.fields.putAll(fields);
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof StructValue)) {
            return false;
        }
        StructValue other = (StructValue) obj;
        return name.equals(other.name) && fields.equals(other.fields);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + fields.hashCode();
    }

    @Override
    public String toString() {
        return name + fields;
    }
}
