/*
 * Each test runs once for each skeleton from Fixture.skeletons, the sync one and the async one.
 * Before every test, setUp fills the inventory and builds a new ResourceModelStub on a provider
 * over that skeleton, so no stub is shared between tests. The tests query VirtualMachine resources
 * through the stub, both directly and through the callback overload. They compare the returned
 * names and values against the inventory that Fixture fills.
 */
package com.vmware.cis.data.svc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.vmware.cis.data.Fixture;
import com.vmware.cis.data.svc.ResourceModelTypes.Filter;
import com.vmware.cis.data.svc.ResourceModelTypes.PropertyPredicate;
import com.vmware.cis.data.svc.ResourceModelTypes.PropertyPredicate.ComparisonOperator;
import com.vmware.cis.data.svc.ResourceModelTypes.QuerySpec;
import com.vmware.cis.data.svc.ResourceModelTypes.ResourceItem;
import com.vmware.cis.data.svc.ResourceModelTypes.ResultSet;
import com.vmware.cis.data.svc.ResourceModelTypes.SortCriterion;
import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vapi.data.BooleanValue;
import com.vmware.vapi.data.DataValue;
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
     * A supplier rather than a skeleton, because setUp calls get() once for every test.
     */
    private final Supplier<ApiInterfaceSkeleton> skeleton;
    private ResourceModel resourceModel;

    public ResourceModelTest(String name, Supplier<ApiInterfaceSkeleton> skeleton) {
        this.skeleton = skeleton;
    }

    @Parameters(name = "{0}")
    public static List<Object[]> skeletons() {
        return Fixture.skeletons(ResourceModelSyncApiInterface::new, ResourceModelApiInterface::new);
    }

    @Before
    public void setUp() {
        // The expected names and values in every test depend on the inventory filled here, before
        // the stub is made.
        Fixture.fillInventory();
        resourceModel = new ResourceModelStub(Fixture.provider(skeleton.get()), new StubConfiguration());
    }

    private static PropertyPredicate predicate(String property, ComparisonOperator operator,
            DataValue value) {
        return new PropertyPredicate.Builder(property, operator).setComparableValue(value).build();
    }

    /**
     * Selects the given properties, in the given order, of VirtualMachine resources. It returns
     * the builder so callers can still add a filter, sort criteria or a limit.
     */
    private static QuerySpec.Builder machines(String... properties) {
        return new QuerySpec.Builder(Arrays.asList(properties), Arrays.asList("VirtualMachine"));
    }

    /**
     * Because only "name" is selected, index 0 of each item is the name; the list keeps the order
     * of the result set.
     */
    private List<DataValue> names(Filter filter) {
        List<DataValue> names = new ArrayList<DataValue>();
        for (ResourceItem item : resourceModel.query(machines("name").setFilter(filter).build()).getItems()) {
            names.add(item.getPropertyValues().get(0));
        }
        return names;
    }

    @Test
    public void queryReturnsTheFilteredSortedLimitedValues() {
        // Filter memoryMB <= 4096, sort by cpuUsage with the builder's default direction, then a
        // limit of 1 keeps only the first matching item.
        QuerySpec spec = machines("name", "cpuUsage")
                .setFilter(new Filter.Builder(Arrays.asList(
                        predicate("memoryMB", ComparisonOperator.LESS_OR_EQUAL, new IntegerValue(4096))))
                        .build())
                .setSortCriteria(Arrays.asList(new SortCriterion.Builder("cpuUsage").build()))
                .setLimit(1L)
                .build();
        // web-02 has no cpuUsage, yet its item still holds one slot per selected property, with
        // null in the cpuUsage slot.
        ResultSet expected = new ResultSet.Builder(Arrays.asList("name", "cpuUsage"), Arrays.asList(
                new ResourceItem.Builder(Arrays.asList(new StringValue("web-02"), null)).build())).build();
        assertEquals(expected, resourceModel.query(spec));
        // The callback overload must yield a result equal to the direct call for the same spec.
        assertEquals(expected, Fixture.<ResultSet>viaCallback(callback -> resourceModel.query(spec, callback)));
    }

    @Test
    public void filtersCombineTheirPredicates() {
        // Without setOperator both predicates must hold, which leaves only db-01; with OR either
        // one suffices, which adds web-01.
        List<PropertyPredicate> predicates = Arrays.asList(
                predicate("poweredOn", ComparisonOperator.EQUAL, new BooleanValue(true)),
                predicate("cpuUsage", ComparisonOperator.GREATER, new DoubleValue(0.5)));
        assertEquals(Arrays.asList(new StringValue("db-01")),
                names(new Filter.Builder(predicates).build()));
        assertEquals(Arrays.asList(new StringValue("web-01"), new StringValue("db-01")),
                names(new Filter.Builder(predicates).setOperator(Filter.LogicalOperator.OR).build()));
        // IN matches when host equals any value in the comparable list, so here h2 or h3.
        PropertyPredicate in = new PropertyPredicate.Builder("host", ComparisonOperator.IN)
                .setComparableList(Arrays.asList(new StringValue("h2"), new StringValue("h3"))).build();
        assertEquals(Arrays.asList(new StringValue("web-02")),
                names(new Filter.Builder(Arrays.asList(in)).build()));
        // web-02 is not returned, so a missing cpuUsage does not count as "not equal to 0.8".
        assertEquals(Arrays.asList(new StringValue("web-01")), names(new Filter.Builder(Arrays.asList(
                predicate("cpuUsage", ComparisonOperator.NOT_EQUAL, new DoubleValue(0.8)))).build()));
    }

    @Test
    public void sortingDescendingPutsMissingValuesLast() {
        ResultSet result = resourceModel.query(machines("name").setSortCriteria(Arrays.asList(
                new SortCriterion.Builder("cpuUsage").setSortDirection(SortCriterion.SortDirection.DESCENDING)
                        .build())).build());
        // db-01 and web-01 have a cpuUsage and come first, highest first; web-02, which has none,
        // comes last.
        assertEquals(Arrays.asList("db-01", "web-01", "web-02"), Arrays.asList(
                ((StringValue) result.getItems().get(0).getPropertyValues().get(0)).getValue(),
                ((StringValue) result.getItems().get(1).getPropertyValues().get(0)).getValue(),
                ((StringValue) result.getItems().get(2).getPropertyValues().get(0)).getValue()));
    }

    @Test
    public void anInvalidSpecIsRefused() {
        // An IN predicate built with no comparable list makes the spec invalid.
        QuerySpec spec = machines("name").setFilter(new Filter.Builder(Arrays.asList(
                new PropertyPredicate.Builder("host", ComparisonOperator.IN).build())).build()).build();
        try {
            resourceModel.query(spec);
            // Reached only if query returned instead of throwing InvalidArgument.
            fail();
        } catch (InvalidArgument expected) {
        }
        try {
            // For this catch to pass, viaCallback must rethrow the error passed to onError.
            Fixture.<ResultSet>viaCallback(callback -> resourceModel.query(spec, callback));
            fail();
        } catch (InvalidArgument expected) {
        }
    }
}
