/*
 * Adapts the svc resource model to a query interface whose comparables and results are SoapValues,
 * each a pair of XML schema type name and text. A query spec is translated into the svc spec, the
 * one shared svc model runs it, and each returned DataValue is rendered back as a SoapValue. The
 * asynchronous query runs the same synchronous path and hands its outcome to the context.
 */
package com.vmware.cis.data.impl;

import com.vmware.cis.data.ResourceModelProvider;
import com.vmware.cis.data.ResourceModelSyncProvider;
import com.vmware.cis.data.svc.ResourceModelTypes.Filter.LogicalOperator;
import com.vmware.cis.data.svc.ResourceModelTypes.PropertyPredicate.ComparisonOperator;
import com.vmware.cis.data.svc.ResourceModelTypes.SortCriterion.SortDirection;
import com.vmware.vapi.bindings.server.AsyncContext;
import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.data.BooleanValue;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.DoubleValue;
import com.vmware.vapi.data.IntegerValue;
import com.vmware.vapi.data.StringValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers queries as the svc resource model does, with the values carried as SoapValues: a
 * comparable is read by its XML schema type, and a property's value is written in its own.
 */
public class ResourceModelImpl implements ResourceModelProvider, ResourceModelSyncProvider {
    private final com.vmware.cis.data.svc.impl.ResourceModelImpl svcResourceModel =
            new com.vmware.cis.data.svc.impl.ResourceModelImpl();

    @Override
    public ResultSet query(QuerySpec querySpec, InvocationContext ctx) {
        com.vmware.cis.data.svc.ResourceModelTypes.ResultSet svcResult =
                svcResourceModel.query(toSvc(querySpec), ctx);
        List<ResourceItem> items = new ArrayList<ResourceItem>();
        for (com.vmware.cis.data.svc.ResourceModelTypes.ResourceItem svcItem : svcResult.getItems()) {
            List<SoapValue> values = new ArrayList<SoapValue>();
            for (DataValue value : svcItem.getPropertyValues()) {
                // A null stays null rather than being converted, so each item keeps one slot per
                // requested property and positions still line up with the result's property list.
                values.add(value == null ? null : toSoapValue(value));
            }
            items.add(new ResourceItem.Builder(values).build());
        }
        return new ResultSet.Builder(svcResult.getProperties(), items).build();
    }

    @Override
    public void query(QuerySpec querySpec, AsyncContext<ResultSet> ctx) {
        // Runs the synchronous query with the context's invocation; a RuntimeException thrown
        // anywhere in it, including a failed enum or number conversion, is set as the context's
        // error instead of a result.
        AsyncResults.complete(ctx, invocation -> query(querySpec, invocation));
    }

    private static com.vmware.cis.data.svc.ResourceModelTypes.QuerySpec toSvc(QuerySpec querySpec) {
        com.vmware.cis.data.svc.ResourceModelTypes.QuerySpec.Builder svcSpec =
                new com.vmware.cis.data.svc.ResourceModelTypes.QuerySpec.Builder(
                        querySpec.getProperties(), querySpec.getResourceModels())
                .setLimit(querySpec.getLimit());
        Filter filter = querySpec.getFilter();
        if (filter != null) {
            List<com.vmware.cis.data.svc.ResourceModelTypes.PropertyPredicate> criteria =
                    new ArrayList<com.vmware.cis.data.svc.ResourceModelTypes.PropertyPredicate>();
            for (PropertyPredicate predicate : filter.getCriteria()) {
                // Operators are mapped by constant name, so both enums must share names; valueOf
                // throws IllegalArgumentException for a name the svc enum lacks.
                criteria.add(new com.vmware.cis.data.svc.ResourceModelTypes.PropertyPredicate.Builder(
                        predicate.getProperty(), ComparisonOperator.valueOf(predicate.getOperator().name()))
                        .setComparableValue(toDataValue(predicate.getComparableValue()))
                        .setComparableList(toDataValues(predicate.getComparableList()))
                        .build());
            }
            // A filter without an operator is passed on with a null operator rather than given one
            // here.
            svcSpec.setFilter(new com.vmware.cis.data.svc.ResourceModelTypes.Filter.Builder(criteria)
                    .setOperator(filter.getOperator() == null ? null
                            : LogicalOperator.valueOf(filter.getOperator().name()))
                    .build());
        }
        if (querySpec.getSortCriteria() != null) {
            List<com.vmware.cis.data.svc.ResourceModelTypes.SortCriterion> sortCriteria =
                    new ArrayList<com.vmware.cis.data.svc.ResourceModelTypes.SortCriterion>();
            for (SortCriterion criterion : querySpec.getSortCriteria()) {
                sortCriteria.add(new com.vmware.cis.data.svc.ResourceModelTypes.SortCriterion.Builder(
                        criterion.getProperty())
                        .setSortDirection(criterion.getSortDirection() == null ? null
                                : SortDirection.valueOf(criterion.getSortDirection().name()))
                        .build());
            }
            svcSpec.setSortCriteria(sortCriteria);
        }
        return svcSpec.build();
    }

    private static List<DataValue> toDataValues(List<SoapValue> soapValues) {
        // Null maps to null, so an absent comparable list stays absent instead of becoming empty.
        if (soapValues == null) {
            return null;
        }
        List<DataValue> values = new ArrayList<DataValue>();
        for (SoapValue soapValue : soapValues) {
            values.add(toDataValue(soapValue));
        }
        return values;
    }

    private static DataValue toDataValue(SoapValue soapValue) {
        if (soapValue == null) {
            return null;
        }
        String value = soapValue.getValue();
        // Only three schema types get their own DataValue; any other, such as xsd:int, is kept as
        // a StringValue of the raw text. For example ("xsd:long", "42") gives IntegerValue 42,
        // while text that does not parse as a long throws NumberFormatException.
        switch (soapValue.getType()) {
            case "xsd:long":
                return new IntegerValue(Long.parseLong(value));
            case "xsd:double":
                return new DoubleValue(Double.parseDouble(value));
            case "xsd:boolean":
                // parseBoolean yields true only for "true" in any letter case; every other text,
                // including "yes" or "1", becomes false.
                return new BooleanValue(Boolean.parseBoolean(value));
            default:
                return new StringValue(value);
        }
    }

    private static SoapValue toSoapValue(DataValue value) {
        String type = value instanceof IntegerValue ? "xsd:long"
                : value instanceof DoubleValue ? "xsd:double"
                : value instanceof BooleanValue ? "xsd:boolean" : "xsd:string";
        // The type follows the value's class and the text is the toString of the unwrapped Java
        // value, so IntegerValue 42 becomes ("xsd:long", "42"), which toDataValue reads back as
        // IntegerValue 42; a DataValue that fromDataValue does not unwrap is labelled xsd:string
        // and rendered by its own toString.
        return new SoapValue.Builder(type, ResourceQueries.fromDataValue(value).toString()).build();
    }
}
