/*
 * Answers resource model queries by scanning every resource of the shared inventory singleton.
 * Resources the resource filter selects are collected, sorted in place by the sort criteria and
 * cut to one page. Each paged resource then becomes an item holding its typed id and requested
 * property values. Filter, sort and page rules come from ResourceQueries, and the asynchronous
 * query runs the synchronous one and reports its outcome through the context.
 */
package com.vmware.cis.data.legacy.impl;

import com.vmware.cis.data.impl.AsyncResults;
import com.vmware.cis.data.impl.ResourceQueries;
import com.vmware.cis.data.inventory.Inventory;
import com.vmware.cis.data.inventory.Inventory.Resource;
import com.vmware.cis.data.legacy.ResourceModelProvider;
import com.vmware.cis.data.legacy.ResourceModelSyncProvider;
import com.vmware.vapi.bindings.server.AsyncContext;
import com.vmware.vapi.bindings.server.InvocationContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Answers queries from the resources of the inventory: those that the resource filter selects,
 * sorted, paged, each with the properties that the spec names.
 */
public class ResourceModelImpl implements ResourceModelProvider, ResourceModelSyncProvider {

    @Override
    public ResultSet query(QuerySpec querySpec, InvocationContext ctx) {
        List<Resource> matching = new ArrayList<Resource>();
        for (Resource resource : Inventory.getInstance().getResources()) {
            // The spec must carry a resource filter, since matches reads its type without a null
            // check.
            if (matches(resource, querySpec.getResourceFilter())) {
                matching.add(resource);
            }
        }
        ResourceQueries.sort(matching, querySpec.getSortCriteria(), SortSpec::getProperty,
                SortSpec::getSortDirection);
        List<ResourceItem> items = new ArrayList<ResourceItem>();
        for (Resource resource : ResourceQueries.page(matching, querySpec.getOffset(),
                querySpec.getLimit())) {
            items.add(item(resource, querySpec.getPropertySpec()));
        }
        ResultSet.Builder result = new ResultSet.Builder(items);
        // A null flag counts as false. The total is taken from matching before paging, so with 10
        // matches, offset 5 and limit 3 the set holds 3 items and a total of 10.
        if (Boolean.TRUE.equals(querySpec.getComputeTotalItemCount())) {
            result.setTotalItemCount((long) matching.size());
        }
        return result.build();
    }

    @Override
    public void query(QuerySpec querySpec, AsyncContext<ResultSet> ctx) {
        AsyncResults.complete(ctx, invocation -> query(querySpec, invocation));
    }

    private static boolean matches(Resource resource, ResourceFilter filter) {
        switch (filter.getFilterType().getEnumValue()) {
            case TYPE:
                return resource.getType().equals(filter.getResourceType());
            case ID:
                return resource.getType().equals(filter.getResourceId().getType())
                        && resource.getId().equals(filter.getResourceId().getId());
            case PROPERTY:
                PropertyFilter property = filter.getPropertyFilter();
                // A resource without the property never matches, whatever the operator, because
                // ResourceQueries.matches returns false for a null value.
                return ResourceQueries.matches(resource.getProperties().get(property.getProperty()),
                        property.getOperator().name(), operand(property));
            case COMPOSITE:
                CompositeFilter composite = filter.getCompositeFilter();
                // UNION needs any nested filter to match and every other operator needs all of
                // them; an empty list therefore matches nothing under UNION and everything
                // otherwise.
                return ResourceQueries.combine(composite.getFilters(),
                        composite.getOperator() == CompositeFilter.CompositeOperator.UNION,
                        nested -> matches(resource, nested));
            default:
                return false;
        }
    }

    private static Object operand(PropertyFilter filter) {
        switch (filter.getComparableType().getEnumValue()) {
            case LONG:
                return filter.getComparableLong();
            case DOUBLE:
                return filter.getComparableDouble();
            case BOOLEAN:
                return filter.getComparableBoolean();
            case STRING:
                return filter.getComparableString();
            case ID:
                // Only the id of a comparable id is compared; its type is ignored.
                return filter.getComparableId().getId();
            default:
                // With a null operand, a present value matches only under NOT_EQUAL.
                return null;
        }
    }

    private static ResourceItem item(Resource resource, List<String> propertySpec) {
        // A null spec selects every property the resource has; named properties with no value are
        // left out, so an item may hold fewer values than the spec names.
        Collection<String> names = propertySpec != null ? propertySpec
                : resource.getProperties().keySet();
        List<PropertyValue> values = new ArrayList<PropertyValue>();
        for (String name : names) {
            Object value = resource.getProperties().get(name);
            if (value != null) {
                values.add(new PropertyValue.Builder(name, ResourceQueries.toDataValue(value)).build());
            }
        }
        TypedID id = new TypedID.Builder(resource.getType(), resource.getId()).build();
        return new ResourceItem.Builder(id, values).build();
    }
}
