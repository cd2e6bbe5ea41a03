// Stand-in for LazyItemScope (the receiver of a lazy list/grid item).
package y

/**
 * This stub has none of LazyItemScope's modifiers, such as fillParentMaxSize.
 */
object p_2
