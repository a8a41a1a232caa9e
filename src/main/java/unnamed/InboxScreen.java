/*
 * Draws the inbox as one column with two sections. The first section shows notification categories
 * and the second shows conversations, each read as a ListState from the view model's flows. Both
 * lists are reloaded whenever the view model is launched with the screen. Each section lists its
 * items only when ScreenParts.listStatus returns true. A category link passes its key to
 * onCategory, and a conversation link passes its username to onConversation. At the end, a restart
 * lambda is stored that calls inboxList again with the same arguments and changed | 1.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * The inbox tab (route "inbox", LayoutModifiers.inboxList): the notification categories with their unread counts,
 * then the conversations with their last message. A category opens its notification list, a conversation its thread.
 */
public abstract class InboxScreen {

    public static final void inboxList(InboxViewModel viewModel, ActionLambda onCategory, ActionLambda onConversation, h12 composer, int changed) {
        composer.b0(-1921546702);
        ListState categories = (ListState) FlowState.collectAsState(viewModel.categories, composer).getValue();
        ListState conversations = (ListState) FlowState.collectAsState(viewModel.conversations, composer).getValue();
        // Loaded each time the tab is shown again (back from a thread or a notification list), so counts stay current.
        Effects.launched(composer, (scope, continuation) -> {
            viewModel.load();
            return Unit.INSTANCE;
        }, viewModel);
        Context context = (Context) composer.j(oc.b);
        // One retry serves both sections, because InboxViewModel.load fetches the categories and
        // then the conversations in the same coroutine.
        kotlin.jvm.functions.Function0 retry = () -> {
            viewModel.load();
            return Unit.INSTANCE;
        };
        ScreenParts.startColumn(composer);
        ScreenParts.text(composer, context.getString(R.string.inbox_notifications));
        List<NotificationCategory> keys = categories.items;
        // When listStatus returns false, no category links are emitted; the same retry action is
        // offered in that case.
        if (ScreenParts.listStatus(composer, context, categories.loading, categories.error, keys.isEmpty(), context.getString(R.string.notifications_empty), retry)) {
            composer.a0(-1921546703);
            for (NotificationCategory category : keys) {
                composer.a0(category.key.hashCode());
                ScreenParts.link(composer, context.getString(R.string.inbox_category, category.key, category.unread), () -> {
                    onCategory.invoke(category.key);
                    return Unit.INSTANCE;
                });
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.a0(-1921546704);
            composer.p(false);
        }
        ScreenParts.text(composer, context.getString(R.string.inbox_messages));
        List<ConversationSummary> threads = conversations.items;
        if (ScreenParts.listStatus(composer, context, conversations.loading, conversations.error, threads.isEmpty(), context.getString(R.string.inbox_no_messages), retry)) {
            composer.a0(-1921546705);
            for (ConversationSummary thread : threads) {
                composer.a0(thread.username.hashCode());
                // The display name falls back to the username when it is null.
                String name = thread.displayName != null ? thread.displayName : thread.username;
                DirectMessage message = thread.lastMessage;
                // The preview is empty when there is no last message or its body is null.
                String last = message != null && message.body != null ? message.body : "";
                // A message with an image wraps the preview in the messages_picture string and
                // trims it, since the body may be empty.
                if (message != null && message.hasImage) {
                    last = context.getString(R.string.messages_picture, last).trim();
                }
                // A message counts as the viewer's own when its sender differs from the thread's
                // user. For example, thread "ann" with from "bob" gives true and selects
                // inbox_conversation_mine. With no last message, the value is false.
                boolean mine = message != null && !thread.username.equals(message.from);
                ScreenParts.link(composer, context.getString(mine ? R.string.inbox_conversation_mine : R.string.inbox_conversation, name, last), () -> {
                    onConversation.invoke(thread.username);
                    return Unit.INSTANCE;
                });
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.a0(-1921546706);
            composer.p(false);
        }
        composer.p(true);

        bk4 scope = composer.t();
        // The restart lambda is stored only when the returned scope is not null.
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                inboxList(viewModel, onCategory, onConversation, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
