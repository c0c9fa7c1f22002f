/*
 * Integration tests that need a server listening on localhost:4242; they cover puts with and
 * without tags and with the summary option, and a summed wildcard query.
 */
package cn.melmevex.opentsdb;

import cn.melmevex.opentsdb.builder.put.DataPointBuild;
import cn.melmevex.opentsdb.builder.query.QueryBuild;
import cn.melmevex.opentsdb.req.put.PutParameter;
import cn.melmevex.opentsdb.req.query.*;
import cn.melmevex.opentsdb.resp.query.*;
import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.*;

public class HttpClientImplTest {
    HttpClient client = new HttpClientImpl("http://localhost:4242");

    @Test
    public void put() {
        assertTrue(client.put(new DataPointBuild("put", 1L, 1, Map.of("host", "a"))).isSuccess());
        // A data point with an empty tag map is expected to be rejected.
        assertFalse(client.put(new DataPointBuild("put", 1L, 1, Map.of())).isSuccess());
        assertEquals(200, (int) client.put(new DataPointBuild("sum", 1L, 1, Map.of("host", "a")), PutParameter.SUMMARY).statusCode);
    }

    @Test
    public void query() {
        Map.of("web1", 1, "web2", 2, "db", 4).forEach((host, value) ->
                client.put(new DataPointBuild("query", 1L, value, Map.of("host", host))));
        QueryDataFilter web = new QueryDataFilter().setType("wildcard").setTagk("host").setFilter("web*");
        QueryResp resp = client.get(new QueryBuild(0L, null).addQuery("query", AggregatorParameter.sum, web));
        // web1 and web2 match "web*", so the sum at timestamp 1 is 1 + 2 = 3; db's value 4 is
        // filtered out.
        assertEquals("{\"1\":3}", ((QuerySuccesResp) resp).results.getJSONObject(0).getString("dps"));
        // A query for a metric with no data is expected to give an error response whose message
        // names that metric.
        resp = client.get(new QueryBuild(0L, null).addQuery("unknown", AggregatorParameter.sum));
        assertTrue(((QueryErrorResp) resp).message.contains("unknown"));
    }
}
