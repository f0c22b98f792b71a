/*
 * Serves the cross-process side of Room's multi-instance invalidation. onTransact unpacks incoming
 * Binder calls into registerCallback, unregisterCallback or broadcastInvalidation, and all three
 * work on the service's callback list and its id-to-name map while holding that list's lock. A
 * client registers first to get an id, then passes that id back to broadcast or unregister.
 */
package androidx.media3

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import androidx.room.MultiInstanceInvalidationService

class InvalidationServiceStub(@JvmField val service: MultiInstanceInvalidationService) : Binder(), MultiInstanceInvalidationService2 {
    init {
        // Attaching itself under the descriptor lets same-process callers get this object back
        // from queryLocalInterface instead of a proxy.
        this.attachInterface(this, MultiInstanceInvalidationService2.DESCRIPTOR)
    }

    companion object {
        @JvmField
        val initialId: Int = 0
    }

    override fun asBinder(): IBinder {
        return this as IBinder
    }

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        val DESCRIPTOR = MultiInstanceInvalidationService2.DESCRIPTOR
        // Calls in the user transaction range, 1 through 16777215, must carry the interface token;
        // the descriptor query falls outside that range and skips the check.
        if (code in 1..16777215) {
            data.enforceInterface(DESCRIPTOR)
        }
        // Interface descriptor query
        if (code == 1598968902) {
            reply!!.writeString(DESCRIPTOR)
            return true
        } else {
            when (code) {
                1 -> {
                    // 注册回调
                    val readStrongBinder = data.readStrongBinder()
                    val callback: CallbackStub2?
                    if (readStrongBinder == null) {
                        callback = null
                    } else {
                        // A binder from the same process resolves to the caller's own callback
                        // object; any other binder is wrapped in a RemoteProxy so calls go back
                        // over Binder.
                        val queryLocalInterface =
                            readStrongBinder.queryLocalInterface(CallbackStub2.DESCRIPTOR)
                        if (queryLocalInterface != null && queryLocalInterface is CallbackStub2) {
                            callback = queryLocalInterface
                        } else {
                            val proxy = RemoteProxy()
                            proxy.remote = readStrongBinder
                            callback = proxy
                        }
                    }
                    // The name is read after the binder, in the order the caller wrote them; the
                    // returned id, 0 on refusal, goes back in the reply.
                    val registerCallback = registerCallback(
                        callback!!, data.readString()
                    )

                    reply!!.writeNoException()
                    reply.writeInt(registerCallback)
                    return true
                }

                2 -> {
                    // 解除注册回调
                    val readStrongBinder = data.readStrongBinder()
                    val callback =
                        if (readStrongBinder == null) {
                            null
                        } else {
                            val queryLocalInterface =
                                readStrongBinder.queryLocalInterface(CallbackStub2.DESCRIPTOR)
                            if (queryLocalInterface != null && queryLocalInterface is CallbackStub2) {
                                queryLocalInterface
                            } else {
                                val proxy = RemoteProxy()
                                proxy.remote = readStrongBinder
                                proxy
                            }
                        }
                    // Unlike code 1, the value read after the binder is the client id from
                    // registration, not a name.
                    unregisterCallback(callback!!, data.readInt())

                    reply!!.writeNoException()
                    return true
                }

                3 -> {
                    // 广播失效
                    broadcastInvalidation(data.readInt(), data.createStringArray()!!)
                    return true
                }

                else -> return super.onTransact(code, data, reply, flags)
            }
        }
    }

    /**
     * Returns the new client id, or 0 when the name is null or the callback list refuses the
     * callback.
     */
    override fun registerCallback(callback: CallbackStub2, name: String?): Int {
        if (name == null) {
            return 0
        }
        val callbackList = this.service.callbackList
        synchronized(callbackList) {

            // The counter is raised before registering and lowered again on refusal, so ids stay
            // consecutive: with maxClientId at 4, a successful call returns 5 and a refused one
            // leaves the counter at 4.
            val clientId = service.maxClientId + 1
            service.maxClientId = clientId

            val integer = clientId
            if (service.callbackList.register(callback, integer)) {
                service.clientNames.put(integer, name)
                return clientId
            } else {
                service.maxClientId--
            }
            return 0
        }
    }

    /**
     * The callback is removed by identity and the name by the given id.
     */
    override fun unregisterCallback(callback: CallbackStub2, id: Int) {
        val callbackList = this.service.callbackList
        synchronized(callbackList) {
            service.callbackList.unregister(callback)
            service.clientNames.remove(id)
        }
    }

    override fun broadcastInvalidation(id: Int, tables: Array<String>) {
        val callbackList = this.service.callbackList
        synchronized(callbackList) {
            // An id with no recorded name notifies nobody. For example, with clients 1 and 2 named
            // "a" and client 3 named "b", a broadcast from 1 reaches only client 2.
            val name = service.clientNames.get(id)
            if (name != null) {
                val beginBroadcast = service.callbackList.beginBroadcast()
                // Notify every other client registered under the same name
                for (index in 0 until beginBroadcast) {
                    try {

                        // The cookie is the client id stored by registerCallback, which lets each
                        // item be matched to its name.
                        val intValue = service.callbackList.getBroadcastCookie(index) as Int

                        val otherName = service.clientNames.get(intValue)
                        if (id == intValue || name != otherName) {
                        } else {
                            // A RemoteException from one client is ignored so the remaining
                            // clients are still notified.
                            try {
                                (service.callbackList.getBroadcastItem(index) as CallbackStub2).onInvalidation(
                                    tables
                                )
                            } catch (e: RemoteException) {
                            }

                        }
                    } catch (t: Throwable) {
                        // finishBroadcast must pair with beginBroadcast even when the loop throws,
                        // or later beginBroadcast calls on this list throw.
                        service.callbackList.finishBroadcast();
                        throw t
                    }
                }
                service.callbackList.finishBroadcast();

            }
        }
    }
}
