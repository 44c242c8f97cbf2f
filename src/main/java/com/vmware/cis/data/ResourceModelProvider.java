package com.vmware.cis.data;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.annotation.ProviderFor;
import com.vmware.vapi.bindings.server.AsyncContext;

/**
 * This interface describes a service that allows retrieval of generic resource information.
 * 
 * It can be used to 'query' information for a particular type of resource. This information
 * is provided in 'ResourceItem' objects, with each object containing the data for a single
 * resource.
 * 
 * The values for various resource attributes are contained in 'SoapValue' objects.
 */
@ProviderFor(ResourceModelApiInterface.class )
public interface ResourceModelProvider extends 
    Service , ResourceModelTypes {

    /**
     * Retrieves resource data for a specific resource type.
     *
     * @param querySpec QuerySpec object that controls which resources and resource attributes are
     *           returned.
     * @param ctx Context through which the result is delivered.
     * 
     */
    public void query(
        QuerySpec querySpec,
        AsyncContext<ResultSet> ctx);

}
