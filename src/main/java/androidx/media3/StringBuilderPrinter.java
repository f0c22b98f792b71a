package androidx.media3;

import android.util.Printer;

/** Convenience class for appending data to a StringBuilder */
public final class StringBuilderPrinter implements Printer {

  public final StringBuilder buffer;

  public StringBuilderPrinter(final StringBuilder buffer) {
    this.buffer = buffer;
  }

  @Override
  public final void println(final String msg) {
    // Each call appends a trailing newline. A null message appends the text "null".
    buffer.append(msg).append("\n");
  }
}
