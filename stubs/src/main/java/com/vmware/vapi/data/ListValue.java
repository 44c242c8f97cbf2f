/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.data;

import java.util.ArrayList;
import java.util.List;

public class ListValue implements DataValue {
    private static final long serialVersionUID = 1L;
    private final List<DataValue> list = new ArrayList<DataValue>();

    public void add(DataValue value) {
        list.add(value);
    }

    public List<DataValue> getList() {
        return list;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ListValue && list.equals(((ListValue) obj).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
