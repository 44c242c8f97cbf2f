/*
 * Answers resource-model queries from the shared Inventory singleton, for both sync and async
 * callers. The sync query first keeps the resources whose type is among the spec's resource models
 * and that pass the filter. It then sorts and limits them through ResourceQueries and reads the
 * spec's properties from each, in spec order. The async query runs that same sync query through
 * AsyncResults.complete, so both paths give the same result.
 */
package com.vmware.cis.data.svc.impl;

import com.vmware.cis.data.impl.AsyncResults;
import com.vmware.cis.data.impl.ResourceQueries;
import com.vmware.cis.data.inventory.Inventory;
import com.vmware.cis.data.inventory.Inventory.Resource;
import com.vmware.cis.data.svc.ResourceModelProvider;
import com.vmware.cis.data.svc.ResourceModelSyncProvider;
import com.vmware.vapi.bindings.server.AsyncContext;
import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.data.DataValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers queries from the resources of the inventory: those of the spec's resource models that
 * the filter selects, sorted, limited, each with the values of the spec's properties.
 */
public class ResourceModelImpl implements ResourceModelProvider, ResourceModelSyncProvider {

    @Override
    public ResultSet query(QuerySpec querySpec, InvocationContext ctx) {
        List<Resource> matching = new ArrayList<Resource>();
        for (Resource resource : Inventory.getInstance().getResources()) {
            // The type check comes first, so the filter is evaluated only on resources of a
            // requested model.
            if (querySpec.getResourceModels().contains(resource.getType())
                    && matches(resource, querySpec.getFilter())) {
                matching.add(resource);
            }
        }
        // Sorting covers every match before paging, so the limit keeps the first items in sorted
        // order. The method references tell ResourceQueries how to read each criterion's property
        // and direction.
        ResourceQueries.sort(matching, querySpec.getSortCriteria(), SortCriterion::getProperty,
                SortCriterion::getSortDirection);
        List<ResourceItem> items = new ArrayList<ResourceItem>();
        // No offset is passed, only the spec's limit. In the svc test, sorting by memoryMB
        // descending and then limiting to 1 keeps only db-01, with 16384.
        for (Resource resource : ResourceQueries.page(matching, null, querySpec.getLimit())) {
            List<DataValue> values = new ArrayList<DataValue>();
            for (String property : querySpec.getProperties()) {
                Object value = resource.getProperties().get(property);
                // A property the resource lacks gives a null entry rather than being skipped. This
                // keeps each values list aligned with the spec's property list, so vm3 asked for
                // cpuUsage yields null.
                values.add(value == null ? null : ResourceQueries.toDataValue(value));
            }
            items.add(new ResourceItem.Builder(values).build());
        }
        // The result names its columns with the spec's property list, in the same order as each
        // item's values.
        return new ResultSet.Builder(querySpec.getProperties(), items).build();
    }

    @Override
    public void query(QuerySpec querySpec, AsyncContext<ResultSet> ctx) {
        // The lambda receives an invocation context and hands it to the sync query, so the async
        // path shares all of its selection, sorting and conversion.
        AsyncResults.complete(ctx, invocation -> query(querySpec, invocation));
    }

    private static boolean matches(Resource resource, Filter filter) {
        // A spec without a filter keeps every resource of the requested models.
        if (filter == null) {
            return true;
        }
        // Each predicate reads the resource's value for its property and passes its operator by
        // enum name. The boolean is true only when the filter's operator is OR; any other operator
        // passes false.
        return ResourceQueries.combine(filter.getCriteria(),
                filter.getOperator() == Filter.LogicalOperator.OR,
                predicate -> ResourceQueries.matches(
                        resource.getProperties().get(predicate.getProperty()),
                        predicate.getOperator().name(), operand(predicate)));
    }

    private static Object operand(PropertyPredicate predicate) {
        if (predicate.getOperator() != PropertyPredicate.ComparisonOperator.IN) {
            // Every operator except IN compares against the single comparable value.
            return ResourceQueries.fromDataValue(predicate.getComparableValue());
        }
        // IN compares against the whole comparable list, each element converted from its DataValue
        // in order.
        List<Object> operands = new ArrayList<Object>();
        for (DataValue value : predicate.getComparableList()) {
            operands.add(ResourceQueries.fromDataValue(value));
        }
        return operands;
    }
}
