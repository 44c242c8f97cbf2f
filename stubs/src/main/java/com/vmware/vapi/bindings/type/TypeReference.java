/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.bindings.type;

/**
 * A type that is looked up only when it is used.
 */
public abstract class TypeReference<T extends Type> implements Type {

    public abstract T resolve();
}
