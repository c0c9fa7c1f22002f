/*
 * Sends requests to a server over HTTP: each public method turns its builder into a JSON string
 * with fastjson2 and POSTs it through one shared java.net.http client to the stored address plus a
 * path. Put calls keep only the status code. Query calls parse the body as a JSON array of results
 * on 200, or as an error object otherwise.
 */
package cn.melmevex.opentsdb;

import cn.melmevex.opentsdb.builder.put.DataPointBuild;
import cn.melmevex.opentsdb.builder.query.QueryBuild;
import cn.melmevex.opentsdb.req.put.PutParameter;
import cn.melmevex.opentsdb.resp.ErrorResult;
import cn.melmevex.opentsdb.resp.put.*;
import cn.melmevex.opentsdb.resp.query.*;
import com.alibaba.fastjson2.JSON;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

public class HttpClientImpl implements HttpClient {
    private final String address;
    private final java.net.http.HttpClient client = java.net.http.HttpClient.newHttpClient();

    public HttpClientImpl(String address) {
        this.address = address;
    }

    @Override
    public PutResp put(DataPointBuild dataPoint) {
        return put(dataPoint, PutParameter.NOTHING);
    }

    @Override
    public PutResp put(DataPointBuild dataPoint, PutParameter putParameter) {
        // NOTHING adds no query string; any other constant becomes its lowercased name, e.g.
        // SUMMARY appends "?summary" to the PUT path.
        String option = putParameter == PutParameter.NOTHING ? "" : "?" + putParameter.name().toLowerCase();
        // The put response body is not read; only its status code is kept.
        return new PutSuccesResp(post(PUT + option, dataPoint).statusCode());
    }

    @Override
    public QueryResp get(QueryBuild queryBuild) {
        HttpResponse<String> response = post(QUERY, queryBuild);
        if (response.statusCode() == 200) {
            QuerySuccesResp resp = new QuerySuccesResp(200);
            resp.results = JSON.parseArray(response.body());
            return resp;
        }
        QueryErrorResp resp = new QueryErrorResp(response.statusCode());
        // Any non-200 body is read as a JSON object whose error field must be present.
        resp.message = JSON.parseObject(response.body(), ErrorResult.class).error.getMessage();
        return resp;
    }

    private HttpResponse<String> post(String path, Object body) {
        try {
            return client.send(HttpRequest.newBuilder(URI.create(address + path))
                    .POST(HttpRequest.BodyPublishers.ofString(JSON.toJSONString(body))).build(),
                    HttpResponse.BodyHandlers.ofString());
        } catch (Exception e) {
            // Checked I/O and interrupt exceptions reach callers wrapped in a RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
