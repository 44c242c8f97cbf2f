/*
 * Tests the session manager through a SessionManagerStub over a LocalProvider, once per skeleton.
 * Each stub is built with the session id it will send, or with none. Login issues session ids, and
 * the tests check that keepAlive and logout succeed only while the stub's session is alive. Calls
 * without a known session are refused with Unauthenticated.
 */
package com.vmware.cis.data.session;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.vmware.cis.data.Fixture;
import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton;
import com.vmware.vapi.local.LocalProvider;
import com.vmware.vapi.std.errors.Unauthenticated;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * Sessions through a SessionManagerStub and the sync or the async skeleton, each made with its
 * no-argument constructor.
 */
@RunWith(Parameterized.class)
public class SessionManagerTest {
    private final Supplier<ApiInterfaceSkeleton> skeleton;
    private LocalProvider provider;

    public SessionManagerTest(String name, Supplier<ApiInterfaceSkeleton> skeleton) {
        this.skeleton = skeleton;
    }

    @Parameters(name = "{0}")
    public static List<Object[]> skeletons() {
        return Fixture.skeletons(SessionManagerSyncApiInterface::new, SessionManagerApiInterface::new);
    }

    @Before
    public void setUp() {
        // Every stub in a test shares this provider and so the same skeleton, which is why a
        // session opened by one stub is known to the others.
        provider = Fixture.provider(skeleton.get());
    }

    private SessionManager sessionManager(char[] sessionId) {
        StubConfiguration config = new StubConfiguration();
        // Each call of the returned stub carries this id; null sends no session.
        config.setSessionId(sessionId);
        return new SessionManagerStub(provider, config);
    }

    private static void assertUnauthenticated(Runnable call) {
        try {
            call.run();
            fail();
        } catch (Unauthenticated expected) {
        }
    }

    @Test
    public void sessionLivesFromLoginToLogout() {
        SessionManager anonymous = sessionManager(null);
        // One sync login and one async login must issue different ids.
        char[] first = anonymous.login("<token>first</token>");
        char[] second = Fixture.<char[]>viaCallback(callback -> anonymous.login("<token>second</token>", callback));
        assertFalse(Arrays.equals(first, second));

        SessionManager signedIn = sessionManager(first);
        signedIn.keepAlive();
        Fixture.<Void>viaCallback(signedIn::keepAlive);
        // After logout the session is gone, so keepAlive and logout both fail, sync or async.
        signedIn.logout();
        assertUnauthenticated(signedIn::keepAlive);
        assertUnauthenticated(signedIn::logout);
        assertUnauthenticated(() -> Fixture.<Void>viaCallback(signedIn::keepAlive));
        assertUnauthenticated(() -> Fixture.<Void>viaCallback(signedIn::logout));

        // Logging out the first session leaves the second alive until its own logout.
        SessionManager other = sessionManager(second);
        other.keepAlive();
        Fixture.<Void>viaCallback(other::logout);
        assertUnauthenticated(other::keepAlive);
    }

    @Test
    public void callsWithoutAKnownSessionAreRefused() {
        // No session, an unknown id, and even a login with an empty token are all refused as
        // unauthenticated.
        assertUnauthenticated(() -> sessionManager(null).keepAlive());
        assertUnauthenticated(() -> sessionManager("unknown".toCharArray()).logout());
        assertUnauthenticated(() -> sessionManager(null).login(""));
    }
}
