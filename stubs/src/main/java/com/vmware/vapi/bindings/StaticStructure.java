/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.bindings;

import com.vmware.vapi.bindings.type.StructType;

/**
 * A structure whose type is known when it is compiled.
 */
public interface StaticStructure extends Structure {

    StructType _getType();
}
