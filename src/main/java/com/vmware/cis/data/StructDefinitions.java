/*
 * Declares a public class in this package that has no members.
 */
package com.vmware.cis.data;

public class StructDefinitions {
}
