package com.vmware.cis.data.legacy;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.annotation.ProviderFor;
import com.vmware.vapi.bindings.server.AsyncContext;

/**
 * Queries resources of the inventory by type, id, property or a composite of those filters.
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
