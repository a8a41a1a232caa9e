package unnamed;

import android.content.Context;
import android.content.Intent;

/** The referral share action: an ACTION_SEND text intent in a chooser with the share title. */
public final class xl4 implements wz1 {
    private final Context context;
    private final String title;
    private final String text;

    public xl4(Context context, String title, String text) {
        this.context = context;
        this.title = title;
        this.text = text;
    }

    @Override
    public Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return cz5.a;
    }
}
