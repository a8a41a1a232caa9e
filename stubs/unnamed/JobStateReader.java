package unnamed;

import kotlinx.coroutines.JobSupport;

/**
 * Stands in for kotlinx.coroutines JobSupport as the job nodes read it (at2.k): L is its state, read
 * from the real job, with a failure shown as the project's CompletedExceptionally (ol0).
 */
public final class JobStateReader {
    public final JobSupport job;

    public JobStateReader(JobSupport job) {
        this.job = job;
    }

    public Object L() {
        Object state = job.getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return new ol0(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }
}
