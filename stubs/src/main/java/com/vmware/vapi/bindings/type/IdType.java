/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.bindings.type;

/**
 * The identifier of a resource, as String. The resource's type is either fixed or held by
 * another field of the same structure; this runtime converts the String alone and does not use
 * them.
 */
public class IdType implements Type {
    public IdType(String resourceType, String resourceTypeHolder) {
    }
}
