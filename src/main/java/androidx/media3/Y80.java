package androidx.media3;

import android.view.View;

public final class Y80 implements View.OnClickListener {
  public final int a;
  public final a90 b;

  public Y80(a90 dialog, int mode) {
    this.a = mode;
    this.b = dialog;
  }

  @Override
  public void onClick(View view) {
    a90 dialog = this.b;
    if (a == 0) {
      dialog.I = 1;
      dialog.dismissAllowingStateLoss();
    } else {
      dialog.I = 2;
      dialog.dismissAllowingStateLoss();
    }
  }
}
