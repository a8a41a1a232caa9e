/*
 * Turns calls on one function interface into direct state updates on a receiver object, with the
 * behavior chosen by a byte stored at construction. invoke switches on kind and casts the stored
 * target to the type that branch expects. It then either writes a fresh copy into that target's
 * MutableStateFlow, launches a coroutine job on the target's scope, or forwards to one of the
 * target's methods. The GoalSetupViewModel and GuestRoomHolder constructors derive the reference
 * name and JVM signature from the same byte, so kind has to agree with both the target and the
 * argument type invoke will cast to.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CallbackAdapter extends FunctionReferenceBase implements ActionLambda {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own cases, and every other value
     * falls to the default branch, which treats the target as a CastHolder. A kind paired with a
     * target of another type throws ClassCastException when invoked.
     */
    public final byte kind;

    /**
     * Name and signature come from the two lookup helpers. For example, byte 19 yields
     * onRecordVodChange with (Z)V, while byte 16 or any unlisted byte yields respondBattle, which
     * matches the boolean handled by case 16 in invoke.
     */
    public CallbackAdapter(GoalSetupViewModel goalSetupViewModel, byte b) {
        super(1, goalSetupViewModel, GoalSetupViewModel.class, goalSetupName(b), goalSetupSignature(b), 0);
        this.kind = b;
    }

    /**
     * Passes every reference detail through unchanged, for targets that have no lookup helper.
     */
    public CallbackAdapter(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    /**
     * Byte 23 maps to cancelInvite and 24 to kick, both taking a long. Any other byte, such as 22,
     * maps to onInviteUsernameChange taking a String, which is the argument that case 22 of invoke
     * expects.
     */
    public CallbackAdapter(GuestRoomHolder guestRoomHolder, byte b) {
        super(1, guestRoomHolder, GuestRoomHolder.class, guestRoomName(b), guestRoomSignature(b), 0);
        this.kind = b;
    }

    private static String goalSetupName(byte b) {
        switch (b) {
            case 17:
                return "onTitleChange";
            case 18:
                return "onCategorySelect";
            case 19:
                return "onRecordVodChange";
            case 20:
                return "onDraftChange";
            case 21:
                return "setChatMode";
            default:
                return "respondBattle";
        }
    }

    /**
     * Signatures are JVM descriptors: (Ljava/lang/String;)V takes a String, (I)V an int and (Z)V a
     * boolean, each returning void. These cases must stay aligned with goalSetupName so that name
     * and descriptor describe the same method.
     */
    private static String goalSetupSignature(byte b) {
        switch (b) {
            case 17:
                return "onTitleChange(Ljava/lang/String;)V";
            case 18:
                return "onCategorySelect(I)V";
            case 19:
                return "onRecordVodChange(Z)V";
            case 20:
                return "onDraftChange(Ljava/lang/String;)V";
            case 21:
                return "setChatMode(Lde/syrolia/app/data/model/ChatMode;)V";
            default:
                return "respondBattle(Z)V";
        }
    }

    private static String guestRoomName(byte b) {
        switch (b) {
            case 23:
                return "cancelInvite";
            case 24:
                return "kick";
            default:
                return "onInviteUsernameChange";
        }
    }

    private static String guestRoomSignature(byte b) {
        switch (b) {
            case 23:
                return "cancelInvite(J)V";
            case 24:
                return "kick(J)V";
            default:
                return "onInviteUsernameChange(Ljava/lang/String;)V";
        }
    }

    /**
     * Every branch returns Unit.INSTANCE. The argument is unboxed or cast to the type its branch
     * expects, so a value of the wrong type throws ClassCastException and a null Boolean or Number
     * throws NullPointerException. For String and object arguments, the getClass() calls on the
     * argument and the target throw NullPointerException on null before any state is written.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case (byte) 0:
                // True only starts the room. False hands the queued items and the current item to
                // jobs, but only while a session exists, and then always clears the queue, drops
                // the current item and stops.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ChatRoomState chatRoomState = (ChatRoomState) this.target;
                ScatterTable itemSet = chatRoomState.pendingItems;
                if (booleanValue) {
                    chatRoomState.start();
                } else {
                    if (chatRoomState.session != null) {
                        // Walks the set's backing arrays directly. Each long in the metadata array
                        // holds one byte for each of eight slots, and byte offset i4 of group i2
                        // belongs to element (i2 << 3) + i4; for example, group 2, offset 3 is
                        // element 19.
                        Object[] objArr = itemSet.getElements();
                        long[] jArr = itemSet.getMetadata();
                        // length is the index of the last group scanned, two less than the
                        // metadata array's length; an array with fewer than two longs makes length
                        // negative and skips the scan.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                // The test below skips a whole long when every byte has its top
                                // bit set and its lowest bit clear, since then no byte in the
                                // group is below 0x80.
                                long j = jArr[i2];
                                // Each metadata byte below 0x80 marks an occupied slot
                                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                    // For earlier groups, i2 - length is negative, so i3 is 8.
                                    // When i2 equals length, ~0 >>> 31 is 1, so the last group
                                    // scans 7 slots, and the i3 != 8 test below then ends the
                                    // loop.
                                    int i3 = 8 - (~(i2 - length) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        // The lowest byte of j describes the current slot;
                                        // shifting right by 8 after each slot brings the next
                                        // slot's byte down.
                                        if ((255 & j) < 128) {
                                            PressStart chatItem = (PressStart) objArr[(i2 << 3) + i4];
                                            // Each occupied element gets its own ChatItemJob of
                                            // variant 0 on the room's scope. The item is passed
                                            // into the job before the set is cleared below.
                                            ColorKt.launch(chatRoomState.coroutineScope(), null, new ChatItemJob(chatRoomState, chatItem, null, (byte) 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        PressStart chatItem2 = chatRoomState.currentItem;
                        if (chatItem2 != null) {
                            // The current item, when present, goes to a job of variant 1 rather
                            // than 0.
                            ColorKt.launch(chatRoomState.coroutineScope(), null, new ChatItemJob(chatRoomState, chatItem2, null, (byte) 1), 3);
                        }
                    }
                    // Runs whether or not a session existed, so a false argument always leaves no
                    // pending items and no current item.
                    itemSet.clear();
                    chatRoomState.currentItem = null;
                    chatRoomState.stop();
                }
                return Unit.INSTANCE;
            case (byte) 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ChannelsState channelsState = (ChannelsState) this.target;
                MutableStateFlow stateFlowHolder = channelsState.state;
                // Acts only while busy is false. It writes a copy with one boolean set to true
                // before launching the ChannelsJob that receives the argument, and a call made
                // while busy is set does nothing.
                if (!((ChannelsUiState) stateFlowHolder.getValue()).busy) {
                    stateFlowHolder.setValue(ChannelsUiState.copy((ChannelsUiState) stateFlowHolder.getValue(), null, true, null, 11));
                    ColorKt.launch(ScopeUtils.scopeOf(channelsState), null, new ChannelsJob(channelsState, booleanValue2, null, (byte) 0), 3);
                }
                return Unit.INSTANCE;
            case (byte) 2:
                String str = (String) obj;
                str.getClass();
                SearchHolder searchHolder = (SearchHolder) this.target;
                searchHolder.getClass();
                MutableStateFlow stateFlowHolder2 = searchHolder.state;
                // Only the string is new; the flow receives a fresh copy of the state rather than
                // a mutated object.
                stateFlowHolder2.setValue(SearchHolderState.copy((SearchHolderState) stateFlowHolder2.getValue(), false, null, false, str, false, null, 28671));
                return Unit.INSTANCE;
            case (byte) 3:
                DownloadItem downloadItem = (DownloadItem) obj;
                downloadItem.getClass();
                VideoPresenter videoPresenter = (VideoPresenter) this.target;
                videoPresenter.getClass();
                // A download job starts only when no activeDownload is recorded, so choosing
                // another item while one is active is ignored.
                if (((VideoUiState) videoPresenter.state.getValue()).activeDownload == null) {
                    ColorKt.launch(ScopeUtils.scopeOf(videoPresenter), null, new VideoJob(videoPresenter, downloadItem, null, (byte) 21), 3);
                }
                return Unit.INSTANCE;
            case (byte) 4:
                String str2 = (String) obj;
                str2.getClass();
                // Cases 4, 5 and 9 pass the text through StringLimits.take with 220, 120 and 30
                // before storing it. Cases 6, 7, 8 and 10 store the string as given, and case 11
                // stores a boolean; each writes a fresh ChatConfigState copy.
                ChatConfig chatConfig = (ChatConfig) this.target;
                chatConfig.getClass();
                MutableStateFlow stateFlowHolder3 = chatConfig.state;
                stateFlowHolder3.setValue(ChatConfigState.copy((ChatConfigState) stateFlowHolder3.getValue(), null, null, null, false, false, false, null, null, false, null, false, false, null, StringLimits.take(220, str2), null, null, null, null, 507839));
                return Unit.INSTANCE;
            case (byte) 5:
                String str3 = (String) obj;
                str3.getClass();
                ChatConfig chatConfig2 = (ChatConfig) this.target;
                chatConfig2.getClass();
                MutableStateFlow stateFlowHolder4 = chatConfig2.state;
                stateFlowHolder4.setValue(ChatConfigState.copy((ChatConfigState) stateFlowHolder4.getValue(), null, null, null, false, false, false, null, null, false, null, false, false, null, null, StringLimits.take(120, str3), null, null, null, 491455));
                return Unit.INSTANCE;
            case (byte) 6:
                String str4 = (String) obj;
                str4.getClass();
                ChatConfig chatConfig3 = (ChatConfig) this.target;
                chatConfig3.getClass();
                MutableStateFlow stateFlowHolder5 = chatConfig3.state;
                stateFlowHolder5.setValue(ChatConfigState.copy((ChatConfigState) stateFlowHolder5.getValue(), null, null, null, false, false, false, null, null, false, null, false, false, null, null, null, str4, null, null, 458687));
                return Unit.INSTANCE;
            case (byte) 7:
                String str5 = (String) obj;
                str5.getClass();
                ChatConfig chatConfig4 = (ChatConfig) this.target;
                chatConfig4.getClass();
                MutableStateFlow stateFlowHolder6 = chatConfig4.state;
                stateFlowHolder6.setValue(ChatConfigState.copy((ChatConfigState) stateFlowHolder6.getValue(), str5, null, null, false, false, false, null, null, false, null, false, false, null, null, null, null, null, null, 524221));
                return Unit.INSTANCE;
            case (byte) 8:
                String str6 = (String) obj;
                str6.getClass();
                ChatConfig chatConfig5 = (ChatConfig) this.target;
                chatConfig5.getClass();
                MutableStateFlow stateFlowHolder7 = chatConfig5.state;
                stateFlowHolder7.setValue(ChatConfigState.copy((ChatConfigState) stateFlowHolder7.getValue(), null, str6, null, false, false, false, null, null, false, null, false, false, null, null, null, null, null, null, 524219));
                return Unit.INSTANCE;
            case (byte) 9:
                String str7 = (String) obj;
                str7.getClass();
                ChatConfig chatConfig6 = (ChatConfig) this.target;
                chatConfig6.getClass();
                MutableStateFlow stateFlowHolder8 = chatConfig6.state;
                stateFlowHolder8.setValue(ChatConfigState.copy((ChatConfigState) stateFlowHolder8.getValue(), null, null, null, false, false, false, null, null, false, null, false, false, StringLimits.take(30, str7), null, null, null, null, null, 516031));
                return Unit.INSTANCE;
            case (byte) 10:
                String str8 = (String) obj;
                str8.getClass();
                ChatConfig chatConfig7 = (ChatConfig) this.target;
                chatConfig7.getClass();
                MutableStateFlow stateFlowHolder9 = chatConfig7.state;
                stateFlowHolder9.setValue(ChatConfigState.copy((ChatConfigState) stateFlowHolder9.getValue(), null, null, null, false, false, false, null, null, false, str8, false, false, null, null, null, null, null, null, 523199));
                return Unit.INSTANCE;
            case (byte) 11:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ChatConfig chatConfig8 = (ChatConfig) this.target;
                MutableStateFlow stateFlowHolder10 = chatConfig8.state;
                stateFlowHolder10.setValue(ChatConfigState.copy((ChatConfigState) stateFlowHolder10.getValue(), null, null, null, false, false, false, null, null, false, null, booleanValue3, false, null, null, null, null, null, null, 522175));
                return Unit.INSTANCE;
            case (byte) 12:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                MutableStateFlow stateFlowHolder11 = ((FansController) this.target).state;
                stateFlowHolder11.setValue(FansUiState.copy((FansUiState) stateFlowHolder11.getValue(), null, booleanValue4, null, null, false, null, 123));
                return Unit.INSTANCE;
            case (byte) 13:
                String str9 = (String) obj;
                str9.getClass();
                FansController fansController = (FansController) this.target;
                fansController.getClass();
                MutableStateFlow stateFlowHolder12 = fansController.state;
                FansUiState fansState = (FansUiState) stateFlowHolder12.getValue();
                FansState fansDetail = ((FansUiState) stateFlowHolder12.getValue()).detail;
                // The limit defaults to 16 and is replaced by the club's nameLimit only when both
                // detail and its club are present. For example, a club with nameLimit 24 makes
                // StringLimits.take receive 24.
                int i5 = 16;
                if (fansDetail != null) {
                    FanClubInfo fansInfo = fansDetail.club;
                    if (fansInfo != null) {
                        i5 = fansInfo.nameLimit;
                    }
                }
                stateFlowHolder12.setValue(FansUiState.copy(fansState, null, false, null, StringLimits.take(i5, str9), false, null, 111));
                return Unit.INSTANCE;
            case (byte) 14:
                String token = (String) obj;
                token.getClass();
                FansController fansController2 = (FansController) this.target;
                fansController2.getClass();
                MutableStateFlow stateFlowHolder13 = fansController2.state;
                FansUiState fansState2 = (FansUiState) stateFlowHolder13.getValue();
                // Keeps only characters that Character.isDigit accepts, which includes non-ASCII
                // digits, then hands them to StringLimits.take with 5. For example, "12a-34 5"
                // becomes "12345" before that call.
                int length = token.length();
                StringBuilder sb = new StringBuilder();
                for (int i6 = 0; i6 < length; i6++) {
                    char charAt = token.charAt(i6);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                stateFlowHolder13.setValue(FansUiState.copy(fansState2, null, false, StringLimits.take(5, sb.toString()), null, false, null, 119));
                return Unit.INSTANCE;
            case (byte) 15:
                String query = (String) obj;
                query.getClass();
                SearchModel searchModel = (SearchModel) this.target;
                searchModel.getClass();
                MutableStateFlow stateFlowHolder14 = searchModel.state;
                // The query goes through StringLimits.take with 40 and is stored before the new
                // search job is launched.
                stateFlowHolder14.setValue(SearchState.copy((SearchState) stateFlowHolder14.getValue(), false, StringLimits.take(40, query), null, 0, false, false, null, 125));
                // Cancelling the previous job before assigning the new one leaves at most one
                // search job tracked in searchModel.job, so an older query's job is cancelled
                // rather than left running alongside the latest one.
                Job streamJob = searchModel.job;
                if (streamJob != null) {
                    streamJob.cancel(null);
                }
                searchModel.job = ColorKt.launch(ScopeUtils.scopeOf(searchModel), null, new SearchJob(searchModel, null, (byte) 3), 3);
                return Unit.INSTANCE;
            case (byte) 16:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                GoalSetupViewModel goalSetupViewModel = (GoalSetupViewModel) this.target;
                // Does nothing unless runInfo holds a value that has a battle. The battle id and
                // the boolean then go to a ToggleItemLambda of variant 1, which is run through
                // execute.
                RunInfo runInfo = (RunInfo) goalSetupViewModel.runInfo.getValue();
                if (runInfo != null) {
                    Battle runTarget = runInfo.battle;
                    if (runTarget != null) {
                        long j = runTarget.id;
                        goalSetupViewModel.execute(new ToggleItemLambda(goalSetupViewModel, j, booleanValue5, null, (byte) 1));
                    }
                }
                return Unit.INSTANCE;
            case (byte) 17:
                String str10 = (String) obj;
                str10.getClass();
                GoalSetupViewModel goalSetupViewModel2 = (GoalSetupViewModel) this.target;
                goalSetupViewModel2.getClass();
                MutableStateFlow stateFlowHolder15 = goalSetupViewModel2.setupState;
                stateFlowHolder15.setValue(GoalSetupState.copy((GoalSetupState) stateFlowHolder15.getValue(), str10, null, false, null, null, null, null, false, null, false, null, 2046));
                return Unit.INSTANCE;
            case (byte) 18:
                // For example, with category 3 selected, passing 3 stores null and passing 5
                // stores 5; with nothing selected, the passed value is stored.
                int intValue = ((Number) obj).intValue();
                GoalSetupViewModel goalSetupViewModel3 = (GoalSetupViewModel) this.target;
                MutableStateFlow stateFlowHolder16 = goalSetupViewModel3.setupState;
                Integer num = ((GoalSetupState) stateFlowHolder16.getValue()).selectedCategory;
                // Selecting the already selected category clears the selection
                stateFlowHolder16.setValue(GoalSetupState.copy((GoalSetupState) stateFlowHolder16.getValue(), null, null, false, null, null, null, (num != null && num.intValue() == intValue) ? null : Integer.valueOf(intValue), false, null, false, null, 1983));
                return Unit.INSTANCE;
            case (byte) 19:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                GoalSetupViewModel goalSetupViewModel4 = (GoalSetupViewModel) this.target;
                MutableStateFlow stateFlowHolder17 = goalSetupViewModel4.setupState;
                stateFlowHolder17.setValue(GoalSetupState.copy((GoalSetupState) stateFlowHolder17.getValue(), null, null, false, null, null, null, null, booleanValue6, null, false, null, 1919));
                return Unit.INSTANCE;
            case (byte) 20:
                String str11 = (String) obj;
                str11.getClass();
                GoalSetupViewModel goalSetupViewModel5 = (GoalSetupViewModel) this.target;
                goalSetupViewModel5.getClass();
                MutableStateFlow stateFlowHolder18 = goalSetupViewModel5.goalsState;
                // The draft goes into goalsState, a ChatUiState flow, rather than the setupState
                // used by cases 17 to 19.
                stateFlowHolder18.setValue(ChatUiState.copy$default((ChatUiState) stateFlowHolder18.getValue(), null, null, 0, str11, false, null, false, null, null, null, 0L, null, null, 0, null, false, null, 0L, null, 524279));
                return Unit.INSTANCE;
            case (byte) 21:
                ChatMode chatMode = (ChatMode) obj;
                chatMode.getClass();
                GoalSetupViewModel goalSetupViewModel6 = (GoalSetupViewModel) this.target;
                goalSetupViewModel6.getClass();
                // The chat mode is not stored in any state flow here; it is only forwarded to
                // eventSink.
                goalSetupViewModel6.eventSink.sendChatMode(chatMode);
                return Unit.INSTANCE;
            case (byte) 22:
                String str12 = (String) obj;
                str12.getClass();
                GuestRoomHolder guestRoomHolder = (GuestRoomHolder) this.target;
                guestRoomHolder.getClass();
                MutableStateFlow stateFlowHolder19 = guestRoomHolder.state;
                stateFlowHolder19.setValue(GuestRoomState.copy((GuestRoomState) stateFlowHolder19.getValue(), false, null, null, null, str12, false, null, null, null, null, 1007));
                return Unit.INSTANCE;
            case (byte) 23:
                long longValue = ((Number) obj).longValue();
                GuestRoomHolder guestRoomHolder2 = (GuestRoomHolder) this.target;
                guestRoomHolder2.getClass();
                // Cases 23 and 24 launch the same GuestInviteJob type with the long id and differ
                // only in the variant byte, 0 or 1.
                ColorKt.launch(ScopeUtils.scopeOf(guestRoomHolder2), null, new GuestInviteJob(guestRoomHolder2, longValue, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case (byte) 24:
                long longValue2 = ((Number) obj).longValue();
                GuestRoomHolder guestRoomHolder3 = (GuestRoomHolder) this.target;
                guestRoomHolder3.getClass();
                ColorKt.launch(ScopeUtils.scopeOf(guestRoomHolder3), null, new GuestInviteJob(guestRoomHolder3, longValue2, null, (byte) 1), 3);
                return Unit.INSTANCE;
            // Forwards the Throwable to the CompletionNode's onError.
            case (byte) 25:
                ((CompletionNode) this.target).onError((Throwable) obj);
                return Unit.INSTANCE;
            case (byte) 26:
                String str13 = (String) obj;
                str13.getClass();
                // Cases 26, 27 and 28 place the string in the first, second and third positions of
                // the ProfileState copy.
                ProfileHolder profileHolder = (ProfileHolder) this.target;
                profileHolder.getClass();
                MutableStateFlow stateFlowHolder20 = profileHolder.state;
                stateFlowHolder20.setValue(ProfileState.copy((ProfileState) stateFlowHolder20.getValue(), str13, null, null, false, null, 29));
                return Unit.INSTANCE;
            case (byte) 27:
                String str14 = (String) obj;
                str14.getClass();
                ProfileHolder profileHolder2 = (ProfileHolder) this.target;
                profileHolder2.getClass();
                MutableStateFlow stateFlowHolder21 = profileHolder2.state;
                stateFlowHolder21.setValue(ProfileState.copy((ProfileState) stateFlowHolder21.getValue(), null, str14, null, false, null, 27));
                return Unit.INSTANCE;
            case (byte) 28:
                String str15 = (String) obj;
                str15.getClass();
                ProfileHolder profileHolder3 = (ProfileHolder) this.target;
                profileHolder3.getClass();
                MutableStateFlow stateFlowHolder22 = profileHolder3.state;
                stateFlowHolder22.setValue(ProfileState.copy((ProfileState) stateFlowHolder22.getValue(), null, null, str15, false, null, 23));
                return Unit.INSTANCE;
            default:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                CastHolder castHolder = (CastHolder) this.target;
                MutableStateFlow stateFlowHolder23 = castHolder.state;
                // The previous active flag is read before setValue replaces the state, so CastJob
                // receives both the requested boolean and the earlier value.
                boolean wasActive = ((CastState) stateFlowHolder23.getValue()).active;
                stateFlowHolder23.setValue(CastState.copy((CastState) stateFlowHolder23.getValue(), false, null, null, null, false, null, booleanValue7, true, false, false, null, 7551));
                ColorKt.launch(ScopeUtils.scopeOf(castHolder), null, new CastJob(castHolder, booleanValue7, wasActive, null), 3);
                return Unit.INSTANCE;
        }
    }
}
