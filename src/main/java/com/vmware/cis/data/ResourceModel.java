package com.vmware.cis.data;

/**
 * This interface describes a service that allows retrieval of generic resource information.
 * 
 * It can be used to 'query' information for a particular type of resource. This information
 * is provided in 'ResourceItem' objects, with each object containing the data for a single
 * resource.
 * 
 * The values for various resource attributes are contained in 'SoapValue' objects.
 */
public interface ResourceModel extends com.vmware.vapi.bindings.Service, ResourceModelTypes { 

    /**
     * Retrieves resource data for a specific resource type.
     *
     * The type of resource is specified in the given 'QuerySpec' object.
     *
     * @param querySpec QuerySpec object that controls which resources and resource attributes are
     *           returned.
     * @return ResultSet structure.
     * 
     */
    public ResultSet query(QuerySpec querySpec);



    /**
     * @param querySpec QuerySpec object that controls which resources and resource attributes are
     *           returned.
     * @param ctx Invocation configuration
     * @return ResultSet structure.
     * 
     */
    public ResultSet query(QuerySpec querySpec, com.vmware.vapi.bindings.client.InvocationConfig ctx);


    /**
     * @param querySpec QuerySpec object that controls which resources and resource attributes are
     *           returned.
     * @param callback Callback to be called when the method execution is finished
     * 
     */
    public void query(QuerySpec querySpec, com.vmware.vapi.bindings.client.AsyncCallback<ResultSet> callback);



    /**
     * @param querySpec QuerySpec object that controls which resources and resource attributes are
     *           returned.
     * @param callback Callback to be called when the method execution is finished
     * @param ctx Invocation configuration
     * 
     */
    public void query(QuerySpec querySpec, com.vmware.vapi.bindings.client.AsyncCallback<ResultSet> callback, com.vmware.vapi.bindings.client.InvocationConfig ctx);

}
