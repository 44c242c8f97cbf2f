/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.internal.data;

import com.vmware.vapi.data.StructValue;

/**
 * A rule that a structure's value must keep beyond the types of its fields.
 */
public interface ConstraintValidator {

    /**
     * @throws com.vmware.vapi.std.errors.InvalidArgument when the value breaks the rule
     */
    void validate(StructValue value);
}
