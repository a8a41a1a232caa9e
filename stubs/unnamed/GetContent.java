package unnamed;

import android.content.Context;
import android.content.Intent;

/** Stands in for androidx ActivityResultContracts.GetContent: a MIME type in (the system picker), the picked content's Uri out. */
public final class GetContent extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return intent == null || resultCode != -1 ? null : intent.getData();
    }
}
