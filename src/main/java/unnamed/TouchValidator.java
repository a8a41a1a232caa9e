/*
 * Stateless singleton that tells whether a touch pointer's raw screen coordinates are finite
 * numbers.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchValidator {
    public static final TouchValidator INSTANCE;

    static {
        INSTANCE = new TouchValidator();
    }

    // True when both raw coordinates of the pointer are finite.
    public final boolean isValidPointer(MotionEvent event, int index) {
        // Clearing the sign bit and comparing below 0x7F800000, the bit pattern of positive
        // infinity, rejects both infinities and every NaN, since those have all exponent bits set.
        boolean finiteX = (Float.floatToRawIntBits(event.getRawX(index)) & 2147483647) < 2139095040;

        if(finiteX) {
            // Y is only read once X has passed.
            boolean finiteY = (Float.floatToRawIntBits(event.getRawY(index)) & 2147483647) < 2139095040;

            if(finiteY) {
                return true;
            }
        }

        return false;
    }
}
