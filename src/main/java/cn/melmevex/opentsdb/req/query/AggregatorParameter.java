/*
 * Lists aggregation functions in lowercase, so name() returns that exact text.
 */
package cn.melmevex.opentsdb.req.query;

public enum AggregatorParameter {
    min, sum, max, avg, dev;
}
