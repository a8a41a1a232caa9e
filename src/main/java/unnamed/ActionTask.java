/*
 * Packs a mode byte and three untyped slots, and on invoke casts the slots to the types that mode
 * expects and runs one UI action. The actions are: clearing a raid and reporting its target,
 * passing a gift id with the selected index, sharing a stream link, launching one of two
 * ActionCoroutine jobs, or emitting a StreamEvent. Neither constructor does more than store
 * fields, but they take them in different orders. Callers must place each argument in the slot its
 * mode reads. invoke returns Unit in every case.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Arrays;

public final class ActionTask implements ThemeChoiceCallback {
   public final byte mode;
   public final Object first;
   public final Object second;
   public final Object third;

   public ActionTask(byte mode, Object first, Object second, Object third, boolean isScheduled) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object viewModel = this.third;
      Object filterState = this.second;
      Object action = this.first;
      // Modes 0 to 4 are listed; any other mode falls to default, which expects a listener, a
      // StreamDetailResponse and a String.
      switch (mode) {
         case 0: {
            ChatModerationViewModel vm = (ChatModerationViewModel)filterState;
            ActionLambda listener = (ActionLambda)action;
            RaidInfo envelope = (RaidInfo)viewModel;
            // The raid state is cleared before the listener runs, so the listener already sees it
            // as null.
            vm.raidState.setValue(null);
            listener.invoke(envelope.target.username);
            return unit;
         }
         case 1: {
            Gift optional = (Gift)filterState;
            SuspendFunction2 callback = (SuspendFunction2)action;
            SelectedIndexState selection = (SelectedIndexState)viewModel;
            // A null gift skips the callback, and the selection index is only read when a gift is
            // present.
            if (optional != null) {
               callback.invoke(optional.id, selection.getIndex());
            }

            return unit;
         }
         case 2: {
            ChatModerationViewModel vm = (ChatModerationViewModel)filterState;
            Context context = (Context)action;
            Object[] formatArgs = new Object[2];
            StreamDetailResponse stream = (StreamDetailResponse)viewModel;
            // Launches a StatusSyncTask in the view model's scope before the share text is built.
            ColorFactory.launchTask(ScopeUtils.scopeOf(vm), null, new StatusSyncTask(vm, null, (byte)3), 3);
            String url = StringOps.concat("https://video-host.example/watch/", stream.id);
            formatArgs[0] = stream.title;
            formatArgs[1] = url;
            // The share text is a string resource formatted with the stream title first and the
            // built watch address second.
            String message = context.getString(2131821487, formatArgs);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", message);
            Object[] chooserArgs = new Object[0];
            Context appContext = ContextKt.appContext;
            // The chooser title comes from the global appContext; if it was never set,
            // throwUninitialized raises an error and no intent is started.
            if (appContext == null) {
               ErrorsKt.throwUninitialized("appContext");
               throw null;
            }

            String chooserTitle = appContext.getString(2131821486, Arrays.copyOf(chooserArgs, 0));
            Intent chooser = Intent.createChooser(intent, chooserTitle);
            context.startActivity(chooser);
            return unit;
         }
         case 3: {
            TaskScope scope = (TaskScope)action;
            ChatModerationViewModel vm = (ChatModerationViewModel)filterState;
            Context context = (Context)viewModel;
            // Modes 3 and 4 differ only in the ActionCoroutine tag: 21 with a Context here, 20
            // with a ThemeChoiceCallback below.
            ColorFactory.launchTask(scope, null, new ActionCoroutine(vm, context, null, (byte)21), 3);
            return unit;
         }
         case 4: {
            TaskScope scope = (TaskScope)action;
            ChatModerationViewModel vm = (ChatModerationViewModel)filterState;
            ThemeChoiceCallback type = (ThemeChoiceCallback)viewModel;
            ColorFactory.launchTask(scope, null, new ActionCoroutine(vm, type, null, (byte)20), 3);
            return unit;
         }
         default: {
            ActionLambda listener = (ActionLambda)action;
            StreamDetailResponse stream = (StreamDetailResponse)filterState;
            String data = (String)viewModel;
            // The event has the fixed type "stream" and carries the stream's kind and id plus the
            // data String.
            listener.invoke(new StreamEvent("stream", stream.kind, stream.id, data));
            return unit;
         }
      }
   }

   /**
    * Stores the same fields as the other constructor, taken in the order second, first, third,
    * then mode.
    */
   public ActionTask(Object second, Object first, Object third, byte mode) {
      this.mode = mode;
      this.second = second;
      this.first = first;
      this.third = third;
   }
}
