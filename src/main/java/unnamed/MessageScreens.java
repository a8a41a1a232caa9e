/*
 * Renders a direct-message thread from a MessageViewModel by collecting its list state, send error
 * and attached picture as state, and keeping the draft in a remembered holder. Everything sits in
 * one column: back link, user name, message rows, refresh, text field, attach link and send
 * button. Polling and sending both go through the view model. At the end the function registers a
 * lambda that calls it again.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * A direct-message thread (route "messages/{username}", MessageScreens.contextPanel): the messages oldest first, a
 * field, a picture to attach (the system picker) and a send button; "Refresh" polls for messages after the last one. A failed send shows its error and keeps
 * the draft.
 */
public abstract class MessageScreens {

    public static final void contextPanel(MessageViewModel viewModel, ThemeChoiceCallback onBack, h12 composer, int changed) {
        composer.b0(-589314274);
        ListState state = (ListState) FlowState.collectAsState(viewModel.state, composer).getValue();
        String sendError = (String) FlowState.collectAsState(viewModel.sendError, composer).getValue();
        rn3 draft = ScreenParts.remembered(composer, "");
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        ScreenParts.link(composer, context.getString(R.string.nav_back), onBack);
        ScreenParts.text(composer, viewModel.username);
        List<JsonObject> messages = state.items;
        // listStatus receives the loading flag, the error, whether the list is empty, the empty
        // text and a retry that polls; message rows are built only when it returns true.
        if (ScreenParts.listStatus(composer, context, state.loading, state.error, messages.isEmpty(), context.getString(R.string.messages_empty), () -> {
            viewModel.poll();
            return Unit.INSTANCE;
        })) {
            composer.a0(-589314275);
            for (JsonObject message : messages) {
                // The group key is the hash of the id as a string, so rows without an id all get
                // the key of "null", and rows with equal ids share a key.
                composer.a0(String.valueOf(ScreenParts.str(message, "id")).hashCode());
                String body = ScreenParts.str(message, "body");
                body = body != null ? body : "";
                // A null body becomes empty first; only the exact string "true" in has_image wraps
                // the body in the picture text, and that result is trimmed.
                if ("true".equals(ScreenParts.str(message, "has_image"))) {
                    body = context.getString(R.string.messages_picture, body).trim();
                }
                ScreenParts.text(composer, context.getString(R.string.messages_line, ScreenParts.str(message, "from"), body));
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.a0(-589314276);
            composer.p(false);
        }
        ScreenParts.link(composer, context.getString(R.string.messages_refresh), () -> {
            viewModel.poll();
            return Unit.INSTANCE;
        });
        ScreenParts.field(composer, context.getString(R.string.messages_hint), draft);
        Object picture = FlowState.collectAsState(viewModel.picture, composer).getValue();
        ActivityResultHelper[] picker = ScreenParts.picker(composer, context, "message_picture", picked -> viewModel.picture.setValue((android.net.Uri) picked));
        ScreenParts.link(composer, context.getString(picture != null ? R.string.messages_picture_attached : R.string.messages_attach), () -> {
            picker[0].registry.launch(picker[0].key, picker[0].contract, "image/*");
            return Unit.INSTANCE;
        });
        ScreenParts.button(composer, context.getString(R.string.messages_send), true, () -> {
            String text = ((String) draft.getValue()).trim();
            // A draft of only spaces with no picture sends nothing, while a picture alone is sent
            // with empty text; the draft is cleared only by the callback passed to send.
            if (!text.isEmpty() || viewModel.picture.getValue() != null) {
                viewModel.send(text, () -> {
                    draft.setValue("");
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        if (sendError != null) {
            composer.a0(-589314277);
            ScreenParts.text(composer, sendError);
            composer.p(false);
        } else {
            composer.a0(-589314278);
            composer.p(false);
        }
        composer.p(true);

        bk4 scope = composer.t();
        if (scope != null) {
            // The stored lambda calls contextPanel again with the same view model and back
            // callback, and with changed | 1.
            scope.d = (m02) (c, ignored) -> {
                contextPanel(viewModel, onBack, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
