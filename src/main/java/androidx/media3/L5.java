/*
 * Handles a broadcast in one of four ways chosen by the kind code, with b holding the object that
 * receives the result. Kind 2 turns the current connectivity state into an integer network type
 * and reports it to a tW, either directly or through a telephony listener. The other kinds forward
 * to M5.g(), to cc.g(intent) or to a post on tj0's b.
 */
package androidx.media3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public final class L5 extends BroadcastReceiver {

    public final int a;
    public final Object b;

    public L5(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.a) {
            case 0:
                ((M5) this.b).g();
                break;
            case 1:
                if (intent != null) {
                    ((cc) this.b).g(intent);
                }
                break;
            case 2:
                tW observer = (tW) this.b;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // 0 stays the result when the connectivity service is missing or
                // getActiveNetworkInfo throws SecurityException; 1 means no active network or one
                // that is not connected.
                int networkType = 0;
                if (connectivityManager != null) {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            networkType = 1;
                        } else {
                            int type = activeNetworkInfo.getType();
                            // Types 0, 4 and 5 go through the subtype table; for example subtype
                            // 13 gives 5, subtype 2 gives 3, and any unlisted subtype gives 6.
                            if (type == 0 || type == 4 || type == 5) {
                                // Mobile connections are classified by their radio subtype.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        // Subtype 20 maps to 9 only when Lq0.a is at least 29;
                                        // below that it gives 0.
                                        networkType = Lq0.a >= 29 ? 9 : 0;
                                        break;
                                    default:
                                        networkType = 6;
                                        break;
                                }
                            } else if (type == 1) {
                                // Type 1 gives 2, 6 gives 5, 9 gives 7, and every other type
                                // outside the subtype table gives 8.
                                networkType = 2;
                            } else if (type == 6) {
                                networkType = 5;
                            } else {
                                networkType = type != 9 ? 8 : 7;
                            }
                        }
                    } catch (SecurityException ignored) {
                    }
                }
                int sdkInt = Lq0.a;
                // For a result of 5 when Lq0.a is 29 or higher, an sW listener is registered with
                // event mask 1 (below 31) or 1048576, then unregistered with 0. The break then
                // skips the direct tW.a call. A RuntimeException here, such as a null
                // TelephonyManager failing getClass(), drops through to report 5 directly.
                if (sdkInt >= 29 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        telephonyManager.getClass();
                        sW listener = new sW(observer);
                        if (sdkInt < 31) {
                            telephonyManager.listen(listener, 1);
                        } else {
                            telephonyManager.listen(listener, 1048576);
                        }
                        telephonyManager.listen(listener, 0);
                        break;
                    } catch (RuntimeException ignored) {
                    }
                }
                // Every other case reports directly; for example type 1 reports 2 and a
                // disconnected network reports 1.
                tW.a(observer, networkType);
                break;
            default:
                tj0 target = (tj0) this.b;
                // Any kind other than 0 to 2 posts jY(target, 15) through target.b.
                target.b.post(new jY(target, 15));
                break;
        }
    }
}
