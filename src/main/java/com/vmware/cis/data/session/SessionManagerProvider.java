package com.vmware.cis.data.session;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.annotation.ProviderFor;
import com.vmware.vapi.bindings.server.AsyncContext;

/**
 * Starts, keeps alive and ends the sessions that later calls run in.
 */
@ProviderFor(SessionManagerApiInterface.class)
public interface SessionManagerProvider extends Service {

    /**
     * @param delegatedTokenXml the token that signs the caller in
     * @param ctx Context through which the new session's id is delivered.
     */
    public void login(String delegatedTokenXml, AsyncContext<char[]> ctx);

    /**
     * @param ctx Context through which the call is completed.
     */
    public void logout(AsyncContext<Void> ctx);

    /**
     * @param ctx Context through which the call is completed.
     */
    public void keepAlive(AsyncContext<Void> ctx);

}
