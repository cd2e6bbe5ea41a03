package k6;

// Stand-in for kotlin.Unit: the value every lambda returns.
public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
