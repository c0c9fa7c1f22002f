/*
 * Holds one data point; its public fields are written by fastjson2 as the JSON body of a put
 * request.
 */
package cn.melmevex.opentsdb.builder.put;

import java.util.Map;

public class DataPointBuild {
    public String metric;
    public Long timestamp;
    public Number value;
    public Map<String, String> tags;

    public DataPointBuild(String metric, Long timestamp, Number value, Map<String, String> tags) {
        this.metric = metric;
        this.timestamp = timestamp;
        this.value = value;
        this.tags = tags;
    }
}
