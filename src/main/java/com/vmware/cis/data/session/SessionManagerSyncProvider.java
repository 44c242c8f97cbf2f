package com.vmware.cis.data.session;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.annotation.ProviderFor;
import com.vmware.vapi.bindings.server.InvocationContext;

/**
 * Starts, keeps alive and ends the sessions that later calls run in.
 */
@ProviderFor(SessionManagerSyncApiInterface.class)
public interface SessionManagerSyncProvider extends Service {

    /**
     * @param delegatedTokenXml the token that signs the caller in
     * @param ctx Invocation context
     * @return the new session's id
     */
    public char[] login(String delegatedTokenXml, InvocationContext ctx);

    /**
     * @param ctx Invocation context, which carries the session to end
     */
    public void logout(InvocationContext ctx);

    /**
     * @param ctx Invocation context, which carries the session to keep alive
     */
    public void keepAlive(InvocationContext ctx);

}
