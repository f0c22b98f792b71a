/*
 * Packs many unrelated callbacks into one invoke method: an integer mode chooses the case, and
 * each case reads the two captured objects, target and arg, as the types that mode expects. Most
 * modes take a connection and insert, query or delete rows, often through a DAO's adapter. Others
 * handle view clicks, map a play record, react to a load error or open a dialog. Each mode must be
 * paired with matching target and arg types, because the unchecked casts only fail once that case
 * runs. Any throwable from a case, checked or not, leaves unchanged through rethrowUnchecked.
 */
package androidx.media3;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.shortplay.api.PSSDK;
import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.PlaysApp;
import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.app.database.entity.ValidPlayRecord;
import com.tellato.popcornreels.app.stat.database.StatModel;
import com.tellato.popcornreels.function.PopDialogExt;
import com.tellato.popcornreels.function.PrPopGoldAmountLayout;
import com.tellato.popcornreels.function.activity.MainFragmentActivity;
import com.tellato.popcornreels.function.play.PrPopHomeFragment;
import com.tellato.popcornreels.function.play.PrPopPlayDetailsActivity;
import com.tellato.popcornreels.function.playDataSource.model.PlayEpisodeInfo;
import com.tellato.popcornreels.function.playDataSource.own.models.PlayInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DaoActionWrapper implements dC {
    /**
     * Modes 0 to 23 each have their own case; 24 and any other value fall to the default, which
     * does the PlayRecordDao insert.
     */
    public final int mode;

    /**
     * Depending on mode, target is a DAO, an SQL string, a view, a context or another owner, and
     * arg is that case's payload or second owner.
     */
    public final Object target;
    public final Object arg;

    public DaoActionWrapper(int i, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    jc0 connection = (jc0) obj;
                    kJ.j(connection, "_connection");
                    // Inserts every element of the arg list on the given connection through the
                    // DAO's insert adapter and returns the adapter's result; modes 1, 19 and 23
                    // work the same way for other DAOs.
                    return ((ListInsertDao) this.target).insertAdapter.r(connection, (Collection) (List) this.arg);
                }
                case 1: {
                    jc0 connection = (jc0) obj;
                    kJ.j(connection, "_connection");
                    return ((PlayDao) this.target).insertAdapter.r(connection, (Collection) (List) this.arg);
                }
                case 2: {
                    // Feedback submit click: emptiness is judged on the Ej0.o0 form of the text,
                    // but the listener gets the text as entered, not that form.
                    kJ.j((View) obj, "it");
                    EditText editText3 = (EditText) this.target;
                    Editable text2;
                    CharSequence cs;
                    // A null EditText or null text counts as empty and leads to the tip toast
                    // below.
                    if (editText3 != null && (text2 = editText3.getText()) != null) {
                        cs = Ej0.o0(text2);
                    } else {
                        cs = null;
                    }
                    FeedbackDialog dialog = (FeedbackDialog) this.arg;
                    if (cs != null && cs.length() != 0) {
                        // resultCode is set to 2 before the listener runs and before the dialog
                        // closes.
                        dialog.resultCode = 2;
                        FeedbackListener listener = dialog.listener;
                        if (listener != null) {
                            // Falls back to an empty string if the field or its text is null at
                            // this point.
                            String content = "";
                            if (editText3 != null) {
                                Editable text3 = editText3.getText();
                                if (text3 != null) {
                                    String entered = text3.toString();
                                    if (entered != null) {
                                        content = entered;
                                    }
                                }
                            }
                            listener.onSubmit(content);
                        }
                        // Allowing state loss avoids the exception that a plain dismiss throws if
                        // the click arrives after the host has saved its state.
                        dialog.dismissAllowingStateLoss();
                    } else {
                        Context context = dialog.getContext();
                        // Without a context, for example when the dialog is detached, empty input
                        // is ignored with no message.
                        if (context != null) {
                            Context appContext = PlaysApp.appContext;
                            int y = AppHelpers.dimensionToPixels(70, 0.5f, 1);
                            String tip = context.getString(R.string.text_feedback_empty_tip);
                            kJ.j(tip, "msg");
                            LayoutInflater from = LayoutInflater.from(context);
                            kJ.i(from, "from(...)");
                            // Inflated with a null parent because the view becomes the toast's own
                            // content view.
                            View inflate = from.inflate(R.layout.toast_cus, null);
                            kJ.i(inflate, "inflate(...)");
                            ((ImageView) inflate.findViewById(R.id.iconToast)).setImageResource(R.drawable.png_feed_back_toast_tip);
                            ((TextView) inflate.findViewById(R.id.msgToast)).setText(tip);
                            Toast toast = new Toast(context.getApplicationContext());
                            // Duration 0 is Toast.LENGTH_SHORT.
                            toast.setDuration(0);
                            toast.setView(inflate);
                            // Gravity 81 is Gravity.BOTTOM (80) combined with CENTER_HORIZONTAL
                            // (1), so the toast sits at the bottom center, raised by y pixels.
                            toast.setGravity(81, 0, y);
                            toast.show();
                        }
                    }
                    return Qp0.a;
                }
                case 3: {
                    // Container click: the container view is passed to the listener first, and the
                    // dialog is dismissed after, so the listener runs while the dialog is still
                    // showing.
                    kJ.j((View) obj, "it");
                    ContainerClickDialog clickDialog = (ContainerClickDialog) this.arg;
                    FrameLayout frameLayout = (FrameLayout) clickDialog.binding.container;
                    ((AppClickListener) this.target).onClick(frameLayout);
                    clickDialog.dismiss();
                    return Qp0.a;
                }
                case 4: {
                    kJ.j((View) obj, "it");
                    // The position is read at click time, so it follows later list changes; it is
                    // -1 (NO_POSITION) if the holder is no longer bound. The click is reported
                    // with the source tag banner_recommend.
                    ClickTarget clickTarget = ((BannerRecommendItem) this.target).clickTarget;
                    ((ListAdapter2) clickTarget.adapter).itemClickListener.onItemClick((DramaPlay) this.arg, ((ItemViewHolder) clickTarget.holder).getBindingAdapterPosition(), "banner_recommend");
                    return Qp0.a;
                }
                case 5: {
                    List ids = (List) this.arg;
                    jc0 connection = (jc0) obj;
                    kJ.j(connection, "_connection");
                    // Prepares the SQL held in target; arg supplies one integer for each
                    // placeholder, in order.
                    lc0 statement = connection.p((String) this.target);
                    ArrayList arrayList;
                    try {
                        Iterator iterator = ids.iterator();
                        // Placeholders are numbered from 1, so ids [4, 9] bind 4 to the first and
                        // 9 to the second; an empty list binds nothing.
                        int i2 = 1;
                        while (iterator.hasNext()) {
                            // Each id is narrowed with intValue, so a long id beyond the int range
                            // would be truncated.
                            statement.c(i2, ((Number) iterator.next()).intValue());
                            i2++;
                        }
                        // Column indexes are looked up by name once, before any row is read, and
                        // reused for every row.
                        int o = Uq0.o(statement, "rowId");
                        int o2 = Uq0.o(statement, "playId");
                        int o3 = Uq0.o(statement, "dramaType");
                        arrayList = new ArrayList();
                        // Adds one FeedItemRef per result row; dramaType is read as a long and
                        // cast to int.
                        while (statement.F()) {
                            arrayList.add(new FeedItemRef(statement.getLong(o), statement.getLong(o2), (int) statement.getLong(o3)));
                        }
                    } finally {
                        // The finally block closes the statement even when binding or reading
                        // throws, and the exception still propagates.
                        statement.close();
                    }
                    return arrayList;
                }
                case 6: {
                    jc0 connection = (jc0) obj;
                    kJ.j(connection, "_connection");
                    ((DramaTypeDao) this.target).secondaryPool.y(connection, (FeedItemRef[]) this.arg);
                    return Qp0.a;
                }
                case 7: {
                    jc0 connection = (jc0) obj;
                    kJ.j(connection, "_connection");
                    // A single FeedItemRef goes to primaryPool.q, and its result is returned.
                    return ((DramaTypeDao) this.target).primaryPool.q(connection, (FeedItemRef) this.arg);
                }
                case 8: {
                    List feedItemRefIds = (ArrayList) this.arg;
                    jc0 connection2 = (jc0) obj;
                    kJ.j(connection2, "_connection");
                    // Binds ids the same way as mode 5, but steps the statement only once and
                    // never reads a row.
                    lc0 statement = connection2.p((String) this.target);
                    try {
                        Iterator iterator = feedItemRefIds.iterator();
                        int i4 = 1;
                        while (iterator.hasNext()) {
                            statement.c(i4, ((Number) iterator.next()).intValue());
                            i4++;
                        }
                        statement.F();
                    } finally {
                        statement.close();
                    }
                    return Qp0.a;
                }
                case 9: {
                    // Maps a PlayInfo to a DramaPlay and, as a side effect, appends the play's
                    // preview episode info to the list held in arg, so the caller collects
                    // episodes while it maps plays.
                    PlayInfo ownPlay = (PlayInfo) obj;
                    kJ.j(ownPlay, "ownPlay");
                    PlayListSource playListSource = (PlayListSource) this.target;
                    playListSource.getClass();
                    ArrayList arrayList2 = PlayListSource.toArrayList(ownPlay.getPreviewEpisodeInfo());
                    String previewEpisodeId = ownPlay.getPreviewEpisodeId();
                    // A missing preview episode id is stored as an empty string, so
                    // PlayEpisodeInfo never gets null here.
                    if (previewEpisodeId == null) {
                        previewEpisodeId = "";
                    }
                    ((ArrayList) this.arg).add(new PlayEpisodeInfo(ownPlay.getPlayId(), ownPlay.getMappedPlayId(), previewEpisodeId, 1, arrayList2));
                    // getTotal is passed in two argument positions, and the new ArrayList starts
                    // the play's episode list empty.
                    return new DramaPlay(ownPlay.getPlayId(), ownPlay.getMappedPlayId(), 1003, ownPlay.getTitle(), new ArrayList(), ownPlay.getTotal(), 1, ownPlay.getDesc(), ownPlay.getCoverUrl(), ownPlay.getLang(), ownPlay.getTotal(), 208896);
                }
                case 10: {
                    FeedViewModel viewModel = (FeedViewModel) this.target;
                    FeedPlaysRecord mediator = (FeedPlaysRecord) this.arg;
                    PSSDK.ErrorInfo error = (PSSDK.ErrorInfo) obj;
                    // Load failure: all three loading flags are cleared first so that a later
                    // request is not blocked, then a LoadErrorBlock carrying the error is launched
                    // through OI.t.
                    viewModel.isRequesting = false;
                    viewModel.isRefreshing = false;
                    viewModel.isLoadingMore = false;
                    OI.t(viewModel, null, null, new LoadErrorBlock(viewModel, error, null), 3);
                    Integer num = error != null ? error.code : null;
                    // Only the codes 10012 and 10013 stop paging; a null error or any other code
                    // leaves canLoadMore as it was.
                    if ((num != null && num.intValue() == 10012) || (num != null && num.intValue() == 10013)) {
                        mediator.canLoadMore = false;
                        OI.t(viewModel, null, null, new NoMoreDataBlock(mediator, null), 3);
                    }
                    return Qp0.a;
                }
                case 11: {
                    jc0 connection = (jc0) obj;
                    kJ.j(connection, "_connection");
                    // Inserts a single PlayPosition through PlayPositionDao's adapter and returns
                    // the adapter's result.
                    return ((PlayPositionDao) this.target).insertAdapter.q(connection, (PlayPosition) this.arg);
                }
                case 12:
                    // Calls pickLabel, dismisses the dialog, then runs the arg action, which must
                    // be non-null. Mode 13 does the same with computeRatio and skips a null
                    // callback.
                    PopDialogExt.pickLabel();
                    ((BaseGravityDialogFragment) this.target).dismissAllowingStateLoss();
                    ((Action) this.arg).invoke();
                    return Qp0.a;
                case 13: {
                    PopDialogExt.computeRatio();
                    ((BaseGravityDialogFragment) this.target).dismissAllowingStateLoss();
                    bC callback = (bC) this.arg;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Qp0.a;
                }
                case 14: {
                    // Coin bar click: picks an analytics source from the screen where the click
                    // happened, reports it, then opens the reward dialog.
                    Context context2 = (Context) this.target;
                    boolean z = context2 instanceof MainFragmentActivity;
                    PrPopGoldAmountLayout prPopGoldAmountLayout = (PrPopGoldAmountLayout) this.arg;
                    String source;
                    if (z) {
                        Integer value = (Integer) ((MainFragmentActivity) context2).getHomeViewModel().currentTab.d();
                        // A null current tab counts as tab 1.
                        int tab = value != null ? value : 1;
                        prPopGoldAmountLayout.runRandomCheck();
                        // Tab 0 gives pr_drama, tab 1 gives pr_foryou, tab 3 gives pr_me, and any
                        // other tab gives an empty string; for example, a null tab becomes 1 and
                        // reports pr_foryou.
                        source = tab != 0 ? tab != 1 ? tab == 3 ? "pr_me" : "" : "pr_foryou" : "pr_drama";
                    } else {
                        // Any context that is not a MainFragmentActivity reports pr_detail.
                        source = "pr_detail";
                    }
                    AnalyticsReporter.report(prPopGoldAmountLayout, "pr_coinbar_click", source, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            null, 536870908);
                    // runRandomCheck runs again after the report, so on the MainFragmentActivity
                    // path it runs twice per click.
                    prPopGoldAmountLayout.runRandomCheck();
                    if (context2 instanceof AppCompatActivity) {
                        // No dialog is shown when the context is not an AppCompatActivity or when
                        // d() returns null.
                        SA d = ((AppCompatActivity) context2).d();
                        if (d != null) {
                            PopRewardDialogFragment popRewardDialogFragment = new PopRewardDialogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("pr_pop_key_data", "pr_cd");
                            popRewardDialogFragment.setArguments(bundle);
                            // Shown with the tag awardDialog through the object returned by d().
                            popRewardDialogFragment.show(d, "awardDialog");
                        }
                    }
                    return Qp0.a;
                }
                case 15: {
                    PrPopHomeFragment prPopHomeFragment = (PrPopHomeFragment) this.target;
                    // Reloads dramas for the home fragment and passes in the clicked view.
                    PrPopHomeFragment.loadDramas((View) this.arg, prPopHomeFragment);
                    return Qp0.a;
                }
                case 16: {
                    DataBuffer sessionHelper = PrPopPlayDetailsActivity.Companion;
                    Context context3 = ((PopImageFragment) this.target).getContext();
                    DramaPlay dramaPlay2 = (DramaPlay) this.arg;
                    // Opens the play details screen for the clicked drama's playId with the source
                    // from_discover_drama. The fragment's current context is used, and it is null
                    // if the fragment has detached.
                    DataBuffer.start(context3, null, "from_discover_drama", 0, 0, dramaPlay2.playId, 120);
                    return Qp0.a;
                }
                case 17: {
                    jc0 _connection = (jc0) obj;
                    kJ.j(_connection, "_connection");
                    // Inserts one search hint entity and returns the adapter's result.
                    return ((SearchHintDao) this.target).insertAdapter.q(_connection, (SearchHintEntity) this.arg);
                }
                case 18: {
                    String str2 = (String) this.target;
                    String str3 = (String) this.arg;
                    jc0 _connection2 = (jc0) obj;
                    kJ.j(_connection2, "_connection");
                    // Looks up a history entry: target is bound to the language placeholder and
                    // arg to the search key placeholder.
                    lc0 statement = _connection2.p("select * from searchHistoryTable where language==? and searchKey==?");
                    SearchHistoryRecord record = null;
                    try {
                        statement.H(1, str2);
                        statement.H(2, str3);
                        int idIndex = Uq0.o(statement, "id");
                        int recordTimeIndex = Uq0.o(statement, "recordTime");
                        int o4 = Uq0.o(statement, "language");
                        int o5 = Uq0.o(statement, "searchKey");
                        // Only the first matching row is read; with no match, null is returned.
                        if (statement.F()) {
                            record = new SearchHistoryRecord(statement.getLong(idIndex), statement.getLong(recordTimeIndex), statement.M(o4), statement.M(o5));
                        }
                    } finally {
                        statement.close();
                    }
                    return record;
                }
                case 19: {
                    jc0 connection = (jc0) obj;
                    kJ.j(connection, "_connection");
                    return ((SearchHistoryDao) this.target).insertAdapter.r(connection, (Collection) (List) this.arg);
                }
                case 20: {
                    jc0 _connection3 = (jc0) obj;
                    kJ.j(_connection3, "_connection");
                    // Inserts one record, while mode 19 inserts a whole list.
                    return ((SearchHistoryDao) this.target).insertAdapter.q(_connection3, (SearchHistoryRecord) this.arg);
                }
                case 21: {
                    jc0 _connection4 = (jc0) obj;
                    kJ.j(_connection4, "_connection");
                    StatLogDeleteAdapter deleteAdapter = ((StatLogDao) this.target).deleteAdapter;
                    Iterable entity = (Iterable) (List) this.arg;
                    // One prepared delete statement is reused for every entity: each non-null
                    // entity is bound, stepped and reset, so two entities run it twice; null
                    // entries are skipped.
                    lc0 statement = _connection4.p("DELETE FROM `stat_log` WHERE `rowId` = ?");
                    try {
                        for (Object obj5 : entity) {
                            if (obj5 != null) {
                                deleteAdapter.g(statement, obj5);
                                statement.F();
                                statement.reset();
                                To0.x(_connection4);
                            }
                        }
                    } catch (Throwable e) {
                        // On failure, bc.i receives the statement together with the error, and the
                        // error is rethrown; on success, bc.i is called with null instead.
                        try {
                            throw e;
                        } finally {
                            bc.i(statement, e);
                        }
                    }
                    bc.i(statement, null);
                    return Qp0.a;
                }
                case 22: {
                    jc0 _connection = (jc0) obj;
                    kJ.j(_connection, "_connection");
                    StatLogInsertAdapter insertAdapter = ((StatLogDao) this.target).insertAdapter;
                    StatModel statModel = (StatModel) this.arg;
                    // A null model skips the insert and still returns Qp0.a.
                    if (statModel != null) {
                        // nullif(?, 0) turns a rowId of 0 into NULL, so a model with rowId 0 gets
                        // a new row id from the database; OR ABORT makes a conflicting insert
                        // fail.
                        lc0 statement = _connection.p("INSERT OR ABORT INTO `stat_log` (`rowId`,`statString`,`triggerMills`,`isInstall`) VALUES (nullif(?, 0),?,?,?)");
                        try {
                            insertAdapter.a(statement, statModel);
                            statement.F();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                bc.i(statement, e);
                            }
                        }
                        bc.i(statement, null);
                    }
                    return Qp0.a;
                }
                case 23: {
                    jc0 connection = (jc0) obj;
                    kJ.j(connection, "_connection");
                    return ((DramaPlayDao2) this.target).insertAdapter.r(connection, (Collection) (List) this.arg);
                }
                default: {
                    jc0 connection = (jc0) obj;
                    kJ.j(connection, "_connection");
                    // The default case covers mode 24 and any unlisted mode, and inserts one
                    // ValidPlayRecord through collectDao.
                    return ((PlayRecordDao) this.target).collectDao.q(connection, (ValidPlayRecord) this.arg);
                }
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns; the throw keyword only tells the compiler that this
            // branch ends here.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates with its
        // type and stack trace unchanged; at the call site T is inferred as RuntimeException, so
        // no throws clause is needed.
        throw (T) thrown;
    }
}
