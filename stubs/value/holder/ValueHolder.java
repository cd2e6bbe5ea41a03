package value.holder;

// Stand-in for a library marker interface that IntHolder implements.
public interface ValueHolder {
}
