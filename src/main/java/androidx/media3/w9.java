package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;
import com.tellato.popcornreels.app.database.entity.ShortReelsCategory;
import com.tellato.popcornreels.function.playDataSource.ps.PlayTagMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-argument function over a list given at construction; kind picks it. 4 tells whether a
 * new drama (yW) is outside the rank list of play ids; 5 gives a play its own tags (localCustomTags)
 * from the tag mappings (PlayTagMapper) and returns it.
 */
public final class w9 implements dC {
    public final List<?> a;
    public final int b;

    public w9(List<?> list, int kind) {
        this.a = list;
        this.b = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (b) {
            case 4:
                return !a.contains(((yW) value).b);
            case 5: {
                DramaPlay play = (DramaPlay) value;
                for (Object item : a) {
                    if (item instanceof PlayTagMapper && ((PlayTagMapper) item).getPlayId() == play.playId) {
                        ArrayList<ShortReelsCategory> tags = new ArrayList<>();
                        for (Integer id : ((PlayTagMapper) item).getTagIds()) {
                            for (FW tag : FW.y) {
                                if (tag.a == id) {
                                    tags.add(new ShortReelsCategory(tag.a, v80.i().getString(tag.b)));
                                }
                            }
                        }
                        play.localCustomTags = tags;
                        break;
                    }
                }
                return play;
            }
            default:
                throw new IllegalStateException("w9 kind " + b + " has no function");
        }
    }
}
