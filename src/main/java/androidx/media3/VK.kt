/*
 * Gathers unrelated static helpers reached from Java through @JvmStatic: UTF-8 multi-byte decoding
 * into UTF-16 chars, AAC audio specific config parsing, element-name lookup on serial descriptors,
 * thread-context update and restore, lazy-value factories, signing-certificate digests,
 * stack-trace-driven feature switching and database trimming. The groups share little state. The
 * byte decoders rely on p to reject bytes that are not continuation bytes. t calls n for each
 * sampling rate and indexes tables b and c. l wraps k, which falls back on maps built by
 * buildAlternativeNamesMap. o searches arrays allocated by f. A value returned by A is meant to be
 * handed back to w.
 */
package androidx.media3

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import android.view.ViewGroup
import android.view.Window
import com.facebook.G
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.ConcurrentModificationException
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray

/**
 * Holds nothing but a companion object of static helpers, so callers never need an instance.
 */
abstract class VK {
    companion object {
        /**
         * Gates i: while false, i returns without doing anything, whatever throwable it is given.
         */
        @JvmField
        var f: Boolean = false

        @JvmField
        val a: Qq0 = Qq0(6)

        // Sampling frequencies indexed by the 4-bit frequency index of an audio specific config
        @JvmField
        val b: IntArray = intArrayOf(
            96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000,
            7350
        )

        // Channel counts indexed by the channel configuration; -1 marks unsupported values
        @JvmField
        val c: IntArray = intArrayOf(0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1)

        @JvmField
        val d: yH = yH("CONDITION_FALSE", 24)

        @JvmField
        val e: yH = yH("NO_THREAD_ELEMENTS", 24)

        /**
         * Updates thread context elements for context and returns the state that w needs to undo
         * the change. A null state is first replaced by the fold result of z. A result of 0 means
         * no elements, so the e marker is returned and w later treats it as a no-op. Any other Int
         * becomes an fm0 sized to that count and filled by folding Bk.n. Otherwise the single
         * element is updated directly.
         */
        @JvmStatic
        fun A(context: Ak, state: Any?): Any? {
            var current = state
            if (current == null) {
                current = z(context)
            }
            return if (current === 0) {
                e
            } else if (current is Int) {
                context.fold(fm0(current, context), Bk.n)
            } else {
                (current as bm0).c(context)
            }
        }

        // Decodes a four-byte UTF-8 sequence into a surrogate pair
        @JvmStatic
        @Throws(oJ::class)
        fun a(byte1: Byte, byte2: Byte, byte3: Byte, byte4: Byte, chars: CharArray, index: Int) {
            // The sum trick accepts only valid second bytes for the lead byte. For lead 0xF0
            // (-16), byte1 shl 28 is 0, so byte2 0x90 (-112) gives 0 and passes, while 0x8F (-113)
            // gives -1 and fails. For lead 0xF4 (-12), the shift gives 0x40000000, so 0x8F passes
            // and 0x90 yields 1 and fails.
            if (p(byte2) || ((byte2 + 112 + (byte1.toInt() shl 28)) shr 30) != 0 || p(byte3) || p(byte4)) {
                throw oJ.a()
            }
            val codePoint = ((byte1.toInt() and 7) shl 18) or
                ((byte2.toInt() and 0x3f) shl 12) or
                ((byte3.toInt() and 0x3f) shl 6) or
                (byte4.toInt() and 0x3f)
            // Splits the code point into a high and a low surrogate. For U+1F600 (128512), 128512
            // ushr 10 is 125, and 125 + 55232 = 55357 (0xD83D). 128512 and 0x3ff is 512, and 512 +
            // 56320 = 56832 (0xDE00). The caller must leave room for two chars at index.
            chars[index] = ((codePoint ushr 10) + 55232).toChar()
            chars[index + 1] = ((codePoint and 0x3ff) + 56320).toChar()
        }

        @JvmStatic
        fun b(value: Byte): Boolean {
            return value >= 0
        }

        // Decodes a two-byte UTF-8 sequence
        @JvmStatic
        @Throws(oJ::class)
        fun c(byte1: Byte, byte2: Byte, chars: CharArray, index: Int) {
            // Lead bytes below -62 are 0xC0 and 0xC1, which could only encode values under 0x80
            // and are therefore overlong.
            if (byte1 < -62 || p(byte2)) {
                throw oJ.a()
            }
            chars[index] = (((byte1.toInt() and 0x1f) shl 6) or (byte2.toInt() and 0x3f)).toChar()
        }

        // Decodes a three-byte UTF-8 sequence, rejecting overlong forms and surrogates
        @JvmStatic
        @Throws(oJ::class)
        fun d(byte1: Byte, byte2: Byte, byte3: Byte, chars: CharArray, index: Int) {
            // After lead 0xE0 (-32), a second byte below 0xA0 would be overlong. After lead 0xED
            // (-19), a second byte of 0xA0 or more would encode U+D800..U+DFFF. Both are rejected,
            // as is any byte that is not a continuation byte.
            if (p(byte2) ||
                byte1.toInt() == -32 && byte2 < -96 ||
                byte1.toInt() == -19 && byte2 >= -96 ||
                p(byte3)
            ) {
                throw oJ.a()
            }
            chars[index] = (((byte1.toInt() and 0xf) shl 12) or
                ((byte2.toInt() and 0x3f) shl 6) or
                (byte3.toInt() and 0x3f)).toChar()
        }

        // Runs the migrations, then every collected clean-up; clean-up failures are combined and rethrown
        @JvmStatic
        suspend fun e(list: List<*>, api: Mg0): Any? {
            // Filled while api.a runs, so every clean-up registered by the migrations is known
            // before any of them is run.
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.a(Mm(list, cleanUps, null))
            var failure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (thrown: Throwable) {
                    // The first failure is kept and rethrown. Each later failure is passed to J6.d
                    // together with it, so one failing clean-up does not stop the remaining ones.
                    val previous = failure
                    if (previous == null) {
                        failure = thrown
                    } else {
                        J6.d(previous, thrown)
                    }
                }
            }
            val error = failure
            if (error != null) {
                throw error
            }
            // Reached only when no clean-up threw.
            return Qp0.a
        }

