/*
 * Declares a public class with no fields or methods.
 */
package cn.melmevex.opentsdb.tools;

public class CheckTools {
}
