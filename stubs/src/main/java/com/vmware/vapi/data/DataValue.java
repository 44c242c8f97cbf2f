/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.data;

import java.io.Serializable;

/**
 * A value as it travels between a client stub and a server skeleton.
 */
public interface DataValue extends Serializable {
}
