/*
 * One shared immutable empty list, so tests can check for it by identity.
 */
package app.state;

import java.util.Collections;
import java.util.List;

/** The value a list LiveData holds before anything arrives: an empty list. */
public final class PageState {
    public static final List INITIAL = Collections.emptyList();
}
