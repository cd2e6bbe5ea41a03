package k6;

// Stand-in for kotlin.Function (marker of every function type).
public interface FunctionBase {
}
