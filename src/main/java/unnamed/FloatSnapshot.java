/*
 * Timed snapshot holding one float value.
 */
package unnamed;

public final class FloatSnapshot extends TimedSnapshot {
  public float value;
  public FloatSnapshot(float value, long stamp) {
    super(stamp);
    this.value = value;
  }
  @Override
  public final void assign(TimedSnapshot other) {
    // A null argument throws first. Otherwise other must be a FloatSnapshot, or the cast throws.
    if (other == null) throw new NullPointerException();
    this.value = ((FloatSnapshot) other).value;
  }
  @Override
  public final TimedSnapshot create(long stamp) {
    // The new snapshot keeps this value and takes the given stamp.
    return new FloatSnapshot(value, stamp);
  }
}
