/*
 * Keeps a tree of Subscription nodes under a root SubscriptionList and routes events through it.
 * subscribe threads a list of targets into the tree as one path, reusing matching nodes from the
 * top and tagging each with a key. dispatch sends an event through two passes over the top-level
 * nodes. While dispatching is true, unsubscribe and flushUpdates only record their work in the
 * pending fields, and dispatch carries that work out once its passes end.
 */
package unnamed;

import java.util.List;

public final class SubscriptionManager {
    public final Screen owner;
    /**
     * True only for the span of the two passes inside dispatch.
     */
    public boolean dispatching;
    /**
     * Subscribables whose removal was asked for during a dispatch, in request order; emptied once
     * they are removed.
     */
    public final ItemList pendingDetached;
    public boolean pendingDetach;
    public boolean pendingUpdate;
    public boolean pendingFlush;
    public final SubscriptionList subscriptions;
    /**
     * Scratch map from a key to the subscriptions touched for it; emptied at the end of every
     * subscribe.
     */
    public final KeyedMap subscribersByKey;

    public SubscriptionManager(Screen owner) {
        this.owner = owner;
        this.pendingDetached = new ItemList();
        this.subscriptions = new SubscriptionList();
        this.subscribersByKey = new KeyedMap(10);
    }

    /**
     * Each enabled target goes one level below the previous enabled one; disabled targets are
     * skipped and do not move the position. Example: with root, A and B already chained, targets
     * [A, B, C] reuse A and B, mark them active, add the key to both, and add a new C under B.
     */
    public final void subscribe(long key, List targets, boolean collectForKey) {
        int size = targets.size();
        SubscriptionList parent = subscriptions;
        SubscriptionList current = parent;
        boolean mergeSubs = true;

        for (int i = 0; i < size; i++) {
            Subscribable subscribable = (Subscribable) targets.get(i);
            if (subscribable.enabled) {
                // The update callback is replaced on every enabled target, whether its node is
                // reused or new.
                subscribable.updateCallback = new UpdateCallback(this, subscribable, (byte) 8);
                Subscription result = null;
                Subscription sub;

                if (mergeSubs) {
                    ItemStore items = current.items;
                    Object[] arr = items.array;
                    int count = items.count;
                    for (int j = 0; j < count; j++) {
                        Subscription candidate = (Subscription) arr[j];
                        // Matching uses equals on the subscribable, and only the first matching
                        // child of the current node is taken.
                        if (candidate.subscribable.equals(subscribable)) {
                            result = candidate;
                            break;
                        }
                    }
                    sub = result;
                    if (sub == null) {
                        // A new node has no children, so after this miss every later target skips
                        // the search and gets a new node.
                        mergeSubs = false;
                        sub = new Subscription(subscribable);
                        sub.keys.add(key);
                        if (collectForKey) {
                            ItemList bucket = (ItemList) subscribersByKey.get(key);
                            if (bucket == null) {
                                bucket = new ItemList();
                                subscribersByKey.put(key, bucket);
                            }
                            bucket.add(sub);
                        }
                        current.items.add(sub);
                    } else {
                        sub.active = true;
                        sub.keys.add(key);
                        if (collectForKey) {
                            ItemList bucket = (ItemList) subscribersByKey.get(key);
                            if (bucket == null) {
                                bucket = new ItemList();
                                subscribersByKey.put(key, bucket);
                            }
                            bucket.add(sub);
                        }
                    }
                } else {
                    sub = new Subscription(subscribable);
                    sub.keys.add(key);
                    if (collectForKey) {
                        ItemList bucket = (ItemList) subscribersByKey.get(key);
                        if (bucket == null) {
                            bucket = new ItemList();
                            subscribersByKey.put(key, bucket);
                        }
                        bucket.add(sub);
                    }
                    current.items.add(sub);
                }
                current = sub;
            }
        }

        // Each collected bucket is offered, with its key, to every top-level subscription through
        // pruneKey.
        if (collectForKey) {
            KeyedMap map = subscribersByKey;
            long[] keys = map.keys;
            Object[] values = map.values;
            long[] ctrl = map.ctrl;
            // groups is the index of the last control word scanned; with fewer than two control
            // words there are no slots and the scan is skipped.
            int groups = ctrl.length - 2;
            if (groups >= 0) {
                // Visit every occupied slot of the key map, eight control bytes per group.
                for (int g = 0; ; g++) {
                    long word = ctrl[g];
                    if ((word & ~(word << 7) & -9187201950435737472L) != -9187201950435737472L) {
                        // slots is 8 for each group before the last and 7 for the last one,
                        // because the shifted sign bit is 0 when g < groups and 1 when g ==
                        // groups. With 3 control words, groups is 1, so word 0 is scanned for 8
                        // slots and word 1 for 7.
                        int slots = 8 - (~(g - groups) >>> 31);
                        for (int s = 0; s < slots; s++) {
                            // A control byte below 128 marks an occupied slot; its entry is at
                            // index g*8+s of keys and values, so slot 3 of group 2 is index 19.
                            if ((word & 255L) < 128L) {
                                int idx = (g << 3) + s;
                                long k = keys[idx];
                                ItemList bucket = (ItemList) values[idx];
                                Object[] arr = parent.items.array;
                                int cnt = parent.items.count;
                                for (int j = 0; j < cnt; j++) {
                                    ((Subscription) arr[j]).pruneKey(k, bucket);
                                }
                            }
                            // Moves the next slot's control byte into the low byte.
                            word >>= 8;
                        }
                        if (slots != 8) break;
                    }
                    if (g == groups) break;
                }
            }
        }

        // Cleared even when collectForKey is false, so buckets never carry over from one call to
        // the next.
        subscribersByKey.clear();
    }

