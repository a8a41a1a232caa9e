// Stand-in for a Compose int state holder (h14); the UI branch holds the full one.
package unnamed;

public class h14 {
    public int value;

    public h14(int value) {
        this.value = value;
    }
}
