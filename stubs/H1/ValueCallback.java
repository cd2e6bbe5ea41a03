package H1;

import v6.c_2;

// Stand-in for a library Function1 lambda class passed to LiveData observers; subclasses give l().
public abstract class ValueCallback implements c_2 {
}