        @JvmStatic
        fun f(map: E7, capacity: Int) {
            map.a = IntArray(capacity)
            map.b = arrayOfNulls<Any>(capacity)
        }

        @JvmStatic
        fun buildAlternativeNamesMap(descriptor: Ke0): Map<*, *> {
            val count = descriptor.e()
            var map: MutableMap<String, Int>? = null
            for (i in 0 until count) {
                val annotations = descriptor.g(i) as Iterable<*>
                val matching = ArrayList<Any?>()
                for (annotation in annotations) {
                    if (annotation is TK) {
                        matching.add(annotation)
                    }
                }
                val tk = (if (matching.size == 1) matching[0] else null) as TK?
                val names = tk?.names
                if (names != null) {
                    for (name in names) {
                        if (map == null) {
                            map = ConcurrentHashMap(descriptor.e())
                        }
                        if (map.containsKey(name)) {
                            val message = Ah0.u("The suggested name '", name, "' for property ").append(descriptor.f(i))
                                .append(" is already one of the names for property ")
                                .append(descriptor.f((sQ.E(map, name) as Number).toInt())).append(" in ").append(descriptor)
                                .toString()
                            throw PK(message)
                        }
                        map[name] = i
                    }
                }
            }
            return map ?: Lu.a
        }

        @JvmStatic
        fun h(descriptor: Ke0, module: MH): Ke0 {
            var result = descriptor
            if (result.kind == Oe0.v) {
                val kClass = kJ.w(result)
                if (kClass != null) {
                    val contextual = module.h(kClass, Ku.a)
                    if (contextual != null) {
                        result = h(contextual, module)
                    }
                }
            } else if (result.isInline) {
                result = h(result.d(0), module)
            }
            return result
        }

