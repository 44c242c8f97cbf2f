/*
 * Client-side proxy for the session manager interface. Each operation packs its arguments into a
 * struct built from the matching input definition and dispatches it through the Stub base class,
 * either blocking through invokeMethod or with a callback through invokeMethodAsync. The interface
 * id and the wire names "login", "logout" and "keep_alive" are the same strings the server-side
 * interfaces in this package register. Every overload without an InvocationConfig forwards to its
 * twin with null.
 */
package com.vmware.cis.data.session;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.internal.bindings.StructValueBuilder;
import com.vmware.vapi.internal.bindings.Stub;
import com.vmware.vapi.internal.bindings.TypeConverter;

public class SessionManagerStub extends Stub implements SessionManager {

    /**
     * Fixes the interface id so that every MethodIdentifier built from ifaceId targets the session
     * manager.
     */
    public SessionManagerStub(
            ApiProvider apiProvider,
            TypeConverter typeConverter,
            StubConfigurationBase config) {
        super(apiProvider,
              typeConverter,
              new InterfaceIdentifier("com.vmware.cis.data.session.session_manager"),
              config);
    }

    /**
     * For callers with no TypeConverter of their own; null is passed on as the converter.
     */
    public SessionManagerStub(
            ApiProvider apiProvider,
            StubConfigurationBase config) {
        this(apiProvider, null, config);
    }

    @Override
    public char[] login(String delegatedTokenXml) {
        // The cast picks the InvocationConfig overload, since a bare null would also match the
        // AsyncCallback one.
        return login(delegatedTokenXml, (InvocationConfig) null);
    }

    @Override
    public char[] login(String delegatedTokenXml, InvocationConfig invocationConfig) {
        // Uses the same __loginInput definition the server's StructValueExtractor reads, and
        // "delegated_token_xml" is the field name the server extracts.
        StructValueBuilder strBuilder = new StructValueBuilder(SessionManagerDefinitions.__loginInput, converter);
        strBuilder.addStructField("delegated_token_xml", delegatedTokenXml);
        // invokeMethod returns Object; the cast relies on __loginOutput converting to a char[] on
        // this side.
        return (char[])invokeMethod(new MethodIdentifier(ifaceId, "login"),
                strBuilder, SessionManagerDefinitions.__loginInput, SessionManagerDefinitions.__loginOutput, null, invocationConfig);
    }

    @Override
    public void login(String delegatedTokenXml, AsyncCallback<char[]> asyncCallback) {
        login(delegatedTokenXml, asyncCallback, null);
    }

    @Override
    public void login(String delegatedTokenXml, AsyncCallback<char[]> asyncCallback, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(SessionManagerDefinitions.__loginInput, converter);
        strBuilder.addStructField("delegated_token_xml", delegatedTokenXml);
        // Returns at once; the char[] result or the error reaches asyncCallback instead of a
        // return value.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "login"),
                strBuilder, SessionManagerDefinitions.__loginInput, SessionManagerDefinitions.__loginOutput, null, invocationConfig, asyncCallback);
    }

    @Override
    public void logout() {
        logout((InvocationConfig) null);
    }

    @Override
    public void logout(InvocationConfig invocationConfig) {
        // Logout has no parameters, yet a builder with no fields for __logoutInput is still sent
        // as the request struct.
        StructValueBuilder strBuilder = new StructValueBuilder(SessionManagerDefinitions.__logoutInput, converter);
        invokeMethod(new MethodIdentifier(ifaceId, "logout"),
                strBuilder, SessionManagerDefinitions.__logoutInput, SessionManagerDefinitions.__logoutOutput, null, invocationConfig);
    }

    @Override
    public void logout(AsyncCallback<Void> asyncCallback) {
        logout(asyncCallback, null);
    }

    @Override
    public void logout(AsyncCallback<Void> asyncCallback, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(SessionManagerDefinitions.__logoutInput, converter);
         // The callback is typed Void because logout yields no value.
         invokeMethodAsync(new MethodIdentifier(ifaceId, "logout"),
                 strBuilder, SessionManagerDefinitions.__logoutInput, SessionManagerDefinitions.__logoutOutput, null, invocationConfig, asyncCallback);
    }

    @Override
    public void keepAlive() {
        keepAlive((InvocationConfig) null);
    }

    @Override
    public void keepAlive(InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(SessionManagerDefinitions.__keepAliveInput, converter);
        // The wire name is "keep_alive", the name the server skeletons register, while the Java
        // method is keepAlive.
        invokeMethod(new MethodIdentifier(ifaceId, "keep_alive"),
                strBuilder, SessionManagerDefinitions.__keepAliveInput, SessionManagerDefinitions.__keepAliveOutput, null, invocationConfig);
    }

    @Override
    public void keepAlive(AsyncCallback<Void> asyncCallback) {
        keepAlive(asyncCallback, null);
    }

    @Override
    public void keepAlive(AsyncCallback<Void> asyncCallback, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(SessionManagerDefinitions.__keepAliveInput, converter);
         invokeMethodAsync(new MethodIdentifier(ifaceId, "keep_alive"),
                 strBuilder, SessionManagerDefinitions.__keepAliveInput, SessionManagerDefinitions.__keepAliveOutput, null, invocationConfig, asyncCallback);
    }

}
