package androidx.media3;

import java.util.Locale;

/**
 * Parameters that apply to playback: speed and pitch.
 */
public final class PlaybackParameters2 implements Ac {

  /** The default playback parameters: real-time playback with no pitch modification. */
  public final static PlaybackParameters2 DEFAULT;

  /** The factor by which playback will be sped up. */
  public final float speed;

  /** The factor by which the audio pitch will be scaled. */
  public final float pitch;

  /** The playback speed multiplied by 1000 and rounded. */
  public final int speedMilli;

  static {
    DEFAULT = new PlaybackParameters2(1f, 1f);
  }

  /**
   * Creates new playback parameters with the given speed and pitch.
   *
   * @param speed The factor by which playback will be sped up. Must be greater than zero.
   * @param pitch The factor by which the audio pitch will be scaled. Must be greater than zero.
   */
  public PlaybackParameters2(float speed, float pitch) {
    T6.g(speed > 0);
    T6.g(pitch > 0);
    this.speed = speed;
    this.pitch = pitch;
    // The speed is rounded to thousandths, so 1.5 gives 1500 and 0.3333 gives 333.
    this.speedMilli = Math.round(speed * 1000f);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || PlaybackParameters2.class != obj.getClass()) {
      return false;
    }

    PlaybackParameters2 other = (PlaybackParameters2) obj;
    // speedMilli is derived from speed, so it is left out of equality.
    return speed == other.speed && pitch == other.pitch;
  }

  @Override
  public final int hashCode() {
    int result = 17;
    // The constructor rejects NaN, 0 and -0.0, so equal floats always have equal raw bits and
    // hashCode agrees with equals.
    result = 31 * result + Float.floatToRawIntBits(speed);
    result = 31 * result + Float.floatToRawIntBits(pitch);
    return result;
  }

  @Override
  public final String toString() {
    // Locale.US keeps '.' as the decimal separator. Values print with two decimals, so 1.25 prints
    // as "1.25".
    return String.format(
        Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", speed, pitch);
  }

}
