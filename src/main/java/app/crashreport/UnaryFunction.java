/*
 * Takes and returns plain Object, so callers cast both argument and result.
 */
package app.crashreport;

/** A function of one argument. */
public interface UnaryFunction {
    Object invoke(Object obj);
}
