/*
 * Invokable that passes its snapshot to one of seven EventDispatcher2 methods chosen by kind: 0
 * apply, 1 restore, 2 clear, 3 save, 4 commit, 5 discard, and any other value publish. Every
 * branch accepts only null: a non-null obj throws ClassCastException before the dispatcher is
 * called.
 */
package androidx.media3;

public final class SnapshotInvokable implements BidMachineInvokable {
  public final int kind;
  public final PlaybackSnapshot snapshot;

  public SnapshotInvokable(PlaybackSnapshot snapshot, int kind) {
    this.kind = kind;
    this.snapshot = snapshot;
  }

  @Override
  public final void invoke(Object obj) {
    switch (kind) {
      case 0:
        if (obj != null) {
          throw new ClassCastException();
        }
        EventDispatcher2.applySnapshot(snapshot);
        break;
      case 1:
        if (obj != null) {
          throw new ClassCastException();
        }
        EventDispatcher2.restoreSnapshot(snapshot);
        break;
      case 2:
        if (obj != null) {
          throw new ClassCastException();
        }
        EventDispatcher2.clearSnapshot(snapshot);
        break;
      case 3:
        if (obj != null) {
          throw new ClassCastException();
        }
        EventDispatcher2.saveSnapshot(snapshot);
        break;
      case 4:
        if (obj != null) {
          throw new ClassCastException();
        }
        EventDispatcher2.commitSnapshot(snapshot);
        break;
      case 5:
        if (obj != null) {
          throw new ClassCastException();
        }
        EventDispatcher2.discardSnapshot(snapshot);
        break;
      default:
        if (obj != null) {
          throw new ClassCastException();
        }
        EventDispatcher2.publishSnapshot(snapshot);
        break;
    }
  }
}
