/*
 * Supplies one of thirty values chosen by the index fixed at construction. These include database
 * instances and DAOs, reflective SQLiteDatabase method lookups, a list of ad network sources, a
 * ConfigData parsed from JSON, and lists copied out of the p30.a() config. Nothing is cached here:
 * each invoke call builds or fetches its value again.
 */
package androidx.media3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.google.gson.Gson;
import com.tellato.popcornreels.app.PlaysApp;
import com.tellato.popcornreels.app.database.AreaDB;
import com.tellato.popcornreels.app.database.PlaysDB;
import com.tellato.popcornreels.function.ConfigData;
import com.tellato.popcornreels.function.activity.DramaSearchActivity;
import com.tellato.popcornreels.function.managerAd.PopAdManger;
import com.tellato.popcornreels.function.managerAd.PopManagerInterAd;
import com.tellato.popcornreels.function.managerAd.PopManagerSplashAd;
import com.tellato.popcornreels.function.play.PrPopRemoteConfigData;

import java.lang.reflect.Method;
import java.util.Collection;

/** Supplies the value selected by {@link #a}. */
public final class i7 implements bC {
  /**
   * Selects the branch in invoke. Values outside 0 to 28 fall to the default branch.
   */
  public final int a;

  public i7(int index) {
    this.a = index;
  }

  @Override
  public final Object invoke() {
    Method method;
    switch (this.a) {
      case 0:
        return AreaDB.createDatabase();
      case 1:
        return Qp0.a;
      case 2:
        return PlaysDB.INSTANCE.getDbInstance().dramaDao();
      case 3:
        return PlaysDB.INSTANCE.getDbInstance().dramaPlayPosDao();
      case 4:
        return PlaysDB.INSTANCE.getDbInstance().historyDao();
      case 5:
        return PlaysDB.INSTANCE.getDbInstance().collectDao();
      case 6:
        int i = DramaSearchActivity.DEFAULT_VALUE;
        return new Gd0();
      case 7:
        try {
          // Looks up the non-public getThreadSession method by reflection and makes it accessible.
          // Any throwable yields null instead of propagating.
          method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
          method.setAccessible(true);
        } catch (Throwable unused) {
          method = null;
        }
        return method;
      case 8:
        Method method2 = null;
        try {
          // Takes a Method from MB.c (cast to CM), then looks for a four-parameter
          // beginTransaction on that method's return type. A null method, a null return type or
          // any throwable gives null.
          method = (Method) ((CM) MB.c).getValue();
          if (method == null) {
            return null;
          }
          Class returnType = method.getReturnType();
          if (returnType == null) {
            return null;
          }
          return returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
        } catch (Throwable unused2) {
          return method2;
        }
      case 9:
        return new Z30("prPopRemoteConfigData", new PrPopRemoteConfigData());
      case 10:
        return PlaysDB.createDatabase();
      case 11:
        PopAdManger adManager = PopAdManger.INSTANCE;
        // Passes ten sources to Bg.p0 in this order, each name paired with a fixed int.
        return Bg.p0(new PopAdManger.AdSource[]{new PopAdManger.AdSource("Admob_NETWORK", 2), new PopAdManger.AdSource("Vungle_NETWORK", 13), new PopAdManger.AdSource("GTM_NETWORK", 6), new PopAdManger.AdSource("Pangle_NETWORK", 50), new PopAdManger.AdSource("Applovin_NETWORK", 5), new PopAdManger.AdSource("Inmobi_NETWORK", 3), new PopAdManger.AdSource("UnityAds_NETWORK", 12), new PopAdManger.AdSource("BigoAds_NETWORK", 59), new PopAdManger.AdSource("Fyber_NETWORK", 37), new PopAdManger.AdSource("KWAI_NETWORK", 77)});
      case 12:
        ConfigData configData;
        try {
          // The start time serves only to log how many milliseconds the read took, after the JSON
          // string itself is logged.
          long currentTimeMillis = System.currentTimeMillis();
          Context context = PlaysApp.appContext;
          String readConfigJson = p30.g(v80.i());
          kJ.j("config ---> jsonStr：".concat(readConfigJson), "logString");
          kJ.j("config ---> time：" + (System.currentTimeMillis() - currentTimeMillis), "logString");
          Gson gson = oE.a;
          configData = (ConfigData) gson.fromJson(readConfigJson, ConfigData.class);
          kJ.j("config ---> data：" + gson.toJson((Object) configData), "logString");
          kJ.g(configData);
        } catch (Exception e) {
          kJ.j("config ---> e：" + e, "logString");
          configData = new ConfigData();
        }
        return configData;
      case 13:
        // Cases 13 to 24 each read one field of p30.a(). Most pass it through Ag.V0 as a
        // Collection, while 19 and 21 pass it through sQ.O.
        return Ag.V0((Collection) p30.a().getJBYEFWData());
      case 14:
        return Ag.V0((Collection) p30.a().getEWJLTJData());
      case 15:
        return Ag.V0((Collection) p30.a().getMBJLData());
      case 16:
        return Ag.V0((Collection) p30.a().getJBGGData());
      case 17:
        return Ag.V0((Collection) p30.a().getDBGLData());
      case 18:
        return Ag.V0((Collection) p30.a().getTXRWData());
      case 19:
        return sQ.O(p30.a().getTXPZData());
      case 20:
        return Ag.V0((Collection) p30.a().getYEMDData());
      case 21:
        return sQ.O(p30.a().getTXPTData());
      case 22:
        return Ag.V0((Collection) p30.a().getSCJLData());
      case 23:
        return Ag.V0((Collection) p30.a().getSJXSData());
      case 24:
        return Ag.V0((Collection) p30.a().getQDData());
      case 25:
        // Reading p30.a initializes p30 if it has not been already. The branch always returns
        // 30000, boxed as an Integer.
        Dk0 configLazy = p30.a;
        return 30000;
      case 26:
        return p30.f();
      case 27:
        return PopManagerInterAd.createCacheMap();
      case 28:
        return PopManagerSplashAd.createParamMap();
      default:
        rp coroutineDispatcherType = ir.a;
        return To0.a(SP.a.e.plus(Af0.a()));
    }
  }
}
