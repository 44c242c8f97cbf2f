/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.bindings.type;

/**
 * A boolean, as Boolean.
 */
public class BooleanType implements Type {
}
