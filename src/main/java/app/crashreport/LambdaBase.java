/*
 * Keeps the argument count that a subclass passes in a final field, unchecked.
 */
package app.crashreport;

/** The base of the project's function objects: it knows how many arguments they take. */
public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
