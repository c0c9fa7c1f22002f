/*
 * Result of a query that returned 200, holding the parsed JSON results array.
 */
package cn.melmevex.opentsdb.resp.query;

import com.alibaba.fastjson2.JSONArray;

public class QuerySuccesResp extends QueryResp {
    public QuerySuccesResp(Integer statusCode) {
        super(statusCode);
    }

    public JSONArray results;
}
