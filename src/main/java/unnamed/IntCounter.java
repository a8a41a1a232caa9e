/*
 * Abstract counter whose static increment helper sets the count to getCount() plus one.
 */
package unnamed;

public abstract class IntCounter {
    public static void increment(IntCounter intCounter) {
        intCounter.setCount(intCounter.getCount() + 1);
    }

    public abstract Object getValue();

    public abstract int getCount();

    public abstract void setCount(int i);
}
