package unnamed;

public final class SessionHolder
{
    public final d21 session;

    /**
     * The second argument is accepted but never stored or read.
     */
    public SessionHolder(d21 session, sp unused)
    {
        this.session = session;
    }
}
