package com.vmware.cis.data.legacy;

/**
 * Queries resources of the inventory by type, id, property or a composite of those filters.
 */
public interface ResourceModel extends com.vmware.vapi.bindings.Service, ResourceModelTypes {

    /**
     * Runs a query against the resource models.
     *
     * @param querySpec Query request
     * @return result set of the query
     * @throws com.vmware.vapi.std.errors.InvalidArgument If argument validation fails.
     * @throws com.vmware.vapi.std.errors.Unauthenticated If user is unauthenticated.
     */
    public ResultSet query(QuerySpec querySpec);

    /**
     * @param querySpec Query request
     * @param invocationConfig Invocation configuration
     * @return result set of the query
     */
    public ResultSet query(QuerySpec querySpec, com.vmware.vapi.bindings.client.InvocationConfig invocationConfig);

    /**
     * @param querySpec Query request
     * @param asyncCallback Callback fired when the method invocation is completed.
     */
    public void query(QuerySpec querySpec, com.vmware.vapi.bindings.client.AsyncCallback<ResultSet> asyncCallback);

    /**
     * @param querySpec Query request
     * @param asyncCallback Callback fired when the method invocation is completed.
     * @param invocationConfig Invocation configuration
     */
    public void query(QuerySpec querySpec, com.vmware.vapi.bindings.client.AsyncCallback<ResultSet> asyncCallback, com.vmware.vapi.bindings.client.InvocationConfig invocationConfig);

}
