package z;

// Stand-in for an R8 outline of the layout node path: runs the modifier materializer on the node
// being built, then starts the content's group.
public final class H_2 {
    public static void e(int changed, Q.c_2 materializer, I.M0_2 updater, I.r_2 composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.V(key);
    }
}
