/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.data;

/**
 * A value that may be unset.
 */
public class OptionalValue implements DataValue {
    private static final long serialVersionUID = 1L;
    private final DataValue value;

    public OptionalValue() {
        this(null);
    }

    public OptionalValue(DataValue value) {
        this.value = value;
    }

    public DataValue getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof OptionalValue)) {
            return false;
        }
        DataValue other = ((OptionalValue) obj).value;
        return value == null ? other == null : value.equals(other);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value == null ? "<unset>" : value.toString();
    }
}
