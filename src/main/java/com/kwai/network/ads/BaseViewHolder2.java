/*
 * Abstract view holder over an AdItemView; subclasses supply a key and binding.
 */
package com.kwai.network.ads;

public abstract class BaseViewHolder2 extends RecyclerViewHolderBase {

	public abstract String getKey();

	public abstract void bind(int position, String key);

	public BaseViewHolder2(AdItemView view) {
		super(view);
	}
}
