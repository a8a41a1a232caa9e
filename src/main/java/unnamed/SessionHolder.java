/*
 * Holds a d21 session with its own CallbackRegistry and an AtomicReference to a Registration that
 * starts empty; the sp argument is ignored.
 */
package unnamed;

public final class SessionHolder
{
    public final d21 session;
    public final CallbackRegistry registry = new CallbackRegistry();
    public final java.util.concurrent.atomic.AtomicReference<Registration> current = new java.util.concurrent.atomic.AtomicReference<>();

    public SessionHolder(d21 session, sp unused)
    {
        this.session = session;
    }
}
