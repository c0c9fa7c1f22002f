/*
 * Holds one query filter in public fields, filled through setters that each return this so calls
 * can be chained in one expression.
 */
package cn.melmevex.opentsdb.req.query;

/**
 * 单个过滤条件
 *
 */
public class QueryDataFilter {
    /**
     * type is a plain String rather than FilterTypeParameter, so no value is checked here.
     */
    public String type;
    public String tagk;
    public String filter;
    public QueryDataFilter setType(String type) {
        this.type = type;
        return this;
    }
    public QueryDataFilter setTagk(String tagk) {
        this.tagk = tagk;
        return this;
    }
    public QueryDataFilter setFilter(String filter) {
        this.filter = filter;
        return this;
    }
    /**
     * Stays false unless setGroupBy(true) is called.
     */
    public boolean groupBy = false;
    public QueryDataFilter setGroupBy(boolean groupBy){
        this.groupBy = groupBy;
        return this;
    }
}
