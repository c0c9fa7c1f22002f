/*
 * Holds an error payload in its single public error field.
 */
package cn.melmevex.opentsdb.resp;

public class ErrorResult {
    public Error error;
}
