package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Merged Parcelable.Creator class by kind (play-services SafeParcelable creators). Kind 21 reads a
 * ParcelableRecord with SafeParcelReader's rules: an object header (id 20293 and size), then fields by id
 * 1-9; unknown fields are skipped.
 */
@SuppressWarnings("rawtypes")
public final class hh6 implements Parcelable.Creator {
    private static final int OBJECT_HEADER = 20293;
    public final byte kind;

    public hh6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 21:
                return readRecord(parcel);
            default:
                throw new IllegalStateException("hh6 kind " + kind + " is not in the build yet");
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 21:
                return new ParcelableRecord[size];
            default:
                throw new IllegalStateException("hh6 kind " + kind + " is not in the build yet");
        }
    }

    private static ParcelableRecord readRecord(Parcel parcel) {
        int header = parcel.readInt();
        int size = sizeOf(parcel, header);
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        // SafeParcelReader throws when this end lies past the parcel's data size, but this stub
        // does not check that.
        int end = parcel.dataPosition() + size;
        int id = 0, code = 0, subCode = 0, type = 0, value = 0;
        long startTime = 0L, endTime = 0L;
        String name = null, detail = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            int fieldSize = sizeOf(parcel, field);
            int start = parcel.dataPosition();
            switch (field & 0xFFFF) {
                // Int and long fields are read without checking their recorded size, unlike
                // SafeParcelReader, which throws unless it is 4 or 8.
                case 1: id = parcel.readInt(); break;
                case 2: code = parcel.readInt(); break;
                case 3: subCode = parcel.readInt(); break;
                case 4: startTime = parcel.readLong(); break;
                case 5: endTime = parcel.readLong(); break;
                case 6: name = fieldSize == 0 ? null : parcel.readString(); break;
                case 7: detail = fieldSize == 0 ? null : parcel.readString(); break;
                case 8: type = parcel.readInt(); break;
                case 9: value = parcel.readInt(); break;
                default: break;
            }
            parcel.setDataPosition(start + fieldSize);
        }
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        return new ParcelableRecord(id, code, subCode, startTime, endTime, name, detail, type, value);
    }

    private static int sizeOf(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >> 16 & 0xFFFF : parcel.readInt();
    }
}
