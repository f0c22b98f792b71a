/*
 * Runs the withdraw screen. inflateBinding binds eight views into an i60 or throws naming the
 * first one missing. onCreate stores the "pr_pop_key_data" source in the k60 view model, reports
 * it, and wires two adapters: the tier list h() in a non-scrolling list and the platform list i()
 * in a non-scrolling grid with one column per configured platform. refreshTaskProgress writes the
 * hint text and progress bar for the selected tier, showing sign-in or video task progress once
 * the tier is in the T30.j() audit list and the gold shortfall otherwise. submitWithdrawAudit runs
 * on the "pop_withdrawal_account_save_pr" event; it shows an audit dialog, records the tier,
 * deducts its gold on first submission and refreshes the view.
 */
package com.tellato.popcornreels.function.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.media3.Bg;
import androidx.media3.D00;
import androidx.media3.Dh0;
import androidx.media3.Dk0;
import androidx.media3.Ki0;
import androidx.media3.L30;
import androidx.media3.P30;
import androidx.media3.T30;
import androidx.media3.T40;
import androidx.media3.TE;
import androidx.media3.VK;
import androidx.media3.WD;
import androidx.media3.Z30;
import androidx.media3.bc;
import androidx.media3.ds0;
import androidx.media3.g40;
import androidx.media3.h40;
import androidx.media3.i60;
import androidx.media3.k60;
import androidx.media3.kJ;
import androidx.media3.oE;
import androidx.media3.p30;
import androidx.media3.pl;
import androidx.media3.sQ;
import androidx.recyclerview.widget.RecyclerView;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PopDialogExt;
import com.tellato.popcornreels.function.PopDialogExt$prPopShowDialogWithdrawDepositAudit$1;
import com.tellato.popcornreels.function.PrGoldCountView;
import com.tellato.popcornreels.function.PrPopCountryConfigData;
import com.tellato.popcornreels.function.PrPopEventData;
import com.tellato.popcornreels.function.PrPopTXPlatformData;
import com.tellato.popcornreels.function.PrPopWithdrawDepositData;
import com.tellato.popcornreels.function.PrPopWithdrawDepositTaskData;

