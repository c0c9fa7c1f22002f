/*
 * Put response that only forwards the status, so success still requires 204.
 */
package cn.melmevex.opentsdb.resp.put;

public class PutSuccesResp extends PutResp {
    public PutSuccesResp(Integer statusCode){
        super(statusCode);
    }
}
