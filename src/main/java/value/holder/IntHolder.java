/*
 * Immutable ValueHolder carrying one int fixed at construction.
 */
package value.holder;

public final class IntHolder implements ValueHolder {

    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
