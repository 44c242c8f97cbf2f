package com.vmware.cis.data.legacy;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.annotation.ProviderFor;
import com.vmware.vapi.bindings.server.InvocationContext;

/**
 * Queries resources of the inventory by type, id, property or a composite of those filters.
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
