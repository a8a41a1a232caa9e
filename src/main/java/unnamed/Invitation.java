package unnamed;

import java.util.Objects;

/**
 * A guest slot of a stream (wire name StreamGuestDto) as StreamGuestDtoSerializer reads and writes
 * it. mask holds a presence bit per element; id, user_id, status and initiated_by are required
 * (mask 99), the others are null when absent.
 */
public final class Invitation {
    public final long id;
    public final long userId;
    public final String username;
    public final String displayName;
    public final String hostUsername;
    public final String status;
    public final String initiatedBy;
    public final Integer slotNumber;

    public Invitation(int mask, long id, long userId, String username, String displayName, String hostUsername, String status, String initiatedBy, Integer slotNumber) {
        if ((mask & 99) != 99) {
            SerializationErrors.throwMissingFields(mask, 99, StreamGuestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.userId = userId;
        this.username = (mask & 4) == 0 ? null : username;
        this.displayName = (mask & 8) == 0 ? null : displayName;
        this.hostUsername = (mask & 16) == 0 ? null : hostUsername;
        this.status = status;
        this.initiatedBy = initiatedBy;
        this.slotNumber = (mask & 128) == 0 ? null : slotNumber;
    }

    /** Equal when every field is (GuestStatusResponse and GuestActionResponse compare through it). */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Invitation)) {
            return false;
        }
        Invitation that = (Invitation) other;
        return this.id == that.id && this.userId == that.userId && Objects.equals(this.username, that.username) && Objects.equals(this.displayName, that.displayName) && Objects.equals(this.hostUsername, that.hostUsername) && Objects.equals(this.status, that.status) && Objects.equals(this.initiatedBy, that.initiatedBy) && Objects.equals(this.slotNumber, that.slotNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, userId, username, displayName, hostUsername, status, initiatedBy, slotNumber);
    }
}