    /**
     * Returns false without touching any subscription when the root's dispatchTo rejects the
     * event. Otherwise every top-level subscription gets prepare and then deliver, each call made
     * even after an earlier one returned true, and the result is true if any call returned true.
     */
    public final boolean dispatch(Event event, boolean flag) {
        SubscriptionList parent = this.subscriptions;
        ItemStore items = parent.items;
        if (!parent.dispatchTo((EventTarget) event.target, owner, event, flag)) {
            return false;
        }
        this.dispatching = true;

        Object[] arr;
        int cnt;
        boolean phase2 = false;
        boolean phase1 = false;

        arr = items.array;
        cnt = items.count;
        for (int i = 0; i < cnt; i++) {
            boolean ok1 = ((Subscription) arr[i]).prepare(event, flag);
            phase1 = ok1 || phase1;
        }

        // The array and count are read again, so the deliver pass sees the store as the prepare
        // pass left it.
        arr = items.array;
        cnt = items.count;
        for (int i = 0; i < cnt; i++) {
            boolean ok2 = ((Subscription) arr[i]).deliver(event);
            phase2 = ok2 || phase2;
        }

        parent.finish(event);
        boolean result = phase2 || phase1;

        // dispatching is cleared before the deferred work so that unsubscribe and flushUpdates act
        // now instead of queueing again; queued removals run first, then the subscription flushes,
        // then the store flush.
        this.dispatching = false;
        if (this.pendingDetach) {
            this.pendingDetach = false;
            ItemList list = this.pendingDetached;
            int n = list.size;
            for (int i = 0; i < n; i++) {
                Subscribable s = (Subscribable) list.get(i);
                unsubscribe(s);
            }
            list.clear();
        }
        if (this.pendingUpdate) {
            this.pendingUpdate = false;
            flushUpdates();
        }
        if (this.pendingFlush) {
            this.pendingFlush = false;
            items.flush();
        }
        return result;
    }

    /**
     * During a dispatch only pendingUpdate is set. Otherwise each top-level subscription is
     * flushed, and the store is flushed too unless a store flush is already pending, which is then
     * left for dispatch to do.
     */
    public final void flushUpdates() {
        if (this.dispatching) {
            this.pendingUpdate = true;
            return;
        }
        SubscriptionList parent = this.subscriptions;
        ItemStore items = parent.items;
        Object[] arr = items.array;
        int n = items.count;
        for (int i = 0; i < n; i++) {
            ((Subscription) arr[i]).flush();
        }
        if (this.pendingFlush) {
            this.pendingFlush = true;
        } else {
            parent.items.flush();
        }
    }

    /**
     * During a dispatch the subscribable is queued and handled when dispatch ends. Otherwise every
     * node whose subscribable equals it is removed, at any depth, and flushed after its removal.
     */
    public final void unsubscribe(Subscribable subscribable) {
        if (this.dispatching) {
            this.pendingDetach = true;
            this.pendingDetached.add(subscribable);
            return;
        }
        SubscriptionList root = this.subscriptions;
        // Walk with root.queue as a work list read from head, so matches at any depth are
        // removed. A removed node's children are not visited.
        ItemList stack = root.queue;
        stack.clear();
        stack.add(root);
        int head = 0;
        while (head < stack.size) {
            SubscriptionList current = (SubscriptionList) stack.get(head++);
            int i = 0;
            // i is not advanced after a removal and count is read again each round, so the scan of
            // this node goes on from the same position over the children that remain.
            while (i < current.items.count) {
                Object[] arr = current.items.array;
                Subscription candidate = (Subscription) arr[i];
                if (candidate.subscribable.equals(subscribable)) {
                    current.items.remove(candidate);
                    candidate.flush();
                } else {
                    stack.add(candidate);
                    i++;
                }
            }
        }
    }
}
