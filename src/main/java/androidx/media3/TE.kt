package androidx.media3

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.tellato.popcornreels.function.playDataSource.ps.PlayTagMapper
import com.tencent.mmkv.MMKV
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONException
import org.json.JSONObject

/**
 * Abstract only because of the flat extension; every other member is on the companion and is
 * exposed to Java as static methods and fields through JvmStatic and JvmField.
 */
abstract class TE {
    companion object {

        /**
         * Locale cache filled by j on its first call; once set, later system locale changes are
         * not picked up unless something resets it.
         */
        @JvmField
        var l: Locale? = null

        /**
         * Empty means not yet computed; h stores its uppercase result here and returns it on later
         * calls.
         */
        @JvmField
        var cachedCountryCode: String = ""

        /**
         * Base64 certificate texts that fetchPackageChecksum decodes into installer certificates
         * for requestChecksums.
         */
        @JvmField
        val certificateBase64 = arrayOf(
            "",
            "",
        )

        @JvmField
        val hexDigits = charArrayOf()

        @JvmStatic
        fun wrapArray(array: Array<Any?>): q0 {
            return q0(array)
        }

        /**
         * Blocks the calling thread until the platform reports the package's checksums, then
         * returns the one of the requested type as lowercase hex. Returns null when any step
         * inside the lock throws, including where the checksum classes don't exist.
         */
        @JvmStatic
        @Throws(CertificateException::class)
        fun fetchPackageChecksum(context: Context): String? {
            // Certificates are decoded before the try, so a bad certificate surfaces as
            // CertificateException instead of becoming null.
            val certFactory = CertificateFactory.getInstance("")
            val certificates = certificateBase64.map { endorsements ->
                certFactory.generateCertificate(
                    ByteArrayInputStream(
                        Base64.decode(
                            endorsements,
                            Base64.DEFAULT
                        )
                    )
                )
            }.toMutableList()
            // Written on the listener's thread and read after await returns; the condition links
            // that asynchronous callback to this blocking call.
            var checksum: String? = null
            val lock = ReentrantLock()
            val cond = lock.newCondition()
            // The lock is held from the request until await releases it, so the listener, which
            // must take the lock to signal, cannot signal before the caller is waiting.
            return lock.withLock {
                try {
                    // The checksum type and listener interface are found by reflection, so the
                    // code still loads on platforms without them; there the lookup throws and the
                    // catch returns null.
                    val checksumKind =
                        Class.forName("android.content.pm.Checksum").getField("TYPE_WHOLE_MD5")
                            .get(null)
                    // Dynamic proxy that implements the listener; any call on it runs this lambda
                    // with the call's arguments.
                    val handler = Proxy.newProxyInstance(
                        TE::class.java.classLoader,
                        arrayOf(
                            Class.forName("android.content.pm.PackageManager\$OnChecksumsReadyListener")
                        )
                    ) { _, _, args ->
                        // The listener receives the list of checksums; keep the one of the requested kind
                        val checksums = args?.firstOrNull() as? List<*>
                        // If several entries have the requested type, the last one wins.
                        checksums?.forEach { item ->
                            if (item != null && item.javaClass.getMethod("getType").invoke(item) == checksumKind) {
                                val value = item.javaClass.getMethod("getValue").invoke(item) as ByteArray
                                // Signum 1 keeps a high first byte from reading as negative, and
                                // padding restores leading zeros that toString drops. For example,
                                // bytes 0x0A,0x01 give 2561, then a01, padded to 0a01.
                                checksum = BigInteger(1, value).toString(16).padStart(value.size * 2, '0')
                            }
                        }
                        // Condition.signal needs the lock held, so it is taken around the signal
                        // that wakes the waiting caller.
                        lock.withLock(cond::signal)
                        // The listener method returns void, so the proxy returns null.
                        null
                    }
                    val method = PackageManager::class.java.getMethod(
                        "requestChecksums",
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        MutableList::class.java,
                        Class.forName("android.content.pm.PackageManager\$OnChecksumsReadyListener")
                    )
                    // Passes the package name, false to leave split APKs out, the required
                    // checksum type, the installer certificates and the proxy listener.
                    method.invoke(
                        context.packageManager,
                        context.packageName,
                        false,
                        checksumKind,
                        certificates.toMutableList(),
                        handler
                    )
                    // Gives up the lock and waits, with no timeout, until the listener signals. An
                    // interrupt ends in the catch and null.
                    cond.await()
                    checksum
                } catch (t: Throwable) {
                    // Reflection, platform and interrupt failures all become null, so the caller
                    // cannot tell which one happened.
                    null
                }
            }
        }

        /**
         * Resolves the SIM country first and falls back to the country of j's locale, then
         * uppercases with the root locale and caches the result. For example, a SIM value of "us"
         * gives "US". If both sources are empty, the cache check fails on the next call and the
         * lookup runs again.
         */
        @JvmStatic
        fun h(context: Context): String {
            if (cachedCountryCode.isNotEmpty()) {
                return cachedCountryCode
            }
            var countryCode = ""
            try {
                // A failure getting the telephony service or reading its value is logged, and the
                // locale fallback below takes over.
                val tm =
                    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                countryCode = tm.simCountryIso ?: ""
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            if (TextUtils.isEmpty(countryCode)) {
                countryCode = j().country
            }
            val ret = countryCode.uppercase(Locale.ROOT)
            cachedCountryCode = ret
            return ret
        }

        /**
         * Uses the first entry of the default LocaleList and falls back to Locale.getDefault if
         * that lookup throws. Whatever is chosen is cached in l and returned on every later call.
         */
        @JvmStatic
        fun j(): Locale {
            l?.let { locale ->
                return locale
            }
            val ret = try {
                LocaleList.getDefault()[0]
            } catch (e: Exception) {
                Locale.getDefault()
            }
            l = ret
            return ret
        }

        /**
         * Streams the file through a MessageDigest in 1 KiB chunks and returns zero-padded
         * lowercase hex of twice the digest length. The use block closes the stream even when
         * reading fails.
         */
        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun computeFileMd5(path: String): String {
            val file = File(path)
            BufferedInputStream(FileInputStream(file), 1024).use { stream ->
                val digest = MessageDigest.getInstance("")
                val buffer = ByteArray(1024)
                var length: Int
                // read returns -1 at end of stream; a zero-length read adds nothing to the digest
                // and the loop continues.
                do {
                    length = stream.read(buffer)
                    if (length > 0) {
                        digest.update(buffer, 0, length)
                    }
                } while (length != -1)
                return BigInteger(1, digest.digest()).toString(16).padStart(digest.digestLength * 2, '0')
            }
        }

        /**
         * Mutates the context's live configuration and updates its resources in place through the
         * deprecated updateConfiguration. It also returns a new context built from that
         * configuration, so both the passed context and the returned one see the locale.
         */
        @JvmStatic
        fun d(context: Context, locale: Locale): Context {
            val metrics = context.resources.displayMetrics
            val config = context.resources.configuration
            config.setLocale(locale)
            // Replaces the locale list with a single entry, so no fallback locales from the
            // previous list remain.
            config.setLocales(LocaleList(locale))
            context.resources.updateConfiguration(config, metrics)
            return context.createConfigurationContext(config)
        }

        /**
         * Maps a 0-based stored value to a 1-based state constant, for example 2 to 3. Any value
         * outside 0..5 throws.
         */
        @JvmStatic
        fun toWorkState(state: Int): Int {
            return when (state) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                else ->
                    throw IllegalArgumentException("Could not convert $state to State")
            }
        }

        /**
         * Accepts only an Ah0.C result of 0..5 and returns it unchanged. Any other result throws,
         * with the state's name in the message, or "null" when state is outside 1..6.
         */
        @JvmStatic
        fun workStateToInt(state: Int): Int {
            // state is the 1-based constant of a work state; the result is its position
            return when (val ordinal = Ah0.C(state)) {
                0, 1, 2, 3, 4, 5 -> ordinal
                else -> {
                    // This name is used only in the exception message.
                    val name = when (state) {
                        1 -> "ENQUEUED"
                        2 -> "RUNNING"
                        3 -> "SUCCEEDED"
                        4 -> "FAILED"
                        5 -> "BLOCKED"
                        6 -> "CANCELLED"
                        else -> "null"
                    }
                    throw IllegalArgumentException("Could not convert $name to int")
                }
            }
        }

        /**
         * 0 maps to 1 and 1 maps to 2; any other input throws.
         */
        @JvmStatic
        fun toBackoffPolicy(policy: Int): Int {
            return when (policy) {
                0 -> 1
                1 -> 2
                else ->
                    throw IllegalArgumentException("Could not convert ${policy} to BackoffPolicy")
            }
        }

        /**
         * Same shape as toBackoffPolicy: 0 maps to 1, 1 maps to 2, and anything else throws.
         */
        @JvmStatic
        fun toOutOfQuotaPolicy(policy: Int): Int {
            return when (policy) {
                0 -> 1
                1 -> 2
                else ->
                    throw IllegalArgumentException("Could not convert ${policy} to OutOfQuotaPolicy")
            }
        }

        /**
         * 0..4 map to 1..5. Input 5 maps to 6 only on Android 11 (R) and later; on older releases
         * it throws like any unknown value.
         */
        @JvmStatic
        fun toNetworkType(type: Int): Int {
            return when (type) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) 6 else throw IllegalArgumentException(
                    "Could not convert ${type} to NetworkType"
                )
                else ->
                    throw IllegalArgumentException(
                        "Could not convert ${type} to NetworkType"
                    )
            }
        }

        /**
         * Tries the platform's parentActivityIntent first, then the parent declared for this
         * activity in the manifest. A missing manifest entry for the activity itself becomes
         * IllegalArgumentException, while a missing entry for the parent gives null.
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun resolveUpIntent(activity: AppCompatActivity): Intent? {
            var intent = activity.parentActivityIntent
            if (intent != null) {
                return intent
            }
            val parentName: String?
            try {
                parentName = getParentActivityName(
                    activity,
                    activity.componentName
                )
            } catch (e: PackageManager.NameNotFoundException) {
                throw IllegalArgumentException(e)
            }
            if (parentName == null) {
                return null
            }
            // The parent is resolved inside the calling activity's own package.
            val parentComponent = ComponentName(activity, parentName)
            return try {
                val grandparentName = getParentActivityName(activity, parentComponent)
                // A parent with no parent of its own gets a main launcher intent (ACTION_MAIN,
                // CATEGORY_LAUNCHER); otherwise it gets a plain explicit intent for its component.
                if (grandparentName == null) {
                    intent = Intent.makeMainActivity(parentComponent)
                } else {
                    intent = Intent().setComponent(parentComponent)
                }
                intent
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }

        /**
         * Makes the same intent choice as resolveUpIntent for any component, but builds the parent
         * against the component's package instead of the activity's and lets NameNotFoundException
         * escape to the caller.
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun resolveUpIntentForComponent(
            activity: AppCompatActivity,
            component: ComponentName
        ): Intent? {
            val parentName = getParentActivityName(
                activity,
                component
            )
            if (parentName != null) {
                val parentComponent = ComponentName(component.packageName, parentName)
                val grandparentName = getParentActivityName(activity, parentComponent)
                val intent: Intent?
                intent = if (grandparentName == null) {
                    Intent.makeMainActivity(parentComponent)
                } else {
                    Intent().setComponent(parentComponent)
                }
                return intent
            }
            return null
        }

        @Suppress("DEPRECATION")
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(activity: Activity, componentName: ComponentName): String? {
            // The flag set passed to getActivityInfo depends on the SDK level.
            val flags =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    269222528
                } else {
                    787072
                }
            val info =
                activity.packageManager.getActivityInfo(componentName, flags)
            val parentActivity: String?
            if (info.parentActivityName != null) {
                parentActivity = info.parentActivityName
            } else {
                val meta = info.metaData
                parentActivity = if (meta == null) {
                    null
                } else {
                    val parentClassName = meta.getString("android.support.PARENT_ACTIVITY")
                    if (parentClassName == null) {
                        null
                    } else if (parentClassName[0] == '.') {
                        activity.packageName + parentClassName
                    } else {
                        parentClassName
                    }
                }
            }
            return parentActivity
        }

        /**
         * Both accessors cast values held by Z30, and the cast throws ClassCastException if Z30
         * holds another type.
         */
        @JvmStatic
        fun getGson(): Gson {
            return Z30.d.value as Gson
        }

        @JvmStatic
        fun getMmkv(): MMKV {
            return Z30.e.value as MMKV
        }

        /**
         * Returns the payload length left after padding. With flag bit 8 set, one byte is used by
         * the padding-length field. For example, length 10, flags 8 and padding 4 give 10-1=9,
         * then 9-4=5. Padding larger than the remaining length throws IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun unpaddedLength(length: Int, flags: Int, padding: Int): Int {
            var len = length
            if (flags and 8 != 0) {
                len -= 1 // Account for reading the padding length.
            }
            if (padding > len) {
                throw IOException("PROTOCOL_ERROR padding $padding > remaining length $len")
            }
            return len - padding
        }

        /**
         * Runs block with receiver and coroutine, and any throw is wrapped in Ch. A suspended
         * result is passed straight back; otherwise coroutine.N processes the result. The method
         * returns COROUTINE_SUSPENDED when N yields completingWaitingChildren, rethrows the a
         * field of a Ch, and otherwise returns the value unwrapped from YH.
         */
        @JvmStatic
        fun A(
            coroutine: vd0,
            receiver: vd0,
            block: rC,
        ): Any? {
            var s: Any? = try {
                block.invoke(receiver, coroutine)
            } catch (t: Throwable) {
                Ch(t, false)
            }
            if (s === Nk.COROUTINE_SUSPENDED)
                return Nk.COROUTINE_SUSPENDED
            // Suspension is checked before N, so N sees only results that finished or failed.
            s = coroutine.N(s)
            if (s === completingWaitingChildren)
                return Nk.COROUTINE_SUSPENDED
            if (s is Ch) throw s.a
            return unwrapResult(s)
        }

        /**
         * Only a YH with non-null a is unwrapped. A YH whose a is null is returned itself, as is
         * any non-YH value.
         */
        @JvmStatic
        fun unwrapResult(state: Any?): Any? {
            return (state as? YH)?.a ?: state
        }

        /**
         * Markers are compared by identity, as A does with completingWaitingChildren; the label
         * strings only name them.
         */
        @JvmField
        val completingAlready = yH("COMPLETING_ALREADY", 24)

        @JvmField
        val completingWaitingChildren = yH("COMPLETING_WAITING_CHILDREN", 24)

        @JvmField
        val completingRetry = yH("COMPLETING_RETRY", 24)

        @JvmField
        val tooLateToCancel = yH("TOO_LATE_TO_CANCEL", 24)

        @JvmField
        val sealed = yH("SEALED", 24)

        /**
         * One shared Gu instance for each boolean value.
         */
        @JvmField
        val booleanFalse = Gu(false)

        @JvmField
        val booleanTrue = Gu(true)

        /**
         * Further identity markers, labelled NONE and PENDING.
         */
        @JvmField
        val j = yH("NONE", 24)

        @JvmField
        val k = yH("PENDING", 24)

        /**
         * Replaces null with ID.e before wrapping.
         */
        @JvmStatic
        fun wrapNullable(value: Any?): Pi0 {
            return Pi0(value ?: ID.e)
        }

        /**
         * Expects an int count, then for each entry a modified-UTF-8 string, parsed as a Uri, and
         * a boolean. Null input gives an empty holder. An IOException, including one from the
         * ObjectInputStream header check, is logged and keeps the entries read so far.
         */
        @JvmStatic
        fun deserializeUriList(data: ByteArray?): Wj {
            val holder = Wj()
            if (data == null) {
                return holder
            }
            var fis: ByteArrayInputStream? = null
            var ois: ObjectInputStream? = null
            try {
                fis = ByteArrayInputStream(data)
                ois = ObjectInputStream(fis)
                var objectSize = ois.readInt()
                // Each pass reads exactly one string and one boolean, so a count of 2 reads
                // string, boolean, string, boolean; a count of 0 or less reads nothing.
                while (objectSize > 0) {
                    val uriString = ois.readUTF()
                    val uri = Uri.parse(uriString)
                    val uriObject = ois.readBoolean()
                    val entry = Vj(uri, uriObject)
                    holder.a.add(entry)
                    objectSize--
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // Each stream is closed in its own try, so a failure closing the first still lets
                // the second be closed.
                try {
                    ois?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                try {
                    fis?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return holder
        }

        /**
         * Letters are case-insensitive: 'b' and 'B' both give 11, '7' gives 7, and anything else
         * throws.
         */
        @JvmStatic
        fun hexDigitValue(c: Char): Int = when (c) {
            in '0'..'9' -> c - '0'
            in 'a'..'f' -> c - 'a' + 10
            in 'A'..'F' -> c - 'A' + 10
            else -> throw IllegalArgumentException("Unexpected hex digit: $c")
        }

        @JvmStatic
        fun readIndexInfo(connection: jc0, tableName: String, unique: Boolean): bl0? {
            // Backticks quote the name as an SQL identifier.
            val stmt = connection.p(
                "PRAGMA index_xinfo(`${tableName}`)"
            )
            stmt.use {
                val seqnoColumnIndex = Uq0.f(stmt, "seqno")
                val cidColumnIndex = Uq0.f(stmt, "")
                val nameColumnIndex = Uq0.f(stmt, "name")
                val descColumnIndex = Uq0.f(stmt, "desc")
                if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                    return null
                }
                val seqnoToColumn = mutableMapOf<Int, String>()
                val seqnoToDescOrAsc = mutableMapOf<Int, String>()
                while (it.F()) {
                    // SQLite reports cid -1 for the rowid and -2 for expressions, so only real
                    // named columns are kept.
                    if (it.getLong(cidColumnIndex).toInt() < 0) continue
                    val seqno = it.getLong(seqnoColumnIndex).toInt()
                    val colName = it.M(nameColumnIndex)
                    // A non-zero desc value marks a descending column.
                    val desc = it.getLong(descColumnIndex) > 0
                    val order = if (desc) "DESC" else ""
                    seqnoToColumn[seqno] = colName
                    seqnoToDescOrAsc[seqno] = order
                }
                // Both maps are sorted by seqno so columns and orders line up by position; for
                // example, seqno 1→b and 0→a yield [a, b].
                val columns = seqnoToColumn.entries
                    .sortedWith(compareBy { it.key })
                    .map { it.value }.toList()
                val orders = seqnoToDescOrAsc.entries
                    .sortedWith(compareBy { it.key })
                    .map { it.value }.toList()
                return bl0(tableName, columns, orders, unique)
            }
        }

        /**
         * Reads every remaining row of lc into an lA made of id, seq, the from column and one more
         * text column, then returns the list through Ag.Q0. The cursor is exhausted afterwards.
         */
        @JvmStatic
        fun readForeignKeys(lc: lc0): List<*> {
            val idColumnIndex = Uq0.f(lc, "")
            val seqColumnIndex = Uq0.f(lc, "seq")
            val fromColumnIndex = Uq0.f(lc, "from")
            val onDeleteColumnIndex = Uq0.f(lc, "")
            val foreignKeys = buildList {
                while (lc.F()) {
                    add(
                        lA(
                            lc.getLong(idColumnIndex).toInt(),
                            lc.getLong(seqColumnIndex).toInt(),
                            lc.M(fromColumnIndex),
                            lc.M(onDeleteColumnIndex)
                        )
                    )
                }
            }
            return Ag.Q0(foreignKeys)
        }

        /**
         * Stores popValue under popKey with the MMKV setter that matches its runtime type. The
         * Long setter takes the value first. Any other type, Double included, is stored as its
         * Gson JSON string.
         */
        @JvmStatic
        fun w(popValue: Any, popKey: String) {
            when (popValue) {
                is Long -> getMmkv().f(popValue, popKey)
                is String -> getMmkv().i(popKey, popValue)
                is Int -> getMmkv().h(popKey, popValue)
                is Boolean -> getMmkv().j(popKey, popValue)
                is Float -> getMmkv().g(popKey, popValue)
                else -> getMmkv().i(popKey, getGson().toJson(popValue))
            }
        }

        /**
         * default both selects the type and serves as the fallback, matching w, so a value saved
         * through w must be read back with a default of the same type. For lists and other
         * objects, default's JSON is the fallback string, which is then parsed: lists into W30's
         * type, everything else into default's own class.
         */
        @JvmStatic
        fun v(default: Any?, popKey: String): Any? {
            val res: Any? = when (default) {
                is Long -> getMmkv().d(default, popKey)
                is String -> getMmkv().e(popKey, default)
                is Int -> getMmkv().c(popKey, default)
                is Boolean -> getMmkv().a(popKey, default)
                is Float -> getMmkv().b(popKey, default)
                is List<*> -> {
                    val json = getMmkv().e(popKey, getGson().toJson(default))
                    val type: Type = W30().type
                    val result: Any? = getGson().fromJson(json, type)
                    result
                }

                else -> {
                    val json = getMmkv().e(popKey, getGson().toJson(default))
                    // A null default reaches this branch, and default!! throws
                    // NullPointerException.
                    val data: Any? = getGson().fromJson(json, default!!.javaClass)
                    data
                }
            }
            return res
        }

        /**
         * Does nothing for an empty list. Only the first tag's typeName is checked. When it is
         * non-empty, Jw0.l runs first with an Ld0 built from it, and the call with m7, dao and all
         * tags runs only after that resumes. Both calls use dao.a.
         */
        @JvmStatic
        suspend fun processPlayTags(dao: ul0, tags: ArrayList<PlayTagMapper>) {
            if (tags.isEmpty()) return
            val queryKey = tags[0].typeName
            if (!queryKey.isNullOrEmpty()) {
                // Suspends until Jw0.l resumes the continuation or returns a value directly; the
                // result is discarded.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    Jw0.l(continuation, Ld0(queryKey, 3), dao.a, false, true)
                }
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                Jw0.l(continuation, m7(23, dao, tags), dao.a, false, true)
            }
        }

        /**
         * event_name, method, event_type, app_version and path are required, and their absence
         * throws JSONException. parameters, component_id, activity_name and path_type are
         * optional, with path_type defaulting to absolute. Method and type are uppercased first,
         * so "click" becomes CLICK and then 1; unknown names throw IllegalArgumentException.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseEventBinding(obj: JSONObject): yv {
            val eventName = obj.getString("event_name")
            // Mapping method and action type are passed on as 1-based constants
            val methodName = obj.getString("method").uppercase(Locale.ENGLISH)
            val method = when (methodName) {
                "MANUAL" -> 1
                "INFERENCE" -> 2
                else -> throw IllegalArgumentException(
                    "No enum constant com.facebook.appevents.codeless.internal.EventBinding.MappingMethod.$methodName"
                )
            }
            val typeName = obj.getString("event_type").uppercase(Locale.ENGLISH)
            val type = when (typeName) {
                "CLICK" -> 1
                "SELECTED" -> 2
                "TEXT_CHANGED" -> 3
                else -> throw IllegalArgumentException(
                    "No enum constant com.facebook.appevents.codeless.internal.EventBinding.ActionType.$typeName"
                )
            }
            val appVersion: String = obj.getString("app_version")
            val pathArray = obj.getJSONArray("path")
            val path = mutableListOf<e10>()
            for (i in 0 until pathArray.length()) {
                val pathObj = pathArray.getJSONObject(i)
                // Each path object becomes one e10, in array order.
                val node = e10(pathObj)
                path.add(node)
            }
            val pathType: String =
                obj.optString(
                    "path_type",
                    "absolute"
                )
            val array = obj.optJSONArray("parameters")
            val viewParameters: MutableList<I00> = mutableListOf()
            if (array != null) {
                for (i in 0 until array.length()) {
                    val viewParameterObject = array.getJSONObject(i)
                    // Each parameter object becomes one I00; without a parameters array the list
                    // stays empty.
                    val node = I00(viewParameterObject)
                    viewParameters.add(node)
                }
            }
            val componentId = obj.optString("component_id")
            val activityName = obj.optString("activity_name")
            return yv(
                eventName,
                method,
                type,
                appVersion,
                path,
                viewParameters,
                componentId,
                pathType,
                activityName
            )
        }
    }

    /**
     * The only abstract member: an extension on List that each subclass implements, taking a tag.
     */
    abstract fun List<*>.flat(tag: String): List<*>
}
