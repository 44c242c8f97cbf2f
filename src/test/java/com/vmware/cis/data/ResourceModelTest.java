/*
 * Runs the resource-model service end to end against the Fixture inventory, once per skeleton
 * through JUnit's Parameterized runner. Each test refills the inventory and wraps a new skeleton
 * in a LocalProvider. It then reaches that provider through a DataFactory built over a
 * StubFactory. The tests cover filtering, sorting and limiting with SOAP-typed values, comparables
 * of several types, refusal of invalid specs, and how a factory update affects services already
 * handed out.
 */
package com.vmware.cis.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.vmware.cis.data.ResourceModelTypes.Filter;
import com.vmware.cis.data.ResourceModelTypes.PropertyPredicate;
import com.vmware.cis.data.ResourceModelTypes.PropertyPredicate.ComparisonOperator;
import com.vmware.cis.data.ResourceModelTypes.QuerySpec;
import com.vmware.cis.data.ResourceModelTypes.ResourceItem;
import com.vmware.cis.data.ResourceModelTypes.ResultSet;
import com.vmware.cis.data.ResourceModelTypes.SoapValue;
import com.vmware.cis.data.ResourceModelTypes.SortCriterion;
import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vapi.bindings.StubFactory;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton;
import com.vmware.vapi.local.LocalProvider;
import com.vmware.vapi.std.errors.InvalidArgument;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * Queries through the service that DataFactory makes, and the sync or the async skeleton, each
 * made with its no-argument constructor.
 */
@RunWith(Parameterized.class)
public class ResourceModelTest {
    /**
     * The supplier is a constructor reference, so each setUp gets a new skeleton and no skeleton
     * state carries between tests.
     */
    private final Supplier<ApiInterfaceSkeleton> skeleton;
    private LocalProvider provider;
    private DataFactory factory;

    /**
     * The name argument only labels the parameterized run and is not kept.
     */
    public ResourceModelTest(String name, Supplier<ApiInterfaceSkeleton> skeleton) {
        this.skeleton = skeleton;
    }

    /**
     * The {0} pattern names each run after its first parameter, sync or async.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> skeletons() {
        return Fixture.skeletons(ResourceModelSyncApiInterface::new, ResourceModelApiInterface::new);
    }

    @Before
    public void setUp() {
        // Refilling first gives every test the same two hosts and three virtual machines.
        Fixture.fillInventory();
        provider = Fixture.provider(skeleton.get());
        // Services made by this factory send their calls through the provider built just above.
        factory = DataFactory.getFactory(new StubFactory(provider), new StubConfiguration());
    }

    private static SoapValue soap(String type, String value) {
        return new SoapValue.Builder(type, value).build();
    }

    private static PropertyPredicate predicate(String property, ComparisonOperator operator,
            SoapValue value) {
        return new PropertyPredicate.Builder(property, operator).setComparableValue(value).build();
    }

    private static QuerySpec.Builder machines(String... properties) {
        // The spec covers VirtualMachine resources only, and the varargs become the returned
        // properties in order.
        return new QuerySpec.Builder(Arrays.asList(properties), Arrays.asList("VirtualMachine"));
    }

    @Test
    public void queryReturnsTheFilteredSortedLimitedSoapValues() {
        // memoryMB greater than 3000 keeps vm1 (4096) and vm2 (16384). Descending order puts vm2
        // first, and a limit of 1 keeps only it.
        QuerySpec spec = machines("name", "memoryMB", "cpuUsage", "poweredOn")
                .setFilter(new Filter.Builder(Arrays.asList(
                        predicate("memoryMB", ComparisonOperator.GREATER, soap("xsd:long", "3000"))))
                        .build())
                .setSortCriteria(Arrays.asList(new SortCriterion.Builder("memoryMB")
                        .setSortDirection(SortCriterion.SortDirection.DESCENDING).build()))
                .setLimit(1L)
                .build();
        // Each value comes back as a SoapValue whose type follows the stored Java value: string,
        // long, double or boolean.
        ResultSet expected = new ResultSet.Builder(Arrays.asList("name", "memoryMB", "cpuUsage", "poweredOn"),
                Arrays.asList(new ResourceItem.Builder(Arrays.asList(soap("xsd:string", "db-01"),
                        soap("xsd:long", "16384"), soap("xsd:double", "0.8"), soap("xsd:boolean", "true")))
                        .build())).build();
        ResourceModel resourceModel = factory.resourceModelService();
        // The plain, the configured and the callback forms of query must all give the same result.
        assertEquals(expected, resourceModel.query(spec));
        assertEquals(expected, resourceModel.query(spec, new InvocationConfig()));
        assertEquals(expected, Fixture.<ResultSet>viaCallback(callback -> resourceModel.query(spec, callback)));
    }

    @Test
    public void comparablesAreReadByTheirType() {
        ResourceModel resourceModel = factory.resourceModelService();
        // The test expects all three predicates to hold together. Powered on keeps vm1 and vm2,
        // cpuUsage at least 0.5 keeps vm2, and the IN list keeps db-01, so only vm2's 0.8 remains.
        Filter filter = new Filter.Builder(Arrays.asList(
                predicate("poweredOn", ComparisonOperator.EQUAL, soap("xsd:boolean", "true")),
                predicate("cpuUsage", ComparisonOperator.GREATER_OR_EQUAL, soap("xsd:double", "0.5")),
                new PropertyPredicate.Builder("name", ComparisonOperator.IN).setComparableList(
                        Arrays.asList(soap("xsd:string", "db-01"))).build())).build();
        ResultSet result = resourceModel.query(machines("cpuUsage").setFilter(filter).build());
        assertEquals(Arrays.asList(new ResourceItem.Builder(Arrays.asList(soap("xsd:double", "0.8"))).build()),
                result.getItems());
        // With no direction set, the test expects vm3, which lacks cpuUsage, to come first, its
        // value null.
        result = resourceModel.query(machines("cpuUsage").setSortCriteria(Arrays.asList(
                new SortCriterion.Builder("cpuUsage").build())).build());
        assertEquals(Arrays.asList((SoapValue) null), result.getItems().get(0).getPropertyValues());
    }

    @Test
    public void anInvalidSpecIsRefused() {
        try {
            // An EQUAL predicate that has no comparable value must be refused with
            // InvalidArgument.
            factory.resourceModelService().query(machines("name").setFilter(new Filter.Builder(Arrays.asList(
                    new PropertyPredicate.Builder("name", ComparisonOperator.EQUAL).build())).build()).build());
            fail();
        } catch (InvalidArgument expected) {
        }
    }

    @Test
    public void servicesMadeAfterAnUpdateUseTheNewFactory() {
        ResourceModel before = factory.resourceModelService();
        AtomicInteger calls = new AtomicInteger();
        // Wraps the original provider and counts each invocation, so the test can tell which
        // factory a service calls through.
        ApiProvider counting = (methodId, input, context, handle) -> {
            calls.incrementAndGet();
            provider.invoke(methodId, input, context, handle);
        };
        // After this update, services the factory makes from now on call through the counting
        // provider.
        factory.updateStubConfiguration(new StubFactory(counting), new StubConfiguration());
        QuerySpec spec = machines("name").build();
        // A service made before the update keeps its old stub, so the count stays zero.
        before.query(spec);
        assertEquals(0, calls.get());
        // With no filter or limit, all three virtual machines come back, and exactly one call has
        // gone through the new stub.
        assertEquals(3, factory.resourceModelService().query(spec).getItems().size());
        assertEquals(1, calls.get());
    }
}
