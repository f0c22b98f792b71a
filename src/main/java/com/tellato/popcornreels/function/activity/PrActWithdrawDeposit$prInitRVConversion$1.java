/*
 * Vertical-list layout manager used for the conversion list in PrActWithdrawDeposit;
 * canScrollVertically always returns false, so that RecyclerView never scrolls vertically itself.
 */
package com.tellato.popcornreels.function.activity;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class PrActWithdrawDeposit$prInitRVConversion$1 extends LinearLayoutManager {
    public PrActWithdrawDeposit$prInitRVConversion$1(Context context) {
        super(context);
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager, androidx.recyclerview.widget.RecyclerView.LayoutManager
    public final boolean canScrollVertically() {
        return false;
    }
}
