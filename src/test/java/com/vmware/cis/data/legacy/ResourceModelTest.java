/*
 * Exercises the legacy resource-model interface through a ResourceModelStub over a LocalProvider,
 * once with the sync skeleton and once with the async one. Each test refills the Fixture inventory
 * and builds a fresh stub. Small helpers build TYPE, PROPERTY, ID and COMPOSITE resource filters,
 * and the ids helpers reduce a result to its resource ids in order; most assertions compare those
 * lists. Together the tests pin down paging and total counts, each filter kind and comparison
 * operator, sort order, missing properties, the properties an item carries, and refusal of invalid
 * specs.
 */
package com.vmware.cis.data.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.vmware.cis.data.Fixture;
import com.vmware.cis.data.legacy.ResourceModelTypes.CompositeFilter;
import com.vmware.cis.data.legacy.ResourceModelTypes.PropertyFilter;
import com.vmware.cis.data.legacy.ResourceModelTypes.PropertyFilter.ComparableType;
import com.vmware.cis.data.legacy.ResourceModelTypes.PropertyFilter.ComparisonOperator;
import com.vmware.cis.data.legacy.ResourceModelTypes.PropertyValue;
import com.vmware.cis.data.legacy.ResourceModelTypes.QuerySpec;
import com.vmware.cis.data.legacy.ResourceModelTypes.ResourceFilter;
import com.vmware.cis.data.legacy.ResourceModelTypes.ResourceFilter.FilterType;
import com.vmware.cis.data.legacy.ResourceModelTypes.ResourceItem;
import com.vmware.cis.data.legacy.ResourceModelTypes.ResultSet;
import com.vmware.cis.data.legacy.ResourceModelTypes.SortSpec;
import com.vmware.cis.data.legacy.ResourceModelTypes.TypedID;
import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.data.DoubleValue;
import com.vmware.vapi.data.IntegerValue;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton;
import com.vmware.vapi.std.errors.InvalidArgument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * Queries through a ResourceModelStub and the sync or the async skeleton, each made with its
 * no-argument constructor.
 */
@RunWith(Parameterized.class)
public class ResourceModelTest {
    /**
     * The supplier is a constructor reference, so each setUp gets a new skeleton.
     */
    private final Supplier<ApiInterfaceSkeleton> skeleton;
    private ResourceModel resourceModel;

    /**
     * The name argument only labels the parameterized run.
     */
    public ResourceModelTest(String name, Supplier<ApiInterfaceSkeleton> skeleton) {
        this.skeleton = skeleton;
    }

    @Parameters(name = "{0}")
    public static List<Object[]> skeletons() {
        return Fixture.skeletons(ResourceModelSyncApiInterface::new, ResourceModelApiInterface::new);
    }

    @Before
    public void setUp() {
        Fixture.fillInventory();
        // The stub sends each call through a LocalProvider holding this run's skeleton, with a
        // default configuration.
        resourceModel = new ResourceModelStub(Fixture.provider(skeleton.get()), new StubConfiguration());
    }

    private static ResourceFilter ofType(String type) {
        // A TYPE filter sets only the resource type.
        return new ResourceFilter.Builder(FilterType.TYPE).setResourceType(type).build();
    }

    private static ResourceFilter property(PropertyFilter filter) {
        return new ResourceFilter.Builder(FilterType.PROPERTY).setPropertyFilter(filter).build();
    }

    /**
     * Returns the builder still open, so each caller sets the one comparable field that matches
     * the type.
     */
    private static PropertyFilter.Builder compare(String property, ComparisonOperator operator,
            ComparableType type) {
        return new PropertyFilter.Builder(property, operator, type);
    }

    /**
     * A COMPOSITE filter combines the given filters with INTERSECT or UNION.
     */
    private static ResourceFilter composite(CompositeFilter.CompositeOperator operator,
            ResourceFilter... filters) {
        return new ResourceFilter.Builder(FilterType.COMPOSITE).setCompositeFilter(
                new CompositeFilter.Builder(operator, Arrays.asList(filters)).build()).build();
    }

    /**
     * The spec holds only the filter, with no sort, offset or limit, so the expected id lists
     * follow inventory order.
     */
    private List<String> ids(ResourceFilter filter) {
        return ids(resourceModel.query(new QuerySpec.Builder(filter).build()));
    }

    /**
     * Keeps only each item's id, in result order.
     */
    private static List<String> ids(ResultSet result) {
        List<String> ids = new ArrayList<String>();
        for (ResourceItem item : result.getItems()) {
            ids.add(item.getResourceId().getId());
        }
        return ids;
    }

