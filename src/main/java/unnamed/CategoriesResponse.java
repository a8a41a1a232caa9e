/*
 * Holds an ok flag and a category list for kotlinx.serialization. The constructor's seen mask
 * tells which fields were present, and missing ones get defaults.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/** API response holding the category list. */
@Serializable
public final class CategoriesResponse {
  public static final CategoriesResponseCompanion Companion = new CategoriesResponseCompanion();
  /**
   * Per-field serializers by element index: the ok slot is null and the list slot is lazy.
   */
  public static final FieldSerializer[] childSerializers;
  public final boolean ok;
  public final List categories;

  static {
    SerializerInitializer initializer = new SerializerInitializer((byte) 25);
    // PUBLICATION mode lets several threads compute the value at once, and the first result is
    // kept.
    childSerializers = new FieldSerializer[]{
        null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
  }

  public CategoriesResponse(
      int seen,
      List categories,
      boolean ok
  ) {
    super();
    // Bit 1 of seen marks ok as present. For example, seen 2 gives ok false whatever value was
    // passed.
    this.ok = (seen & 1) == 0 ? false : ok;
    // Bit 2 marks categories as present. Without it, the shared empty list is used and the
    // argument is ignored.
    if ((seen & 2) == 0) {
      this.categories = EmptyList.INSTANCE;
      return;
    }
    this.categories = categories;
  }
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CategoriesResponse)) return false;
    CategoriesResponse that = (CategoriesResponse) other;
    if (!(this.ok == that.ok)) return false;
    if (!ErrorsKt.equalsSafe(this.categories, that.categories)) return false;
    return true;
  }
  @Override
  public final int hashCode() {
    int result = Boolean.hashCode(ok);
    result = result * 31 + categories.hashCode();
    return result;
  }
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("CategoriesResponse(");
    builder.append("ok=");
    builder.append(ok);
    builder.append(", ");
    builder.append("categories=");
    builder.append(categories);
    builder.append(")");
    return builder.toString();
  }
}
