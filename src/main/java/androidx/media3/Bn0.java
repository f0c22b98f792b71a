/*
 * Bn0 packs several unrelated jobs into one class: the int field a, fixed by each constructor,
 * picks the job, and fields b to e hold that job's state. Some constructors set a fixed role (1,
 * 2, 3, 7, 10, 11, 13, 14, 15, 17); others take the role as an argument. As a cache index it keeps
 * (id, key, metadata) rows in a SQLite table named after a hex uid and buffers changes in a
 * SparseArray until a transaction writes them. As an encryption helper it loads an AndroidKeyStore
 * AES key and seals strings with AES/GCM. Other roles resolve model loaders by class
 * assignability, remap media load events before forwarding them, wrap action-mode callbacks, back
 * float preferences and feed events to a channel consumer.
 */
package androidx.media3;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Typeface;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

import com.tellato.popcornreels.function.PopDialogExt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class Bn0 implements Ad, l90, RS, et, me, VD, K1 {
    /**
     * Column names of the cache index table; load reads them as cursor indices 0 to 2 and h writes
     * them in the same order.
     */
    public static final String[] g;
    /**
     * Singleton filled in lazily by o and shared by every later caller of o.
     */
    public static Bn0 f;
    /**
     * Fallback that i returns when every matching entry was skipped because it was already being
     * built.
     */
    public static final Rp0 i;
    /**
     * Default factory handed to the registry built by the constructor that takes a P6.
     */
    public static final TI h;
    // Selects the role this instance plays; the meaning of b..e depends on it.
    public final int a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    /**
     * Sets only the role and leaves b to e null; o fills them for role 0.
     */
    public Bn0(int value, boolean flag) {
        this.a = value;
    }

    /**
     * Builds the process-wide instance on first use, with four trackers created from the
     * application context and the given executor. Because the method is synchronized, concurrent
     * first callers all get the same object, and any arguments passed after the first call are
     * ignored.
     */
    public static synchronized Bn0 o(Context context, Dl0 taskExecutor) {
        if (Bn0.f == null) {
            Bn0 trackers = new Bn0(0, false);
            // Uses the application context so that the long-lived singleton does not hold on to
            // the caller's activity or service context.
            Context applicationContext = context.getApplicationContext();
            trackers.b = new cb(applicationContext, taskExecutor);
            trackers.c = new db(applicationContext, taskExecutor);
            trackers.d = new nW(applicationContext, taskExecutor);
            trackers.e = new Zi0(applicationContext, taskExecutor);
            Bn0.f = trackers;
        }

        return Bn0.f;
    }

    @Override
    public void a() {
        PopDialogExt dialogExt = PopDialogExt.INSTANCE;
        PopDialogExt.computeRatio();
    }

    /**
     * Records that an entry was removed. If it was never stored, no row exists, so the pending
     * update is simply dropped. Otherwise a null marker is stored under its id, and
     * storeIncremental turns that marker into a DELETE by id.
     */
    @Override
    public void b(yd cachedContent, boolean neverStored) {
        SparseArray pendingUpdates = (SparseArray) this.c;
        int id = cachedContent.a;
        if (neverStored) {
            pendingUpdates.delete(id);
        }
        else {
            pendingUpdates.put(id, null);
        }
    }

    static {
        g = new String[]{"id", "key", "metadata"};
        h = new TI();
        i = new Rp0(2);
    }

    /**
     * Queues the entry for an upsert on the next storeIncremental; this replaces any earlier
     * pending marker with the same id, including a null removal marker.
     */
    @Override
    public void c(yd cachedContent) {
        ((SparseArray) this.c).put(cachedContent.a, cachedContent);
    }

    /**
     * Returns null until f has run in role 18 and set c. Otherwise it encrypts the UTF-8 bytes
     * with the keystore key in b and returns a Pair of the Base64 IV and the Base64 ciphertext
     * with its GCM tag. Both values use Base64 DEFAULT, which can insert line breaks.
     */
    public Pair d(String plainText) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        Pair result = null;
        if (((ux) this.c) != null) {
            SecretKey key = (SecretKey) this.b;
            // GCM needs a fresh 12-byte nonce for every encryption under the same key, so the IV
            // is generated per call rather than stored.
            byte[] iv = new SecureRandom().generateSeed(12);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; the tag is 128 bits long.
            cipher.init(1, key, new GCMParameterSpec(128, iv));
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            CipherOutputStream cipherOutput = new CipherOutputStream(output, cipher);
            cipherOutput.write(plainText.getBytes("UTF-8"));
            // Closing the CipherOutputStream runs the final cipher step, which appends the GCM
            // tag, so the buffer must be read only after the close.
            cipherOutput.close();
            byte[] encrypted = output.toByteArray();
            output.close();
            String encoded = Base64.encodeToString(encrypted, 0);
            // The IV is returned next to the ciphertext because e needs the same IV bytes to
            // decrypt.
            result = new Pair<>(Base64.encodeToString(iv, 0), encoded);
        }

        return result;
    }

    @Override
    public void delete() throws an {
        SQLiteOpenHelper databaseProvider = (kw) this.b;
        String uid = (String) this.d;
        // Throws NullPointerException if initialize has not set the uid yet.
        uid.getClass();
        try {
            String tableName = uid.length() != 0 ? "ExoPlayerCacheIndex".concat(uid) : new String("ExoPlayerCacheIndex");
            SQLiteDatabase writableDatabase = databaseProvider.getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                int versionTableMarker = Ar0.a;
                try {
                    int utilMarker = Lq0.a;
                    // Checks sqlite_master first because deleting from a version table that was
                    // never created would fail.
                    if ((DatabaseUtils.queryNumEntries(writableDatabase, "sqlite_master", "tbl_name = ?",
                            new String[]{"ExoPlayerVersions"}) > 0L ? 1 : 0) != 0) {
                        writableDatabase.delete("ExoPlayerVersions", "feature = ? AND instance_uid = ?",
                                new String[]{Integer.toString(1), uid});
                    }
                }
                catch (SQLException exception) {
                    throw new an(exception);
                }

                String table = String.valueOf(tableName);
                writableDatabase.execSQL(table.length() != 0 ? "DROP TABLE IF EXISTS ".concat(table)
                        : new String("DROP TABLE IF EXISTS "));
                writableDatabase.setTransactionSuccessful();
            }
            finally {
                writableDatabase.endTransaction();
            }
            return;
        }
        catch (SQLException exception) {
            throw new an(exception);
        }
    }

    /**
     * Reverses d. The ciphertext is Base64 text, but the IV must already be decoded to raw bytes,
     * so a caller holding d's Pair has to Base64-decode its first element first. Returns null
     * while d is unset, meaning before f has loaded the key.
     */
    public String e(String cipherText, byte[] iv) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        String result = null;
        if (((jg) this.d) != null) {
            SecretKey key = (SecretKey) this.b;
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            GCMParameterSpec spec = new GCMParameterSpec(128, iv);
            // Mode 2 is Cipher.DECRYPT_MODE; the tag length must match the 128 bits used when
            // encrypting.
            cipher.init(2, key, spec);
            byte[] encrypted = Base64.decode(cipherText, 0);
            ByteArrayInputStream input = new ByteArrayInputStream(encrypted);
            CipherInputStream cipherInput = new CipherInputStream(input, cipher);
            // Plaintext is read one byte at a time into a list of boxed bytes and then copied into
            // an array of the final size.
            ArrayList bytes = new ArrayList<>();
            while (true) {
                int read = cipherInput.read();
                if (read == -1) {
                    break;
                }

                bytes.add(Byte.valueOf((byte) read));
            }

            byte[] decrypted = new byte[bytes.size()];
            int index = 0;
            while (index < bytes.size()) {
                decrypted[index] = (Byte) bytes.get(index);
                ++index;
            }

            result = new String(decrypted, "UTF-8");
        }

        return result;
    }

    @Override
    public boolean exists() throws an {
        SQLiteDatabase readableDatabase = ((kw) this.b).getReadableDatabase();
        String uid = (String) this.d;
        uid.getClass();
        return Ar0.a(readableDatabase, 1, uid) != -1;
    }

    /**
     * In role 18 it makes sure the keystore alias exists, generating the key from the spec in e if
     * it is missing, then loads the key into b and sets c and d so that d() and e() start working.
     * In other roles it registers the receiver in b for the property-changed action once; the
     * receiver's b flag stops a second registration. Every throwable, checked ones included, is
     * rethrown unchanged.
     */
    public void f() {
        try {
            switch (this.a) {
                case 18: {
                    Bf0.e("%s : init", "EncryptionManager");
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // An AndroidKeyStore must be loaded, with a null parameter, before aliases can
                    // be queried.
                    keyStore.load(null);
                    if (!keyStore.containsAlias("dtx_ignite_service_storage")) {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init((KeyGenParameterSpec) this.e);
                        keyGenerator.generateKey();
                    }

                    Key key = keyStore.getKey("dtx_ignite_service_storage", null);
                    // If the entry is not a SecretKey, b, c and d stay unset and both d() and e()
                    // keep returning null.
                    if (key instanceof SecretKey) {
                        this.b = (SecretKey) key;
                        this.c = new ux();
                        this.d = new jg(15);
                    }
                    return;
                }
                default: {
                    Bf0.e("%s : start", "OneDTPropertyWatchdog");
                    Context context = (Context) this.c;
                    if (context != null) {
                        com.digitalturbine.ignite.authenticator.receiver.a receiver = (com.digitalturbine.ignite.authenticator.receiver.a) this.b;
                        if (receiver != null && !receiver.b) {
                            IntentFilter filter = new IntentFilter("com.dt.ignite.service.action.PROPERTY_CHANGED");
                            // From API 33 on, registration goes through Zy0.s; older releases call
                            // registerReceiver directly.
                            if (Build.VERSION.SDK_INT >= 33) {
                                Zy0.s(context, receiver, filter);
                            }
                            else {
                                context.registerReceiver(receiver, filter);
                            }

                            ((com.digitalturbine.ignite.authenticator.receiver.a) this.b).b = true;
                        }
                    }
                    return;
                }
            }
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Stores the resource under key, wrapped in a P1 tied to the reference queue in d. When this
     * replaces an older entry, the old P1 has its c cleared and its reference cleared, so k
     * ignores it if it is later dequeued.
     */
    public synchronized void g(dv key, ev resource) {
        P1 reference = new P1(key, resource, (ReferenceQueue) this.d);
        P1 previous = (P1) ((HashMap) this.c).put(key, reference);
        if (previous != null) {
            previous.c = null;
            previous.clear();
        }
    }

    /**
     * The preference key comes from c, or from the property name when c is empty; a missing value
     * reads as 0.0. The optional listener in d is told every value that is read.
     */
    @Override
    public Object getValue(Object thisRef, JL property) {
        kJ.j((Ia) thisRef, "thisRef");
        kJ.j(property, "property");
        O2 config = (O2) this.b;
        String key = (String) this.c;
        String name = key.length() == 0 ? property.getName() : key;
        float value = config.a.getFloat(name, 0.0F);
        dC listener = (dC) this.d;
        if (listener != null) {
            listener.invoke(value);
        }

        return value;
    }

    /**
     * Serializes the entry's metadata with T5.b into a blob and writes the row. Because id is the
     * primary key, replaceOrThrow overwrites an existing row with the same id, and any database
     * error is thrown instead of being ignored.
     */
    public void h(SQLiteDatabase database, yd cachedContent) throws IOException {
        String keyColumn = "key";
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        T5.b(cachedContent.e, new DataOutputStream(output));
        byte[] metadata = output.toByteArray();
        ContentValues values = new ContentValues();
        values.put(Bn0.g[0], Integer.valueOf(cachedContent.a));
        values.put(keyColumn, cachedContent.b);
        values.put(Bn0.g[2], metadata);
        String tableName = (String) this.e;
        tableName.getClass();
        database.replaceOrThrow(tableName, null, values);
    }

    /**
     * d holds the entries currently being built. Building calls entry.c.u(this), which can call
     * back into this registry, and an entry already in d is skipped to stop endless recursion. The
     * result depends on how many loaders were built: two or more are combined into one O7 using
     * the pool in e, a single loader is returned as is, and none gives Bn0.i if something was
     * skipped or an O90 error otherwise.
     */
    public synchronized vU i(Class modelClass, Class dataClass) {
        try {
            ArrayList loaders = new ArrayList<>();
            Iterator iterator = ((ArrayList) this.b).iterator();
            int ignoredAnyEntries = 0;
            while (iterator.hasNext()) {
                cV entry = (cV) iterator.next();
                if (((HashSet) this.d).contains(entry)) {
                    ignoredAnyEntries = 1;
                    continue;
                }

                if (entry.a.isAssignableFrom(modelClass) && entry.b.isAssignableFrom(dataClass)) {
                    ((HashSet) this.d).add(entry);
                    loaders.add(entry.c.u(this));
                    ((HashSet) this.d).remove(entry);
                }
            }

            // For example, if entries for (Object, InputStream) and (String, InputStream) both
            // accept a String model with InputStream data, both loaders are built and wrapped
            // together in one O7.
            if (loaders.size() > 1) {
                TI factory = (TI) this.c;
                P6 throwableListPool = (P6) this.e;
                factory.getClass();
                return new O7(2, loaders, throwableListPool);
            }

            if (loaders.size() == 1) {
                return (vU) loaders.get(0);
            }

            if (ignoredAnyEntries == 0) {
                throw new O90("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
            }

            return Bn0.i;
        }
        catch (Throwable throwable) {
            ((HashSet) this.d).clear();
            throw throwable;
        }
    }

    /**
     * Must run before the other database methods, since they dereference d and e. For example, uid
     * 255 becomes "ff", and the table becomes "ExoPlayerCacheIndexff".
     */
    @Override
    public void initialize(long uid) {
        String hexUid = Long.toHexString(uid);
        this.d = hexUid;
        String prefix = "ExoPlayerCacheIndex";
        String tableName = String.valueOf(this.d);
        if (tableName.length() != 0) {
            tableName = prefix.concat(tableName);
        }
        else {
            tableName = new String(prefix);
        }

        this.e = tableName;
    }

    /**
     * Like i, but it matches on the model class alone and returns every built loader, which may be
     * an empty list; it never throws for having no match.
     */
    public synchronized ArrayList j(Class modelClass) {
        try {
            ArrayList loaders = new ArrayList<>();
            for (cV entry : (ArrayList<cV>) this.b) {
                if (((HashSet) this.d).contains(entry) || !entry.a.isAssignableFrom(modelClass)) {
                    continue;
                }

                ((HashSet) this.d).add(entry);
                loaders.add(entry.c.u(this));
                ((HashSet) this.d).remove(entry);
            }

            return loaders;
        }
        catch (Throwable throwable) {
            ((HashSet) this.d).clear();
            throw throwable;
        }
    }

    /**
     * Handles a reference taken from the queue: the map entry under its key is removed while
     * holding the lock. Only when the reference's b flag is set and it still holds a resource is
     * that resource wrapped in a new ev and passed to the Wu in e. That hand-off happens outside
     * the lock.
     */
    public void k(P1 reference) {
        Ma0 resource;
        synchronized (this) {
            ((HashMap) this.c).remove(reference.a);
            if (reference.b) {
                resource = reference.c;
                if (resource == null) {
                    return;
                }
            }
            else {
                return;
            }
        }

        ev newResource = new ev(resource, true, false, reference.a, (Wu) this.e);
        ((Wu) this.e).d(reference.a, newResource);
    }

    /**
     * Depth-first topological sort: each node's dependencies from the map in c are appended before
     * the node itself, and visiting holds the current path. For example, if A depends on B and B
     * depends on C, visiting A gives sorted = [C, B, A]. Reaching a node already on the path means
     * a cycle and throws. Recursion depth grows with the longest dependency chain.
     */
    public void l(Object node, ArrayList sorted, HashSet visiting) {
        if (sorted.contains(node)) {
            return;
        }

        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }

        visiting.add(node);
        ArrayList dependencies = (ArrayList) ((dg0) this.c).get(node);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int index = 0; index < size; index++) {
                this.l(dependencies.get(index), sorted, visiting);
            }
        }

        visiting.remove(node);
        sorted.add(node);
    }

    @Override
    public void load(HashMap map, SparseArray array) throws IOException {
        SQLiteOpenHelper databaseProvider = (kw) this.b;
        // Precondition: there are no pending updates, since loading after unsaved changes would
        // lose them.
        T6.n(((SparseArray) this.c).size() == 0);
        try {
            SQLiteDatabase readableDatabase = databaseProvider.getReadableDatabase();
            String uid = (String) this.d;
            uid.getClass();
            // A stored version other than 1, including none at all, causes p to record version 1
            // and recreate the table, so the load then reads an empty table.
            if (Ar0.a(readableDatabase, 1, uid) != 1) {
                SQLiteDatabase writableDatabase = databaseProvider.getWritableDatabase();
                writableDatabase.beginTransactionNonExclusive();
                try {
                    this.p(writableDatabase);
                    writableDatabase.setTransactionSuccessful();
                }
                finally {
                    writableDatabase.endTransaction();
                }
            }

            SQLiteDatabase database = databaseProvider.getReadableDatabase();
            String tableName = (String) this.e;
            tableName.getClass();
            Cursor cursor = database.query(tableName, Bn0.g, null, null, null, null, null);
            try {
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(0);
                    String key = cursor.getString(1);
                    key.getClass();
                    byte[] blob = cursor.getBlob(2);
                    ByteArrayInputStream input = new ByteArrayInputStream(blob);
                    lo metadata = T5.a(new DataInputStream(input));
                    map.put(key, new yd(id, key, metadata));
                    array.put(id, key);
                }
            }
            catch (Throwable throwable) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    }
                    catch (Throwable closeError) {
                        throwable.addSuppressed(closeError);
                    }
                }
                throw throwable;
            }

            cursor.close();
        }
        catch (SQLiteException exception) {
            // Clears partial results so the caller never sees a half-loaded index.
            map.clear();
            array.clear();
            throw new an(exception);
        }
    }

    /**
     * Returns the cached wrapper for this mode, found by identity in the list in d, or creates and
     * keeps a new one. Each mode therefore maps to a single wrapper, and the list is only ever
     * added to here.
     */
    public kk0 m(L1 mode) {
        ArrayList wrappers = (ArrayList) this.d;
        int size = wrappers.size();
        for (int index = 0; index < size; index++) {
            kk0 wrapper = (kk0) wrappers.get(index);
            if (wrapper != null && wrapper.b == mode) {
                return wrapper;
            }
        }

        kk0 wrapper = new kk0((Context) this.c, mode);
        wrappers.add(wrapper);
        return wrapper;
    }

    /**
     * Lists each distinct data class, in registration order, from entries whose model class
     * accepts modelClass.
     */
    public synchronized ArrayList n(Class modelClass) {
        ArrayList dataClasses = new ArrayList<>();
        for (cV entry : (ArrayList<cV>) this.b) {
            if (!dataClasses.contains(entry.b) && entry.a.isAssignableFrom(modelClass)) {
                dataClasses.add(entry.b);
            }
        }

        return dataClasses;
    }

    @Override
    public void onCancel() {
        // Clears the animation and ends the pending view transition in the container c, so the
        // view can be detached, and then calls a() on the object in d.
        View view = (View) this.b;
        view.clearAnimation();
        ((ViewGroup) this.c).endViewTransition(view);
        ((androidx.fragment.app.d) this.d).a();
        if (Log.isLoggable("FragmentManager", 2)) {
            Objects.toString((androidx.fragment.app.u) this.e);
        }
    }

    /**
     * A message resource is shown through ux.b only when its id is positive; the callback in d, if
     * present, then receives E90's a.
     */
    @Override
    public void onDismiss() {
        int messageRes = ((G90) this.b).a;
        if (messageRes > 0) {
            int staticValue = C30.b;
            ux.b((AppCompatActivity) this.c, messageRes);
        }

        PopDialogExt dialogExt = PopDialogExt.INSTANCE;
        PopDialogExt.computeRatio();
        dC callback = (dC) this.d;
        if (callback != null) {
            callback.invoke(((E90) this.e).a);
        }
    }

    /**
     * Role 7 maps the event through r and rewrites the data with s; other roles map it through q.
     * If mapping returns false, the event is dropped. The other four load callbacks follow the
     * same pattern.
     */
    @Override
    public void onDownstreamFormatChanged(int windowIndex, LS mediaPeriodId, nS mediaLoadData) {
        switch (this.a) {
            case 7: {
                if (this.r(windowIndex, mediaPeriodId)) {
                    ((dt) this.c).b(this.s(mediaLoadData));
                }

                return;
            }
            default: {
                if (this.q(windowIndex, mediaPeriodId)) {
                    ((dt) this.c).b(mediaLoadData);
                }

                return;
            }
        }
    }

    @Override
    public void onLoadCanceled(int windowIndex, LS mediaPeriodId, XN loadEventInfo, nS mediaLoadData) {
        switch (this.a) {
            case 7: {
                if (this.r(windowIndex, mediaPeriodId)) {
                    ((dt) this.c).c(loadEventInfo, this.s(mediaLoadData));
                }

                return;
            }
            default: {
                if (this.q(windowIndex, mediaPeriodId)) {
                    ((dt) this.c).c(loadEventInfo, mediaLoadData);
                }

                return;
            }
        }
    }

    @Override
    public void onLoadCompleted(int windowIndex, LS mediaPeriodId, XN loadEventInfo, nS mediaLoadData) {
        switch (this.a) {
            case 7: {
                if (this.r(windowIndex, mediaPeriodId)) {
                    ((dt) this.c).d(loadEventInfo, this.s(mediaLoadData));
                }

                return;
            }
            default: {
                if (this.q(windowIndex, mediaPeriodId)) {
                    ((dt) this.c).d(loadEventInfo, mediaLoadData);
                }

                return;
            }
        }
    }

    @Override
    public void onLoadError(int windowIndex, LS mediaPeriodId, XN loadEventInfo, nS mediaLoadData, IOException error, boolean wasCanceled) {
        switch (this.a) {
            case 7: {
                if (this.r(windowIndex, mediaPeriodId)) {
                    ((dt) this.c).e(loadEventInfo, this.s(mediaLoadData), error, wasCanceled);
                }

                return;
            }
            default: {
                if (this.q(windowIndex, mediaPeriodId)) {
                    ((dt) this.c).e(loadEventInfo, mediaLoadData, error, wasCanceled);
                }

                return;
            }
        }
    }

    @Override
    public void onLoadStarted(int windowIndex, LS mediaPeriodId, XN loadEventInfo, nS mediaLoadData) {
        switch (this.a) {
            case 7: {
                if (this.r(windowIndex, mediaPeriodId)) {
                    ((dt) this.c).f(loadEventInfo, this.s(mediaLoadData));
                }

                return;
            }
            default: {
                if (this.q(windowIndex, mediaPeriodId)) {
                    ((dt) this.c).f(loadEventInfo, mediaLoadData);
                }

                return;
            }
        }
    }

    /**
     * Records version 1 for this uid, then drops and recreates the table, which wipes all of its
     * rows. Callers run it inside their own transaction, so the version row and the new table are
     * committed together.
     */
    public void p(SQLiteDatabase database) throws an {
        String uid = (String) this.d;
        uid.getClass();
        Ar0.b(database, 1, uid);
        String tableName = (String) this.e;
        tableName.getClass();
        String dropPrefix = "DROP TABLE IF EXISTS ";
        if (tableName.length() != 0) {
            tableName = dropPrefix.concat(tableName);
        }
        else {
            tableName = new String(dropPrefix);
        }

        database.execSQL(tableName);
        String table = (String) this.e;
        // id is INTEGER PRIMARY KEY, which is why h's replaceOrThrow overwrites any row with the
        // same id.
        database.execSQL(new StringBuilder(Pu.c(88, table)).append("CREATE TABLE ").append(table).append(" (id INTEGER PRIMARY KEY NOT NULL,key TEXT NOT NULL,metadata BLOB NOT NULL)").toString());
    }

    /**
     * Maps a period of the inner source to this one: the id is accepted only when some period in
     * holder.c has the same d value, and it is then rebuilt with the pair (holder.b, its a).
     * Returns false when there is no match. A null id passes through as null.
     */
    public boolean q(int windowIndex, LS mediaPeriodId) {
        bT holder = (bT) this.b;
        LS childId = null;
        if (mediaPeriodId != null) {
            for (int index = 0; index < holder.c.size(); index++) {
                if (((LS) holder.c.get(index)).d == mediaPeriodId.d) {
                    childId = mediaPeriodId.b(Pair.create(holder.b, mediaPeriodId.a));
                    break;
                }
            }

            if (childId == null) {
                return false;
            }
        }

        // Window indices are shifted by holder.d; for example, window 2 with holder.d = 5 is
        // reported as window 7.
        int childWindowIndex = windowIndex + holder.d;
        dt eventDispatcher = (dt) this.c;
        int currentIndex = eventDispatcher.a;
        qo0 source = (qo0) this.e;
        // The event and DRM dispatchers in c and d are rebuilt only when the window or id changes,
        // so a run of events for the same period reuses them.
        if (currentIndex != childWindowIndex || !Lq0.a(eventDispatcher.b, childId)) {
            dt baseDispatcher = (dt) source.g;
            this.c = new dt(baseDispatcher.c, childWindowIndex, childId);
        }

        dt drmDispatcher = (dt) this.d;
        if (drmDispatcher.a != childWindowIndex || !Lq0.a(drmDispatcher.b, childId)) {
            dt baseDrmDispatcher = (dt) source.h;
            this.d = new dt(baseDrmDispatcher.c, childWindowIndex, childId);
        }

        return true;
    }

    /**
     * Like q, but the id is mapped through source.p and the window index is kept unchanged; it
     * returns false when source.p gives null.
     */
    public boolean r(int windowIndex, LS mediaPeriodId) {
        bi source = (bi) this.e;
        LS childId;
        if (mediaPeriodId != null) {
            childId = source.p(this.b, mediaPeriodId);
            if (childId == null) {
                return false;
            }
        }
        else {
            childId = null;
        }

        source.getClass();
        dt eventDispatcher = (dt) this.c;
        if (eventDispatcher.a != windowIndex || !Lq0.a(eventDispatcher.b, childId)) {
            this.c = new dt(source.c.c, windowIndex, childId);
        }

        dt drmDispatcher = (dt) this.d;
        if (drmDispatcher.a != windowIndex || !Lq0.a(drmDispatcher.b, childId)) {
            this.d = new dt(source.d.c, windowIndex, childId);
        }

        return true;
    }

    public nS s(nS mediaLoadData) {
        ((bi) this.e).getClass();
        long originalStart = mediaLoadData.d;
        long start = mediaLoadData.d;
        long end = mediaLoadData.e;
        if (start == originalStart && end == end) {
            return mediaLoadData;
        }

        int secondValue = mediaLoadData.b;
        androidx.media3.common.b format = mediaLoadData.c;
        int firstValue = mediaLoadData.a;
        return new nS(firstValue, secondValue, format, start, end);
    }

    @Override
    public void storeFully(HashMap map) throws IOException {
        try {
            SQLiteDatabase writableDatabase = ((kw) this.b).getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                this.p(writableDatabase);
                for (yd cachedContent : (Collection<yd>) map.values()) {
                    this.h(writableDatabase, cachedContent);
                }

                writableDatabase.setTransactionSuccessful();
                ((SparseArray) this.c).clear();
            }
            finally {
                writableDatabase.endTransaction();
            }
        }
        catch (SQLException exception) {
            throw new an(exception);
        }
    }

    @Override
    public void storeIncremental(HashMap map) throws IOException {
        SparseArray pendingUpdates = (SparseArray) this.c;
        if (pendingUpdates.size() == 0) {
            return;
        }

        try {
            SQLiteDatabase writableDatabase = ((kw) this.b).getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                for (int index = 0; index < pendingUpdates.size(); ++index) {
                    yd cachedContent = (yd) pendingUpdates.valueAt(index);
                    if (cachedContent == null) {
                        int id = pendingUpdates.keyAt(index);
                        String tableName = (String) this.e;
                        tableName.getClass();
                        writableDatabase.delete(tableName, "id = ?", new String[]{Integer.toString(id)});
                        continue;
                    }

                    this.h(writableDatabase, cachedContent);
                }

                writableDatabase.setTransactionSuccessful();
                pendingUpdates.clear();
            }
            finally {
                writableDatabase.endTransaction();
            }
        }
        catch (SQLException exception) {
            throw new an(exception);
        }
    }

    /**
     * Sends the event to the channel in d. A closed result rethrows the channel's close cause, or
     * bg when none is recorded, and an ff result fails with IllegalStateException. The counter in
     * e is incremented for every accepted event.
     */
    public void t(Eg0 event) {
        try {
            Object result = ((oc) this.d).b(event);
            boolean closed = result instanceof ef;
            Throwable cause = null;
            if (closed) {
                ef closedResult;
                if (result instanceof ef) {
                    closedResult = (ef) result;
                }
                else {
                    closedResult = null;
                }

                if (closedResult != null) {
                    cause = closedResult.a;
                }

                throw cause == null ? new bg("Channel was closed normally") : cause;
            }

            if (result instanceof ff) {
                throw new IllegalStateException("Check failed.");
            }

            // Starts the consumer only for the first queued event.
            if (((AtomicInteger) this.e).getAndIncrement() == 0) {
                bg0 consumer = new bg0(this, null);
                OI.t((Mk) this.b, null, null, consumer, 3);
            }
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Forwards a click to the wrapped ActionMode.Callback, wrapping the mode and the item so the
     * callback gets framework types.
     */
    public boolean u(L1 mode, MenuItem item) {
        kk0 wrapper = this.m(mode);
        MenuItemWrapperICS wrappedItem = new MenuItemWrapperICS((Context) this.c, (SupportMenuItem) item);
        return ((ActionMode.Callback) this.b).onActionItemClicked(wrapper, wrappedItem);
    }

    /**
     * Keeps one Menu wrapper per menu builder in e, so repeated calls hand the callback the same
     * Menu object.
     */
    public boolean v(L1 mode, lT menuBuilder) {
        kk0 wrapper = this.m(mode);
        dg0 menus = (dg0) this.e;
        Menu menu = (Menu) menus.get(menuBuilder);
        if (menu == null) {
            menu = new LT((Context) this.c, menuBuilder);
            menus.put(menuBuilder, menu);
        }

        return ((ActionMode.Callback) this.b).onCreateActionMode(wrapper, menu);
    }

    /**
     * Writes the float unless the validator in e returns false, using the same key fallback as
     * getValue. apply() writes asynchronously, so the disk write may finish after this returns.
     */
    public void w(Object thisRef, JL property, Object value) {
        Ia owner = (Ia) thisRef;
        float floatValue = ((Number) value).floatValue();
        kJ.j(owner, "thisRef");
        kJ.j(property, "property");
        dC validator = (dC) this.e;
        if (validator == null || (Boolean) validator.invoke(floatValue)) {
            SharedPreferences.Editor editor = ((O2) this.b).a.edit();
            String key = (String) this.c;
            editor.putFloat(key.length() == 0 ? property.getName() : key, floatValue).apply();
        }
    }

    /**
     * Generic constructor: kind picks the role, and the four values go into b to e in order.
     */
    public Bn0(Object first, Object second, Object third, Object fourth, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
        this.d = third;
        this.e = fourth;
    }

    /**
     * Role 14: d is the event channel that t sends to, and e counts queued events starting at 0.
     * If the scope has a job, a completion handler with onCompletion is attached to it.
     */
    public Bn0(Mk scope, n0 onCompletion, Fg0 consumer) {
        this.a = 14;
        kJ.j(scope, "scope");
        this.b = scope;
        this.c = consumer;
        this.d = T6.a(Integer.MAX_VALUE, 6, null);
        this.e = new AtomicInteger(0);
        bK job = (bK) scope.getCoroutineContext().get(Y90.e);
        if (job != null) {
            job.k(new xk(3, onCompletion, this));
        }
    }

    public Bn0(WorkDatabase_Impl database) {
        this.a = 17;
        this.b = database;
        this.c = new cq(database, 4);
        this.d = new Ok0(database, 1);
        this.e = new Ok0(database, 2);
    }

    /**
     * Creates kind-specific state for roles 9, 16 and 18. Any other kind gets a key map in c and a
     * reference queue in d, and starts N1 on a new single-thread executor kept in b.
     */
    public Bn0(int kind) {
        this.a = kind;
        switch (kind) {
            case 9: {
                this.b = new f30(10);
                this.c = new dg0(0);
                this.d = new ArrayList<>();
                this.e = new HashSet<>();
                break;
            }
            case 16: {
                this.b = new B7(0);
                this.c = new SparseArray<>();
                this.d = new YO();
                this.e = new B7(0);
                break;
            }
            case 18: {
                this.b = null;
                Bf0.e("%s : create specs", "KeyGeneratorSpecCreator");
                // Purpose 3 is ENCRYPT | DECRYPT. GCM with NoPadding matches the cipher used by d
                // and e, and turning off randomized encryption lets d supply its own IV, which the
                // keystore would otherwise refuse.
                this.e = new KeyGenParameterSpec.Builder("dtx_ignite_service_storage", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(false).build();
                break;
            }
            default: {
                Executor executor = Executors.newSingleThreadExecutor(new O1(0));
                this.c = new HashMap<>();
                this.d = new ReferenceQueue<>();
                this.b = executor;
                executor.execute(new N1(this, 1));
            }
        }
    }

    /**
     * Role 2 registry: b holds entries, d the in-progress set used by i and j, e the pool and c
     * the factory.
     */
    public Bn0(P6 throwableListPool) {
        this.a = 2;
        TI factory = Bn0.h;
        this.b = new ArrayList<>();
        this.d = new HashSet<>();
        this.e = throwableListPool;
        this.c = factory;
    }

    public Bn0(ArrayList items, km0 loader, GP pool, ContentResolver contentResolver) {
        this.a = 3;
        this.b = loader;
        this.c = pool;
        this.d = contentResolver;
        this.e = items;
    }

    /**
     * Role 11: for each metadata entry it writes the entry's codepoint into c and adds the entry
     * to the lookup structure in d.
     */
    public Bn0(Typeface typeface, bU metadataList) {
        this.a = 11;
        this.e = typeface;
        this.b = metadataList;
        this.d = new eU(1024);
        int listOffset = metadataList.a(6);
        int listLength;
        // A zero field offset means the vector is absent, which is read as length 0.
        if (listOffset != 0) {
            int vectorPosition = listOffset + metadataList.a;
            int vectorStart = ((ByteBuffer) metadataList.d).getInt(vectorPosition) + vectorPosition;
            listLength = ((ByteBuffer) metadataList.d).getInt(vectorStart);
        }
        else {
            listLength = 0;
        }

        // Two chars are reserved per entry so that any code point, including one needing a
        // surrogate pair, fits; three entries, for example, give six chars.
        this.c = new char[listLength * 2];
        int countOffset = metadataList.a(6);
        int count;
        if (countOffset != 0) {
            int vectorPosition = countOffset + metadataList.a;
            int vectorStart = ((ByteBuffer) metadataList.d).getInt(vectorPosition) + vectorPosition;
            count = ((ByteBuffer) metadataList.d).getInt(vectorStart);
        }
        else {
            count = 0;
        }

        for (int index = 0; index < count; index++) {
            cp0 metadata = new cp0(this, index);
            fQ item = metadata.c();
            int idOffset = item.a(4);
            int codepoint = idOffset != 0 ? ((ByteBuffer) item.d).getInt(idOffset + item.a) : 0;
            int charIndex = index * 2;
            // Character.toChars writes one or two chars starting at index * 2.
            Character.toChars(codepoint, (char[]) this.c, charIndex);
            // An entry must have a positive length; otherwise end would be -1.
            T6.i("invalid metadata codepoint length", metadata.b() > 0);
            int end = metadata.b() - 1;
            ((eU) this.d).a(metadata, 0, end);
        }
    }

    public Bn0(Context context, ActionMode.Callback callback) {
        this.a = 15;
        this.c = context;
        this.b = callback;
        this.d = new ArrayList<>();
        this.e = new dg0(0);
    }

    /**
     * Role 7: both dispatchers start at window 0 with a null id, and r replaces them once an event
     * brings a different window or id.
     */
    public Bn0(bi source, Object id) {
        this.a = 7;
        this.e = source;
        this.c = new dt(source.c.c, 0, null);
        this.d = new dt(source.d.c, 0, null);
        this.b = id;
    }

    /**
     * Role 10: starts with the source's own dispatchers, which q rebuilds when the window or
     * period changes.
     */
    public Bn0(qo0 source, bT holder) {
        this.a = 10;
        this.e = source;
        this.c = (dt) source.g;
        this.d = (dt) source.h;
        this.b = holder;
    }

    /**
     * Role 1 cache index: c holds pending updates keyed by id. d and e stay null until initialize
     * sets the uid and table name.
     */
    public Bn0(kw databaseProvider) {
        this.a = 1;
        this.b = databaseProvider;
        this.c = new SparseArray<>();
    }

    /**
     * Role 13: two boolean arrays are sized to source.a next to the flags passed in c.
     */
    public Bn0(nn0 source, boolean[] flags) {
        this.a = 13;
        this.b = source;
        this.c = flags;
        int length = source.a;
        this.d = new boolean[length];
        this.e = new boolean[length];
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
