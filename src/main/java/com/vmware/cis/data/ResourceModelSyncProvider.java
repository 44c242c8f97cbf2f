package com.vmware.cis.data;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.annotation.ProviderFor;
import com.vmware.vapi.bindings.server.InvocationContext;

/**
 * This interface describes a service that allows retrieval of generic resource information.
 * 
 * It can be used to 'query' information for a particular type of resource. This information
 * is provided in 'ResourceItem' objects, with each object containing the data for a single
 * resource.
 * 
 * The values for various resource attributes are contained in 'SoapValue' objects.
 */
@ProviderFor(ResourceModelSyncApiInterface.class )
public interface ResourceModelSyncProvider extends 
    Service , ResourceModelTypes {

    /**
     * Retrieves resource data for a specific resource type.
     *
     * @param querySpec QuerySpec object that controls which resources and resource attributes are
     *           returned.
     * @param ctx Invocation context
     * @return ResultSet structure.
     * 
     */
    public ResultSet query(
        QuerySpec querySpec,
        InvocationContext ctx);

}
