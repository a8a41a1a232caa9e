/*
 * Resumption state for ListViewModel.fetchItems: stores the resumed value and re-enters that
 * method with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ ListViewModel this$0;

    public StateContinuation(ListViewModel pagingViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = pagingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so fetchItems continues from
        // its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchItems(this);
    }
}
