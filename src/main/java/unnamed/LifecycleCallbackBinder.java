/*
 * Holds a dispatcher and one listener created for this instance; J0 passes that listener to
 * dispatcher.a and K0 passes null there.
 */
package unnamed;

public final class LifecycleCallbackBinder extends yj3
{
    public zg dispatcher;
    public final t listener;

    public LifecycleCallbackBinder(zg dispatcher)
    {
        this.dispatcher = dispatcher;
        this.listener = new t(this, (byte)14);
    }

    public void J0()
    {
        this.dispatcher.a(this.listener);
    }

    public void K0()
    {
        this.dispatcher.a(null);
    }
}