    @Test
    public void queryReturnsTheFilteredSortedPage() {
        // Sorting memoryMB ascending gives vm3 (2048), vm1 (4096), vm2 (16384). Offset 1 and limit
        // 1 keep only vm1, while the total item count of 3 counts every match before paging.
        QuerySpec spec = new QuerySpec.Builder(ofType("VirtualMachine"))
                .setPropertySpec(Arrays.asList("memoryMB", "cpuUsage"))
                .setSortCriteria(Arrays.asList(new SortSpec.Builder("memoryMB").build()))
                .setOffset(1L)
                .setLimit(1L)
                .setComputeTotalItemCount(true)
                .build();
        // The long memoryMB comes back as an IntegerValue and cpuUsage as a DoubleValue, in the
        // order of the property spec.
        ResultSet expected = new ResultSet.Builder(Arrays.asList(new ResourceItem.Builder(
                new TypedID.Builder("VirtualMachine", "vm1").build(), Arrays.asList(
                        new PropertyValue.Builder("memoryMB", new IntegerValue(4096)).build(),
                        new PropertyValue.Builder("cpuUsage", new DoubleValue(0.35)).build()))
                .build())).setTotalItemCount(3L).build();
        assertEquals(expected, resourceModel.query(spec));
        assertEquals(expected, Fixture.<ResultSet>viaCallback(callback -> resourceModel.query(spec, callback)));
        // With offset 1 and Long.MAX_VALUE as the limit, the test expects everything after the
        // first item: vm1 and vm2.
        assertEquals(Arrays.asList("vm1", "vm2"), ids(resourceModel.query(new QuerySpec.Builder(ofType("VirtualMachine"))
                .setSortCriteria(spec.getSortCriteria()).setOffset(1L).setLimit(Long.MAX_VALUE).build())));
    }

    @Test
    public void aCallbackThatFailsIsNotCalledAgain() {
        final List<Object> heard = new ArrayList<Object>();
        // onResult records the result and then throws.
        resourceModel.query(new QuerySpec.Builder(ofType("Host")).build(), new AsyncCallback<ResultSet>() {
            @Override
            public void onResult(ResultSet result) {
                heard.add(result);
                throw new IllegalStateException();
            }

            @Override
            public void onError(RuntimeException error) {
                heard.add(error);
            }
        });
        // Only the result is recorded, because the exception onResult throws must not reach
        // onError.
        assertEquals(1, heard.size());
    }

    @Test
    public void eachFilterKindSelectsItsResources() {
        // Hosts come back in inventory order.
        assertEquals(Arrays.asList("h1", "h2"), ids(ofType("Host")));
        assertEquals(Arrays.asList("vm2"), ids(new ResourceFilter.Builder(FilterType.ID)
                .setResourceId(new TypedID.Builder("VirtualMachine", "vm2").build()).build()));
        // An ID filter must match type and id together, so vm2 under type Host matches nothing.
        assertEquals(Arrays.asList(), ids(new ResourceFilter.Builder(FilterType.ID)
                .setResourceId(new TypedID.Builder("Host", "vm2").build()).build()));
        // INTERSECT keeps only virtual machines that are also powered on: vm1 and vm2.
        ResourceFilter poweredOnMachines = composite(CompositeFilter.CompositeOperator.INTERSECT,
                ofType("VirtualMachine"), property(compare("poweredOn", ComparisonOperator.EQUAL,
                        ComparableType.BOOLEAN).setComparableBoolean(true).build()));
        assertEquals(Arrays.asList("vm1", "vm2"), ids(poweredOnMachines));
        // UNION adds h2 to vm1 and vm2. The expected order h2, vm1, vm2 follows the inventory, not
        // the order of the filters.
        assertEquals(Arrays.asList("h2", "vm1", "vm2"), ids(composite(
                CompositeFilter.CompositeOperator.UNION, poweredOnMachines, new ResourceFilter.Builder(
                        FilterType.ID).setResourceId(new TypedID.Builder("Host", "h2").build()).build())));
    }

