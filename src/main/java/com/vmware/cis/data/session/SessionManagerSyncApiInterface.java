/*
 * Synchronous server-side binding for the same session manager interface id and the same three
 * operations as the asynchronous binding: login, logout and keep_alive. Each method calls the
 * SessionManagerSyncProvider on the request thread with the invocation context, then completes the
 * async handle itself. It sets a converted result for login and the VoidValue singleton for logout
 * and keep_alive. When the provider throws a RuntimeException it sets an error value instead, so
 * the provider never sees the handle and only returns or throws.
 */
package com.vmware.cis.data.session;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.MethodDefinition;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.data.VoidValue;
import com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton;
import com.vmware.vapi.internal.bindings.ApiMethodSkeleton;
import com.vmware.vapi.internal.bindings.StructValueExtractor;

import org.apache.commons.lang.Validate;

public class SessionManagerSyncApiInterface extends ApiInterfaceSkeleton {

    /**
     * Provider used by all three methods; set once in the last constructor, after its null check
     * and before registration.
     */
    private SessionManagerSyncProvider impl;

    /**
     * No error types are declared and task support is off; login's output definition drives
     * conversion of the provider's return value.
     */
    private class LoginApiMethod extends ApiMethodSkeleton {
        public LoginApiMethod() {
            super(SessionManagerSyncApiInterface.this.getIdentifier(),
                    "login",
                    SessionManagerDefinitions.__loginInput,
                    SessionManagerDefinitions.__loginOutput,
                    SessionManagerSyncApiInterface.this.getTypeConverter(),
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
            // Extraction runs outside the try block, so a failure while reading this field is not
            // turned into an error result here.
            String delegatedTokenXml = (String)extr.valueForField("delegated_token_xml");
            try {
                // The provider's return value is converted with __loginOutput before being
                // wrapped, so its Java type must fit that definition.
                asyncHandle.setResult(MethodResult.newResult(getTypeConverter().convertToVapi(
                        impl.login(delegatedTokenXml, invocationContext), SessionManagerDefinitions.__loginOutput)));
            } catch (RuntimeException ex) {
                // Only RuntimeException is mapped through toErrorValue; Errors are not caught
                // here.
                asyncHandle.setResult(MethodResult.newErrorResult(toErrorValue(ex)));
            }
        }
    }

    private class LogoutApiMethod extends ApiMethodSkeleton {
        public LogoutApiMethod() {
            super(SessionManagerSyncApiInterface.this.getIdentifier(),
                    "logout",
                    SessionManagerDefinitions.__logoutInput,
                    SessionManagerDefinitions.__logoutOutput,
                    SessionManagerSyncApiInterface.this.getTypeConverter(),
                    null,
                    MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(
                InvocationContext invocationContext,
                StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {
            try {
                impl.logout(invocationContext);
                // Logout produces no value, so the void singleton is sent; this line runs only if
                // the provider returned normally.
                asyncHandle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(MethodResult.newErrorResult(toErrorValue(ex)));
            }
        }
    }

    private class KeepAliveApiMethod extends ApiMethodSkeleton {
        public KeepAliveApiMethod() {
            super(SessionManagerSyncApiInterface.this.getIdentifier(),
                    "keep_alive",
                    SessionManagerDefinitions.__keepAliveInput,
                    SessionManagerDefinitions.__keepAliveOutput,
                    SessionManagerSyncApiInterface.this.getTypeConverter(),
                    null,
                    MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(
                InvocationContext invocationContext,
                StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {
            try {
                // Same shape as logout; the request struct is never read because keep_alive takes
                // no input.
                impl.keepAlive(invocationContext);
                asyncHandle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(MethodResult.newErrorResult(toErrorValue(ex)));
            }
        }
    }

    public SessionManagerSyncApiInterface() {
        // The cast picks the Class overload; a bare null would match both single-argument
        // constructors.
        this((Class<? extends SessionManagerSyncProvider>)null);
    }

    public SessionManagerSyncApiInterface(Class<? extends SessionManagerSyncProvider> implClass) {
        // Passes the same fully qualified class name as the asynchronous binding, with the sync
        // provider interface as the expected type.
        this(createImplInstance(implClass,
            "com.vmware.cis.data.session.impl.SessionManagerImpl",
            SessionManagerSyncProvider.class));
    }

    public SessionManagerSyncApiInterface(SessionManagerSyncProvider impl) {
        super("com.vmware.cis.data.session.session_manager");
        // Throws IllegalArgumentException on a null provider before any method is registered.
        Validate.notNull(impl);

        this.impl = impl;

        // Method constructors read getIdentifier and getTypeConverter, so they run only after
        // super(...) has set them.
        registerMethod(new LoginApiMethod());
        registerMethod(new LogoutApiMethod());
        registerMethod(new KeepAliveApiMethod());
    }
}
