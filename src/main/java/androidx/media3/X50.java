/*
 * A two-state coroutine. In state 0 it takes the drama from the intent data and picks a play id:
 * the page's drama token if present, otherwise the manager's mapped id. It then suspends in a
 * block run on the IO dispatcher. State 1 resumes with that block's result. Any exception from the
 * request becomes null, so a failure simply ends the job. Field l carries the drama across the
 * suspension.
 */
package androidx.media3;

import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.tellato.popcornreels.function.play.PrPopIntentShortPlay;
import com.tellato.popcornreels.function.play.PrPopNewDramaManager;
import com.tellato.popcornreels.function.play.PrPopPlayDetailsActivity;
import com.tellato.popcornreels.function.playDataSource.own.models.PlayEpisodesListModel;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The detail play page's episode load for an own drama: the episode list is requested off the main
 * thread by the drama's mapped id, cached in ownDramaExtras and handed to loadEpisodeList. A failed
 * request leaves the pages as they are.
 */
public final class X50 extends Bk0 implements rC {
    public Object scope;
    public final PrPopPlayDetailsActivity j;
    public ShortPlay l;
    public int k;

    public X50(PrPopPlayDetailsActivity activity, kk completion) {
        super(2, completion);
        this.j = activity;
    }

    @Override
    public kk create(Object value, kk completion) {
        X50 task = new X50(j, completion);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((X50) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // k is the resume label: 0 on the first run, 1 after the IO block resumes; any other value
        // means resume was called without invoke.
        if (k == 0) {
            W00.v(result);
            PrPopIntentShortPlay data = j.intentData;
            l = data != null ? data.getPrPopShortPlay() : null;
            if (l == null) {
                return Qp0.a;
            }
            String token = j.getDramaToken();
            String playId = token != null ? token : PrPopNewDramaManager.INSTANCE.getMappedPlayId(l);
            if (playId == null || playId.length() == 0) {
                return Qp0.a;
            }
            // Set before suspending, so the resume enters the k == 1 branch and skips the lookup.
            k = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), (ioScope, continuation) -> {
                try {
                    return NZ.a.c(playId);
                } catch (Exception e) {
                    return null;
                }
            }, this);
            // On suspension it returns now; invokeSuspend is called again later with the model as
            // result.
            if (Nk.isSuspended(result)) {
                return Nk.COROUTINE_SUSPENDED;
            }
        } else if (k == 1) {
            W00.v(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        PlayEpisodesListModel model = (PlayEpisodesListModel) result;
        List episodes = model != null ? model.getEpisodeInfos() : null;
        if (episodes != null && !episodes.isEmpty()) {
            // Keyed by the drama's id l.id, not by the play id the request used.
            PrPopNewDramaManager.INSTANCE.getOwnDramaExtras().put(l.id, episodes);
            j.loadEpisodeList(episodes);
        }
        return Qp0.a;
    }
}
