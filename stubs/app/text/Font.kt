// Stand-ins for Compose's TypefaceRequest, FontFamilyResolverImpl and its resolved State.
package app.text

import android.graphics.Typeface

class FontRequest(val fontFamily: Any?, val weight: Int, val style: Int, val synthesis: Int, val cacheKey: Any?)

class ResolvedFont(val value: Any?)

open class FontResolver {
    // A Typeface family (null: the default) in bold from weight 600, italic for style 1.
    open fun resolve(request: FontRequest): Any {
        // Ignores synthesis and cacheKey; Compose's resolver caches results per request.
        val bits = (if (request.weight >= 600) Typeface.BOLD else 0) or (if (request.style == 1) Typeface.ITALIC else 0)
        return ResolvedFont(Typeface.create(request.fontFamily as Typeface?, bits))
    }
}
