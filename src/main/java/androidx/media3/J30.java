/*
 * Runs a bottom-anchored daily sign-in dialog. p reads the stored streak and decides whether today
 * is already signed. q binds the views and a four-column day grid, and y records a sign-in, raises
 * the stored counter, keeps the reward amount in T and restyles the views. w styles the sign
 * button for the signed or unsigned state, while v and x style the seventh-day cell from the
 * stored counter. On destroy, a positive T is reported either as an event or through ux.b,
 * depending on L.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.app.PlaysApp;
import com.tellato.popcornreels.function.PrPopEventData;

import java.util.Calendar;

public final class J30 extends X9 {
    /**
     * Static flag shared by every instance; onDestroyView resets it to false.
     */
    public static boolean V;
    /**
     * Read from the "pr_pop_key_data" argument in p. It chooses how a reward is reported when the
     * view is destroyed.
     */
    public boolean L;
    public TextView M;
    public TextView N;
    public ImageView O;
    public TextView P;
    public TextView Q;
    public ImageView R;
    public View S;
    /**
     * Reward amount set by y from T30.e. It stays 0 until a sign-in happens in this dialog, so
     * closing without signing reports nothing.
     */
    public int T;
    public final Dk0 U = VK.s(new j7(this, 17));

    // Derives a 15-bit value from the nano clock.
    public static int u() {
        long nanoTime = System.nanoTime();
        return (int) ((nanoTime & 0xffffL) ^ (nanoTime >>> 8)) & 0x7fff;
    }

    @Override
    public final int n() {
        return com.tellato.popcornreels.R.layout.pop_pr_sign_in_dialog;
    }

    @Override
    public final void onDestroyView() {
        s();
        V = false;
        // A reward earned here is reported once, as the view is torn down. When L is set it
        // becomes an event carrying T, otherwise it is handed to ux.b together with the activity.
        if (this.T > 0) {
            if (this.L) {
                jg.e.o(new PrPopEventData("pop_ev_show_reward_dialog_gold_hint_pr", Integer.valueOf(this.T)));
            } else {
                int constant = C30.b;
                ux.b(getActivity(), this.T);
            }
        }
        t();
        super.onDestroyView();
    }

    @Override
    public final void p() {
        boolean signedToday;
        s();
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, L keeps its false default.
            this.L = arguments.getBoolean("pr_pop_key_data");
        }
        t();
        T30 signManager = T30.a;
        // The streak is validated against the stored last sign time only when T30.v() is false.
        // Otherwise the dialog goes straight to the signed style.
        if (!T30.v()) {
            signManager.b();
            long currentTimeMillis = System.currentTimeMillis();
            T40 prefs = T40.a;
            long lastSignTime = ((Number) T40.j().c()).longValue();
            Calendar now = Calendar.getInstance();
            Calendar lastSign = Calendar.getInstance();
            now.setTimeInMillis(currentTimeMillis);
            lastSign.setTimeInMillis(lastSignTime);
            // Calendar field 1 is YEAR, 2 is MONTH and 5 is DAY_OF_MONTH. The original fields are
            // saved before now is shifted, so the second check still compares lastSign against
            // today.
            int nowYear = now.get(1);
            int nowMonth = now.get(2);
            int nowDay = now.get(5);
            int lastYear = lastSign.get(1);
            int lastMonth = lastSign.get(2);
            int lastDay = lastSign.get(5);
            // The streak survives only when the last sign day is exactly one calendar day before
            // or after today. For example, a last sign yesterday plus one day equals today and
            // keeps the counter. A last sign three days back, or one on today itself, resets the
            // counter and the time to 0. Calendar.add rolls over month and year ends.
            if ((nowYear == lastYear && nowMonth == lastMonth && nowDay == lastDay) ? false : true) {
                now.add(5, 1);
                boolean nextDayMatches = now.get(1) == lastYear && now.get(2) == lastMonth && now.get(5) == lastDay;
                lastSign.add(5, 1);
                boolean previousDayMatches = lastSign.get(1) == nowYear && lastSign.get(2) == nowMonth && lastSign.get(5) == nowDay;
                if (!nextDayMatches && !previousDayMatches) {
                    T40.n().d(0);
                    T40.j().d(0L);
                }
            } else {
                T40.n().d(0);
                T40.j().d(0L);
            }
            signedToday = false;
        } else {
            signedToday = true;
        }
        // w(true) disables the button and hides the hint, and w(false) enables the button and
        // shows the hint.
        if (signedToday) {
            w(true);
            u();
        } else {
            w(false);
        }
        s();
    }

    @Override
    public final void q(View prPopView) {
        kJ.j(prPopView, "prPopView");
        s();
        // Gravity 80 is Gravity.BOTTOM, which anchors the dialog to the bottom edge.
        gravity = 80;
        WD.k();
        cancelable = true;
        WD.k();
        this.M = (TextView) prPopView.findViewById(com.tellato.popcornreels.R.id.prPopBTSign);
        this.N = (TextView) prPopView.findViewById(com.tellato.popcornreels.R.id.prPopTVSignInHint);
        this.O = (ImageView) prPopView.findViewById(com.tellato.popcornreels.R.id.prPopIVSignBg);
        this.S = prPopView.findViewById(com.tellato.popcornreels.R.id.prPopFLDay7);
        this.P = (TextView) prPopView.findViewById(com.tellato.popcornreels.R.id.prPopTVSignDay);
        this.Q = (TextView) prPopView.findViewById(com.tellato.popcornreels.R.id.prPopTVGoldCount);
        this.R = (ImageView) prPopView.findViewById(com.tellato.popcornreels.R.id.prPopIVGold);
        TextView textView = this.Q;
        if (textView != null) {
            // Shows the gold amount from p30.d. The lookups are null-checked because findViewById
            // returns null for an id the layout lacks.
            textView.setText(String.valueOf(((Number) p30.d.getValue()).intValue()));
        }
        t();
        RecyclerView recyclerView = (RecyclerView) prPopView.findViewById(com.tellato.popcornreels.R.id.prPopRVSignIn);
        // Lays the day items out four per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter((R30) this.U.getValue());
        ((R30) this.U.getValue()).k = new KR(22);
        // Must run after S, P, Q and R are bound. Called earlier, its null checks would skip every
        // styling change.
        v();
        TextView textView2 = this.M;
        if (textView2 != null) {
            P30.i(textView2, new V(this, 8));
        }
        s();
    }

    // The condition can never hold; the method only samples the clock.
    public final void s() {
        if (u() == -1 && ((u() - 1) & 0xffff) % 3 == 1) {
            System.currentTimeMillis();
        }
    }

    // The condition can never hold; the method only samples the clock.
    public final void t() {
        if (((u() - 1) & 0xffff) == 123456) {
            u();
        }
    }

    public final void v() {
        u();
        T40 prefs = T40.a;
        // Reads the counter stored in T40.n(). Values 6 and 7 get their own styling, and every
        // other value gets the common style from x.
        int state = ((Number) T40.n().c()).intValue();
        // With counter 6, the cell is highlighted when T30.v() is false and falls back to x when
        // it is true.
        if (state == 6) {
            if (T30.v()) {
                x();
                return;
            }
            u();
            View view = this.S;
            if (view != null) {
                view.setBackgroundResource(com.tellato.popcornreels.R.drawable.pr_pop_bg_rounprd_sign_highlight);
            }
            TextView textView = this.P;
            if (textView != null) {
                Context appContext = PlaysApp.appContext;
                textView.setTextColor(v80.i().getColor(com.tellato.popcornreels.R.color.color82410E));
            }
            TextView textView2 = this.Q;
            if (textView2 != null) {
                Context appContext = PlaysApp.appContext;
                textView2.setTextColor(v80.i().getColor(com.tellato.popcornreels.R.color.color82410E));
            }
            ImageView imageView = this.R;
            if (imageView != null) {
                imageView.setImageResource(com.tellato.popcornreels.R.drawable.png_golprd_sign_heap);
                return;
            }
            return;
        }
        // Counter 7 greys the cell and swaps the gold image for the hook image.
        if (state != 7) {
            x();
            return;
        }
        View view2 = this.S;
        if (view2 != null) {
            view2.setBackgroundResource(com.tellato.popcornreels.R.drawable.pr_pop_bg_rounprd_sign_gray);
        }
        TextView textView3 = this.P;
        if (textView3 != null) {
            Context appContext = PlaysApp.appContext;
            textView3.setTextColor(v80.i().getColor(com.tellato.popcornreels.R.color.color827768));
        }
        TextView textView4 = this.Q;
        if (textView4 != null) {
            Context appContext = PlaysApp.appContext;
            textView4.setTextColor(v80.i().getColor(com.tellato.popcornreels.R.color.color827768));
        }
        ImageView imageView2 = this.R;
        if (imageView2 != null) {
            imageView2.setImageResource(com.tellato.popcornreels.R.drawable.png_sigprn_hook);
        }
        s();
    }

    /**
     * Both states set the same background image on O. They differ in enabled state, label, button
     * background, text colour and hint visibility.
     */
    public final void w(boolean signed) {
        if (signed) {
            s();
            TextView textView = this.M;
            if (textView != null) {
                textView.setEnabled(false);
            }
            TextView textView2 = this.M;
            if (textView2 != null) {
                // Without a context or resources, the label stays null, and setText(null) clears
                // the text.
                String string = null;
                Context context = getContext();
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        string = resources.getString(com.tellato.popcornreels.R.string.checkepopd_in_todapopy);
                    }
                }
                textView2.setText(string);
            }
            TextView textView3 = this.M;
            if (textView3 != null) {
                textView3.setBackgroundResource(com.tellato.popcornreels.R.color.transparency);
            }
            Context context2 = getContext();
            if (context2 != null) {
                TextView textView4 = this.M;
                if (textView4 != null) {
                    textView4.setTextColor(context2.getColor(com.tellato.popcornreels.R.color.color827768));
                }
            }
            TextView textView5 = this.N;
            if (textView5 != null) {
                // Visibility 4 is View.INVISIBLE, so the hint keeps its space and the layout does
                // not shift. The other branch restores it with 0, which is VISIBLE.
                textView5.setVisibility(4);
            }
            ImageView imageView = this.O;
            if (imageView != null) {
                imageView.setImageResource(com.tellato.popcornreels.R.drawable.png_sigprn_dialog_bg);
            }
        } else {
            s();
            TextView textView6 = this.M;
            if (textView6 != null) {
                textView6.setEnabled(true);
            }
            TextView textView7 = this.M;
            if (textView7 != null) {
                String string2 = null;
                Context context3 = getContext();
                if (context3 != null) {
                    Resources resources2 = context3.getResources();
                    if (resources2 != null) {
                        string2 = resources2.getString(com.tellato.popcornreels.R.string.checpopk_ipopn);
                    }
                }
                textView7.setText(string2);
            }
            TextView textView8 = this.M;
            if (textView8 != null) {
                textView8.setBackgroundResource(com.tellato.popcornreels.R.drawable.png_sigprn_button_bg);
            }
            Context context4 = getContext();
            if (context4 != null) {
                TextView textView9 = this.M;
                if (textView9 != null) {
                    textView9.setTextColor(context4.getColor(com.tellato.popcornreels.R.color.color82410E));
                }
            }
            TextView textView10 = this.N;
            if (textView10 != null) {
                textView10.setVisibility(0);
            }
            ImageView imageView2 = this.O;
            if (imageView2 != null) {
                imageView2.setImageResource(com.tellato.popcornreels.R.drawable.png_sigprn_dialog_bg);
            }
        }
        t();
    }

    /**
     * Applies the common style to the seventh-day cell: common background, grey day text, light
     * count text and the gold heap image.
     */
    public final void x() {
        View view = this.S;
        if (view != null) {
            view.setBackgroundResource(com.tellato.popcornreels.R.drawable.pr_pop_bg_rounprd_sign_common);
        }
        TextView textView = this.P;
        if (textView != null) {
            Context appContext = PlaysApp.appContext;
            textView.setTextColor(v80.i().getColor(com.tellato.popcornreels.R.color.color827768));
        }
        TextView textView2 = this.Q;
        if (textView2 != null) {
            Context appContext = PlaysApp.appContext;
            textView2.setTextColor(v80.i().getColor(com.tellato.popcornreels.R.color.colorF8EBD8));
        }
        ImageView imageView = this.R;
        if (imageView != null) {
            imageView.setImageResource(com.tellato.popcornreels.R.drawable.png_golprd_sign_heap);
        }
        t();
    }

    /**
     * Records one sign-in. The event label, the counter and the timestamp are all updated before
     * the views are restyled, so the styling sees the new state.
     */
    public final void y() {
        Context context = Ki0.a;
        T40 prefs = T40.a;
        // Builds the label from the counter before it is incremented, so a counter of 2 logs
        // "day3", the day now being claimed.
        Ki0.b(this, "pr_dailysign_reward_get", null, null, null, "day" + (((Number) T40.n().c()).intValue() + 1), null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 536870846);
        ((Z30) T40.j.getValue()).d(Boolean.FALSE);
        // Incrementing here means v, which runs below, styles the seventh-day cell against the new
        // count. For example, the sixth sign-in leaves the counter at 6.
        T40.n().d(((Number) T40.n().c()).intValue() + 1);
        T40.b();
        Dk0 counterHolder = T40.n;
        ((Z30) counterHolder.getValue()).d(((Number) ((Z30) counterHolder.getValue()).c()).intValue() + 1);
        // This timestamp is what p compares against the current date the next time the dialog
        // opens.
        T40.j().d(System.currentTimeMillis());
        u();
        T30 signManager = T30.a;
        // Keeps the reward amount in T so that onDestroyView can report it.
        this.T = T30.e(n9.QIAN_PR_DAO);
        w(true);
        v();
        ((R30) this.U.getValue()).notifyDataSetChanged();
        u();
    }
}
