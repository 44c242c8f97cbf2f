/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.bindings.client;

/**
 * The configuration of one call. This runtime has no per-call options, so a call with one runs
 * as a call without.
 */
public class InvocationConfig {
}
