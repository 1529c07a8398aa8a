// Stand-in for the optimized RoomOpenDelegate base class: its constructor takes the identity hash
// first and the version second. Mapped from stubs/map/data.map.
package stubs.data;

import androidx.room.RoomOpenDelegate;

public abstract class OpenDelegate extends RoomOpenDelegate {
    public OpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
