package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.service.notification.StatusBarNotification;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * Not a test (no *Test name): the start command. Starts the backend stand-in on loopback, the Application
 * and the launcher activity from the manifest under Robolectric, then takes typed commands from standard
 * input: the user's part, and the system's part that no user does here (answering a permission dialog,
 * showing toasts, handing a push message or a new token to the messaging service, tapping a notification,
 * the back key, running the services the app starts). Run through RunApp.main.
 */
@RunWith(AppTestRunner.class)
public class AppLauncher {
    private Application app;
    private ActivityController<? extends Activity> controller;
    private ShadowActivity.PermissionsRequest pending;
    private int toastsShown;
    /** The clipboard's new texts since the last print (from API 33 the system shows its own confirmation of a copy). */
    private final java.util.ArrayList<CharSequence> clips = new java.util.ArrayList<>();
    private final HashMap<ComponentName, ServiceController<? extends Service>> services = new HashMap<>();
    private backend.BackendServer server;

    @Test
    public void start() throws Exception {
        server = AppTestRunner.startOrJoinBackend();
        try {
            app = RuntimeEnvironment.getApplication();
            android.content.ClipboardManager clipboard = app.getSystemService(android.content.ClipboardManager.class);
            clipboard.addPrimaryClipChangedListener(() -> clips.add(clipboard.getPrimaryClip().getItemAt(0).getText()));
            // The device's front camera (a guest's call captures from it).
            android.hardware.camera2.CameraCharacteristics front = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics();
            org.robolectric.Shadows.shadowOf(front).set(android.hardware.camera2.CameraCharacteristics.LENS_FACING,
                    android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT);
            org.robolectric.Shadows.shadowOf(app.getSystemService(android.hardware.camera2.CameraManager.class)).addCamera("1", front);
            System.out.println("[app] " + app.getClass().getName() + " started, backend at " + (server != null ? server.baseUrl()
                    : System.getProperty("syrolia.api.base") + " (joined)"));
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            startActivity(launch);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            System.out.println("[app] commands: print, click <text>, pick, tap <text>, doubletap <text>, longpress <text>, type <field text> <value>, back, home, wait, allow, deny, "
                    + "push <type> <username> <body>, token <value>, notification, ingest off|on, quit");
            for (String line; (line = in.readLine()) != null; ) {
                String[] words = line.trim().split(" ", 2);
                String command = words[0];
                String rest = words.length > 1 ? words[1] : "";
                try {
                    if (command.equals("quit")) {
                        break;
                    } else if (command.isEmpty()) {
                        continue;
                    }
                    System.out.println(run(command, rest));
                } catch (AssertionError e) {
                    System.out.println("[app] " + e.getMessage());
                }
                runStartedServices(true);
                reportStartedActivities();
                notePendingPermission();
            }
        } finally {
            if (server != null) {
                server.shutdown();
            }
        }
    }

