/*
 * Text-change handler in which typeSwitch picks a rule: cases 0 and 1 accept any string, case 2
 * accepts only up to six digits, and the rest cap the length at 60, 150 or 120. An accepted string
 * goes into textStateHolder, and every path then sets touchedStateHolder to null.
 */
package unnamed;

public final class TextFieldValidator implements yz1 {

    public final byte typeSwitch;
    public final rn3 textStateHolder;
    public final rn3 touchedStateHolder;

    public TextFieldValidator(rn3 textStateHolder, rn3 touchedStateHolder, byte typeSwitch) {
        this.typeSwitch = typeSwitch;
        this.textStateHolder = textStateHolder;
        this.touchedStateHolder = touchedStateHolder;
    }

    @Override
    public final Object a(Object p0) {
        byte b = this.typeSwitch;
        cz5 unit = cz5.a;
        rn3 stateHolder = this.touchedStateHolder;
        rn3 stateHolder2 = this.textStateHolder;
        String string2 = (String) p0;
        switch (b) {
            case 0 -> {
                // getClass() throws NullPointerException for null input before any state changes.
                string2.getClass();
                stateHolder2.setValue(string2);
                stateHolder.setValue(null);
                return unit;
            }
            case 1 -> {
                string2.getClass();
                stateHolder2.setValue(string2);
                stateHolder.setValue(null);
                return unit;
            }
            case 2 -> {
                string2.getClass();
                int length = string2.length();
                // Accepts up to six digits only
                if (length <= 6) {
                    for (int i = 0; i < string2.length(); i++) {
                        // The first non-digit ends the call and leaves the text unchanged; "12a"
                        // stops at index 2.
                        if (!Character.isDigit(string2.charAt(i))) {
                            stateHolder.setValue(null);
                            return unit;
                        }
                    }
                    // Reached only when every character is a digit; for "1234567" the length check
                    // fails first, so the text stays as it was.
                    stateHolder2.setValue(string2);
                }

            }
            case 3 -> {
                string2.getClass();
                int n = string2.length();
                if (n <= 60) {
                    stateHolder2.setValue(string2);
                }

            }
            case 4 -> {
                string2.getClass();
                int n = string2.length();
                if (n <= 150) {
                    stateHolder2.setValue(string2);
                }

            }
            default -> {
                string2.getClass();
                int n = string2.length();
                if (n <= 120) {
                    stateHolder2.setValue(string2);
                }

            }
        }
        // The arrow bodies for case 2 through default end here and share this clear of
        // touchedStateHolder, whether or not the text was accepted.
        stateHolder.setValue(null);
        return unit;
    }
}
