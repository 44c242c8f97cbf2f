package com.vmware.cis.data.session.impl;

import com.vmware.cis.data.impl.AsyncResults;
import com.vmware.cis.data.session.SessionManagerProvider;
import com.vmware.cis.data.session.SessionManagerSyncProvider;
import com.vmware.vapi.bindings.server.AsyncContext;
import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.std.errors.Unauthenticated;

import java.security.SecureRandom;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the live sessions. The sign-in service that would verify the delegated token is not
 * part of this project: a token is taken as given, and only an empty one is refused.
 */
public class SessionManagerImpl implements SessionManagerProvider, SessionManagerSyncProvider {
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private final SecureRandom random = new SecureRandom();
    private final Set<String> liveSessions =
            ConcurrentHashMap.<String>newKeySet();

    @Override
    public char[] login(String delegatedTokenXml, InvocationContext ctx) {
        if (delegatedTokenXml == null || delegatedTokenXml.isEmpty()) {
            throw new Unauthenticated("The delegated token is empty");
        }
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        char[] sessionId = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            sessionId[2 * i] = HEX_DIGITS[(bytes[i] >> 4) & 0xf];
            sessionId[2 * i + 1] = HEX_DIGITS[bytes[i] & 0xf];
        }
        liveSessions.add(new String(sessionId));
        return sessionId;
    }

    @Override
    public void logout(InvocationContext ctx) {
        liveSessions.remove(liveSession(ctx));
    }

    @Override
    public void keepAlive(InvocationContext ctx) {
        liveSession(ctx);
    }

    @Override
    public void login(String delegatedTokenXml, AsyncContext<char[]> ctx) {
        AsyncResults.complete(ctx, invocation -> login(delegatedTokenXml, invocation));
    }

    @Override
    public void logout(AsyncContext<Void> ctx) {
        AsyncResults.complete(ctx, invocation -> {
            logout(invocation);
            return null;
        });
    }

    @Override
    public void keepAlive(AsyncContext<Void> ctx) {
        AsyncResults.complete(ctx, invocation -> {
            keepAlive(invocation);
            return null;
        });
    }

    /**
     * @return the id of the session that the call carries
     * @throws Unauthenticated when it carries none, or one that is not live
     */
    private String liveSession(InvocationContext ctx) {
        char[] sessionId = ctx.getExecutionContext().getSessionId();
        String session = sessionId == null ? null : new String(sessionId);
        if (session == null || !liveSessions.contains(session)) {
            throw new Unauthenticated("The call carries no live session");
        }
        return session;
    }
}
