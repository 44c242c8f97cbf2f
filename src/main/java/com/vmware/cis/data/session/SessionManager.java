package com.vmware.cis.data.session;

import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

/**
 * Starts, keeps alive and ends the sessions that later calls run in.
 */
public interface SessionManager extends com.vmware.vapi.bindings.Service {

    /**
     * Starts a session.
     *
     * @param delegatedTokenXml the token that signs the caller in
     * @return the new session's id
     * @throws com.vmware.vapi.std.errors.Unauthenticated If the token is refused.
     */
    public char[] login(String delegatedTokenXml);

    public char[] login(String delegatedTokenXml, InvocationConfig invocationConfig);

    public void login(String delegatedTokenXml, AsyncCallback<char[]> asyncCallback);

    public void login(String delegatedTokenXml, AsyncCallback<char[]> asyncCallback, InvocationConfig invocationConfig);

    /**
     * Ends the caller's session.
     *
     * @throws com.vmware.vapi.std.errors.Unauthenticated If the call carries no live session.
     */
    public void logout();

    public void logout(InvocationConfig invocationConfig);

    public void logout(AsyncCallback<Void> asyncCallback);

    public void logout(AsyncCallback<Void> asyncCallback, InvocationConfig invocationConfig);

    /**
     * Keeps the caller's session alive.
     *
     * @throws com.vmware.vapi.std.errors.Unauthenticated If the call carries no live session.
     */
    public void keepAlive();

    public void keepAlive(InvocationConfig invocationConfig);

    public void keepAlive(AsyncCallback<Void> asyncCallback);

    public void keepAlive(AsyncCallback<Void> asyncCallback, InvocationConfig invocationConfig);

}
