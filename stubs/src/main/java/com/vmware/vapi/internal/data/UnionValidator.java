/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.internal.data;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.OptionalValue;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.std.errors.InvalidArgument;

import java.util.List;
import java.util.Map;

/**
 * A tagged union: the value of the discriminant field picks a case, the case's required fields
 * must be set, and the fields of the other cases must be unset.
 */
public class UnionValidator implements ConstraintValidator {
    private final String discriminant;
    private final Map<String, List<FieldData>> caseFields;

    public UnionValidator(String discriminant, Map<String, List<FieldData>> caseFields) {
        this.discriminant = discriminant;
        this.caseFields = caseFields;
    }

    @Override
    public void validate(StructValue value) {
        DataValue tag = unwrap(value.getField(discriminant));
        String selected = tag instanceof StringValue ? ((StringValue) tag).getValue() : null;
        List<FieldData> selectedFields = caseFields.get(selected);
        if (selectedFields != null) {
            for (FieldData field : selectedFields) {
                if (!field.isOptional() && unwrap(value.getField(field.getName())) == null) {
                    throw new InvalidArgument("Field " + field.getName() + " is required when "
                            + discriminant + " is " + selected);
                }
            }
        }
        for (Map.Entry<String, List<FieldData>> otherCase : caseFields.entrySet()) {
            if (otherCase.getValue() == selectedFields) {
                continue;
            }
            for (FieldData field : otherCase.getValue()) {
                if (!belongsTo(field.getName(), selectedFields)
                        && unwrap(value.getField(field.getName())) != null) {
                    throw new InvalidArgument("Field " + field.getName() + " is not allowed when "
                            + discriminant + " is " + selected);
                }
            }
        }
    }

    private static boolean belongsTo(String field, List<FieldData> fields) {
        if (fields != null) {
            for (FieldData candidate : fields) {
                if (candidate.getName().equals(field)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static DataValue unwrap(DataValue value) {
        return value instanceof OptionalValue ? ((OptionalValue) value).getValue() : value;
    }

    /**
     * A field of one case, and whether the case may leave it unset.
     */
    public static class FieldData {
        private final String name;
        private final boolean optional;

        public FieldData(String name, boolean optional) {
            this.name = name;
            this.optional = optional;
        }

        public String getName() {
            return name;
        }

        public boolean isOptional() {
            return optional;
        }
    }
}
