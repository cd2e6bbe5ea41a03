// Stand-ins for androidx.lifecycle: ViewModel with its store and provider (d0_2), LiveData (D_2),
// MutableLiveData, Observer, LifecycleOwner (u_2), DefaultLifecycleObserver (f_2.java) and the
// process lifecycle owner (K_2).
package androidx.lifecycle

import android.os.Handler
import android.os.Looper

abstract class ViewModel {
    open fun onCleared() {}
}

class ViewModelStore {
    internal val map = HashMap<String, ViewModel>()
    fun clear() { map.values.forEach { it.onCleared() }; map.clear() }
}

/** ViewModelProvider: the store's instance of a class, else one made with its no-argument constructor. */
class d0_2(private val store: ViewModelStore, factory: Any?, extras: Any?) {
    /**
     * factory and extras are ignored, so a ViewModel needs a no-argument constructor, and the key
     * is the bare class name.
     */
    fun a(kClass: kotlin.reflect.KClass<*>): ViewModel =
        store.map.getOrPut(kClass.java.name) { kClass.java.getDeclaredConstructor().newInstance() as ViewModel }
}

fun interface Observer<T> { fun onChanged(value: T) }

/** LiveData: `e` is the value (mData), `k` marks "no value yet" (NOT_SET). */
open class D_2<T> {
    @JvmField var e: Any? = k
    private val observers = LinkedHashMap<Observer<in T>, Any?>()

    constructor()
    constructor(value: T) { e = value }

    /** getValue (noted by a running composition) / setValue (main thread; tells observers and compositions). */
    @Suppress("UNCHECKED_CAST")
    open var value: T?
        get() { I.r_2.read(this); return (if (e === k) null else e) as T? }
        set(v) {
            check(Looper.myLooper() == Looper.getMainLooper()) { "Cannot invoke setValue on a background thread" }
            e = v
            for (o in observers.keys.toList()) o.onChanged(v as T)
            I.r_2.changed(this)
        }

    /**
     * Each post runs its own setValue, so observers see every posted value; androidx delivers only
     * the latest pending one.
     */
    open fun postValue(value: T?) { main.post { this.value = value } }

    /** The owner's lifecycle is not followed: the observer stays until removed. */
    @Suppress("UNCHECKED_CAST")
    open fun observe(owner: u_2?, observer: Observer<in T>) {
        observers[observer] = owner
        if (e !== k) observer.onChanged(e as T)
    }

    fun observeForever(observer: Observer<in T>) = observe(null, observer)
    fun removeObserver(observer: Observer<in T>) { observers.remove(observer) }

    companion object {
        @JvmField val k = Any()
        internal val main = Handler(Looper.getMainLooper())
    }
}

open class MutableLiveData<T> : D_2<T> {
    constructor() : super()
    constructor(value: T) : super(value)
}

/** LifecycleOwner. */
interface u_2

/** ProcessLifecycleOwner: `F` is its registry; observers get onStart (g) when the first activity starts. */
class K_2 private constructor() : u_2 {
    @JvmField val F = Registry(this)
    private var started = 0

    class Registry(private val owner: u_2) {
        private val observers = ArrayList<f_2>()
        internal var started = false
        fun a(observer: f_2) { observers.add(observer); if (started) observer.g(owner) }
        internal fun start() { started = true; observers.toList().forEach { it.g(owner) } }
    }

    fun activityStarted() { if (started++ == 0) F.start() }
    /**
     * Observers get no onStop here and the flag drops at once; androidx's owner dispatches ON_STOP
     * after a short delay.
     */
    fun activityStopped() { if (--started == 0) F.started = false }

    companion object { @JvmField val I = K_2() }
}
