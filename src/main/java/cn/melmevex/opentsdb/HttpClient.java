/*
 * Declares the client contract for writing data points to and querying an OpenTSDB HTTP server,
 * plus the endpoint paths those calls use.
 */
package cn.melmevex.opentsdb;

import cn.melmevex.opentsdb.builder.put.DataPointBuild;
import cn.melmevex.opentsdb.builder.query.QueryBuild;
import cn.melmevex.opentsdb.req.put.PutParameter;
import cn.melmevex.opentsdb.resp.put.PutResp;
import cn.melmevex.opentsdb.resp.query.QueryResp;

/**
 * 支持的API操作
 *
 */
public interface HttpClient {
    /**
     * Interface fields are implicitly public static final, so every implementation shares these
     * relative paths.
     */
    static final String PUT = "/api/put";
    static final String QUERY = "/api/query";

    public PutResp put(DataPointBuild dataPoint);

    public PutResp put(DataPointBuild dataPoint, PutParameter putParameter);

    /**
     * 获取
     */
    public QueryResp get(QueryBuild queryBuild);
}
