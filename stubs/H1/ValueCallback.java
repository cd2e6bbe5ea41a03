package H1;

import kotlin.jvm.functions.Function1;

// Stand-in for a library Function1 lambda class passed to LiveData observers; subclasses give invoke().
public abstract class ValueCallback implements Function1 {
}
