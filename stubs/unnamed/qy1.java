package unnamed;

import android.view.textclassifier.TextSelection;

/** The API 31 step of a selection request: s asks the classifier to include a classification of the suggested selection. */
public final class qy1 {
    private qy1() {
    }

    public static TextSelection.Request.Builder s(TextSelection.Request.Builder builder) {
        return builder.setIncludeTextClassification(true);
    }
}
