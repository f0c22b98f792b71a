/*
 * Click handler for one DramaPlay item of an ih adapter. It passes the item, its current adapter
 * position and an origin tag to the adapter's gh action g.
 */
package androidx.media3;

import android.view.View;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

public final class Zg implements dC {
    public final int a;
    public final ih b;
    public final DramaPlay c;
    public final vW d;

    public Zg(ih adapter, DramaPlay dramaPlay, vW viewHolder, int viewType) {
        this.a = viewType;
        this.b = adapter;
        this.c = dramaPlay;
        this.d = viewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // View type 0 takes its tag from the adapter's i: 1007 gives from_new_youmightlike and any
        // other value gives you_might_like. Every other view type uses you_might_like.
        switch (this.a) {
            case 0:
                kJ.j(view, "it");
                ih adapter = this.b;
                gh action = adapter.k;
                // The position is read at click time rather than captured at bind, so it reflects
                // later moves of the holder.
                int bindingAdapterPosition = this.d.getBindingAdapterPosition();
                String originTag = adapter.i == 1007 ? "from_new_youmightlike" : "you_might_like";
                action.g(this.c, bindingAdapterPosition, originTag);
                return Qp0.a;
            default:
                kJ.j(view, "it");
                gh action2 = this.b.k;
                int bindingAdapterPosition2 = this.d.getBindingAdapterPosition();
                action2.g(this.c, bindingAdapterPosition2, "you_might_like");
                return Qp0.a;
        }
    }
}
