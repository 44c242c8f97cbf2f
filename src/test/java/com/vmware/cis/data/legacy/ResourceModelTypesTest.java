/*
 * Checks the generated legacy types directly, with no provider involved. It covers validation of
 * union fields, enumeration values for names the enum does not declare, and dynamic fields beside
 * static ones. It also runs a round trip through the vAPI TypeConverterImpl. Each test builds
 * structures with their builders and calls _validate, valueOf or the converter on them.
 */
package com.vmware.cis.data.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.vmware.cis.data.legacy.ResourceModelTypes.PropertyFilter;
import com.vmware.cis.data.legacy.ResourceModelTypes.QuerySpec;
import com.vmware.cis.data.legacy.ResourceModelTypes.ResourceFilter;
import com.vmware.cis.data.legacy.ResourceModelTypes.SortSpec;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.internal.bindings.TypeConverterImpl;
import com.vmware.vapi.std.errors.InvalidArgument;

import java.util.Arrays;

import org.junit.Test;

/**
 * The rules that the generated types rest on.
 */
public class ResourceModelTypesTest {

    /**
     * Returns a LONG filter with no comparable yet, so each check can complete it or leave it
     * incomplete.
     */
    private static PropertyFilter.Builder longFilter() {
        return new PropertyFilter.Builder("memoryMB", PropertyFilter.ComparisonOperator.GREATER,
                PropertyFilter.ComparableType.LONG);
    }

    /**
     * Fails the test when validation accepts the structure, naming it in the message.
     */
    private static void assertInvalid(Structure structure) {
        try {
            structure._validate();
            fail("accepted " + structure);
        } catch (InvalidArgument expected) {
        }
    }

    @Test
    public void unionCasesAreEnforced() {
        // The LONG case with exactly its long set is valid. Leaving it unset, or adding a string
        // as well, is refused.
        longFilter().setComparableLong(1L).build()._validate();
        assertInvalid(longFilter().build());
        assertInvalid(longFilter().setComparableLong(1L).setComparableString("1").build());
        ResourceFilter propertyWithoutFilter =
                new ResourceFilter.Builder(ResourceFilter.FilterType.PROPERTY).build();
        // Validation reaches nested structures, so the spec is refused because its PROPERTY filter
        // has no property filter.
        assertInvalid(new QuerySpec.Builder(propertyWithoutFilter).build());
        // A spec with no filter at all is refused as well.
        assertInvalid(new QuerySpec());
    }

    @Test
    public void enumerationsKeepUnknownNames() {
        assertSame(ResourceFilter.FilterType.ID, ResourceFilter.FilterType.valueOf("ID"));
        assertFalse(ResourceFilter.FilterType.ID.isUnknown());
        // valueOf accepts a name the enum does not declare without throwing: it marks the value
        // unknown, maps it to _UNKNOWN and keeps the given name.
        ResourceFilter.FilterType newer = ResourceFilter.FilterType.valueOf("RANGE");
        assertTrue(newer.isUnknown());
        assertEquals(ResourceFilter.FilterType.Values._UNKNOWN, newer.getEnumValue());
        assertEquals("RANGE", newer.name());
    }

    @Test
    public void dynamicFieldsMayNotShadowStaticOnes() {
        QuerySpec spec = new QuerySpec();
        try {
            // offset is a static field of QuerySpec, so setting it as a dynamic field must throw a
            // BindingsException.
            spec._setDynamicField("offset", new StringValue("1"));
            fail();
        } catch (BindingsException expected) {
        }
        spec._setDynamicField("hint", new StringValue("fast"));
        assertEquals(new StringValue("fast"), spec._getDynamicField("hint"));
    }

    @Test
    public void structureSurvivesConversion() {
        QuerySpec spec = new QuerySpec.Builder(new ResourceFilter.Builder(
                ResourceFilter.FilterType.PROPERTY).setPropertyFilter(
                        longFilter().setComparableLong(3000L).build()).build())
                .setSortCriteria(Arrays.asList(new SortSpec.Builder("name")
                        .setSortDirection(SortSpec.SortDirection.DESCENDING).build()))
                .setLimit(5L)
                .build();
        spec._setDynamicField("hint", new StringValue("fast"));
        TypeConverterImpl converter = new TypeConverterImpl();
        // Converts to a vAPI value and back using the querySpec definition. The copy must equal
        // the original and still carry the dynamic field.
        Object back = converter.convertToJava(
                converter.convertToVapi(spec, ResourceModelDefinitions.querySpec),
                ResourceModelDefinitions.querySpec);
        assertEquals(spec, back);
        assertEquals(new StringValue("fast"), ((QuerySpec) back)._getDynamicField("hint"));
    }
}
