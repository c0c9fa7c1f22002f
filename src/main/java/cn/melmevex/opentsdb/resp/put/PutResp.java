/*
 * Base put response that stores the HTTP status code.
 */
package cn.melmevex.opentsdb.resp.put;

import cn.melmevex.opentsdb.resp.Response;

public abstract  class PutResp implements Response {
    public Integer statusCode;

    public PutResp(Integer statusCode){
        this.statusCode = statusCode;
    }

    @Override
    public boolean isSuccess(){
        // statusCode is unboxed here, so null throws NullPointerException; 204 gives true, 200
        // gives false.
        return this.statusCode == 204;
    }
}
