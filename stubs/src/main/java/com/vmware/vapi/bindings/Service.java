/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.bindings;

/**
 * Marks the interfaces of a service, on the client and on the provider side.
 */
public interface Service {
}
