/*
 * Holds five untyped slots (c, d, e, f, b) whose contents depend on which constructor built the
 * instance, and a records that kind. Each method casts the slots back to the types its kind
 * stored, so a method only works on an instance made by the matching constructor. The Int
 * constructor prepares either a kind-10 URL-client builder, finished by b and c(), or a
 * main-thread activity tracker driven by a, e and g. The Context constructor keeps a
 * receiver-to-records map and an action-to-records map that f, h and j register, dispatch and
 * unregister under one lock. The Jo0 constructor precomputes sorted event times for getCues, and
 * other constructors hold preference, font-request or media-service data.
 */
package androidx.media3

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.service.media.MediaBrowserService
import android.text.SpannableStringBuilder
import android.util.Base64
import android.util.Pair
import android.view.View
import androidx.media.MediaBrowserServiceCompat
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.TreeMap
import java.util.TreeSet
import java.util.WeakHashMap

/**
 * The integer a names the role an instance plays, for example 1 for broadcast routing, 7 for the
 * font-request form that toString prints and 11 for the timed cue tree.
 */
class ng : l90, oR, Yj0 {
    @JvmField var a: Int
    @JvmField val c: Any?
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField val b: Any?

    constructor(c: Any?, d: Any?, e: Any?, f: Any?, b: Any?, kind: Int) {
        a = kind
        this.c = c
        this.d = d
        this.e = e
        this.f = f
        this.b = b
    }

    /**
     * Adds an activity to the tracked set on the main thread, restores any path set that g saved
     * for an activity with the same hash code, then rebuilds the matchers.
     */
    fun a(activity: Activity) {
        // Returns early when Wk.b reports true for this instance; any Throwable raised below goes
        // to Wk.a instead of reaching the caller.
        if (Wk.b(this)) {
            return
        }
        try {
            val thread = Thread.currentThread()
            val mainLooper = Looper.getMainLooper()
            if (thread !== mainLooper.thread) {
                // This exception is caught by the outer catch and passed to Wk.a, so a caller on
                // another thread gets no exception back.
                throw com.facebook.k("Can't add activity to CodelessMatcher on non-UI thread")
            }
            (d as MutableSet<Activity>).add(activity)
            (f as HashSet<*>).clear()
            // g saved the set under activity.hashCode(); when one is found, f is replaced by that
            // same set object, and the set cleared on the line above is dropped.
            val set = (b as HashMap<Any?, Any?>)[activity.hashCode()] as HashSet<*>?
            if (set != null) {
                f = set
            }
            if (!Wk.b(this)) {
                try {
                    val currentThread = Thread.currentThread()
                    val looper = Looper.getMainLooper()
                    // On the main thread e() runs right away; otherwise the rebuild is posted to
                    // the main-thread handler kept in c.
                    if (currentThread === looper.thread) {
                        e()
                    } else {
                        (c as Handler).post(N1(this, 5))
                    }
                } catch (t: Throwable) {
                    Wk.a(this, t)
                }
            }
        } catch (t: Throwable) {
            Wk.a(this, t)
        }
    }