        // Disables the SDK features whose classes appear in the stack trace and reports them
        @JvmStatic
        fun i(throwable: Throwable?) {
            // Every frame is checked, so one trace can disable several features, and the set
            // removes repeats.
            if (f && throwable != null) {
                val disabledFeatures = HashSet<String>()
                for (element in throwable.stackTrace) {
                    val className = element.className
                    // The prefix table is filled lazily, once, under the lock on s.b, so
                    // concurrent callers neither fill it twice nor read it half built.
                    val featureMapping = synchronized(com.facebook.internal.s.b) {
                        val mapping = com.facebook.internal.s.a
                        if (mapping.isEmpty()) {
                            mapping[com.facebook.internal.q.AAM] = arrayOf("com.facebook.appevents.aam.")
                            mapping[com.facebook.internal.q.CodelessEvents] = arrayOf("com.facebook.appevents.codeless.")
                            mapping[com.facebook.internal.q.ErrorReport] =
                                arrayOf("com.facebook.internal.instrument.errorreport.")
                            mapping[com.facebook.internal.q.AnrReport] =
                                arrayOf("com.facebook.internal.instrument.anrreport.")
                            mapping[com.facebook.internal.q.PrivacyProtection] = arrayOf("com.facebook.appevents.ml.")
                            mapping[com.facebook.internal.q.SuggestedEvents] =
                                arrayOf("com.facebook.appevents.suggestedevents.")
                            mapping[com.facebook.internal.q.RestrictiveDataFiltering] =
                                arrayOf("com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager")
                            mapping[com.facebook.internal.q.IntelligentIntegrity] =
                                arrayOf("com.facebook.appevents.integrity.IntegrityManager")
                            mapping[com.facebook.internal.q.EventDeactivation] =
                                arrayOf("com.facebook.appevents.eventdeactivation.")
                            mapping[com.facebook.internal.q.OnDeviceEventProcessing] =
                                arrayOf("com.facebook.appevents.ondeviceprocessing.")
                            mapping[com.facebook.internal.q.IapLogging] = arrayOf("com.facebook.appevents.iap.")
                            mapping[com.facebook.internal.q.Monitoring] = arrayOf("com.facebook.internal.logging.monitor")
                        }
                        mapping
                    }
                    var feature = com.facebook.internal.q.Unknown
                    // The first entry whose prefix matches through Mj0.K decides the feature.
                    // Frames that match no entry stay Unknown and are skipped.
                    search@ for (entry in featureMapping.entries) {
                        val prefixes = entry.value as Array<String>
                        for (prefix in prefixes) {
                            if (Mj0.K(className, prefix, false)) {
                                feature = entry.key as com.facebook.internal.q
                                break@search
                            }
                        }
                    }
                    if (feature != com.facebook.internal.q.Unknown) {
                        // Stores a fixed string under the key "FBSDKFeature" followed by the
                        // feature name, in the shared preferences file named here. apply writes
                        // asynchronously.
                        com.facebook.q.b().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).edit()
                            .putString("FBSDKFeature$feature", "12.3.0").apply()
                        disabledFeatures.add(feature.toString())
                    }
                }
                // A report is built only when G.c() holds and at least one feature was found. The
                // file name embeds the timestamp in seconds: a value of 42 gives
                // analysis_log_42.json.
                if (G.c() && disabledFeatures.isNotEmpty()) {
                    val array = JSONArray(disabledFeatures)
                    val data = KI()
                    data.b = II.Analysis
                    val timestamp = System.currentTimeMillis() / 1000
                    data.g = timestamp
                    data.c = array
                    data.a = StringBuffer("analysis_log_").append(timestamp.toString()).append(".json").toString()
                    data.b()
                }
            }
        }

        // Base64 SHA-1 digests of the app's signing certificates, separated by ':'
        @JvmStatic
        fun j(ctx: Context): String {
            try {
                // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array of
                // the package info.
                val signatures = ctx.packageManager.getPackageInfo(ctx.packageName, 64).signatures
                val builder = StringBuilder()
                val digest = MessageDigest.getInstance("SHA1")
                for (signature in signatures!!) {
                    // digest() resets the MessageDigest, so reusing one instance still hashes each
                    // certificate separately.
                    digest.update(signature.toByteArray())
                    // Flag 0 is Base64.DEFAULT, which ends each encoded piece with a newline. That
                    // newline comes before the ':' separator.
                    builder.append(Base64.encodeToString(digest.digest(), 0))
                    builder.append(":")
                }
                // Removes the trailing ':' after the last digest. An empty array leaves the
                // builder empty, and "" is returned.
                if (builder.length > 0) {
                    builder.setLength(builder.length - 1)
                }
                return builder.toString()
            } catch (ex: PackageManager.NameNotFoundException) {
                return ""
            } catch (ex: NoSuchAlgorithmException) {
                return ""
            }
        }

        @JvmStatic
        fun k(descriptor: Ke0, json: wK, name: String): Int {
            val index = descriptor.c(name)
            if (index != -3) {
                return index
            }
            if (!json.a.l) {
                return index
            }
            val builder = UK(
                0, descriptor, VK::class.java, "buildAlternativeNamesMap",
                "buildAlternativeNamesMap(Lkotlinx/serialization/descriptors/SerialDescriptor;)Ljava/util/Map;", 1, 0
            )
            val alternative = (json.c.f(descriptor, builder) as Map<*, *>)[name] as Int?
            return alternative ?: -3
        }

        @JvmStatic
        fun l(descriptor: Ke0, json: wK, name: String, suffix: String): Int {
            val index = k(descriptor, json, name)
            if (index == -3) {
                throw Re0(descriptor.h() + " does not contain element with name '" + name + "'" + suffix)
            }
            return index
        }

        // Keeps only the last `limit` items and deletes everything beyond the newest 90 of them
        @JvmStatic
        suspend fun m(dao: DW, list: List<*>, limit: Int): Any? {
            // Trimming starts only when there are more than limit items. Membership in the kept
            // part depends on each item's position relative to the bounds returned by OI.C.
            var items = dao.b(list) as List<*>
            if (items.size > limit) {
                val range = OI.C(items.size - limit, items.size)
                val kept = ArrayList<Any?>()
                val dropped = ArrayList<Any?>()
                for (item in items) {
                    val index = items.indexOf(item as yW)
                    if (range.a <= index && index <= range.b) {
                        kept.add(item)
                        continue
                    }
                    dropped.add(item)
                }
                items = kept
                if (kept.size > 90) {
                    val excess = (items.subList(0, items.size - 90) as List<yW>).toTypedArray()
                    val copy = Arrays.copyOf(excess, excess.size)
                    // Hands the copied array of surplus items to m7 with code 6 and runs it
                    // through Jw0.l on dao.a. This happens only when more than 90 items are still
                    // kept.
                    Jw0.l(m7(6, dao, copy), dao.a, false, true)
                }
            }
            return Ag.P0(items)
        }

        @JvmStatic
        @Throws(a10::class)
        fun n(reader: Y00): Int {
            // An index of 15 is an escape: the real frequency follows explicitly. Indices 13 and
            // 14 have no table entry and are rejected. Index 4, for example, yields b[4] = 44100.
            val frequencyIndex = reader.h(4)
            val frequency: Int
            if (frequencyIndex == 15) {
                frequency = reader.h(24)
            } else {
                if (frequencyIndex >= 13) {
                    throw a10.a(null, null)
                }
                frequency = b[frequencyIndex]
            }
            return frequency
        }

        // Binary search for the hash, then a linear scan over equal hashes for the key
        @JvmStatic
        fun o(map: E7, key: Any?, hash: Int): Int {
            // On success, returns the slot holding key. On failure, returns a negative value. When
            // the hash is present but the key is not, the value is the inverse of the slot after
            // the run of equal hashes. With hashes [3,5,5,5,9] and no matching key, end stops at 4
            // and -5 is returned.
            val size = map.c
            if (size == 0) {
                return -1
            }
            // An IndexOutOfBoundsException here means the arrays no longer agree with the size c,
            // so it is reported as a concurrent modification.
            val index = try {
                jZ.e(map.c, hash, map.a)
            } catch (ex: IndexOutOfBoundsException) {
                throw ConcurrentModificationException()
            }
            if (index < 0) {
                return index
            }
            if (key == map.b[index]) {
                return index
            }
            // Equal hashes sit next to each other, so the key is searched for outward from the
            // hit: first forward, then backward.
            var end = index + 1
            while (end < size && map.a[end] == hash) {
                if (key == map.b[end]) {
                    return end
                }
                end++
            }
            var start = index - 1
            while (start >= 0 && map.a[start] == hash) {
                if (key == map.b[start]) {
                    return start
                }
                start--
            }
            return end.inv()
        }

        @JvmStatic
        fun p(value: Byte): Boolean {
            return value > -65
        }

        @JvmStatic
        suspend fun q(dao: Nd0, i: Int): Any? {
            val lang = RD.b.i()
            val query = Of(lang, i, 1)
            val db = dao.a
            val items = Jw0.j(db, query) as List<*>
            Jw0.l(Kd0(0), db, false, true)
            Jw0.l(m7(19, dao, items), dao.a, false, true)
            return Qp0.a
        }

        @JvmStatic
        fun r(mode: KM, initializer: bC): CM {
            val branch = GM.`$EnumSwitchMapping$0`[mode.ordinal]
            return when (branch) {
                1 -> Dk0(initializer)
                else -> {
                    val uninitialized = Ce0.e
                    when (branch) {
                        2 -> {
                            val lazyValue = zc0()
                            lazyValue.a = initializer
                            lazyValue.b = uninitialized
                            lazyValue
                        }
                        3 -> {
                            val lazyValue = gq0()
                            lazyValue.a = initializer
                            lazyValue.b = uninitialized
                            lazyValue
                        }
                        else -> throw Eh(0)
                    }
                }
            }
        }

        @JvmStatic
        fun s(initializer: bC): Dk0 {
            return Dk0(initializer)
        }

        // Parses an AAC audio specific config into sample rate, channel count and codecs string
        @JvmStatic
        @Throws(a10::class)
        fun t(reader: Y00, fullParse: Boolean): P {
            // A type of 31 is an escape: the type becomes h(6) + 32, so a following value of 2
            // gives 34.
            var audioObjectType = reader.h(5)
            if (audioObjectType == 31) {
                audioObjectType = reader.h(6) + 32
            }
            var sampleRate = n(reader)
            var channelConfig = reader.h(4)
            // The codecs string uses the type read before any extension, so a config starting with
            // type 5 reports "mp4a.40.5" even though parsing continues with the underlying type.
            val codecs = StringBuilder(19).append("mp4a.40.").append(audioObjectType).toString()
            // Types 5 and 29 carry an extension: the sampling rate is replaced by the second rate
            // read here, and a new type follows. Only a following type of 22 brings its own
            // channel configuration.
            if (audioObjectType == 5 || audioObjectType == 29) {
                sampleRate = n(reader)
                val extensionType = reader.h(5)
                audioObjectType = if (extensionType == 31) reader.h(6) + 32 else extensionType
                if (audioObjectType == 22) {
                    channelConfig = reader.h(4)
                }
            }
            if (fullParse) {
                // Types outside 1-4, 6, 7, 17 and 19-23 are rejected only in a full parse. A
                // partial parse accepts any type.
                if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4 &&
                    audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17
                ) {
                    when (audioObjectType) {
                        19, 20, 21, 22, 23 -> {
                        }
                        else -> throw a10.b(
                            StringBuilder(42).append("Unsupported audio object type: ").append(audioObjectType).toString()
                        )
                    }
                }
                reader.g()
                if (reader.g()) {
                    reader.q(14)
                }
                val extensionFlag = reader.g()
                // A channel configuration of 0 is not supported in a full parse.
                if (channelConfig == 0) {
                    throw UnsupportedOperationException()
                }
                if (audioObjectType == 6 || audioObjectType == 20) {
                    reader.q(3)
                }
                if (extensionFlag) {
                    if (audioObjectType == 22) {
                        reader.q(16)
                    }
                    if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                        reader.q(3)
                    }
                    reader.q(1)
                }
                when (audioObjectType) {
                    17, 19, 20, 21, 22, 23 -> {
                        val epConfig = reader.h(2)
                        if (epConfig == 2 || epConfig == 3) {
                            throw a10.b(StringBuilder(33).append("Unsupported epConfig: ").append(epConfig).toString())
                        }
                    }
                    else -> {
                    }
                }
            }
            // Table c maps configuration 2 to 2 channels and 7 to 8. Slots marked -1 are rejected.
            // For example, type 2 with frequency index 4 and configuration 2 returns 44100 Hz, 2
            // channels and "mp4a.40.2".
            val channelCount = c[channelConfig]
            if (channelCount == -1) {
                throw a10.a(null, null)
            }
            return P(sampleRate, channelCount, codecs)
        }

        @JvmStatic
        fun u(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        @JvmStatic
        fun v(context: Context?, window: Window?, margin: Float, offset: Float, screenXPos: Float, screenYPos: Float) {
            if (context != null && window != null) {
                val floatingView = X40(context)
                if (((X40.b() - 1) and 0xffff) == 123456) {
                    X40.b()
                }
                // The floating view is added to the decor view only if it is not already a child,
                // so repeated calls do not stack copies.
                val decorView = window.decorView as ViewGroup
                if (decorView.indexOfChild(floatingView) == -1) {
                    decorView.addView(floatingView)
                }

                floatingView.a()
                val anchorView = floatingView.b
                if (anchorView != null) {
                    // Positioning is posted on the anchor view, so W40 runs later on the UI thread
                    // with the margin, offset and screen coordinates passed in. Nothing is posted
                    // when the anchor is null.
                    anchorView.post(W40(margin, offset, floatingView, screenXPos, screenYPos, decorView))
                }

                if (((X40.b() - 1) and 0xffff) == 123456) {
                    X40.b()
                }
            }
        }

        // Restores the thread context elements in reverse order
        @JvmStatic
        fun w(context: Ak, state: Any?) {
            // The e marker from A means nothing was changed, so there is nothing to restore.
            if (state === e) {
                return
            }
            if (state is fm0) {
                val elements = state.c
                // Each element gets back the value saved at the same index in state.b.
                for (index in elements.size - 1 downTo 0) {
                    val element = elements[index]!!
                    element.b(state.b[index])
                }
            } else {
                // A non-fm0 state came from a single element, which is found again by folding with
                // Bk.m.
                val element = context.fold(null, Bk.m)
                (element as bm0).b(state)
            }
        }

        // Merges fetched and existing items, drops duplicate ids, trims to the last 30 and stores each one
        @JvmStatic
        suspend fun x(dao: DW, keys: ArrayList<*>, existing: ArrayList<*>): Any? {
            val existingItems = Ag.P0(existing)
            val limit = 30
            // The same limit of 30 is passed to the BW fetch and later used to trim the merged
            // list.
            val fetched = Jw0.k(BW(dao, keys, limit, null), dao.a)
            val fetchedItems = Ag.P0(fetched as Iterable<*>)
            val combined = Ag.O0(fetchedItems as Collection<*>, existingItems as Iterable<*>) as Iterable<*>
            val seenIds = HashSet<Long>()
            val distinct = ArrayList<Any?>()
            for (item in combined) {
                // HashSet.add returns false for an id already seen, so only the first item with
                // each id survives.
                if (seenIds.add((item as yW).b)) {
                    distinct.add(item)
                }
            }
            var items: List<*> = distinct
            if (distinct.size > limit) {
                val range = OI.C(items.size - limit, items.size)
                val kept = ArrayList<Any?>()
                val dropped = ArrayList<Any?>()
                for (item in items) {
                    val index = items.indexOf(item as yW)
                    if (range.a <= index && index <= range.b) {
                        kept.add(item)
                        continue
                    }
                    dropped.add(item)
                }
                items = kept
                if (kept.size > 90) {
                    val excess = (items.subList(0, items.size - 90) as List<yW>).toTypedArray()
                    val copy = Arrays.copyOf(excess, excess.size)
                    Jw0.l(m7(6, dao, copy), dao.a, false, true)
                }
            }
            // Every item left after trimming is stored one by one through m7 with code 7, and the
            // same list is returned.
            for (item in items) {
                Jw0.l(m7(7, dao, item as yW), dao.a, false, true)
            }
            return items
        }

        @JvmStatic
        fun y(json: wK, desc: Ke0): Int {
            val kind = desc.kind
            if (kind is M20) {
                return 4
            }
            if (kind != Pj0.w) {
                if (kind != Pj0.x) {
                    return 1
                }
                val keyDescriptor = h(desc.d(0), json.b)
                val keyKind = keyDescriptor.kind
                if (keyKind is P60 || keyKind == Oe0.w) {
                    return 3
                }
                if (!json.a.d) {
                    throw W00.b(keyDescriptor)
                }
            }
            return 2
        }

        @JvmStatic
        fun z(context: Ak): Any {
            return context.fold(0, Bk.l)!!
        }
    }
}
