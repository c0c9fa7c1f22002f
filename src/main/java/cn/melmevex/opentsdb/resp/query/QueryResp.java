/*
 * Base query response that stores the HTTP status code.
 */
package cn.melmevex.opentsdb.resp.query;

import cn.melmevex.opentsdb.resp.Response;

public abstract class QueryResp implements Response {
    public Integer statusCode;
    public QueryResp(Integer statusCode){
        this.statusCode = statusCode;
    }

    @Override
    public boolean isSuccess(){
        // statusCode is unboxed here, so null throws NullPointerException; 200 gives true, 204
        // gives false.
        return this.statusCode == 200;
    }

}
