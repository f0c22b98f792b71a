package androidx.media3;

import kotlinx.coroutines.flow.FlowCollector;

/** The receiver of a flow's values (FlowCollector); emit is the library's suspend emit. */
public interface bz<T> extends FlowCollector<T> {
}
