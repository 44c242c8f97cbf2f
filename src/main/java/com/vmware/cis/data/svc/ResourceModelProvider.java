package com.vmware.cis.data.svc;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.annotation.ProviderFor;
import com.vmware.vapi.bindings.server.AsyncContext;

/**
 * Queries the properties of resources of the given resource models.
 */
@ProviderFor(ResourceModelApiInterface.class)
public interface ResourceModelProvider extends
    Service, ResourceModelTypes {

    /**
     * Runs a query against the resource models.
     *
     * @param querySpec Query request
     * @param ctx Context through which the result is delivered.
     */
    public void query(
        QuerySpec querySpec,
        AsyncContext<ResultSet> ctx);

}