    private String run(String command, String rest) throws Exception {
        Activity activity = controller == null ? null : controller.get();
        switch (command) {
            case "wait":
                // Lets answers from the backend arrive and half a second pass on the main looper's clock (delayed work runs).
                for (int i = 0; i < 10; i++) {
                    ScreenReader.advance(50);
                    runStartedServices(true);
                    Thread.sleep(50);
                }
                ScreenReader.idle();
                return "[app] idle";
            case "push":
                // Firebase's part: a message with data type and username and a notification body, to the messaging service.
                String[] parts = rest.split(" ", 3);
                if (parts.length < 3) {
                    return "[app] usage: push <type> <username> <body>";
                }
                Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("type", parts[0]).putExtra("username", parts[1])
                        .putExtra("gcm.n.e", "1").putExtra("gcm.n.body", parts[2]);
                return "[app] push handed to " + toMessagingService(push);
            case "token":
                // Google Play services' part: the app's token is now the value; Firebase Messaging fetches it, keeps it in the
                // device's token store and hands it to the messaging service's onNewToken (run as a started service).
                PlayServicesHost.services.rotate(app.getPackageName(), rest);
                com.google.firebase.messaging.FirebaseMessaging messaging = com.google.firebase.messaging.FirebaseMessaging.getInstance();
                messaging.g(0);
                for (int i = 0; i < 250 && (messaging.d() == null || !rest.equals(messaging.d().token)); i++) {
                    ScreenReader.idle();
                    Thread.sleep(20);
                }
                return messaging.d() != null && rest.equals(messaging.d().token) ? "[app] device token is now " + rest : "[app] no token to replace yet";
            case "notification":
                return tapLatestNotification();
            case "ingest":
                // The network's and the ingest server's part: off drops the hosts' RTMP connections and refuses new ones.
                if (server == null) {
                    return "[app] the ingest runs in the start that serves the backend";
                }
                server.getIngest().setOn(rest.equals("on"));
                return "[app] ingest " + (server.getIngest().isOn() ? "on" : "off");
            default:
                break;
        }
        if (activity == null) {
            return "[app] no activity on screen";
        }
        ScreenReader screen = ScreenReader.of(activity);
        switch (command) {
            case "print":
                StringBuilder out = new StringBuilder();
                List<Toast> toasts = shadowOf(app).getShownToasts();
                for (; toastsShown < toasts.size(); toastsShown++) {
                    out.append("[toast] ").append((String) ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsShown)), "text")).append('\n');
                }
                for (CharSequence clip : clips) {
                    out.append("[clipboard] ").append(clip).append('\n');
                }
                clips.clear();
                for (String text : screen.texts()) {
                    out.append(text).append('\n');
                }
                return out.length() == 0 ? "" : out.substring(0, out.length() - 1);
            case "click":
                screen.click(rest);
                return "[app] clicked " + rest;
            case "tap":
                screen.tap(rest, 1);
                return "[app] tapped " + rest;
            case "doubletap":
                screen.tap(rest, 2);
                return "[app] double-tapped " + rest;
            case "longpress":
                screen.longPress(rest);
                return "[app] long-pressed " + rest;
            case "type":
                // The field's shown text may hold spaces: the value is the last word.
                int cut = rest.lastIndexOf(' ');
                screen.type(rest.substring(0, Math.max(cut, 0)), rest.substring(cut + 1));
                return "[app] typed into " + rest.substring(0, Math.max(cut, 0));
            case "home":
                return home(activity);
            case "back":
                screen.back();
                return activity.isFinishing() ? "[app] activity finished" : "[app] back";
            case "pick":
                return pickPicture(app, activity, true);
            case "allow":
            case "deny":
                if (command.equals("deny") && pending == null && shadowOf(activity).peekNextStartedActivityForResult() != null
                        && Intent.ACTION_GET_CONTENT.equals(shadowOf(activity).peekNextStartedActivityForResult().intent.getAction())) {
                    return pickPicture(app, activity, false);
                }
                if (pending == null && ProjectionHost.answer(activity, command.equals("allow"))) {
                    return "[app] " + (command.equals("allow") ? "allowed" : "denied") + " the screen capture";
                }
                return answerPermissions(activity, command.equals("allow"));
            default:
                return "[app] unknown command: " + command;
        }
    }

    private void startActivity(Intent intent) {
        String activityName = intent.getComponent().getClassName();
        Class<?> activityClass;
        try {
            activityClass = Class.forName(activityName);
        } catch (ClassNotFoundException e) {
            System.out.println("[app] launcher " + activityName + " is not compiled yet (see excluded-sources.txt)");
            return;
        }
        controller = Robolectric.buildActivity(activityClass.asSubclass(Activity.class), intent).setup();
        pending = null;
        notePendingPermission();
        System.out.println("[app] started " + activityClass.getName());
    }

    /**
     * The system's permission dialog: the request the activity has pending (the platform refuses others while one is)
     * is answered, granted or not, as the platform does: through the activity's result dispatch.
     */
    private String answerPermissions(Activity activity, boolean grant) {
        ShadowActivity.PermissionsRequest request = pending;
        if (request == null) {
            return "[app] no permission request pending";
        }
        pending = null;
        String[] permissions = request.requestedPermissions;
        int[] results = new int[permissions.length];
        if (grant) {
            shadowOf(app).grantPermissions(permissions);
        } else {
            shadowOf(app).denyPermissions(permissions);
            java.util.Arrays.fill(results, -1);
        }
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "dispatchActivityResult",
                ReflectionHelpers.ClassParameter.from(String.class, "@android:requestPermissions:"),
                ReflectionHelpers.ClassParameter.from(int.class, request.requestCode), ReflectionHelpers.ClassParameter.from(int.class, -1),
                ReflectionHelpers.ClassParameter.from(Intent.class, answer), ReflectionHelpers.ClassParameter.from(String.class, "permission dialog"));
        ScreenReader.idle();
        return "[app] " + (grant ? "allowed " : "denied ") + String.join(", ", permissions);
    }

    /**
     * The system's picker: the pending request for content is answered with a picture (a 720x1280 one the host writes, a
     * plain colour), or cancelled.
     */
    static String pickPicture(Application app, Activity activity, boolean pick) throws java.io.IOException {
        ShadowActivity.IntentForResult request = shadowOf(activity).peekNextStartedActivityForResult();
        if (request == null || !Intent.ACTION_GET_CONTENT.equals(request.intent.getAction())) {
            return "[app] no picker open";
        }
        shadowOf(activity).getNextStartedActivityForResult();
        Intent data = null;
        if (pick) {
            java.io.File file = new java.io.File(app.getCacheDir(), "picked.jpg");
            android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(720, 1280, android.graphics.Bitmap.Config.ARGB_8888);
            picture.eraseColor(0xFF3949AB);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                picture.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            }
            data = new Intent().setData(android.net.Uri.fromFile(file));
        }
        shadowOf(activity).receiveResult(request.intent, pick ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        ScreenReader.idle();
        return pick ? "[app] picked a picture" : "[app] picker cancelled";
    }

    /** The request the dialog shows: the one made while none was pending (the platform's flag tells). */
    private void notePendingPermission() {
        Activity activity = controller == null ? null : controller.get();
        if (pending == null && activity != null && (Boolean) ReflectionHelpers.getField(activity, "mHasCurrentPermissionsRequest")) {
            pending = shadowOf(activity).getLastRequestedPermission();
        }
    }

    /** Starts the manifest's messaging service with the intent, as the push client would, and waits until it is done. */
    private String toMessagingService(Intent intent) throws InterruptedException {
        ResolveInfo found = app.getPackageManager().resolveService(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        if (found == null) {
            return "no service (none declared for com.google.firebase.MESSAGING_EVENT)";
        }
        intent.setClassName(app.getPackageName(), found.serviceInfo.name);
        app.startService(intent);
        Service service = runStartedServices(false);
        for (int i = 0; i < 250 && service != null && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(20);
        }
        ScreenReader.idle();
        return found.serviceInfo.name;
    }

    /**
     * The system's part for startService and stopService: each started service of the app is made (once while it runs) and
     * gets the intent; a stopped one is destroyed.
     */
    private Service runStartedServices(boolean announce) {
        for (Intent stopped; (stopped = shadowOf(app).getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = stopped.getComponent() == null ? null : services.remove(stopped.getComponent());
            if (service != null) {
                service.destroy();
                if (announce) {
                    System.out.println("[app] " + stopped.getComponent().getShortClassName() + " stopped");
                }
            }
        }
        Service last = null;
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            ComponentName name = intent.getComponent();
            if (name == null || !name.getPackageName().equals(app.getPackageName())) {
                continue; // bound to another package (Google Play services): the host's stand-in answers
            }
            try {
                ServiceController<? extends Service> service = services.get(name);
                if (service == null || shadowOf(service.get()).isStoppedBySelf()) {
                    service = Robolectric.buildService(Class.forName(name.getClassName()).asSubclass(Service.class), intent).create();
                    services.put(name, service);
                }
                service.withIntent(intent).startCommand(0, 1);
                last = service.get();
                if (announce) {
                    System.out.println("[app] " + name.getShortClassName() + " started (" + intent.getAction() + ")");
                }
            } catch (ClassNotFoundException | RuntimeException e) {
                System.out.println("[app] service " + name + " failed: " + e);
            }
        }
        return last;
    }

    /**
     * The Home key: the activity hears the user leave (onUserLeaveHint); from API 31 the system itself then puts it in
     * picture-in-picture when the params it gave (MainActivity.buildPipParams, what it applies on each change) ask for
     * auto-enter, and tells it so (onPictureInPictureModeChanged).
     */
    private String home(Activity activity) throws Exception {
        controller.userLeaving();
        android.app.PictureInPictureParams params = (android.app.PictureInPictureParams) ReflectionHelpers.callInstanceMethod(activity, "buildPipParams");
        if (!params.isAutoEnterEnabled()) {
            controller.pause().stop();
            return "[app] left the app";
        }
        activity.enterPictureInPictureMode(params);
        activity.onPictureInPictureModeChanged(true, activity.getResources().getConfiguration());
        ScreenReader.idle();
        return "[app] picture-in-picture, aspect ratio " + params.getAspectRatio() + ", source rect " + params.getSourceRectHint();
    }

    /** What the app asks the system to open elsewhere: the share sheet with the shared text, a link in the browser, a picker. */
    private void reportStartedActivities() {
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
                Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("[app] share sheet \"" + intent.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\": "
                        + (shared == null ? null : shared.getStringExtra(Intent.EXTRA_TEXT)));
            } else if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                System.out.println("[app] opens " + intent.getAction() + " " + intent.getDataString());
            }
        }
    }

    /** The user taps the latest posted notification: it is dismissed (auto-cancel), its content intent is sent. */
    private String tapLatestNotification() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        StatusBarNotification latest = null;
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            if (latest == null || posted.getPostTime() >= latest.getPostTime()) {
                latest = posted;
            }
        }
        if (latest == null) {
            return "[app] no notification posted";
        }
        Notification notification = latest.getNotification();
        if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            manager.cancel(latest.getTag(), latest.getId());
        }
        while (shadowOf(app).getNextStartedActivity() != null) {
            // Activities started earlier are not this tap's.
        }
        try {
            notification.contentIntent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            return "[app] the notification's intent is cancelled";
        }
        Intent started = shadowOf(app).getNextStartedActivity();
        String text = String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        if (started == null || started.getComponent() == null) {
            return "[app] tapped \"" + text + "\": nothing started";
        }
        // A new task with CLEAR_TOP: the activity on screen finishes, the started one takes its place.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        startActivity(started);
        ScreenReader.idle();
        return "[app] tapped \"" + text + "\": " + started.getComponent().getShortClassName() + " opened";
    }
}
