/*
 * Zero-argument action bound to a receiver, where kind selects what invoke does: run a task on
 * ContentArgs, call RoomController's requestToJoin, cancel or leave, or act on
 * ChatModerationViewModel state for giveaways, polls, loyalty, follow, message sending, chests and
 * raids. The typed constructors pass the receiver, its class and a name and descriptor from
 * roomReference or viewReference to the x02 constructor, and invoke reads the receiver back from
 * this.b. Most view model cases read a state holder, check guards, write a copied value back, and
 * then either send a ChatEnvelope over the socket in eventSink.second or hand a coroutine to i5.E.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

public final class ActionHandler2 extends x02 implements ThemeChoiceCallback {
   public final byte kind;

   /**
    * This constructor is meant for kinds 7, 8 and 9, which invoke routes to RoomController; any
    * kind other than 8 or 9 gets the requestToJoin label.
    */
   public ActionHandler2(RoomController roomController, byte kind) {
      super(0, roomController, RoomController.class, roomReference(kind)[0], roomReference(kind)[1], 0);
      this.kind = kind;
   }

   // Name and JVM descriptor of the bound RoomController action for the given kind.
   private static String[] roomReference(byte kind) {
      switch (kind) {
         case 8:
            return new String[]{"cancel", "cancel()V"};
         case 9:
            return new String[]{"leave", "leave()V"};
         default:
            return new String[]{"requestToJoin", "requestToJoin()V"};
      }
   }

   /**
    * Generic constructor, and the only way to build a kind whose receiver is neither a
    * RoomController nor a ChatModerationViewModel, such as kind 0 with ContentArgs.
    */
   public ActionHandler2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   /**
    * Labels come from viewReference; kind 1 and any kind not listed there get joinGiveaway, which
    * matches what invoke does for case 1.
    */
   public ActionHandler2(ChatModerationViewModel viewModel, byte kind) {
      super(0, viewModel, ChatModerationViewModel.class, viewReference(kind)[0], viewReference(kind)[1], 0);
      this.kind = kind;
   }

   // Name and JVM descriptor of the bound view model action for the given kind.
   private static String[] viewReference(byte kind) {
      switch (kind) {
         case 2:
            return new String[]{"hideGiveaway", "hideGiveaway()V"};
         case 3:
            return new String[]{"hidePoll", "hidePoll()V"};
         case 4:
            return new String[]{"redeemShoutout", "redeemShoutout()V"};
         case 5:
            return new String[]{"toggleFollow", "toggleFollow()V"};
         case 6:
            return new String[]{"sendMessage", "sendMessage()V"};
         case 10:
            return new String[]{"followChestSender", "followChestSender()V"};
         case 11:
            return new String[]{"openChest", "openChest()V"};
         case 12:
            return new String[]{"closeChestDialog", "closeChestDialog()V"};
         default:
            return new String[]{"joinGiveaway", "joinGiveaway()V"};
      }
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      cz5 unit = cz5.a;
      Object receiver = this.b;
      // Each case casts the receiver to the type its kind expects and returns cz5.a.
      switch (kind) {
         case 0: {
            ContentArgs contentArgs = (ContentArgs)receiver;
            contentArgs.getClass();
            contentArgs.runTask(new TaggedSuspendLambda(contentArgs, null, (byte)7));
            return unit;
         }
         case 1: {
            ChatModerationViewModel viewModel = (ChatModerationViewModel)receiver;
            za5 giveawayState = viewModel.giveawayState;
            GiveawayUiState value = (GiveawayUiState)giveawayState.getValue();
            if (value != null) {
               GiveawayState giveaway = value.giveaway;
               // A giveaway that is already joined is left untouched, so repeat invocations send
               // nothing more.
               if (!value.joined) {
                  String status = giveaway.status;
                  long giveawayId = giveaway.giveawayId;
                  // The join goes ahead only when nr2.s matches the status with "running". The id
                  // is recorded and the state is marked joined before anything is sent, so both
                  // changes happen even when no socket is present.
                  if (nr2.s(status, "running")) {
                     viewModel.joinedGiveawayIds.add(giveawayId);
                     giveawayState.i(null, GiveawayUiState.copy$default(value, true, null));
                     RealWebSocket socket = (RealWebSocket)viewModel.eventSink.second;
                     if (socket != null) {
                        // The envelope carries the "giveaway_join" type and the giveaway id.
                        ValueHolder.sendCommand(socket, new ChatEnvelope("giveaway_join", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Long.valueOf(giveawayId), -2, -1, 3583));
                     }
                  }
               }
            }

            return unit;
         }
         case 2: {
            ChatModerationViewModel viewModel = (ChatModerationViewModel)receiver;
            za5 giveawayState = viewModel.giveawayState;
            GiveawayUiState value = (GiveawayUiState)giveawayState.getValue();
            // The id is added to hiddenGiveawayIds only when a giveaway is present, but
            // giveawayState.h(null) is called in every case.
            if (value != null) {
               viewModel.hiddenGiveawayIds.add(value.giveaway.giveawayId);
            }

            giveawayState.h(null);
            return unit;
         }
         case 3: {
            ChatModerationViewModel viewModel = (ChatModerationViewModel)receiver;
            za5 pollState = viewModel.pollState;
            PollUiState value = (PollUiState)pollState.getValue();
            // Same pattern as case 2, with the poll id recorded in hiddenPollIds.
            if (value != null) {
               viewModel.hiddenPollIds.add(value.poll.id);
            }

            pollState.h(null);
            return unit;
         }
         case 4: {
            ChatModerationViewModel viewModel = (ChatModerationViewModel)receiver;
            LoyaltyState value = (LoyaltyState)viewModel.loyaltyState.getValue();
            // Redeeming needs points at or above goal. For example, 500 points against a goal of
            // 500 sends "loyalty_redeem" and 499 does nothing. Without a socket nothing is sent
            // and no state changes.
            if (value != null && value.loyalty.points >= value.goal) {
               RealWebSocket socket = (RealWebSocket)viewModel.eventSink.second;
               if (socket != null) {
                  ValueHolder.sendCommand(socket, new ChatEnvelope("loyalty_redeem", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -2, -1, 4031));
               }
            }

            return unit;
         }
         case 5: {
            ChatModerationViewModel viewModel = (ChatModerationViewModel)receiver;
            ToggleState value = (ToggleState)viewModel.followState.getValue();
            // While a follow toggle is in progress, further calls do nothing. Otherwise a
            // FollowCoroutine holding the current value is handed to i5.E together with
            // pw0.i0(viewModel).
            if (!value.inProgress) {
               i5.E(pw0.i0(viewModel), null, new FollowCoroutine(viewModel, value, null, (byte)12), 3);
            }

            return unit;
         }
         case 6: {
            ChatModerationViewModel viewModel = (ChatModerationViewModel)receiver;
            za5 composer = viewModel.chatState;
            // The text is ze5.w0 applied to the draft. When the result is empty, every state stays
            // unchanged.
            String text = ze5.w0(((ChatUiState)composer.getValue()).draft).toString();
            if (text.length() != 0) {
               // Milliseconds left until cooldownEndMs; the value turns negative once that moment
               // has passed.
               long waitMs = ((ChatUiState)composer.getValue()).cooldownEndMs - System.currentTimeMillis();
               // The cooldown notice is shown only when time remains and sending is false. Every
               // other combination, including time remaining while sending is true, goes on to the
               // send branch.
               if (waitMs > 0L && !((ChatUiState)composer.getValue()).sending) {
                  ChatUiState value = (ChatUiState)composer.getValue();
                  // Seconds are rounded up: 1500 ms gives (1500 + 999) / 1000 = 2, and 1 ms gives
                  // 1.
                  Object[] formatArgs = new Object[]{(int)((waitMs + 999L) / 1000L)};
                  Context context = ContextKt.appContext;
                  // Without ContextKt.appContext the notice cannot be formatted. nr2.V is called,
                  // and then throw null raises a NullPointerException.
                  if (context == null) {
                     nr2.V("appContext");
                     throw null;
                  }

                  composer.i(null, ChatUiState.copy$default(value, null, null, 0, null, false, null, false, null, null, null, 0L, null, null, 0, PathBuilder.formatString(formatArgs, 1, context, 2131820647), false, null, 0L, null, 507903));
               } else {
                  // pendingMessage is set before the tier check, so it holds the text even when
                  // the coin check below stops the send.
                  viewModel.pendingMessage = text;
                  int selectedTierId = ((ChatUiState)composer.getValue()).selectedOption;
                  if (selectedTierId > 0) {
                     Iterator iterator = ((ChatUiState)composer.getValue()).options.iterator();

                     Object candidate;
                     // Linear search for the first option whose id equals selectedTierId;
                     // candidate is left null when no option matches.
                     do {
                        if (!iterator.hasNext()) {
                           candidate = null;
                           break;
                        }

                        candidate = iterator.next();
                     } while (((ChatOption)candidate).id != selectedTierId);

                     ChatOption tier = (ChatOption)candidate;
                     // A tier that is not found counts as cost 0. A cost above the balance's
                     // coins, for example 50 against 40, sets a formatted notice and returns
                     // before anything is sent.
                     if ((tier != null ? tier.cost : 0) > ((BalanceState)viewModel.balanceState.getValue()).coins) {
                        ChatUiState value = (ChatUiState)composer.getValue();
                        Object[] formatArgs = new Object[0];
                        Context context = ContextKt.appContext;
                        if (context == null) {
                           nr2.V("appContext");
                           throw null;
                        }

                        composer.i(null, ChatUiState.copy$default(value, null, null, 0, null, false, null, false, null, null, null, 0L, null, null, 0, PathBuilder.formatString(formatArgs, 0, context, 2131820809), false, null, 0L, null, 507903));
                        return unit;
                     }

                     Integer integer = selectedTierId;
                     // lastResult records the text together with its tier id, and only for sends
                     // where selectedTierId is positive.
                     viewModel.lastResult = new m04(text, integer);
                  }

                  ValueHolder connection = viewModel.eventSink;
                  Integer integer = selectedTierId;
                  // A tier id of 0 or below is passed to eventSink.sendMessage as null instead of
                  // the number.
                  connection.sendMessage(text, selectedTierId <= 0 ? null : integer);
                  // After the message is handed off, the draft is reset to an empty string through
                  // copy$default.
                  composer.i(null, ChatUiState.copy$default((ChatUiState)composer.getValue(), null, null, 0, "", false, null, false, null, null, null, 0L, null, null, 0, null, false, null, 0L, null, 499703));
               }
            }

            return unit;
         }
         case 7:
            ((RoomController)receiver).requestToJoin();
            return unit;
         case 8:
            ((RoomController)receiver).cancel();
            return unit;
         case 9:
            ((RoomController)receiver).leave();
            return unit;
         case 10: {
            ChatModerationViewModel viewModel = (ChatModerationViewModel)receiver;
            za5 actionState = viewModel.actionState;
            ShareState value = (ShareState)actionState.getValue();
            // The opening flag prevents a second launch. It is set to true in the copied state
            // before the coroutine is handed over, so a repeat call sees it and returns.
            if (value != null && !value.opening) {
               // The sender id is read before the state is replaced, and it is passed on to the
               // RefreshCoroutine.
               String senderId = value.chest.sender.id;
               actionState.i(null, ShareState.copy(value, null, 0L, true, null, null, 39));
               i5.E(pw0.i0(viewModel), null, new RefreshCoroutine(viewModel, senderId, value, null, (byte)0), 3);
            }

            return unit;
         }
         case 11: {
            ChatModerationViewModel viewModel = (ChatModerationViewModel)receiver;
            za5 actionState = viewModel.actionState;
            ShareState value = (ShareState)actionState.getValue();
            // Same guard as case 10, but an ActionCoroutine tagged 23 is handed over instead.
            if (value != null && !value.opening) {
               actionState.i(null, ShareState.copy(value, null, 0L, true, null, null, 39));
               i5.E(pw0.i0(viewModel), null, new ActionCoroutine(viewModel, value, null, (byte)23), 3);
            }

            return unit;
         }
         // Kind 12 calls actionState.h(null) without any guard.
         case 12:
            ((ChatModerationViewModel)receiver).actionState.h(null);
            return unit;
         // Every kind above 12 calls raidState.h(null).
         default:
            ((ChatModerationViewModel)receiver).raidState.h(null);
            return unit;
      }
   }
}
