# Stand-in for an OpenTSDB server, data in memory. It ignores groupBy: one result a query.
import fnmatch, json, re, sys
from statistics import mean, pstdev
from http.server import BaseHTTPRequestHandler, HTTPServer

points = []
AGGREGATORS = {'min': min, 'sum': sum, 'max': max, 'avg': mean, 'dev': pstdev}


def passes(f, tags):
    kind, negate = f['type'].removeprefix('not_'), f['type'].startswith('not_')
    if kind == 'key':
        return f['tagk'] not in tags
    if f['tagk'] not in tags:
        return False
    value, pattern = tags[f['tagk']], f['filter']
    if kind[0] == 'i':
        kind, value, pattern = kind[1:], value.lower(), pattern.lower()
    found = value in pattern.split('|') if kind == 'literal_or' else \
        fnmatch.fnmatchcase(value, pattern) if kind == 'wildcard' else bool(re.search(pattern, value))
    return found != negate


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = json.loads(self.rfile.read(int(self.headers['Content-Length'])))
        if self.path.startswith('/api/put'):
            if not (body.get('metric') and body.get('tags')):
                return self.answer(400, {'error': {'message': 'no metric or no tag'}})
            points.append(body)
            return self.answer(200 if re.search('summary|details', self.path) else 204)
        results = []
        for query in body['queries']:
            stored = [p for p in points if p['metric'] == query['metric']]
            if not stored:
                return self.answer(400, {'error': {'message': 'no such metric: ' + query['metric']}})
            values = {}
            for p in stored:
                if body['start'] <= p['timestamp'] <= body.get('end', p['timestamp']) \
                        and all(passes(f, p['tags']) for f in query['filters']):
                    values.setdefault(p['timestamp'], []).append(p['value'])
            dps = {t: AGGREGATORS[query['aggregator']](v) for t, v in sorted(values.items())}
            results.append({'metric': query['metric'], 'dps': dps})
        self.answer(200, results)

    def answer(self, code, results=None):
        self.send_response(code)
        self.end_headers()
        if results is not None:
            self.wfile.write(json.dumps(results).encode())


HTTPServer(('127.0.0.1', int((sys.argv + [4242])[1])), Handler).serve_forever()
