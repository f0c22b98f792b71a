package androidx.media3;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellato.popcornreels.R;

import java.util.List;

/**
 * Collector whose reaction to each emitted value is picked by a. Most branches ignore the value,
 * but the Number cast still throws for any other type.
 */
public final class n40 implements bz {
    public final int a;
    public final x40 b;

    public n40(x40 presenter, int i) {
        this.a = i;
        this.b = presenter;
    }

    @Override
    public final Object emit(Object obj, kk continuation) {
        switch (this.a) {
            case 0:
                long longValue = ((Number) obj).longValue();
                x40 rewardTaskPopPresenter = this.b;
                rewardTaskPopPresenter.i();
                // The timestamp is boxed and checked by T30.u. The result chooses between the two
                // ways the view and layout are updated below.
                boolean isSameDay = T30.a.u(new Long(longValue));
                k40 binding = rewardTaskPopPresenter.b;
                if (isSameDay) {
                    wc.f(binding.w, binding.n);
                } else {
                    TextView textView = binding.w;
                    LinearLayout linearLayout = binding.n;
                    // Text for the not-same-day case comes from a string resource with no format
                    // arguments.
                    String fragmentString = P30.d(rewardTaskPopPresenter.c, R.string.checpopk_ipopn, new Object[0]);
                    wc.i(textView, linearLayout, fragmentString, 8);
                }
                return Qp0.a;
            case 1:
                ((Number) obj).longValue();
                x40 rewardTaskPopPresenter2 = this.b;
                rewardTaskPopPresenter2.g();
                x40.k(rewardTaskPopPresenter2);
                return Qp0.a;
            case 2:
                ((Number) obj).intValue();
                x40 rewardTaskPopPresenter3 = this.b;
                rewardTaskPopPresenter3.i();
                rewardTaskPopPresenter3.s();
                return Qp0.a;
            case 3:
                // The string is turned into a list that replaces the adapter data before l and h
                // run.
                List list = T40.a.v((String) obj);
                x40 rewardTaskPopPresenter4 = this.b;
                rewardTaskPopPresenter4.o().f(list);
                x40.l(rewardTaskPopPresenter4);
                x40.h();
                return Qp0.a;
            case 4:
                ((Number) obj).intValue();
                x40 rewardTaskPopPresenter5 = this.b;
                rewardTaskPopPresenter5.g();
                x40.k(rewardTaskPopPresenter5);
                return Qp0.a;
            case 5:
                String str = (String) obj;
                x40 rewardTaskPopPresenter6 = this.b;
                rewardTaskPopPresenter6.getClass();
                x40.h();
                x40.k(rewardTaskPopPresenter6);
                return Qp0.a;
            case 6:
                ((Number) obj).intValue();
                x40 rewardTaskPopPresenter7 = this.b;
                rewardTaskPopPresenter7.i();
                x40.j(rewardTaskPopPresenter7);
                return Qp0.a;
            case 7:
                ((Number) obj).intValue();
                x40.j(this.b);
                x40.h();
                return Qp0.a;
            default:
                ((Number) obj).intValue();
                x40 rewardTaskPopPresenter8 = this.b;
                // Refreshes the whole adapter before l runs and g is called.
                rewardTaskPopPresenter8.o().notifyDataSetChanged();
                x40.l(rewardTaskPopPresenter8);
                rewardTaskPopPresenter8.g();
                return Qp0.a;
        }
    }
}
