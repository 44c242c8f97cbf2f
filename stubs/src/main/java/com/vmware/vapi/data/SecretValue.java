/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.data;

import java.util.Arrays;

/**
 * A secret; its text is kept out of toString.
 */
public class SecretValue implements DataValue {
    private static final long serialVersionUID = 1L;
    private final char[] value;

    public SecretValue(char[] value) {
        this.value = value.clone();
    }

    public char[] getValue() {
        return value.clone();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SecretValue && Arrays.equals(value, ((SecretValue) obj).value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(value);
    }

    @Override
    public String toString() {
        return "<secret>";
    }
}
