/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.bindings.type;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ListValue;
import com.vmware.vapi.data.OptionalValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.data.ConstraintValidator;
import com.vmware.vapi.std.errors.InvalidArgument;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A structure: its name, its fields' types, the Java class it binds to and, for each field, the
 * Java names that bind it. The arguments after {@code isModel} other than
 * {@code fieldNameDetails} are accepted as the generated code passes them; this runtime does not
 * use them.
 */
public class StructType implements Type {
    private final String name;
    private final Map<String, Type> fields;
    private final Class<?> bindingClass;
    private final List<ConstraintValidator> validators;
    private final Map<String, FieldNameDetails> fieldNameDetails;

    public StructType(String name, Map<String, Type> fields, Class<?> bindingClass,
            List<ConstraintValidator> validators, boolean isModel, List<String> modelKeyFields,
            Map<String, FieldNameDetails> fieldNameDetails) {
        this(name, fields, bindingClass, validators, isModel, modelKeyFields, fieldNameDetails,
                null, null);
    }

    public StructType(String name, Map<String, Type> fields, Class<?> bindingClass,
            List<ConstraintValidator> validators, boolean isModel, List<String> modelKeyFields,
            Map<String, FieldNameDetails> fieldNameDetails, Set<String> hasFieldsOfTypeNames,
            Map<String, String> fieldTypeNames) {
        this.name = name;
        this.fields = fields;
        this.bindingClass = bindingClass;
        this.validators = validators == null
                ? Collections.<ConstraintValidator>emptyList() : validators;
        this.fieldNameDetails = fieldNameDetails == null
                ? Collections.<String, FieldNameDetails>emptyMap() : fieldNameDetails;
    }

    public String getName() {
        return name;
    }

    public Type getField(String field) {
        return fields.get(field);
    }

    public Set<String> getFieldNames() {
        return fields.keySet();
    }

    public Class<?> getBindingClass() {
        return bindingClass;
    }

    public FieldNameDetails getFieldNameDetails(String field) {
        return fieldNameDetails.get(field);
    }

    /**
     * Checks that every required field is present, that nested structures are valid and that
     * the constraint validators accept the value.
     *
     * @throws InvalidArgument when the value breaks one of these rules
     */
    public void validate(StructValue value) {
        for (Map.Entry<String, Type> field : fields.entrySet()) {
            DataValue fieldValue = value.getField(field.getKey());
            Type type = resolve(field.getValue());
            if (fieldValue == null && !(type instanceof OptionalType)) {
                throw new InvalidArgument("Required field " + field.getKey()
                        + " is missing from " + name);
            }
            validateNested(fieldValue, type);
        }
        for (ConstraintValidator validator : validators) {
            validator.validate(value);
        }
    }

    private static void validateNested(DataValue value, Type type) {
        if (value instanceof OptionalValue && type instanceof OptionalType) {
            validateNested(((OptionalValue) value).getValue(),
                    resolve(((OptionalType) type).getElementType()));
        } else if (value instanceof ListValue && type instanceof ListType) {
            Type elementType = resolve(((ListType) type).getElementType());
            for (DataValue element : ((ListValue) value).getList()) {
                validateNested(element, elementType);
            }
        } else if (value instanceof StructValue && type instanceof StructType) {
            ((StructType) type).validate((StructValue) value);
        }
    }

    /**
     * @return the type itself, or the one a reference stands for
     */
    public static Type resolve(Type type) {
        while (type instanceof TypeReference) {
            type = ((TypeReference<?>) type).resolve();
        }
        return type;
    }

    /**
     * The canonical name of a field and the getter and setter bound to it; the Java property
     * name is accepted and not used.
     */
    public static class FieldNameDetails {
        private final String canonicalName;
        private final String getterName;
        private final String setterName;

        public FieldNameDetails(String canonicalName, String javaName, String getterName,
                String setterName) {
            this.canonicalName = canonicalName;
            this.getterName = getterName;
            this.setterName = setterName;
        }

        public String getCanonicalName() {
            return canonicalName;
        }

        public String getGetterName() {
            return getterName;
        }

        public String getSetterName() {
            return setterName;
        }
    }
}
