/*
 * Enumerates the option values a put request may carry, passed to HttpClient.put.
 */
package cn.melmevex.opentsdb.req.put;

public enum PutParameter {
    SUMMARY,
    DETAILS,
    SYNC,
    NOTHING;
}
