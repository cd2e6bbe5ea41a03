package k6;

// Stand-in for kotlin.LazyThreadSafetyMode.
public enum f_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