    @Test
    public void propertyFiltersCompareWithTheirComparableType() {
        // memoryMB at least 4096 keeps vm1 and vm2. Hosts have no memoryMB and do not match.
        assertEquals(Arrays.asList("vm1", "vm2"), ids(property(compare("memoryMB",
                ComparisonOperator.GREATER_OR_EQUAL, ComparableType.LONG).setComparableLong(4096L).build())));
        // Only vm1's 0.35 is below 0.5; vm3 has no cpuUsage to compare.
        assertEquals(Arrays.asList("vm1"), ids(property(compare("cpuUsage",
                ComparisonOperator.LESS, ComparableType.DOUBLE).setComparableDouble(0.5).build())));
        assertEquals(Arrays.asList("vm3"), ids(property(compare("poweredOn",
                ComparisonOperator.NOT_EQUAL, ComparableType.BOOLEAN).setComparableBoolean(true).build())));
        // The ID comparable Host h1 is expected to match vm1 and vm2, whose host property holds
        // h1.
        assertEquals(Arrays.asList("vm1", "vm2"), ids(property(compare("host", ComparisonOperator.EQUAL,
                ComparableType.ID).setComparableId(new TypedID.Builder("Host", "h1").build()).build())));
        // STARTS_WITH web keeps web-01 and web-02. ENDS_WITH -b keeps node-b, and CONTAINS b-01
        // keeps web-01 and db-01.
        assertEquals(Arrays.asList("vm1", "vm3"), ids(property(compare("name",
                ComparisonOperator.STARTS_WITH, ComparableType.STRING).setComparableString("web").build())));
        assertEquals(Arrays.asList("h2"), ids(property(compare("name",
                ComparisonOperator.ENDS_WITH, ComparableType.STRING).setComparableString("-b").build())));
        assertEquals(Arrays.asList("vm1", "vm2"), ids(property(compare("name",
                ComparisonOperator.CONTAINS, ComparableType.STRING).setComparableString("b-01").build())));
        // Strings compare lexically, so node-a, node-b and db-01 are at most node-b, while web-01
        // and web-02 are greater.
        assertEquals(Arrays.asList("h1", "h2", "vm2"), ids(property(compare("name",
                ComparisonOperator.LESS_OR_EQUAL, ComparableType.STRING).setComparableString("node-b").build())));
        // cores greater than 8 keeps h1 with 16 but not h2 with exactly 8.
        assertEquals(Arrays.asList("h1"), ids(property(compare("cores",
                ComparisonOperator.GREATER, ComparableType.LONG).setComparableLong(8L).build())));
    }

    @Test
    public void resourcesWithoutThePropertyDoNotMatch() {
        // vm3 lacks cpuUsage, so even NOT_EQUAL fails for it, and vm2 equals 0.8; that leaves vm1.
        assertEquals(Arrays.asList("vm1"), ids(property(compare("cpuUsage",
                ComparisonOperator.NOT_EQUAL, ComparableType.DOUBLE).setComparableDouble(0.8).build())));
    }

    @Test
    public void sortCriteriaApplyInTurnWithMissingValuesFirst() {
        QuerySpec.Builder spec = new QuerySpec.Builder(ofType("VirtualMachine"));
        spec.setSortCriteria(Arrays.asList(new SortSpec.Builder("cpuUsage").build()));
        // Ascending cpuUsage puts vm3, which has no value, before vm1 (0.35) and vm2 (0.8).
        assertEquals(Arrays.asList("vm3", "vm1", "vm2"), ids(resourceModel.query(spec.build())));
        spec.setSortCriteria(Arrays.asList(new SortSpec.Builder("poweredOn").build(),
                new SortSpec.Builder("memoryMB").setSortDirection(SortSpec.SortDirection.DESCENDING).build()));
        // poweredOn false sorts first, giving vm3. Among the powered-on machines, descending
        // memoryMB puts vm2 (16384) before vm1 (4096).
        assertEquals(Arrays.asList("vm3", "vm2", "vm1"), ids(resourceModel.query(spec.build())));
    }

    @Test
    public void itemsHoldTheNamedPropertiesTheResourceHas() {
        ResultSet result = resourceModel.query(new QuerySpec.Builder(ofType("Host")).build());
        // Without setComputeTotalItemCount the total stays null.
        assertNull(result.getTotalItemCount());
        // With no property spec, h1 comes back with every property, in the order the inventory
        // holds them.
        assertEquals(Arrays.asList(new PropertyValue.Builder("name", new StringValue("node-a")).build(),
                new PropertyValue.Builder("cores", new IntegerValue(16)).build()),
                result.getItems().get(0).getPropertyValues());
        result = resourceModel.query(new QuerySpec.Builder(ofType("VirtualMachine"))
                .setPropertySpec(Arrays.asList("cpuUsage", "name")).build());
        // vm3 has no cpuUsage, so its item holds only name. The missing property is left out
        // rather than listed with a null value, and items list properties in inventory order, not
        // property-spec order.
        assertEquals(Arrays.asList(new PropertyValue.Builder("name", new StringValue("web-02")).build()),
                result.getItems().get(2).getPropertyValues());
    }

    @Test
    public void anInvalidSpecIsRefused() {
        // A PROPERTY filter with no property filter set makes the spec invalid.
        QuerySpec spec = new QuerySpec.Builder(new ResourceFilter.Builder(FilterType.PROPERTY).build()).build();
        try {
            resourceModel.query(spec);
            fail();
        } catch (InvalidArgument expected) {
        }
        try {
            // The async form must report the same refusal through onError, which viaCallback
            // rethrows.
            Fixture.<ResultSet>viaCallback(callback -> resourceModel.query(spec, callback));
            fail();
        } catch (InvalidArgument expected) {
        }
    }
}
