package com.vmware.cis.data.impl;

import com.vmware.vapi.bindings.server.AsyncContext;
import com.vmware.vapi.bindings.server.InvocationContext;

import java.util.function.Function;

/**
 * Lets an implementation serve its asynchronous operations through its synchronous ones.
 */
public final class AsyncResults {

    private AsyncResults() {
    }

    /**
     * Completes the context with what the call returns, or with the error it throws.
     */
    public static <T> void complete(AsyncContext<T> ctx, Function<InvocationContext, T> call) {
        T result;
        try {
            result = call.apply(ctx.getInvocationContext());
        } catch (RuntimeException ex) {
            ctx.setError(ex);
            return;
        }
        ctx.setResult(result);
    }
}
