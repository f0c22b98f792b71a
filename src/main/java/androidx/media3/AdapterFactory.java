/*
 * Builds a list adapter on each invoke() call, picking by mode between two kinds of rows fed from
 * the static state of PrPopRewardManager. Mode 0 gives a PrPopWithdrawAdapterItem over the
 * withdraw/deposit list. Every other mode gives a Repository over the platform list in the current
 * country config. Both adapters get the same item root id before they are returned.
 */
package androidx.media3;

import android.content.Context;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.PlaysApp;
import com.tellato.popcornreels.function.PrPopCountryConfigData;
import com.tellato.popcornreels.function.PrPopTXPlatformData;

import java.util.List;

public final class AdapterFactory implements bC {

    /**
     * Only 0 has its own branch; any other value, negative ones included, takes the default
     * branch.
     */
    public final int mode;
    public final StateViewModel viewModel;

    @Override
    public final Object invoke() {
        StateViewModel viewModel = this.viewModel;
        switch (this.mode) {
            case 0: {
                viewModel.getClass();
                // Check without effect on the result
                if ((0xffff & StateViewModel.nextRandom() - 1) == 123456) {
                    StateViewModel.nextRandom();
                }
                PrPopRewardManager manager = PrPopRewardManager.INSTANCE;
                Dk0 countryConfig = PrPopRewardManager.countryConfig;
                // The config value is cast to PrPopCountryConfigData and its platform list is read
                // on every call. The first platform's icon goes to P30.g only when at least one
                // platform is configured. An empty list skips that call and leaves the returned
                // adapter unchanged.
                if (!((PrPopCountryConfigData) countryConfig.getValue()).getPrPopPlatformList().isEmpty()) {
                    Context context = PlaysApp.appContext;
                    P30.g(PlaysApp.appContext, ((PrPopTXPlatformData) ((PrPopCountryConfigData) countryConfig.getValue()).getPrPopPlatformList().get(0)).getPrPopIcon());
                }
                List prPopListData = PrPopRewardManager.getWithdrawDepositList();
                kJ.j(prPopListData, "prPopListData");
                I30 prPopWithdrawAdapterItem = new PrPopWithdrawAdapterItem(R.layout.pr_pop_conversion_item, prPopListData);
                prPopWithdrawAdapterItem.a(R.id.prPopMItemRoot);
                return prPopWithdrawAdapterItem;
            }
            default: {
                viewModel.getClass();
                // Check without effect on the result
                if (StateViewModel.nextRandom() == -1 && (0xffff & StateViewModel.nextRandom() - 1) % 3 == 1) {
                    System.currentTimeMillis();
                }
                PrPopRewardManager manager = PrPopRewardManager.INSTANCE;
                // Reads the same countryConfig value that mode 0 uses, so both adapters reflect
                // whatever config is current when invoke() runs.
                List<PrPopTXPlatformData> prPopPlatformList = ((PrPopCountryConfigData) PrPopRewardManager.countryConfig.getValue()).getPrPopPlatformList();
                kJ.j(prPopPlatformList, "prPopListData");
                I30 repository = new Repository(R.layout.pop_pr_withdraw_deposit_platform_item, prPopPlatformList);
                repository.a(R.id.prPopMItemRoot);
                return repository;
            }
        }
    }

    public AdapterFactory(StateViewModel stateViewModel, int i) {
        this.mode = i;
        this.viewModel = stateViewModel;
    }
}