    /**
     * Parses s into a URL with oG and stores it in e; the last path segment must be empty, so a
     * path of /api/ (segments api and empty) passes while /api ends in api and throws.
     */
    fun b(s: String?) {
        Objects.requireNonNull(s, "baseUrl == null")
        val builder = oG()
        builder.d(s, null)
        val url = builder.a()
        val segments = url.f
        if ("" != segments[segments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $url")
        }
        e = url
    }

    /**
     * Assembles a T5: e must already hold the base URL from b, d may hold a client (a new HY is
     * made when it is null), and the executor comes from the platform object in c.
     */
    fun c(): T5 {
        if (e as pG? == null) {
            throw IllegalStateException("Base URL required.")
        }
        val client = d as HY?
        val callFactory = client ?: HY()
        val executor = (c as A10).a()
        // The adapter factories from b keep their order and are followed by yh.a and then the
        // executor-backed default.
        val callAdapterFactories = ArrayList<Any?>(b as ArrayList<*>)
        val defaultAdapterFactory = io_2(executor)
        callAdapterFactories.addAll(Arrays.asList<Id>(yh.a, defaultAdapterFactory))
        val converters = f as ArrayList<*>
        // Room is the user count plus two, because the built-in xc goes first and sZ.a goes last
        // around the user converters.
        val converterFactories = ArrayList<Any?>(converters.size + 2)
        val builtInConverters = xc()
        builtInConverters.a = true
        converterFactories.add(builtInConverters)
        converterFactories.addAll(converters)
        converterFactories.addAll(Collections.singletonList(sZ.a))
        // Both lists are fresh copies wrapped read-only, so items added to b or f after this call
        // do not reach the returned T5.
        return T5(
            callFactory,
            e as pG,
            Collections.unmodifiableList(converterFactories),
            Collections.unmodifiableList(callAdapterFactories),
            executor
        )
    }

    /**
     * Creates one mg matcher for each tracked activity, sharing the handler in c and the current
     * path set f, and adds it to e; null entries are skipped.
     */
    fun e() {
        if (Wk.b(this)) {
            return
        }
        try {
            for (activity in d as Set<Activity?>) {
                if (activity != null) {
                    val view = J6.r(activity)
                    val simpleName = activity.javaClass.simpleName
                    val matcher = mg(view, c as Handler, f as HashSet<String>, simpleName)
                    (e as LinkedHashSet<Any?>).add(matcher)
                }
            }
        } catch (t: Throwable) {
            Wk.a(this, t)
        }
    }

    /**
     * Registers receiver for every action in filter: one zO record goes into the receiver's list
     * in b and into each action's list in d, all under the lock on b, so h and j always see both
     * maps agree.
     */
    fun f(receiver: BroadcastReceiver?, filter: IntentFilter) {
        synchronized(b as HashMap<*, *>) {
            val record = zO(filter, receiver)
            val receivers = b as HashMap<Any?, Any?>
            var records = receivers[receiver] as ArrayList<Any?>?
            if (records == null) {
                records = ArrayList(1)
                receivers[receiver] = records
            }
            records.add(record)
            // A filter with no actions still stores the receiver in b but adds it under no action
            // in d, so h never delivers to it.
            for (index in 0 until filter.countActions()) {
                val action = filter.getAction(index)
                val actions = d as HashMap<Any?, Any?>
                var entries = actions[action] as ArrayList<Any?>?
                if (entries == null) {
                    entries = ArrayList(1)
                    actions[action] = entries
                }
                entries.add(record)
            }
        }
    }

    /**
     * Undoes a: main thread only, drops the activity and every current matcher, and saves the path
     * set under the activity's hash code for a later a() call.
     */
    fun g(activity: Activity) {
        if (Wk.b(this)) {
            return
        }
        try {
            val thread = Thread.currentThread()
            val mainLooper = Looper.getMainLooper()
            if (thread !== mainLooper.thread) {
                throw com.facebook.k("Can't remove activity from CodelessMatcher on non-UI thread")
            }
            (d as MutableSet<Activity>).remove(activity)
            (e as LinkedHashSet<*>).clear()
            val saved = b as HashMap<Any?, Any?>
            val key = activity.hashCode()
            // A clone is stored because f is cleared on the next line; storing f itself would
            // leave an empty set in the map.
            saved[key] = (f as HashSet<String>).clone() as HashSet<String>
            (f as HashSet<*>).clear()
        } catch (t: Throwable) {
            Wk.a(this, t)
        }
    }

    /**
     * Builds the cues active at time from the node tree in c: image references are gathered first,
     * then text is built per region, and the styles in e and regions in b are applied. Image cues
     * come first in the result, then text cues in the TreeMap's key order.
     */
    override fun getCues(time: Long): List<Any?> {
        val root = c as Jo0
        val imageRegions = ArrayList<Pair<Any?, Any?>>()
        root.g(time, root.h, imageRegions)
        val regionOutputs = TreeMap<Any?, Any?>()
        root.i(time, false, root.h, regionOutputs)
        val regionMap = b as HashMap<Any?, Any?>
        root.h(time, e as Map<Any?, Any?>, regionMap, root.h, regionOutputs)
        val cues = ArrayList<Any?>()
        for (pair in imageRegions) {
            // An image id with no Base64 entry in f is skipped; the others are decoded with
            // default flags into a bitmap placed with their region's fields.
            val encoded = (f as HashMap<Any?, Any?>)[pair.second] as String? ?: continue
            val bytes = Base64.decode(encoded, 0)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val region = regionMap[pair.first] as Lo0
            cues.add(
                ml(
                    null, null, null, bitmap, region.c, 0, region.e, region.b, 0, Int.MIN_VALUE, -3.4028235E38f,
                    region.f, region.g, false, -16777216, region.j, 0.0f
                )
            )
        }
        for (entry in regionOutputs.entries) {
            val region = regionMap[entry.key] as Lo0
            val cueBuilder = entry.value as ll
            val text = cueBuilder.a as SpannableStringBuilder
            // Text under any Wp span is cut out before whitespace is tidied, so the tidy steps see
            // the shortened text.
            for (span in text.getSpans(0, text.length, Wp::class.java)) {
                text.replace(text.getSpanStart(span), text.getSpanEnd(span), "")
            }
            // Collapse runs of spaces and trim spaces around line breaks and at both ends.
            var index = 0
            // Each space keeps only itself: for "a   b", the run after index 1 has count 2, so
            // indices 2 and 3 are deleted, which leaves "a b".
            while (index < text.length) {
                if (text[index] == ' ') {
                    val start = index + 1
                    var end = start
                    while (end < text.length && text[end] == ' ') {
                        end++
                    }
                    val count = end - start
                    if (count > 0) {
                        text.delete(index, count + index)
                    }
                }
                index++
            }
            // After collapsing, at most one leading space can remain, so deleting a single
            // character is enough.
            if (text.length > 0 && text[0] == ' ') {
                text.delete(0, 1)
            }
            index = 0
            // Removes the one space that can follow a newline, so "a\n b" becomes "a\nb"; the
            // bound length - 1 keeps text[next] in range.
            while (index < text.length - 1) {
                if (text[index] == '\n') {
                    val next = index + 1
                    if (text[next] == ' ') {
                        text.delete(next, index + 2)
                    }
                }
                index++
            }
            if (text.length > 0 && text[text.length - 1] == ' ') {
                text.delete(text.length - 1, text.length)
            }
            index = 0
            // Removes a space just before a newline; delete(index, next) removes only that one
            // character.
            while (index < text.length - 1) {
                if (text[index] == ' ') {
                    val next = index + 1
                    if (text[next] == '\n') {
                        text.delete(index, next)
                    }
                }
                index++
            }
            // The trailing newline is dropped last, after the space trims, so "a \n" ends as "a".
            if (text.length > 0 && text[text.length - 1] == '\n') {
                text.delete(text.length - 1, text.length)
            }
            // Copies the region's layout fields onto the builder before the cue is built.
            cueBuilder.e = region.c
            cueBuilder.f = region.d
            cueBuilder.g = region.e
            cueBuilder.h = region.b
            cueBuilder.l = region.f
            cueBuilder.k = region.i
            cueBuilder.j = region.h
            cueBuilder.p = region.j
            cues.add(cueBuilder.a())
        }
        return cues
    }

    override fun getEventTime(index: Int): Long {
        return (d as LongArray)[index]
    }

    override fun getEventTimeCount(): Int {
        return (d as LongArray).size
    }

    /**
     * The times are sorted ascending, as the constructor took them from a TreeSet; Lq0.b finds the
     * first index for time, and an index past the end means no later event, so -1 is returned.
     */
    override fun getNextEventTimeIndex(time: Long): Int {
        val times = d as LongArray
        val index = Lq0.b(times, time, false)
        return if (index >= times.size) -1 else index
    }

    /**
     * Reads a preference for a delegated property: an empty key in d falls back to the property
     * name, the default in e is kept when no string is stored, and the optional callback in f sees
     * the value before it is returned.
     */
    override fun getValue(thisRef: Any?, property: JL): Any? {
        val prefs = (c as Ia).a
        val key = d as String
        val keyName = if (key.length == 0) property.name else key
        var value = e as String?
        val stored = prefs.getString(keyName, value)
        if (stored != null) value = stored
        (f as dC?)?.invoke(value)
        return value
    }

    /**
     * Matches the intent against the records registered for its action, queues the matching
     * records in e as one dq batch, and asks the handler in f to deliver them; an action with no
     * registrations does nothing.
     */
    fun h(intent: Intent) {
        synchronized(b as HashMap<*, *>) {
            val action = intent.action
            val type = intent.resolveTypeIfNeeded((c as Context).contentResolver)
            val data = intent.data
            val scheme = intent.scheme
            val categories = intent.categories
            // Flag 8 asks for logging of the intent resolution.
            val debug = (intent.flags and 8) != 0
            if (debug) {
                intent.toString()
            }
            val entries = (d as HashMap<Any?, Any?>)[intent.action] as ArrayList<*>?
            if (entries != null) {
                if (debug) {
                    entries.toString()
                }
                var receivers: ArrayList<Any?>? = null
                for (index in 0 until entries.size) {
                    val record = entries[index] as zO
                    if (debug) {
                        Objects.toString(record.a)
                    }
                    // record.c marks a record already taken for this intent, so one record is
                    // never queued twice; the flags are cleared again once matching ends.
                    if (!record.c) {
                        // IntentFilter.match returns a negative code for a mismatch and a
                        // non-negative value for a match.
                        val match = record.a.match(action, type, scheme, data, categories, "LocalBroadcastManager")
                        if (match >= 0) {
                            if (debug) {
                                Integer.toHexString(match)
                            }
                            if (receivers == null) {
                                receivers = ArrayList()
                            }
                            receivers.add(record)
                            record.c = true
                        }
                    }
                }
                if (receivers != null) {
                    for (index in 0 until receivers.size) {
                        (receivers[index] as zO).c = false
                    }
                    (e as ArrayList<Any?>).add(dq(20, intent, receivers))
                    val handler = f as H3
                    // Only one message 1 is kept pending, so several broadcasts sent before the
                    // handler runs share one delivery pass over e.
                    if (!handler.hasMessages(1)) {
                        handler.sendEmptyMessage(1)
                    }
                    return
                }
            }
        }
    }

    /**
     * Writes a preference for a delegated property only when the predicate in b is null or returns
     * true, using the same key fallback as getValue, and saves it with apply().
     */
    fun i(thisRef: Any?, property: JL, value: Any?) {
        val text = value as String
        val acceptFn = b as dC?
        if (acceptFn == null || acceptFn.invoke(text) as Boolean) {
            val editor = (c as Ia).a.edit()
            val key = d as String
            editor.putString(if (key.length == 0) property.name else key, text).apply()
        }
    }

    /**
     * Unregisters receiver: removes its records from b, marks each one dead with d = true, and
     * removes the receiver's records from every action list in d.
     */
    fun j(receiver: BroadcastReceiver?) {
        synchronized(b as HashMap<*, *>) {
            val records = (b as HashMap<Any?, Any?>).remove(receiver) as ArrayList<*>?
            if (records != null) {
                // Both loops run backwards so removeAt does not shift indices that have not been
                // visited yet.
                for (index in records.size - 1 downTo 0) {
                    val record = records[index] as zO
                    record.d = true
                    for (actionIndex in 0 until record.a.countActions()) {
                        val action = record.a.getAction(actionIndex)
                        val entries = (d as HashMap<Any?, Any?>)[action] as ArrayList<*>?
                        if (entries != null) {
                            for (entryIndex in entries.size - 1 downTo 0) {
                                val other = entries[entryIndex] as zO
                                if (other.b === receiver) {
                                    other.d = true
                                    entries.removeAt(entryIndex)
                                }
                            }
                            // An action whose list is now empty is removed from d, so h finds no
                            // entries for it.
                            if (entries.size <= 0) {
                                (d as HashMap<Any?, Any?>).remove(action)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps the compat service held in b in a pR platform service, keeps it in d and forwards
     * onCreate to it.
     */
    fun onCreate() {
        val service: MediaBrowserService = pR(b as MediaBrowserServiceCompat, this)
        d = service
        service.onCreate()
    }

    /**
     * Only kind 7 has its own text; every other kind falls back to the default Object form.
     */
    override fun toString(): String {
        when (a) {
            7 -> {
                val builder = StringBuilder()
                builder.append(
                    "FontRequest {mProviderAuthority: " + (c as String?) + ", mProviderPackage: " +
                        (d as String?) + ", mQuery: " + (e as String?) + ", mCertificates:"
                )
                var index = 0
                // The loop ends only through the return, after every certificate list is printed,
                // with each byte array Base64-encoded with default flags inside quotes.
                while (true) {
                    val certificates = f as List<*>
                    if (index >= certificates.size) {
                        return builder.append("}mCertificatesArray: 0").toString()
                    }
                    builder.append(" [")
                    val entries = certificates[index] as List<*>
                    for (entryIndex in 0 until entries.size) {
                        builder.append(" \"")
                        builder.append(Base64.encodeToString(entries[entryIndex] as ByteArray, 0))
                        builder.append("\"")
                    }
                    builder.append(" ]")
                    index++
                }
            }
            else -> return super.toString()
        }
    }

    /**
     * Kind 6: b and d start as empty maps, f holds the .ttf suffix, and e gets the asset manager
     * only when the callback is a View; otherwise a message goes to TO.b and e stays null.
     */
    constructor(callback: Drawable.Callback?) {
        a = 6
        c = dq(26, false)
        b = HashMap<Any?, Any?>()
        d = HashMap<Any?, Any?>()
        f = ".ttf"
        if (callback !is View) {
            TO.b("LottieDrawable must be inside of a view for images to work.")
            e = null
        } else {
            e = callback.context.assets
        }
    }

    /**
     * Kind 11: the tree adds every event time to a TreeSet, which sorts the times and drops
     * duplicates before they are copied into d, so times 0, 500, 500 and 2000 become [0, 500,
     * 2000].
     */
    constructor(
        root: Jo0,
        globalStyles: HashMap<Any?, Any?>,
        regionMap: HashMap<Any?, Any?>,
        imageMap: HashMap<Any?, Any?>
    ) {
        a = 11
        c = root
        b = regionMap
        f = imageMap
        // unmodifiableMap is a read-only view, so later changes to the passed map still show
        // through e.
        e = Collections.unmodifiableMap(globalStyles)
        val times = TreeSet<Any?>()
        var index = 0
        root.d(times, false)
        val eventTimes = LongArray(times.size)
        val iterator = times.iterator()
        while (iterator.hasNext()) {
            eventTimes[index] = iterator.next() as Long
            index++
        }
        d = eventTimes
    }

    /**
     * Kind 10 creates empty converter (f) and adapter (b) lists and takes the platform object
     * A10.b into c; any other kind sets up activity tracking with a main-thread handler.
     */
    constructor(kind: Int) {
        a = kind
        when (kind) {
            10 -> {
                val platform = A10.b
                f = ArrayList<Any?>()
                b = ArrayList<Any?>()
                c = platform
            }
            else -> {
                c = Handler(Looper.getMainLooper())
                // Backed by a WeakHashMap, so the tracked set does not keep activities alive.
                val set = Collections.newSetFromMap(WeakHashMap<Activity, Boolean>())
                d = set
                e = LinkedHashSet<Any?>()
                f = HashSet<Any?>()
                b = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 7: b joins authority, package and query with hyphens, so "a", "p" and "q" give "a-p-q";
     * a null query shows up as the text null.
     */
    constructor(providerAuthority: String, providerPackage: String, query: String?, certificates: List<*>) {
        a = 7
        c = providerAuthority
        d = providerPackage
        e = query
        f = certificates
        b = providerAuthority + "-" + providerPackage + "-" + query
    }

    /**
     * Kind 1: f is an H3 bound to the context's main looper, and the queue in e collects batches
     * for it to deliver.
     */
    constructor(context: Context) {
        a = 1
        b = HashMap<Any?, Any?>()
        d = HashMap<Any?, Any?>()
        e = ArrayList<Any?>()
        c = context
        f = H3(this, context.mainLooper, 2)
    }

    constructor(c: mo, d: Ao) {
        a = 4
        this.c = c
        this.d = d
        b = HashMap<Any?, Any?>()
        f = HashSet<Any?>()
        e = HashMap<Any?, Any?>()
    }

    /**
     * Kind 8 keeps the compat service in both b and f and starts c as an empty list.
     */
    constructor(compat: MediaBrowserServiceCompat) {
        a = 8
        b = compat
        a = 8
        f = compat
        c = ArrayList<Any?>()
    }

    companion object {
        @JvmField var g: ng? = null
        @JvmField var j: ng? = null
        @JvmField val h = Qq0(5)
        @JvmField val i = Any()

        /**
         * Returns the process-wide kind-1 instance and creates it on the first call from the
         * application context; the lock on i ensures that only one instance is made.
         */
        @JvmStatic
        fun d(context: Context): ng {
            val instance: ng
            synchronized(i) {
                if (j == null) {
                    j = ng(context.applicationContext)
                }
                instance = j!!
            }
            return instance
        }
    }
}
