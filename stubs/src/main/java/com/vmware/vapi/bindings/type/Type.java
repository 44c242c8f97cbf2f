/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.bindings.type;

/**
 * Describes the shape of a value, both as a Java object and as a data value.
 */
public interface Type {
}
