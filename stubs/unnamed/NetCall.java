package unnamed;

/** Stands in for OkHttp's RealCall as the body source reads it: its event listener (EventListener.NONE until set). */
public class NetCall {
    public okhttp3.EventListener eventListener = okhttp3.EventListener.NONE;
}