import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class PrActWithdrawDeposit extends CommonActivity<i60> {
    /** Read by callers only to load this class first. */
    public static final int zeroValue = 0;

    /**
     * Built by VK.s from an L30 in mode 4; getWithdrawViewModel casts its getValue() to k60.
     */
    public final Dk0 viewModel$delegate = VK.s(new L30(4));

    // Filler calls; their results are discarded.
    public static void touchFibonacci() {
        System.nanoTime();
        for (Number number : (List<Number>) Bg.o0(new Integer[]{1, 2, 3, 5, 8})) {
            number.intValue();
        }
    }

    public static void warmUp() {
        // x lies in 0..359 because of the modulo, so r lies in 0..1; neither is used afterwards.
        double x = System.currentTimeMillis() % 360;
        double r = Math.sqrt(Math.abs(Math.sin(x)));
    }

    public final k60 getWithdrawViewModel() {
        return (k60) this.viewModel$delegate.getValue();
    }

    public final void refreshTaskProgress() {
        T30 rewardManager = T30.a;
        // The selected tier index h().n being in T30.j() means the tier was already submitted by
        // submitWithdrawAudit, so task progress is shown instead of the gold shortfall.
        if (T30.j().contains(getWithdrawViewModel().h().n)) {
            warmUp();
            int index = getWithdrawViewModel().h().n;
            // p30.k holds one task list per tier, indexed by the tier index; the current task's
            // position is read from the store key that Dh0.n builds from the index and
            // "prPopCurrentTaskIndex_", defaulting to 0.
            List tasks = (List) ((List) p30.k.getValue()).get(index);
            T30.c();
            Dk0 store = Z30.d;
            // The stored position must be a valid index into this tier's task list, or get throws.
            PrPopWithdrawDepositTaskData task = (PrPopWithdrawDepositTaskData) tasks.get(((Number) TE.v(0, Dh0.n(index, "prPopCurrentTaskIndex_"))).intValue());
            // For a sign-in task, b is set to FALSE and the count comes from the T40.n store; for
            // a video task, b is set to TRUE and the count comes from T40.o.
            if (task.getPrPopIsSignIn()) {
                PrPopWithdrawDepositData deposit = (PrPopWithdrawDepositData) getWithdrawViewModel().h().j.get(getWithdrawViewModel().h().n);
                if (deposit != null) {
                    getWithdrawViewModel().b.k(Boolean.FALSE);
                    touchFibonacci();
                    Dk0 signInStore = T40.n;
                    ((i60) getBinding()).h.setText(getString(R.string.checpopkin_mopopre_eprxchange, Dh0.n(task.getPrPopSignIn() - ((Number) ((Z30) signInStore.getValue()).c()).intValue(), ""), " " + T30.q() + " " + deposit.getPrPopMoney()));
                    // Integer progress is max * count / required, truncated, e.g. max 100, 3 of 7
                    // sign-ins gives 300 / 7 = 42; a required count of 0 would throw
                    // ArithmeticException.
                    setProgressClamped((((i60) getBinding()).d.getMax() * ((Number) ((Z30) signInStore.getValue()).c()).intValue()) / task.getPrPopSignIn());
                    return;
                }
                return;
            }
            PrPopWithdrawDepositData deposit = (PrPopWithdrawDepositData) getWithdrawViewModel().h().j.get(getWithdrawViewModel().h().n);
            if (deposit != null) {
                getWithdrawViewModel().b.k(Boolean.TRUE);
                Dk0 videoStore = T40.o;
                ((i60) getBinding()).h.setText(getString(R.string.watcprh_mpopore_epopxchange, Dh0.n(task.getPrPopPlayVideo() - ((Number) ((Z30) videoStore.getValue()).c()).intValue(), ""), " " + T30.q() + " " + deposit.getPrPopMoney()));
                warmUp();
                // Same formula with the video count, e.g. max 100, 5 of 10 videos gives 50.
                setProgressClamped((((i60) getBinding()).d.getMax() * ((Number) ((Z30) videoStore.getValue()).c()).intValue()) / task.getPrPopPlayVideo());
                return;
            }
            return;
        }
        // For an unsubmitted tier the text shows how much gold is still missing, and the bar shows
        // the current balance from T40.h() against the tier's gold price.
        PrPopWithdrawDepositData deposit = (PrPopWithdrawDepositData) getWithdrawViewModel().h().j.get(getWithdrawViewModel().h().n);
        if (deposit != null) {
            TextView textView = ((i60) getBinding()).h;
            long remaining = deposit.getPrPopGold() - ((Number) T40.h().c()).longValue();
            // The shortfall is floored at 0, e.g. price 1000 with balance 1500 shows 0 and not
            // -500.
            if (remaining < 0) {
                remaining = 0;
            }
            seedMix(this);
            String formatWithCommas = P30.k(Long.valueOf(remaining));
            String money = T30.q();
            textView.setText(getString(R.string.gpopet_pop_moprre_exchange, formatWithCommas, " " + money + " " + deposit.getPrPopMoney()));
            // The product is computed in long so max * balance cannot overflow int; with max 100,
            // balance 1500 and price 1000 it gives 150, which setProgressClamped cuts to 100, and
            // a price of 0 would throw.
            setProgressClamped((int) ((((i60) getBinding()).d.getMax() * ((Number) T40.h().c()).longValue()) / deposit.getPrPopGold()));
            warmUp();
        }
    }

    /**
     * Caps the value only from above at the bar's maximum; values below zero are passed on
     * unchanged to SeekBar.setProgress.
     */
    public final void setProgressClamped(int i) {
        int maxProgress = ((i60) getBinding()).d.getMax();
        if (i > maxProgress) {
            i = maxProgress;
        }
        touchFibonacci();
        ((i60) getBinding()).d.setProgress(i);
    }

    /**
     * Joins the first 8 characters of three random UUIDs into a 24-character string; the sQ.I call
     * with three D00 pairs depends on that length exceeding 1000.
     */
    public final void reportSessionIds() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            String uuid = UUID.randomUUID().toString();
            kJ.i(uuid, "toString(...)");
            String str = uuid.substring(0, 8);
            kJ.i(str, "substring(...)");
            sb.append(str);
        }
        String traceId = sb.toString();
        int len = traceId.length();
        if (len > 1000) {
            String uuid2 = UUID.randomUUID().toString();
            kJ.i(uuid2, "toString(...)");
            String s = uuid2.substring(0, 8);
            kJ.i(s, "substring(...)");
            int hash = s.hashCode();
            long noise = seedMix(this);
            int mixed = hash ^ (int) noise;
            sQ.I(new D00[]{new D00("a", hash), new D00("b", noise), new D00("c", mixed)});
        }
    }

    public static long seedMix(PrActWithdrawDeposit deposit) {
        long nanoTime = System.nanoTime();
        // Precedence gives ((int)(nanoTime << 5 ^ nanoTime >>> 9) ^ 0x5a5a) masked to 14 bits, so
        // l is 0..16383.
        long l = ((int) (nanoTime << 5 ^ nanoTime >>> 9) ^ 0x5a5a) & 0x3fff;
        // With l = 0 this yields 0xffaa = 65450, rotated left 11 bits to 134041600; the final mask
        // keeps 31 bits, so the result is never negative.
        return Long.rotateLeft(17 * l + (l ^ 0xffaaL), 11) & 0x7fffffffL;
    }

    @Override
    public final ds0 inflateBinding() {
        warmUp();
        View view = getLayoutInflater().inflate(R.layout.pr_withdraw_deposit_act, null, false);
        // id follows each lookup in turn, so the exception below names the first of the eight
        // views that is absent.
        int id = R.id.prBTWithdrawDeposit;
        TextView withdrawButton = (TextView) bc.l(R.id.prBTWithdrawDeposit, view);
        if (withdrawButton != null) {
            id = R.id.prGoldAmountExchangeLayout1;
            PrGoldCountView goldCount = (PrGoldCountView) bc.l(R.id.prGoldAmountExchangeLayout1, view);
            if (goldCount != null) {
                id = R.id.prProgressBar;
                SeekBar progressBar = (SeekBar) bc.l(R.id.prProgressBar, view);
                if (progressBar != null) {
                    id = R.id.prRVConversion;
                    RecyclerView conversionList = (RecyclerView) bc.l(R.id.prRVConversion, view);
                    if (conversionList != null) {
                        id = R.id.prRVPlatform;
                        RecyclerView platformList = (RecyclerView) bc.l(R.id.prRVPlatform, view);
                        if (platformList != null) {
                            id = R.id.prTVExchangeRecord;
                            TextView exchangeRecord = (TextView) bc.l(R.id.prTVExchangeRecord, view);
                            if (exchangeRecord != null) {
                                id = R.id.prTVWithdrawDepositHint;
                                TextView hint = (TextView) bc.l(R.id.prTVWithdrawDepositHint, view);
                                if (hint != null) {
                                    id = R.id.prToolbar;
                                    Toolbar toolbar = (Toolbar) bc.l(R.id.prToolbar, view);
                                    if (toolbar != null) {
                                        return new i60((FrameLayout) view, withdrawButton, goldCount, progressBar,
                                                conversionList, platformList, exchangeRecord, hint, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = ((i60) getBinding()).i;
        String string = getString(R.string.eprxchaprngpope);
        kJ.i(string, "getString(...)");
        setupBackToolbar(this, toolbar, string);

        warmUp();
        touchFibonacci();
        // A missing extra is stored as ""; the same value is passed as the event's second argument
        // below and compared with "pr_task_page" in onReceiveEvent.
        getWithdrawViewModel().d.k(getIntent().getStringExtra("pr_pop_key_data") != null ? getIntent().getStringExtra("pr_pop_key_data") : "");
        Context context = Ki0.a;
        String text = (String) getWithdrawViewModel().d.d();
        if (text == null) {
            text = "";
        }
        Ki0.b(this, "pr_exchange_show", text, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870908);
        ((i60) getBinding()).e.setLayoutManager(new PrActWithdrawDeposit$prInitRVConversion$1(this));
        warmUp();
        ((i60) getBinding()).e.setAdapter(getWithdrawViewModel().h());
        // The tier adapter gets e(0) and an h40 listener (mode 0) before refreshTaskProgress,
        // which reads h().n and h().j from it.
        getWithdrawViewModel().h().e(0);
        getWithdrawViewModel().h().k = new h40(this, 0);
        seedMix(this);
        refreshTaskProgress();
        reportSessionIds();
        T30 rewardManager = T30.a;
        // One grid column per entry in the configured platform list; an empty list gives span
        // count 0, which GridLayoutManager rejects with IllegalArgumentException.
        PrActWithdrawDeposit$prInitRVPlatform$layoutManager$1 platformLayoutManager = new PrActWithdrawDeposit$prInitRVPlatform$layoutManager$1(this, ((PrPopCountryConfigData) T30.b.getValue()).getPrPopPlatformList().size());
        ((i60) getBinding()).f.setLayoutManager(platformLayoutManager);
        ((i60) getBinding()).f.setAdapter(getWithdrawViewModel().i());
        // The platform adapter gets its h40 listener (mode 1) before e(0), the reverse of the
        // order used for the tier adapter.
        getWithdrawViewModel().i().k = new h40(this, 1);
        getWithdrawViewModel().i().e(0);
        seedMix(this);
        reportSessionIds();
        PrGoldCountView prGoldCountView = ((i60) getBinding()).c;
        TextView textView = prGoldCountView.conversionText;
        // conversionText may be null, in which case the colour change is skipped.
        if (textView != null) {
            textView.setTextColor(prGoldCountView.getContext().getColor(R.color.colorwhite55));
        }
        ((i60) getBinding()).d.setEnabled(false);
        TextView withdrawButton = ((i60) getBinding()).b;
        // g40 mode 0 handles the withdraw button and mode 1 the exchange-record link.
        P30.i(withdrawButton, new g40(this, 0));
        TextView exchangeRecord = ((i60) getBinding()).g;
        P30.i(exchangeRecord, new g40(this, 1));
        warmUp();
        reportSessionIds();
    }

    @Override
    public final boolean isLoadingScreen() { return true; }

    /**
     * Returns without acting when the selected tier or the selected platform lookup yields null.
     */
    public final void submitWithdrawAudit() {
        seedMix(this);
        int index = getWithdrawViewModel().h().n;
        PrPopWithdrawDepositData deposit = (PrPopWithdrawDepositData) getWithdrawViewModel().h().j.get(index);
        if (deposit == null) {
            return;
        }
        PrPopTXPlatformData platform = (PrPopTXPlatformData) getWithdrawViewModel().i().j.get(getWithdrawViewModel().i().n);
        if (platform == null) {
            return;
        }
        warmUp();
        PopDialogExt dialogExt = PopDialogExt.INSTANCE;
        String prPopName = platform.getPrPopName();
        int prPopMoney = deposit.getPrPopMoney();
        FragmentManager fragmentManager = getSupportFragmentManager();
        kJ.i(fragmentManager, "getSupportFragmentManager(...)");
        kJ.j(prPopName, "platform");
        // The dialog uses the audit layout, takes content built from the tier amount and platform
        // name, cannot be cancelled, is centred (gravity 17) and is shown on the support fragment
        // manager.
        pl dialog = new pl();
        dialog.p();
        dialog.layoutResId = R.layout.pr_pop_withdraw_deposit_audit_dialog;
        PopDialogExt$prPopShowDialogWithdrawDepositAudit$1 content = new PopDialogExt$prPopShowDialogWithdrawDepositAudit$1(prPopMoney,
                prPopName, null);
        pl.q();
        dialog.listener = content;
        dialog.cancelable = false;
        WD.k();
        dialog.gravity = 17;
        WD.k();
        dialog.o(fragmentManager);
        PopDialogExt.runRandomCheck();
        T30 rewardManager = T30.a;
        List auditTasks = T30.j();
        // On the first submission for a tier, its index is appended to the audit list, saved as
        // JSON under "prPopAuditTaskList", and the tier's gold is deducted once; a repeat
        // submission calls b() instead, with no second deduction.
        if (!auditTasks.contains(index)) {
            auditTasks.add(Integer.valueOf(index));
            Dk0 store = Z30.d;
            String json = oE.a.toJson(auditTasks);
            kJ.i(json, "toJson(...)");
            TE.w(json, "prPopAuditTaskList");
            List deposits = T30.s();
            T30.c();
            // The deduction needs the index to fall inside T30.s(); e.g. balance 5000 minus tier
            // gold 3000 stores 2000, and the result is not floored at zero.
            if (index < deposits.size()) {
                T40 prefs = T40.a;
                long gold = ((Number) T40.g().c()).longValue() - ((PrPopWithdrawDepositData) deposits.get(index)).getPrPopGold();
                T40.g().d(gold);
            }
        } else {
            rewardManager.b();
        }
        // i() runs on both paths; the adapter is then redrawn and refreshTaskProgress checks
        // T30.j() again, so a newly listed tier switches to task progress.
        rewardManager.i();
        getWithdrawViewModel().h().notifyDataSetChanged();
        refreshTaskProgress();
    }

    /**
     * EventBus delivers this on the main thread, so the view updates in submitWithdrawAudit and
     * the back navigation run there.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public final void onReceiveEvent(PrPopEventData data) {
        kJ.j(data, "model");
        if (kJ.d(data.getPrPopAction(), "pop_withdrawal_account_save_pr")) {
            submitWithdrawAudit();
            return;
        }
        // For the award action the screen always closes; the "pr_taskpage_show" event is sent
        // first only when the stored source is "pr_task_page".
        if (kJ.d(data.getPrPopAction(), "pop_ev_go_award_pr")) {
            String text = (String) getWithdrawViewModel().d.d();
            if (text == null) {
                text = "";
            }
            if (kJ.d(text, "pr_task_page")) {
                Ki0.b(this, "pr_taskpage_show", "pr_cash_record", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870908);
            }
            onBackPressed();
        }
    }
}
