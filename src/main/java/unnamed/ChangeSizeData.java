/*
 * Value object for a change-size setting made of an alignment, a size lambda and an animation
 * spec, with clipping fixed on. Equality and hashing cover the three fields plus that constant
 * flag, and toString shows it as clip=true.
 */
package unnamed;

public final class ChangeSizeData {
  public final ColorBrushKey alignment;

  public final ActionLambda size;

  public final AnimationSpecType animationSpec;

  public ChangeSizeData(
      ColorBrushKey alignment,
      AnimationSpecType animationSpec,
      ActionLambda size
  ) {
    this.alignment = alignment;
    this.size = size;
    this.animationSpec = animationSpec;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ChangeSizeData)) return false;
    ChangeSizeData that = (ChangeSizeData) other;
    // alignment is compared with its own equals, the other two fields through equalsSafe.
    if (!this.alignment.equals(that.alignment)) return false;
    if (!ErrorsKt.equalsSafe(this.size, that.size)) return false;
    if (!ErrorsKt.equalsSafe(this.animationSpec, that.animationSpec)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.alignment.hashCode();
    result = result * 31 + size.hashCode();
    result = result * 31 + animationSpec.hashCode();
    // 1231 is what Boolean.hashCode(true) returns; it stands for the fixed clip flag.
    result = result * 31 + 1231;
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    // The text label is ChangeSize, not the class name.
    builder.append("ChangeSize(");
    builder.append("alignment=");
    builder.append(alignment);
    builder.append(", ");
    builder.append("size=");
    builder.append(size);
    builder.append(", ");
    builder.append("animationSpec=");
    builder.append(animationSpec);
    builder.append(", ");
    builder.append("clip=");
    builder.append(true);
    builder.append(")");
    return builder.toString();
  }
}
