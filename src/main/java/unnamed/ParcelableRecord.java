/*
 * Immutable nine-field record that writes itself to a Parcel as a header-framed object of numbered
 * fields and is read back through the hh6 CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends n1 {

   public static final Parcelable.Creator<ParcelableRecord> CREATOR = new hh6((byte)21);
    public final int id;
    public final int code;
    public final int subCode;
    public final long startTime;
    public final long endTime;
    public final String name;
    public final String detail;
    public final int type;
    public final int value;

    public ParcelableRecord(int id, int code, int subCode, long startTime, long endTime, String name, String detail, int type, int value) {
        this.id = id;
        this.code = code;
        this.subCode = subCode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.detail = detail;
        this.type = type;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // K opens the object with 20293 and returns the position that L later takes to close it.
        int header = SpanStyleFactory.K(parcel, 20293);
        // Each J call writes a field number and payload size, 4 for the int fields and 8 for the
        // longs. Numbers 1 to 9 must match what CREATOR reads.
        SpanStyleFactory.J(parcel, 1, 4);
        parcel.writeInt(this.id);
        SpanStyleFactory.J(parcel, 2, 4);
        parcel.writeInt(this.code);
        SpanStyleFactory.J(parcel, 3, 4);
        parcel.writeInt(this.subCode);
        SpanStyleFactory.J(parcel, 4, 8);
        parcel.writeLong(this.startTime);
        SpanStyleFactory.J(parcel, 5, 8);
        parcel.writeLong(this.endTime);
        // Strings go through F with field numbers 6 and 7, with no J call before them.
        SpanStyleFactory.F(parcel, 6, this.name);
        SpanStyleFactory.F(parcel, 7, this.detail);
        SpanStyleFactory.J(parcel, 8, 4);
        parcel.writeInt(this.type);
        SpanStyleFactory.J(parcel, 9, 4);
        parcel.writeInt(this.value);
        SpanStyleFactory.L(parcel, header);
    }
}
