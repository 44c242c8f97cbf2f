/*
 * Stand-in for the bindings runtime that the com.vmware.vapi packages name, written for this
 * project from its callers. See README.md.
 */
package com.vmware.vapi.std.errors;

import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The structure types of the standard errors.
 */
public class StructDefinitions {

    public static final StructType invalidArgument =
            errorType("invalid_argument", InvalidArgument.class);

    public static final StructType timedOut = errorType("timed_out", TimedOut.class);

    public static final StructType unauthenticated =
            errorType("unauthenticated", Unauthenticated.class);

    public static final StructType unsupported = errorType("unsupported", Unsupported.class);

    public static final StructType internalServerError =
            errorType("internal_server_error", InternalServerError.class);

    /**
     * Every standard error, for a caller whose method declares none of the one it got.
     */
    public static final List<StructType> ALL = Arrays.asList(
            invalidArgument, timedOut, unauthenticated, unsupported, internalServerError);

    private static StructType errorType(String name, Class<? extends ApiError> bindingClass) {
        Map<String, Type> fields = Collections.<String, Type>singletonMap("message",
                new OptionalType(new StringType()));
        Map<String, StructType.FieldNameDetails> details = Collections.singletonMap("message",
                new StructType.FieldNameDetails("message", "message", "getMessage",
                        "setMessage"));
        return new StructType("com.vmware.vapi.std.errors." + name, fields, bindingClass, null,
                false, null, details);
    }
}
