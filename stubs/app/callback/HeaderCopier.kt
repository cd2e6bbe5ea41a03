// Stand-in for a merged Ktor Function2; kind 13 = StringValuesBuilder.appendAll's { name, values -> appendAll(name, values) }.
package app.callback

import app.http.HeaderBuilder

/**
 * Kind is stored but ignored; every instance appends all values.
 */
class HeaderCopier(val kind: Int, private val builder: HeaderBuilder) : (String, List<String>) -> Unit {
    override fun invoke(name: String, values: List<String>) = builder.appendAll(name, values)
}
