package androidx.media3;

/** Writes a non-null value as its string form. */
public final class R00 extends UH {
  public final boolean quoted;

  public R00(boolean quoted) {
    this.quoted = quoted;
  }

  @Override
  public final void b(sa0 jsonWriter, Object obj) {
    // A null value is skipped entirely and nothing reaches the writer.
    if (obj == null) {
      return;
    }
    jsonWriter.d(obj.toString(), null, this.quoted);
  }
}
