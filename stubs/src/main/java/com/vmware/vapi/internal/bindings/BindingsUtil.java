/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;

/**
 * What the generated structures do alike, all through their data values.
 */
public final class BindingsUtil {
    private static final TypeConverter CONVERTER = new TypeConverterImpl();

    private BindingsUtil() {
    }

    public static DataValue toDataValue(Object value, Type type) {
        return CONVERTER.convertToVapi(value, type);
    }

    /**
     * Two structures are equal when they are of one class and their data values are equal.
     */
    public static boolean areEqual(Structure structure, Object other) {
        return other != null && structure.getClass() == other.getClass()
                && structure._getDataValue().equals(((Structure) other)._getDataValue());
    }

    public static int computeHashCode(Structure structure) {
        return structure._getDataValue().hashCode();
    }

    /**
     * @param dynamicFields the fields the type does not declare; the data value holds them too
     */
    public static String convertToString(Structure structure, StructValue dynamicFields) {
        return structure.getClass().getSimpleName() + structure._getDataValue();
    }

    /**
     * Whether the value is named as the structure class's type is.
     */
    public static boolean hasTypeNameOf(StructValue value, Class<? extends Structure> clazz) {
        return value.getName().equals(classType(clazz).getName());
    }

    /**
     * Converts a structure to another structure class through its data value.
     */
    public static <T extends Structure> T convertTo(Structure structure, Class<T> clazz) {
        return clazz.cast(CONVERTER.convertToJava(structure._getDataValue(), classType(clazz)));
    }

    private static StructType classType(Class<? extends Structure> clazz) {
        try {
            return (StructType) clazz.getMethod("_getClassType").invoke(null);
        } catch (ReflectiveOperationException ex) {
            throw new BindingsException(clazz.getName() + " has no structure type: " + ex);
        }
    }
}
