// Stand-in for kotlin.reflect.KClass.
package C6

interface b_2
