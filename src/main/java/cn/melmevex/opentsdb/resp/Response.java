/*
 * Success check that put and query responses each implement with their own status rule.
 */
package cn.melmevex.opentsdb.resp;

public interface Response {
    boolean isSuccess();
}
