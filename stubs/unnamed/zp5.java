/*
 * Keeps delayed tasks as an array min-heap where the children of slot i sit at 2i+1 and 2i+2;
 * removing slot 1 of five moves slot 4 into it, then sifts it up or down.
 */
package unnamed;

/**
 * Stands in for kotlinx.coroutines ThreadSafeHeap of DelayedTasks: a binary min-heap in array a with
 * size b; each task keeps its heapIndex and is told its heap. a(task) adds, c(index) removes.
 * Callers hold the heap's lock.
 */
public class zp5 {
    public DelayedTask[] a;
    public int b;

    public final void a(DelayedTask task) {
        task.setHeap((hl1) this);
        DelayedTask[] tasks = a;
        if (tasks == null) {
            tasks = new DelayedTask[4];
            a = tasks;
        } else if (b >= tasks.length) {
            tasks = java.util.Arrays.copyOf(tasks, b * 2);
            a = tasks;
        }
        int index = b++;
        tasks[index] = task;
        task.heapIndex = index;
        siftUp(index);
    }

    public final DelayedTask c(int index) {
        DelayedTask[] tasks = a;
        b--;
        if (index < b) {
            swap(index, b);
            int parent = (index - 1) / 2;
            if (index > 0 && tasks[index].compareTo(tasks[parent]) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        }
        DelayedTask removed = tasks[b];
        removed.setHeap(null);
        removed.heapIndex = -1;
        tasks[b] = null;
        return removed;
    }

    private void siftUp(int index) {
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (a[parent].compareTo(a[index]) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int child = 2 * index + 1;
            if (child >= b) {
                return;
            }
            if (child + 1 < b && a[child + 1].compareTo(a[child]) < 0) {
                child++;
            }
            if (a[index].compareTo(a[child]) <= 0) {
                return;
            }
            swap(index, child);
            index = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask first = a[j];
        DelayedTask second = a[i];
        a[i] = first;
        a[j] = second;
        first.heapIndex = i;
        second.heapIndex = j;
    }
}
