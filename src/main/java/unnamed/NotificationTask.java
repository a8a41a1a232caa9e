/*
 * A coroutine body whose kind byte, set by the constructor used, picks one of three jobs, with the
 * four generic fields reused per kind. Kind 0 routes a notification to a navigation path. Kind 1
 * hands two coroutine objects, built from shared state and its two feeds, to the scope. Kind 2
 * posts a JSON offer to a remote endpoint and returns the sdp string from its reply. create makes
 * a fresh instance of the same kind for a new continuation, and invoke runs create and then
 * invokeSuspend on that copy.
 */
package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public final class NotificationTask extends mh5 implements m02 {
    public final byte kind;
    /**
     * Not final because kind 1 fills it in create with the value passed there, which invokeSuspend
     * then reads as the coroutine scope.
     */
    public Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    public NotificationTask(String first, String second, eq3 navigator, String third, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.fourth = navigator;
        this.third = third;
    }

    public NotificationTask(SharedState state, StateFeed stateFeed, EventFeed eventFeed, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.second = state;
        this.third = stateFeed;
        this.fourth = eventFeed;
    }

    public NotificationTask(String api, String streamUrl, String sdp, PeerSession session, Continuation completion) {
        super(2, completion);
        this.kind = 2;
        this.first = api;
        this.second = streamUrl;
        this.third = sdp;
        this.fourth = session;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch(this.kind) {
            case 0: {
                return new NotificationTask(((String)this.first), ((String)this.second), ((eq3)this.fourth), ((String)this.third), completion);
            }
            case 1: {
                NotificationTask task = new NotificationTask(((SharedState)this.second), ((StateFeed)this.third), ((EventFeed)this.fourth), completion);
                // Kind 1's constructor leaves first unset, so the value given to create is stored
                // on the new task here.
                task.first = value;
                return task;
            }
            default: {
                return new NotificationTask(((String)this.first), ((String)this.second), ((String)this.third), ((PeerSession)this.fourth), completion);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        cz5 unit = cz5.a;
        CoroutineScope2 coroutineScope = (CoroutineScope2)scope;
        Continuation continuation = (Continuation)completion;
        switch(this.kind) {
            // Kinds 0 and 1 discard invokeSuspend's result and return unit; only the default kind
            // passes its result, the answer string, back to the caller.
            case 0: {
                ((NotificationTask)this.create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((NotificationTask)this.create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                return ((NotificationTask)this.create(coroutineScope, continuation)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            cz5 unit = cz5.a;
            switch(this.kind) {
                case 0: {
                    // Opens the screen that belongs to the notification type.
                    eq3 navigator = (eq3)this.fourth;
                    String type = (String)this.second;
                    r16.M(result);
                    // Only notifications whose first value is discover navigate; anything else
                    // ends without action.
                    if(!(((String)this.first).equals("discover"))) {
                        return unit;
                    }

                    // season_winner is checked before the target id, so it opens leaderboard even
                    // when third is null.
                    if(ErrorsKt.areEqual(type, "season_winner")) {
                        eq3.b(navigator, "leaderboard");
                        return unit;
                    }

                    String targetId = (String)this.third;
                    // Every other type needs both a target id and a type. For example,
                    // new_follower with target abc goes to profile/abc, and an unknown type falls
                    // out of the switch doing nothing.
                    if((targetId != null) && (type != null)) {
                        switch(type) {
                            case "chat_mention": {
                                eq3.b(navigator, "watch/" + targetId);
                                return unit;
                            }
                            case "fan_club_join": {
                                eq3.b(navigator, "fan_club");
                                return unit;
                            }
                            case "follow_request": 
                            case "follow_request_accepted": 
                            case "stream_reminder": 
                            case "stream_scheduled": {
                                eq3.b(navigator, "profile/" + targetId);
                                return unit;
                            }
                            case "new_follower": {
                                eq3.b(navigator, "profile/" + targetId);
                                return unit;
                            }
                            case "message_request": 
                            case "message_request_accepted": {
                                eq3.b(navigator, "messages/" + targetId);
                                return unit;
                            }
                            case "referral_rewarded": {
                                eq3.b(navigator, "referrals");
                                return unit;
                            }
                            case "stream_live": {
                                eq3.b(navigator, "watch/" + targetId);
                                return unit;
                            }
                            case "stream_shared": {
                                // This is the last case, so it has no return of its own; control
                                // reaches the unit return after the switch.
                                eq3.b(navigator, "watch/" + targetId);
                            }
                        }

                        return unit;
                    }

                    return unit;
                }
                case 1: {
                    r16.M(result);
                    CoroutineScope2 scope = (CoroutineScope2)this.first;
                    SharedState state = (SharedState)this.second;
                    // Two coroutine objects, one built from the state and stateFeed and the other
                    // from the state and eventFeed, are each passed to i5.E with the stored scope.
                    i5.E(scope, null, new TaskRunnerCoroutine(state, ((StateFeed)this.third), null, (byte)0), 1);
                    i5.E(scope, null, new SuspendDispatcher(state, ((EventFeed)this.fourth), null, (byte)16), 1);
                    return unit;
                }
                default: {
                    r16.M(result);
                    JSONObject payload = new JSONObject();
                    String api = (String)this.first;
                    // The JSON body carries api, streamurl and sdp, and api is also the URL the
                    // request is posted to as application/json.
                    String body = payload.put("api", api).put("streamurl", ((String)this.second)).put("sdp", ((String)this.third)).toString();
                    RequestBuilder builder = new RequestBuilder(((byte)10));
                    builder.url(api);
                    BodyCreator bodyCreator = BodyCreator.DEFAULT;
                    ContentTypes contentTypes = ContentTypes.DEFAULT;
                    builder.method("POST", BodyCreator.create(body, ContentTypes.parse("application/json")));
                    Request request = new Request(builder);
                    HttpClient client = ((PeerSession)this.fourth).frameBuffer;
                    okhttp3.Response response = new HttpCall(client, request, false).execute();
                    String answer;
                    try {
                        // Three checks fail with IOException: a status outside 200 to 299, a code
                        // field present and non-zero, and a blank sdp in the reply. optInt yields
                        // 0 for a code it cannot read as a number, so such a code passes.
                        if(!response.isSuccessful()) {
                            throw new IOException("SRS-Wiedergabe fehlgeschlagen (HTTP " + response.code() + ").");
                        }

                        JSONObject reply = new JSONObject(response.body().string());
                        if((reply.has("code")) && (reply.optInt("code") != 0)) {
                            throw new IOException("SRS-Wiedergabe fehlgeschlagen (code " + reply.optInt("code") + ").");
                        }

                        answer = reply.optString("sdp");
                        if(StringChecks.isBlank(answer)) {
                            throw new IOException("SRS-Antwort enthielt keine SDP-Antwort.");
                        }
                    }
                    catch(Throwable error) {
                        // On any failure Closeables.closeSuppressed receives the response and the
                        // error before the error propagates; on success the response is closed
                        // explicitly just before the answer is returned.
                        try {
                            throw error;
                        }
                        finally {
                            Closeables.closeSuppressed(response, error);
                        }
                    }

                    response.close();
                    return answer;
                }
            }
        }
        catch(Throwable error) {
            throw rethrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
