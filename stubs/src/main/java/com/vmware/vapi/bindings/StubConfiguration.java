/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.bindings;

/**
 * The configuration that stubs are made with.
 */
public class StubConfiguration extends StubConfigurationBase {
}
