/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.core.ExecutionContext;
import com.vmware.vapi.data.DataValue;

/**
 * Converts Java values to data values and back, as their type says.
 */
public interface TypeConverter {

    DataValue convertToVapi(Object value, Type type);

    DataValue convertToVapi(Object value, Type type, ConversionContext context);

    Object convertToJava(DataValue value, Type type);

    /**
     * The call in which a conversion runs.
     */
    class ConversionContext {
        private final ExecutionContext executionContext;

        public ConversionContext(ExecutionContext executionContext) {
            this.executionContext = executionContext;
        }

        public ExecutionContext getExecutionContext() {
            return executionContext;
        }
    }
}
