// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (a KClass for a Java class).
package reflect

object ClassReferences {
    @JvmStatic fun of(cls: Class<*>): kotlin.reflect.KClass<*> = cls.kotlin
}
