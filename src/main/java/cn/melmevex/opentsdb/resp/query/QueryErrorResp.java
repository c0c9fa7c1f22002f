/*
 * Query response adding a message field, while isSuccess still follows only the status.
 */
package cn.melmevex.opentsdb.resp.query;

public class QueryErrorResp extends QueryResp {
    public QueryErrorResp(Integer statusCode) {
        super(statusCode);
    }
    public String message;
}
