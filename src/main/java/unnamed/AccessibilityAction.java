/*
 * Immutable value pairing a label with an i02 action. equals compares both fields through nr2.s
 * after an identity and type check. hashCode is 31 times the label's hash plus the action's hash,
 * with 0 for a null field, so a null label leaves just the action's hash.
 */
package unnamed;

public final class AccessibilityAction
{
    public final String label;
    public final i02 action;

    public AccessibilityAction(String label, i02 action)
    {
        this.label = label;
        this.action = action;
    }

    public final boolean equals(Object o)
    {
        if(this == o) return true;
        if(!(o instanceof AccessibilityAction)) return false;
        AccessibilityAction other = (AccessibilityAction)o;
        if(!nr2.s(this.label, other.label)) return false;
        if(!nr2.s(this.action, other.action)) return false;
        return true;
    }

    public final int hashCode()
    {
        int result = (this.label != null ? this.label.hashCode() : 0) * 31;
        result += (this.action != null ? this.action.hashCode() : 0);
        return result;
    }

    public final String toString()
    {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
