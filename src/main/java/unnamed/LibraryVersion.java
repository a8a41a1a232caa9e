/*
 * Immutable pair of a library name and its version with value equality. A null version is reported
 * through NullChecks, and if that call returns, throw null raises a NullPointerException. The name
 * is stored without a check.
 */
package unnamed;

public final class LibraryVersion {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version != null) {
            this.version = version;
        } else {
            NullChecks.reportNull("Null version");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion) obj;
            return this.libraryName.equals(that.libraryName)
                     && this.version.equals(that.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both field hashes with the multiplier 1000003 and XOR, so equal objects hash
        // equally and swapping name and version usually changes the result.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003)
                ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return StringBuilders.appendAndBuild(this.version, "}", sb);
    }

}
