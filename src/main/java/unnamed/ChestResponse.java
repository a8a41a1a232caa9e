/*
 * Immutable response model holding a flag, two strings and a Chest. Its constructor takes a
 * presence mask, and equals, hashCode and toString each cover all four fields. In toString,
 * is_idle is labelled ok, contentToString is labelled error and description is labelled chest.
 */
package unnamed;

@SerializableModel
public final class ChestResponse {
    public static final ChestResponse_Companion Companion = new ChestResponse_Companion();
    public final String contentToString;
    public final String message;
    public final Chest description;
    public final boolean is_idle;

    /**
     * Bit 0 of i marks z as present, bit 1 str, bit 2 str2 and bit 3 chest; a clear bit stores
     * false or null instead of the argument. For example, i = 5 (binary 101) keeps z and str2 and
     * sets contentToString and description to null.
     */
    public ChestResponse(int i, boolean z, String str, String str2, Chest chest) {
        this.is_idle = (i & 1) == 0 ? false : z;
        this.contentToString = (i & 2) == 0 ? null : str;
        this.message = (i & 4) == 0 ? null : str2;
        this.description = (i & 8) == 0 ? null : chest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChestResponse)) {
            return false;
        }
        ChestResponse that = (ChestResponse) other;
        if (this.is_idle != that.is_idle) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.contentToString, that.contentToString)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.message, that.message)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.description, that.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 after
        // each field and counting a null as 0, so objects that are equal under equals get the same
        // hash.
        int iHashCode = Boolean.hashCode(this.is_idle) * 31;
        String str = this.contentToString;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Chest chest = this.description;
        return iHashCode3 + (chest != null ? chest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.buildBooleanString("ChestResponse(ok=", this.is_idle, ", error=", this.contentToString, ", message=").append(this.message)
                .append(", chest=").append(this.description).append(")").toString();
    }

}
