/*
 * Does the part of the host that loads these bindings, with the stand-ins of stubs/: registers
 * the skeletons, which load the service implementations, with the in-process provider, puts a
 * few resources into the inventory, signs in and runs one query through each resource model
 * client. See README.md.
 */
package com.vmware.cis.data.example;

import com.vmware.cis.data.DataFactory;
import com.vmware.cis.data.inventory.Inventory;
import com.vmware.cis.data.legacy.ResourceModelTypes.CompositeFilter;
import com.vmware.cis.data.legacy.ResourceModelTypes.PropertyFilter;
import com.vmware.cis.data.legacy.ResourceModelTypes.ResourceFilter;
import com.vmware.cis.data.session.SessionManager;
import com.vmware.cis.data.session.SessionManagerApiInterface;
import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vapi.bindings.StubFactory;
import com.vmware.vapi.local.LocalProvider;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class Example {

    public static void main(String[] args) {
        // Every stub made from stubFactory below sends its calls through this provider, so each
        // interface has to be added before a stub for it is used; the session manager and one
        // resource model interface from each of the three packages are added.
        LocalProvider provider = new LocalProvider();
        provider.addInterface(new SessionManagerApiInterface());
        provider.addInterface(new com.vmware.cis.data.legacy.ResourceModelSyncApiInterface());
        provider.addInterface(new com.vmware.cis.data.svc.ResourceModelApiInterface());
        provider.addInterface(new com.vmware.cis.data.ResourceModelSyncApiInterface());

        // The resources are added before any query runs. Only the VirtualMachine entries are
        // queried below; their host property holds the id of a Host entry, and vm-3 has no
        // cpuUsage property at all.
        Inventory inventory = Inventory.getInstance();
        inventory.add("Host", "host-1", properties("name", "rack1-node1"));
        inventory.add("Host", "host-2", properties("name", "rack1-node2"));
        // memoryMB is given as Long literals, cpuUsage as Double and poweredOn as Boolean, so each
        // entry carries typed Java values rather than strings.
        inventory.add("VirtualMachine", "vm-1", properties("name", "web-01", "memoryMB", 4096L,
                "cpuUsage", 0.35, "poweredOn", true, "host", "host-1"));
        inventory.add("VirtualMachine", "vm-2", properties("name", "db-01", "memoryMB", 16384L,
                "cpuUsage", 0.8, "poweredOn", true, "host", "host-1"));
        inventory.add("VirtualMachine", "vm-3", properties("name", "web-02", "memoryMB", 2048L,
                "poweredOn", false, "host", "host-2"));

        // One StubConfiguration object is passed to every stub made below.
        StubFactory stubFactory = new StubFactory(provider);
        StubConfiguration config = new StubConfiguration();
        // The session manager stub is created before a session exists. The id returned by login is
        // then set on the same configuration, so the resource model stubs created afterwards are
        // built from a configuration that carries it.
        SessionManager sessionManager = stubFactory.createStub(SessionManager.class, config);
        config.setSessionId(sessionManager.login("<token/>"));
        System.out.println("logged in");

        // The three queries run in order against three client types built from the same factory
        // and configuration; the top-level client is obtained through DataFactory rather than
        // directly from createStub.
        queryLegacy(stubFactory.createStub(com.vmware.cis.data.legacy.ResourceModel.class, config));
        querySvc(stubFactory.createStub(com.vmware.cis.data.svc.ResourceModel.class, config));
        queryTopLevel(DataFactory.getFactory(stubFactory, config).resourceModelService());

        // keepAlive is called while the session from login is still current, before logout ends
        // it.
        sessionManager.keepAlive();
        sessionManager.logout();
        System.out.println("logged out");
    }

    /**
     * The virtual machines whose name starts with "web", largest memory first.
     */
    private static void queryLegacy(com.vmware.cis.data.legacy.ResourceModel resourceModel) {
        // Of the entries added in main, the VirtualMachine ones whose name starts with web are
        // vm-1 (web-01, 4096) and vm-3 (web-02, 2048). Sorting by memoryMB descending orders them
        // vm-1, then vm-3.
        ResourceFilter byType = new ResourceFilter.Builder(ResourceFilter.FilterType.TYPE)
                .setResourceType("VirtualMachine").build();
        ResourceFilter byName = new ResourceFilter.Builder(ResourceFilter.FilterType.PROPERTY)
                .setPropertyFilter(new PropertyFilter.Builder("name",
                        PropertyFilter.ComparisonOperator.STARTS_WITH,
                        PropertyFilter.ComparableType.STRING).setComparableString("web").build())
                .build();
        ResourceFilter both = new ResourceFilter.Builder(ResourceFilter.FilterType.COMPOSITE)
                .setCompositeFilter(new CompositeFilter.Builder(
                        CompositeFilter.CompositeOperator.INTERSECT, Arrays.asList(byType, byName))
                        .build())
                .build();
        // The property spec limits each item to name and memoryMB, and
        // setComputeTotalItemCount(true) is what makes the count printed below part of the
        // request.
        com.vmware.cis.data.legacy.ResourceModelTypes.ResultSet result = resourceModel.query(
                new com.vmware.cis.data.legacy.ResourceModelTypes.QuerySpec.Builder(both)
                        .setPropertySpec(Arrays.asList("name", "memoryMB"))
                        .setSortCriteria(Arrays.asList(
                                new com.vmware.cis.data.legacy.ResourceModelTypes.SortSpec.Builder("memoryMB")
                                        .setSortDirection(com.vmware.cis.data.legacy.ResourceModelTypes.SortSpec.SortDirection.DESCENDING)
                                        .build()))
                        .setComputeTotalItemCount(true)
                        .build());
        System.out.println("legacy: " + result.getTotalItemCount() + " virtual machines named web*");
        for (com.vmware.cis.data.legacy.ResourceModelTypes.ResourceItem item : result.getItems()) {
            // Each line starts with the resource id and then adds property=value pairs in the
            // order the item holds them.
            StringBuilder line = new StringBuilder("  " + item.getResourceId().getId());
            for (com.vmware.cis.data.legacy.ResourceModelTypes.PropertyValue value : item.getPropertyValues()) {
                line.append(' ').append(value.getProperty()).append('=').append(value.getValue());
            }
            System.out.println(line);
        }
    }

    /**
     * The powered on virtual machines with more than 3000 MB of memory, by name.
     */
    private static void querySvc(com.vmware.cis.data.svc.ResourceModel resourceModel) {
        // Both predicates go into one filter with no logical operator set, and their bounds are
        // vAPI data values rather than strings. Among the entries added in main, vm-1 (4096 MB)
        // and vm-2 (16384 MB) are powered on with more than 3000 MB, while vm-3 is powered off
        // with 2048 MB. Sorted by name, that gives db-01, then web-01.
        com.vmware.cis.data.svc.ResourceModelTypes.Filter filter =
                new com.vmware.cis.data.svc.ResourceModelTypes.Filter.Builder(Arrays.asList(
                        new com.vmware.cis.data.svc.ResourceModelTypes.PropertyPredicate.Builder("poweredOn",
                                com.vmware.cis.data.svc.ResourceModelTypes.PropertyPredicate.ComparisonOperator.EQUAL)
                                .setComparableValue(new com.vmware.vapi.data.BooleanValue(true)).build(),
                        new com.vmware.cis.data.svc.ResourceModelTypes.PropertyPredicate.Builder("memoryMB",
                                com.vmware.cis.data.svc.ResourceModelTypes.PropertyPredicate.ComparisonOperator.GREATER)
                                .setComparableValue(new com.vmware.vapi.data.IntegerValue(3000)).build()))
                        .build();
        com.vmware.cis.data.svc.ResourceModelTypes.ResultSet result = resourceModel.query(
                new com.vmware.cis.data.svc.ResourceModelTypes.QuerySpec.Builder(
                        Arrays.asList("name", "memoryMB", "cpuUsage"), Arrays.asList("VirtualMachine"))
                        .setFilter(filter)
                        .setSortCriteria(Arrays.asList(
                                new com.vmware.cis.data.svc.ResourceModelTypes.SortCriterion.Builder("name").build()))
                        .build());
        // The property names are printed once; each item below prints only its values, in the same
        // order.
        System.out.println("svc: " + result.getProperties());
        for (com.vmware.cis.data.svc.ResourceModelTypes.ResourceItem item : result.getItems()) {
            System.out.println("  " + item.getPropertyValues());
        }
    }

    /**
     * The busiest virtual machine on host-1.
     */
    private static void queryTopLevel(com.vmware.cis.data.ResourceModel resourceModel) {
        // The host IN predicate uses setComparableList, because the PropertyPredicate union rule
        // in ResourceModelTypes ties IN to comparable_list. vm-1 (0.35) and vm-2 (0.8) are on
        // host-1, so sorting cpuUsage descending with a limit of 1 keeps vm-2, db-01.
        com.vmware.cis.data.ResourceModelTypes.QuerySpec spec =
                new com.vmware.cis.data.ResourceModelTypes.QuerySpec.Builder(
                        Arrays.asList("name", "cpuUsage"), Arrays.asList("VirtualMachine"))
                        .setFilter(new com.vmware.cis.data.ResourceModelTypes.Filter.Builder(Arrays.asList(
                                new com.vmware.cis.data.ResourceModelTypes.PropertyPredicate.Builder("host",
                                        com.vmware.cis.data.ResourceModelTypes.PropertyPredicate.ComparisonOperator.IN)
                                        .setComparableList(Arrays.asList(
                                                new com.vmware.cis.data.ResourceModelTypes.SoapValue.Builder(
                                                        "xsd:string", "host-1").build()))
                                        .build()))
                                .build())
                        .setSortCriteria(Arrays.asList(
                                new com.vmware.cis.data.ResourceModelTypes.SortCriterion.Builder("cpuUsage")
                                        .setSortDirection(com.vmware.cis.data.ResourceModelTypes.SortCriterion.SortDirection.DESCENDING)
                                        .build()))
                        .setLimit(1L)
                        .build();
        com.vmware.cis.data.ResourceModelTypes.ResultSet result = resourceModel.query(spec);
        System.out.println("top-level: " + result.getProperties());
        for (com.vmware.cis.data.ResourceModelTypes.ResourceItem item : result.getItems()) {
            // The builder starts with one space and every value adds another before it, so each
            // line starts with two spaces, like the other printouts.
            StringBuilder line = new StringBuilder(" ");
            for (com.vmware.cis.data.ResourceModelTypes.SoapValue value : item.getPropertyValues()) {
                line.append(' ').append(value.getValue()).append(" (").append(value.getType()).append(')');
            }
            System.out.println(line);
        }
    }

    /**
     * Reads the arguments as name, value pairs into an insertion-ordered map: properties("name",
     * "web-01", "memoryMB", 2048L) gives {name=web-01, memoryMB=2048}. An odd count throws
     * ArrayIndexOutOfBoundsException at the last name, a name that is not a String throws
     * ClassCastException, and a repeated name keeps its last value.
     */
    private static Map<String, Object> properties(Object... namesAndValues) {
        Map<String, Object> properties = new LinkedHashMap<String, Object>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            properties.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return properties;
    }
}
