package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Editing the own profile (route "profile_edit", LayoutModifiers.channelNameRow): display name, bio and pronouns
 * (saved together, then onSaved), removing the banner, the birthday greeting, and changing the user name with the
 * password. The fields start from the loaded profile.
 */
public abstract class ProfileEditScreen {

    public static final void profileEdit(ReplayViewModel viewModel, ThemeChoiceCallback onBack, ThemeChoiceCallback onSaved, h12 composer, int changed) {
        composer.b0(-618203310);
        ProfileFormState state = (ProfileFormState) FlowState.collectAsState(viewModel.state, composer).getValue();
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        ScreenParts.link(composer, context.getString(R.string.nav_back), onBack);
        ScreenParts.text(composer, context.getString(R.string.profile_edit_title));
        MeProfile profile = state.profile;
        if (ScreenParts.listStatus(composer, context, state.loading, state.error, false, null, () -> {
            viewModel.load();
            return Unit.INSTANCE;
        })) {
            composer.a0(-618203311);
            rn3 name = ScreenParts.remembered(composer, profile.displayName != null ? profile.displayName : "");
            rn3 bio = ScreenParts.remembered(composer, profile.bio != null ? profile.bio : "");
            rn3 pronouns = ScreenParts.remembered(composer, profile.pronouns != null ? profile.pronouns : "");
            ScreenParts.field(composer, context.getString(R.string.profile_edit_display_name), name);
            ScreenParts.field(composer, context.getString(R.string.profile_edit_bio), bio);
            ScreenParts.field(composer, context.getString(R.string.profile_edit_pronouns), pronouns);
            ScreenParts.button(composer, context.getString(R.string.profile_edit_save), !state.saving, () -> {
                viewModel.save((String) name.getValue(), (String) bio.getValue(), (String) pronouns.getValue(), () -> {
                    onSaved.invoke();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });

            composer.a0(-618203312);
            if (profile.hasOwnBanner) {
                ScreenParts.link(composer, context.getString(R.string.profile_edit_remove_banner), () -> {
                    viewModel.removeBanner();
                    return Unit.INSTANCE;
                });
            }
            if (profile.hasBirthDate) {
                ScreenParts.link(composer, context.getString(R.string.profile_edit_birthday_greeting, SurfaceScreens.onOff(context, profile.birthdayGreeting)), () -> {
                    viewModel.toggleBirthdayGreeting();
                    return Unit.INSTANCE;
                });
            }
            composer.p(false);

            ScreenParts.text(composer, context.getString(R.string.profile_edit_username, profile.username));
            composer.a0(-618203313);
            if (profile.usernameChangeAllowedAt != null) {
                ScreenParts.text(composer, context.getString(R.string.profile_edit_username_allowed_at, profile.usernameChangeAllowedAt));
            }
            composer.p(false);
            rn3 username = ScreenParts.remembered(composer, "");
            rn3 password = ScreenParts.remembered(composer, "");
            ScreenParts.field(composer, context.getString(R.string.profile_edit_new_username), username);
            ScreenParts.field(composer, context.getString(R.string.profile_edit_password), password);
            ScreenParts.button(composer, context.getString(R.string.profile_edit_change_username), !state.saving, () -> {
                viewModel.changeUsername((String) username.getValue(), (String) password.getValue());
                return Unit.INSTANCE;
            });
            SurfaceScreens.notice(composer, context, state);
            composer.p(false);
        } else {
            composer.a0(-618203314);
            composer.p(false);
        }
        composer.p(true);

        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                profileEdit(viewModel, onBack, onSaved, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
