package com.vmware.cis.data.impl;

import com.vmware.cis.data.inventory.Inventory.Resource;
import com.vmware.vapi.bindings.ApiEnumeration;
import com.vmware.vapi.data.BooleanValue;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.DoubleValue;
import com.vmware.vapi.data.IntegerValue;
import com.vmware.vapi.data.StringValue;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * What the resource models compute alike: comparing, sorting and paging resources by their
 * property values.
 */
public final class ResourceQueries {

    private ResourceQueries() {
    }

    /**
     * Whether a property's value compares true with the operand under the named operator, in
     * the values' natural order. A missing value, or one of another kind than the operand,
     * matches no operator but NOT_EQUAL. IN takes a collection of operands.
     */
    public static boolean matches(Object value, String operator, Object operand) {
        if (value == null) {
            return false;
        }
        if ("IN".equals(operator)) {
            for (Object element : (Collection<?>) operand) {
                if (matches(value, "EQUAL", element)) {
                    return true;
                }
            }
            return false;
        }
        if (!sameKind(value, operand)) {
            return "NOT_EQUAL".equals(operator);
        }
        int order = compare(value, operand);
        switch (operator) {
            case "EQUAL":
                return order == 0;
            case "NOT_EQUAL":
                return order != 0;
            case "GREATER":
                return order > 0;
            case "GREATER_OR_EQUAL":
                return order >= 0;
            case "LESS":
                return order < 0;
            case "LESS_OR_EQUAL":
                return order <= 0;
            case "STARTS_WITH":
                return value instanceof String && ((String) value).startsWith((String) operand);
            case "ENDS_WITH":
                return value instanceof String && ((String) value).endsWith((String) operand);
            case "CONTAINS":
                return value instanceof String && ((String) value).contains((String) operand);
            default:
                return false;
        }
    }

    /**
     * With {@code any}, whether one condition holds; without, whether all do.
     */
    public static <C> boolean combine(List<C> conditions, boolean any, Predicate<C> holds) {
        for (C condition : conditions) {
            if (holds.test(condition) == any) {
                return any;
            }
        }
        return !any;
    }

    /**
     * Sorts by each criterion in turn, ascending unless its direction is DESCENDING, a missing
     * value before any value; resources that compare equal keep their order.
     */
    public static <C> void sort(List<Resource> resources, List<C> criteria,
            Function<C, String> property, Function<C, ? extends ApiEnumeration<?>> direction) {
        if (criteria == null) {
            return;
        }
        Comparator<Resource> order = (left, right) -> 0;
        for (C criterion : criteria) {
            final String name = property.apply(criterion);
            Comparator<Resource> next = (left, right) -> compare(
                    left.getProperties().get(name), right.getProperties().get(name));
            ApiEnumeration<?> sortDirection = direction.apply(criterion);
            boolean descending = sortDirection != null && "DESCENDING".equals(sortDirection.name());
            order = order.thenComparing(descending ? next.reversed() : next);
        }
        resources.sort(order);
    }

    /**
     * @return the resources from {@code offset} on, at most {@code limit} of them
     */
    public static List<Resource> page(List<Resource> resources, Long offset, Long limit) {
        int from = (int) Math.min(resources.size(), offset == null ? 0 : Math.max(0, offset));
        int to = limit == null ? resources.size()
                : from + (int) Math.min(resources.size() - from, Math.max(0, limit));
        return resources.subList(from, to);
    }

    public static DataValue toDataValue(Object value) {
        if (value instanceof Boolean) {
            return new BooleanValue((Boolean) value);
        }
        if (value instanceof Double || value instanceof Float) {
            return new DoubleValue(((Number) value).doubleValue());
        }
        if (value instanceof Number) {
            return new IntegerValue(((Number) value).longValue());
        }
        return new StringValue(value.toString());
    }

    /**
     * @return the Java value of a string, integer, double or boolean; any other value as it is
     */
    public static Object fromDataValue(DataValue value) {
        if (value instanceof StringValue) {
            return ((StringValue) value).getValue();
        }
        if (value instanceof IntegerValue) {
            return ((IntegerValue) value).getValue();
        }
        if (value instanceof DoubleValue) {
            return ((DoubleValue) value).getValue();
        }
        if (value instanceof BooleanValue) {
            return ((BooleanValue) value).getValue();
        }
        return value;
    }

    private static boolean sameKind(Object left, Object right) {
        return right != null && (left.getClass() == right.getClass()
                || left instanceof Number && right instanceof Number);
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object left, Object right) {
        if (left == null || right == null) {
            return left == right ? 0 : left == null ? -1 : 1;
        }
        if (left instanceof Long && right instanceof Long) {
            return ((Long) left).compareTo((Long) right);
        }
        if (left instanceof Number && right instanceof Number) {
            return Double.compare(((Number) left).doubleValue(), ((Number) right).doubleValue());
        }
        if (sameKind(left, right) && left instanceof Comparable) {
            return ((Comparable<Object>) left).compareTo(right);
        }
        return left.getClass().getName().compareTo(right.getClass().getName());
    }
}
