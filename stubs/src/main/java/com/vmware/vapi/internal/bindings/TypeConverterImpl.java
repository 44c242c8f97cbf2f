/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.ApiEnumeration;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.BooleanType;
import com.vmware.vapi.bindings.type.DoubleType;
import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.IdType;
import com.vmware.vapi.bindings.type.IntegerType;
import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.OpaqueType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.SecretType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.VoidType;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.BooleanValue;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.DoubleValue;
import com.vmware.vapi.data.IntegerValue;
import com.vmware.vapi.data.ListValue;
import com.vmware.vapi.data.OptionalValue;
import com.vmware.vapi.data.SecretValue;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.data.VoidValue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts by the type: structures field by field through the getters and setters their
 * {@link StructType.FieldNameDetails} name, keeping the fields a type does not declare as
 * dynamic fields; enumerations by name; optional values, lists and scalars as such. A null Java
 * value of a type that is not optional converts to no value at all, which the type's validation
 * then reports.
 */
public class TypeConverterImpl implements TypeConverter {

    @Override
    public DataValue convertToVapi(Object value, Type type) {
        type = StructType.resolve(type);
        if (type instanceof OptionalType) {
            return new OptionalValue(
                    value == null ? null : convertToVapi(value, ((OptionalType) type).getElementType()));
        }
        if (type instanceof VoidType) {
            return VoidValue.getInstance();
        }
        if (value == null) {
            return null;
        }
        if (type instanceof StringType || type instanceof IdType) {
            return new StringValue(cast(value, String.class, type));
        }
        if (type instanceof IntegerType) {
            return new IntegerValue(cast(value, Number.class, type).longValue());
        }
        if (type instanceof DoubleType) {
            return new DoubleValue(cast(value, Number.class, type).doubleValue());
        }
        if (type instanceof BooleanType) {
            return new BooleanValue(cast(value, Boolean.class, type));
        }
        if (type instanceof SecretType) {
            return new SecretValue(cast(value, char[].class, type));
        }
        if (type instanceof EnumType) {
            return new StringValue(cast(value, ApiEnumeration.class, type).name());
        }
        if (type instanceof OpaqueType) {
            return cast(value, DataValue.class, type);
        }
        if (type instanceof ListType) {
            ListValue list = new ListValue();
            for (Object element : cast(value, List.class, type)) {
                list.add(convertToVapi(element, ((ListType) type).getElementType()));
            }
            return list;
        }
        if (type instanceof StructType) {
            return structToVapi(value, (StructType) type);
        }
        throw new BindingsException("Unknown type " + type);
    }

    @Override
    public DataValue convertToVapi(Object value, Type type, ConversionContext context) {
        return convertToVapi(value, type);
    }

    @Override
    public Object convertToJava(DataValue value, Type type) {
        type = StructType.resolve(type);
        if (type instanceof OptionalType) {
            if (value instanceof OptionalValue) {
                value = ((OptionalValue) value).getValue();
            }
            return value == null ? null : convertToJava(value, ((OptionalType) type).getElementType());
        }
        if (value == null || type instanceof VoidType) {
            return null;
        }
        if (type instanceof StringType || type instanceof IdType) {
            return cast(value, StringValue.class, type).getValue();
        }
        if (type instanceof IntegerType) {
            return cast(value, IntegerValue.class, type).getValue();
        }
        if (type instanceof DoubleType) {
            return cast(value, DoubleValue.class, type).getValue();
        }
        if (type instanceof BooleanType) {
            return cast(value, BooleanValue.class, type).getValue();
        }
        if (type instanceof SecretType) {
            return cast(value, SecretValue.class, type).getValue();
        }
        if (type instanceof EnumType) {
            String name = cast(value, StringValue.class, type).getValue();
            return invokeStatic(((EnumType) type).getBindingClass(), "valueOf", name);
        }
        if (type instanceof OpaqueType) {
            return value;
        }
        if (type instanceof ListType) {
            List<Object> list = new ArrayList<Object>();
            for (DataValue element : cast(value, ListValue.class, type).getList()) {
                list.add(convertToJava(element, ((ListType) type).getElementType()));
            }
            return list;
        }
        if (type instanceof StructType) {
            return structToJava(cast(value, StructValue.class, type), (StructType) type);
        }
        throw new BindingsException("Unknown type " + type);
    }

    private DataValue structToVapi(Object value, StructType type) {
        if (value instanceof StructValue) {
            return (StructValue) value;
        }
        if (value instanceof Structure) {
            return ((Structure) value)._getDataValue();
        }
        StructValue struct = new StructValue(type.getName());
        for (String field : type.getFieldNames()) {
            Object fieldValue = invoke(value, type.getFieldNameDetails(field).getGetterName());
            struct.setField(field, convertToVapi(fieldValue, type.getField(field)));
        }
        return struct;
    }

    private Object structToJava(StructValue value, StructType type) {
        Class<?> bindingClass = type.getBindingClass();
        if (bindingClass == StructValue.class) {
            return value;
        }
        StructValue dynamicFields = new StructValue(value.getName());
        for (String field : value.getFieldNames()) {
            if (!type.getFieldNames().contains(field)) {
                dynamicFields.setField(field, value.getField(field));
            }
        }
        Object result = findMethod(bindingClass, "_newInstance") != null
                ? invokeStatic(bindingClass, "_newInstance", dynamicFields)
                : newInstance(bindingClass);
        for (String field : type.getFieldNames()) {
            Object fieldValue = convertToJava(value.getField(field), type.getField(field));
            invoke(result, type.getFieldNameDetails(field).getSetterName(), fieldValue);
        }
        return result;
    }

    private static <T> T cast(Object value, Class<T> expected, Type type) {
        if (!expected.isInstance(value)) {
            throw new BindingsException("Expected " + expected.getSimpleName() + " for "
                    + type.getClass().getSimpleName() + ", got " + value.getClass().getName());
        }
        return expected.cast(value);
    }

    private static Method findMethod(Class<?> clazz, String name) {
        for (Method method : clazz.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length <= 1) {
                return method;
            }
        }
        return null;
    }

    private static Object invokeStatic(Class<?> clazz, String name, Object argument) {
        return call(clazz, null, name, argument);
    }

    private static Object invoke(Object target, String name, Object... arguments) {
        return call(target.getClass(), target, name, arguments);
    }

    private static Object call(Class<?> clazz, Object target, String name, Object... arguments) {
        Method method = findMethod(clazz, name);
        if (method == null) {
            throw new BindingsException(clazz.getName() + " has no method " + name);
        }
        try {
            return method.invoke(target, arguments);
        } catch (IllegalAccessException ex) {
            throw new BindingsException("Cannot call " + name + ": " + ex);
        } catch (InvocationTargetException ex) {
            throw new BindingsException("Call of " + name + " failed: " + ex.getCause());
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            return clazz.getConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new BindingsException("Cannot create " + clazz.getName() + ": " + ex);
        }
    }
}
