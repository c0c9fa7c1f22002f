/*
 * Lists tag filter kinds in lowercase with underscores, so name() returns that exact text.
 */
package cn.melmevex.opentsdb.req.query;

public enum FilterTypeParameter {
     iliteral_or, wildcard, not_literal_or, not_iliteral_or, not_key, iwildcard, literal_or, regexp;

}
