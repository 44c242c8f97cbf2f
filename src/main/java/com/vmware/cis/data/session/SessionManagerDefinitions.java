/*
 * Describes each session operation's input struct and output type as static binding type objects:
 * login takes one string field and returns a secret, while logout and keepAlive take an empty
 * struct and return nothing.
 */
package com.vmware.cis.data.session;

import com.vmware.vapi.bindings.type.SecretType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.VoidType;
import com.vmware.vapi.data.StructValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The input and output types of the session manager's operations.
 */
public class SessionManagerDefinitions {

    public static final StructType __loginInput = __loginInputInit();

    /**
     * A secret type, matching the char[] session id that login returns.
     */
    public static final Type __loginOutput = new SecretType();

    public static final StructType __logoutInput = emptyInput();

    public static final Type __logoutOutput = new VoidType();

    public static final StructType __keepAliveInput = emptyInput();

    public static final Type __keepAliveOutput = new VoidType();

    private static StructType __loginInputInit() {
        Map<String, Type> fields = new HashMap<String, Type>();
        // Wire name of the login methods' delegatedTokenXml argument.
        fields.put("delegated_token_xml", new StringType());
        return new StructType("operation-input", fields, StructValue.class, null, false, null, null);
    }

    /**
     * Called once for each no-argument operation, so logout and keepAlive each hold their own
     * fieldless struct.
     */
    private static StructType emptyInput() {
        return new StructType("operation-input", Collections.<String, Type>emptyMap(),
                StructValue.class, null, false, null, null);
    }
}
