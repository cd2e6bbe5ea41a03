package k6;

// Stand-in for kotlin.Lazy.
public interface e_2 {
    Object getValue();
}
