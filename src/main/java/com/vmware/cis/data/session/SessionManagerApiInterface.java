/*
 * Asynchronous server-side binding for the session manager interface
 * com.vmware.cis.data.session.session_manager, with three operations: login, logout and
 * keep_alive. Each registered method pulls any inputs out of the request struct. It then hands the
 * provider an AsyncContextImpl that wraps the output definition, the invocation context and the
 * async handle. The provider, not this class, completes the call through that context, so when the
 * result arrives is up to the provider. No exceptions are caught here, and no error types are
 * declared.
 */
package com.vmware.cis.data.session;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.MethodDefinition;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton;
import com.vmware.vapi.internal.bindings.ApiMethodSkeleton;
import com.vmware.vapi.internal.bindings.StructValueExtractor;
import com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl;

import org.apache.commons.lang.Validate;

public class SessionManagerApiInterface extends ApiInterfaceSkeleton {

    /**
     * Provider shared by all three methods; assigned once in the last constructor, after its null
     * check and before the methods are registered.
     */
    private SessionManagerProvider impl;

    /**
     * Declares login with a null error-type list and no task support; the provider receives the
     * token XML as a plain String.
     */
    private class LoginApiMethod extends ApiMethodSkeleton {
        public LoginApiMethod() {
            super(SessionManagerApiInterface.this.getIdentifier(),
                    "login",
                    SessionManagerDefinitions.__loginInput,
                    SessionManagerDefinitions.__loginOutput,
                    SessionManagerApiInterface.this.getTypeConverter(),
                    null,
                    MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(
                InvocationContext invocationContext,
                StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(inStruct,
                SessionManagerDefinitions.__loginInput, getTypeConverter());
            // Read before the provider is called, so a field value that is not a String fails this
            // cast before the provider runs.
            String delegatedTokenXml = (String)extr.valueForField("delegated_token_xml");
                // The context carries __loginOutput so the value the provider later supplies is
                // converted with login's output definition; anything thrown here propagates out of
                // doInvoke uncaught.
                impl.login(delegatedTokenXml, new AsyncContextImpl(getTypeConverter(),
                        SessionManagerDefinitions.__loginOutput, invocationContext, asyncHandle, this));
        }
    }

    private class LogoutApiMethod extends ApiMethodSkeleton {
        public LogoutApiMethod() {
            super(SessionManagerApiInterface.this.getIdentifier(),
                    "logout",
                    SessionManagerDefinitions.__logoutInput,
                    SessionManagerDefinitions.__logoutOutput,
                    SessionManagerApiInterface.this.getTypeConverter(),
                    null,
                    MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(
                InvocationContext invocationContext,
                StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {
                // Logout takes no input, so inStruct is never read; the provider completes the
                // call through the context.
                impl.logout(new AsyncContextImpl(getTypeConverter(),
                        SessionManagerDefinitions.__logoutOutput, invocationContext, asyncHandle, this));
        }
    }

    private class KeepAliveApiMethod extends ApiMethodSkeleton {
        public KeepAliveApiMethod() {
            super(SessionManagerApiInterface.this.getIdentifier(),
                    "keep_alive",
                    SessionManagerDefinitions.__keepAliveInput,
                    SessionManagerDefinitions.__keepAliveOutput,
                    SessionManagerApiInterface.this.getTypeConverter(),
                    null,
                    MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(
                InvocationContext invocationContext,
                StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {
                // Same pattern as logout: keep_alive reads no input and its context converts with
                // __keepAliveOutput.
                impl.keepAlive(new AsyncContextImpl(getTypeConverter(),
                        SessionManagerDefinitions.__keepAliveOutput, invocationContext, asyncHandle, this));
        }
    }

    public SessionManagerApiInterface() {
        // The cast selects the Class overload; a bare null would be ambiguous between the two
        // single-argument constructors.
        this((Class<? extends SessionManagerProvider>)null);
    }

    public SessionManagerApiInterface(Class<? extends SessionManagerProvider> implClass) {
        // createImplInstance gets the requested class, a fully qualified class name and the
        // expected provider interface; its result then passes through the provider constructor and
        // its null check.
        this(createImplInstance(implClass,
            "com.vmware.cis.data.session.impl.SessionManagerImpl",
            SessionManagerProvider.class));
    }

    public SessionManagerApiInterface(SessionManagerProvider impl) {
        super("com.vmware.cis.data.session.session_manager");
        Validate.notNull(impl);

        this.impl = impl;

        // Each method's constructor reads getIdentifier and getTypeConverter, which super(...) has
        // set, so registration must come after it.
        registerMethod(new LoginApiMethod());
        registerMethod(new LogoutApiMethod());
        registerMethod(new KeepAliveApiMethod());
    }
}
