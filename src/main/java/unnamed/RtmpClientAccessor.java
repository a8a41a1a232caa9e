/*
 * Callback bound to one client that, when invoked, returns the result of one of six static methods
 * on the client class. Option values 0 to 4 pick the first five methods, and any other value uses
 * the last one.
 */
package unnamed;

import com.pedro.rtmp.rtmp.RtmpClient;

public final class RtmpClientAccessor implements ThemeChoiceCallback {

    public final RtmpClient client;
    public final byte option;

    public RtmpClientAccessor(RtmpClient rtmpClient, byte option) {
        this.option = option;
        this.client = rtmpClient;
    }
   
    @Override
    public final Object invoke() { return
       option == 0 ? RtmpClient.a(client)
    :  option == 1 ? RtmpClient.i(client)
    :  option == 2 ? RtmpClient.d(client)
    :  option == 3 ? RtmpClient.f(client)
    :  option == 4 ? RtmpClient.b(client)
    :  RtmpClient.g(client);
    
    }
    
}
