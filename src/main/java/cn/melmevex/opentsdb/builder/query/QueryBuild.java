/*
 * Holds a time range and the sub-queries that are sent as a query body.
 */
package cn.melmevex.opentsdb.builder.query;

import cn.melmevex.opentsdb.req.query.*;

import java.util.*;

public class QueryBuild {
    public Long start;
    public Long end;
    public List<Map<String, Object>> queries = new ArrayList<>();

    public QueryBuild(Long start, Long end) {
        this.start = start;
        this.end = end;
    }

    public QueryBuild addQuery(String metric, AggregatorParameter aggregator, QueryDataFilter... filters) {
        // Map.of rejects nulls, so metric must be non-null; filters is kept as an array, empty
        // when none are passed. The method returns this so calls can chain.
        queries.add(Map.of("metric", metric, "aggregator", aggregator.name(), "filters", filters));
        return this;
    }
}
