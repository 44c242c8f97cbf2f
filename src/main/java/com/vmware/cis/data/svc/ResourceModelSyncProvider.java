package com.vmware.cis.data.svc;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.annotation.ProviderFor;
import com.vmware.vapi.bindings.server.InvocationContext;

/**
 * Queries the properties of resources of the given resource models.
 */
@ProviderFor(ResourceModelSyncApiInterface.class)
public interface ResourceModelSyncProvider extends
    Service, ResourceModelTypes {

    /**
     * Runs a query against the resource models.
     *
     * @param querySpec Query request
     * @param ctx Invocation context
     * @return result set of the query
     */
    public ResultSet query(
        QuerySpec querySpec,
        InvocationContext ctx);

}
