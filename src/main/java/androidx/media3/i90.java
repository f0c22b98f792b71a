/*
 * Tm subclass that forwards its message, cause and error code to Tm unchanged.
 */
package androidx.media3;

public final class i90 extends Tm {

  public i90(String message, Exception cause, int errorCode) {
    super(message, cause, errorCode);
  }
}
