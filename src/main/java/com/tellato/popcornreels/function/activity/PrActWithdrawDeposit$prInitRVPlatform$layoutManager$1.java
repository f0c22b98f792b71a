/*
 * Grid layout manager whose column count is supplied by the caller, in PrActWithdrawDeposit the
 * number of configured platforms; it refuses vertical scrolling so the platform grid stays in
 * place.
 */
package com.tellato.popcornreels.function.activity;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class PrActWithdrawDeposit$prInitRVPlatform$layoutManager$1 extends GridLayoutManager {
    public PrActWithdrawDeposit$prInitRVPlatform$layoutManager$1(Context context, int i) {
        super(context, i);
    }

    @Override // androidx.recyclerview.widget.GridLayoutManager, androidx.recyclerview.widget.LinearLayoutManager, androidx.recyclerview.widget.RecyclerView.LayoutManager
    public final boolean canScrollVertically() {
        return false;
    }
}
