/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.bindings.type;

import com.vmware.vapi.bindings.ApiEnumeration;

/**
 * An enumeration, carried by the name of its value; the type's own name is not used here.
 */
public class EnumType implements Type {
    private final Class<? extends ApiEnumeration<?>> bindingClass;

    public EnumType(String name, Class<? extends ApiEnumeration<?>> bindingClass) {
        this.bindingClass = bindingClass;
    }

    public Class<? extends ApiEnumeration<?>> getBindingClass() {
        return bindingClass;
    }
}
