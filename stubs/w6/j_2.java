package w6;

// Stand-in for kotlin.jvm.internal.Lambda: the base of compiled lambdas, holding their arity.
public abstract class j_2 implements java.io.Serializable {
    public final int arity;

    public j_2(int arity) {
        this.arity = arity;
    }
}
