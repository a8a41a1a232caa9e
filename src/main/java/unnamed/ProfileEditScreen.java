/*
 * Draws the editor for the user's own profile from the view model's collected state. It shows a
 * back link and a title first. Once ScreenParts.listStatus reports the profile ready, it shows
 * remembered text states seeded from the loaded profile, which all feed a single save call.
 * Separate upload and toggle actions follow, then a user-name change that needs the password.
 * While loading or on error only the status view shows, with viewModel.load as its retry. At the
 * end the returned scope, when non-null, is given a lambda that calls profileEdit again with the
 * same arguments.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Editing the own profile (route "profile_edit", LayoutModifiers.channelNameRow): display name, bio, pronouns, gender,
 * country (G countries), interests and social handles (saved together, then onSaved), the avatar and banner uploaded from
 * the system picker (GetContent), removing the banner, the birthday greeting, and changing the user name with the
 * password. The fields start from the loaded profile.
 */
public abstract class ProfileEditScreen {

    public static final void profileEdit(ReplayViewModel viewModel, ThemeChoiceCallback onBack, ThemeChoiceCallback onSaved, h12 composer, int changed) {
        composer.b0(-618203310);
        // Read on each composition, so loading, error, saving and the profile follow the view
        // model's latest state.
        ProfileFormState state = (ProfileFormState) FlowState.collectAsState(viewModel.state, composer).getValue();
        Context context = (Context) composer.j(oc.b);
        ScreenParts.startColumn(composer);
        ScreenParts.link(composer, context.getString(R.string.nav_back), onBack);
        ScreenParts.text(composer, context.getString(R.string.profile_edit_title));
        MeProfile profile = state.profile;
        // listStatus decides from loading and error whether the form is drawn. Its lambda reloads
        // through viewModel.load.
        if (ScreenParts.listStatus(composer, context, state.loading, state.error, false, null, () -> {
            viewModel.load();
            return Unit.INSTANCE;
        })) {
            composer.a0(-618203311);
            // Null profile fields start as empty strings. After that, the remembered value holds
            // what the user typed, and that is what save reads.
            rn3 name = ScreenParts.remembered(composer, profile.displayName != null ? profile.displayName : "");
            rn3 bio = ScreenParts.remembered(composer, profile.bio != null ? profile.bio : "");
            rn3 pronouns = ScreenParts.remembered(composer, profile.pronouns != null ? profile.pronouns : "");
            ScreenParts.field(composer, context.getString(R.string.profile_edit_display_name), name);
            ScreenParts.field(composer, context.getString(R.string.profile_edit_bio), bio);
            ScreenParts.field(composer, context.getString(R.string.profile_edit_pronouns), pronouns);
            // gender falls back to "none". The link below cycles it through
            // ReplayViewModel.GENDERS.
            rn3 gender = ScreenParts.remembered(composer, profile.gender != null ? profile.gender : "none");
            ScreenParts.link(composer, context.getString(R.string.profile_edit_gender, gender.getValue()), () -> {
                java.util.List<String> genders = ReplayViewModel.GENDERS;
                // Moves to the next entry and wraps around. For example, with 3 entries at index 2
                // it goes to (2+1)%3 = 0. A value not in the list has indexOf -1 and moves to the
                // first entry.
                gender.setValue(genders.get((genders.indexOf(gender.getValue()) + 1) % genders.size()));
                return Unit.INSTANCE;
            });
            rn3 country = ScreenParts.remembered(composer, profile.countryCode);
            java.util.List<Country> countries = (java.util.List<Country>) FlowState.collectAsState(viewModel.countries, composer).getValue();
            String countryName = null;
            for (Country each : countries) {
                composer.a0(each.code.hashCode());
                ScreenParts.link(composer, each.flag + " " + each.name, () -> {
                    country.setValue(each.code);
                    return Unit.INSTANCE;
                });
                composer.p(false);
                // Keeps the name of the country whose code matches the current choice. If no code
                // matches, it stays null and a dash is shown.
                countryName = each.code.equals(country.getValue()) ? each.name : countryName;
            }
            ScreenParts.text(composer, context.getString(R.string.profile_edit_country, countryName != null ? countryName : "–"));
            // Interests are edited as one comma-separated string, and save receives that string as
            // typed.
            rn3 interests = ScreenParts.remembered(composer, String.join(", ", (java.util.List<String>) profile.interests));
            ScreenParts.field(composer, context.getString(R.string.profile_edit_interests), interests);
            // A LinkedHashMap keeps the SOCIAL_PLATFORMS order for the fields.
            java.util.Map<String, rn3> handles = new java.util.LinkedHashMap<>();
            for (String platform : ReplayViewModel.SOCIAL_PLATFORMS) {
                Object handle = profile.socialHandles.get(platform);
                handles.put(platform, ScreenParts.remembered(composer, handle != null ? handle : ""));
                ScreenParts.field(composer, platform, handles.get(platform));
            }
            // Disabled while state.saving is set, so a second save cannot start during the first.
            ScreenParts.button(composer, context.getString(R.string.profile_edit_save), !state.saving, () -> {
                java.util.Map<String, String> typed = new java.util.HashMap<>();
                // Copies each handle's text at the moment of the click, not as it was when the
                // profile loaded.
                handles.forEach((platform, value) -> typed.put(platform, (String) value.getValue()));
                viewModel.save((String) name.getValue(), (String) bio.getValue(), (String) pronouns.getValue(), (String) gender.getValue(),
                        (String) country.getValue(), (String) interests.getValue(), typed, () -> {
                    onSaved.invoke();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });

            ScreenParts.text(composer, context.getString(R.string.profile_edit_avatar, profile.avatarPath != null ? profile.avatarPath : "–"));
            upload(composer, context, viewModel, false, context.getString(R.string.profile_edit_upload_avatar));
            ScreenParts.text(composer, context.getString(R.string.profile_edit_banner, profile.bannerPath != null ? profile.bannerPath : "–"));
            upload(composer, context, viewModel, true, context.getString(R.string.profile_edit_upload_banner));
            composer.a0(-618203312);
            // Banner removal is offered only when the profile has its own banner. The greeting
            // toggle below is offered only when a birth date is set.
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
            // Both start empty and do not depend on the loaded profile. changeUsername gets them
            // exactly as typed.
            rn3 username = ScreenParts.remembered(composer, "");
            rn3 password = ScreenParts.remembered(composer, "");
            ScreenParts.field(composer, context.getString(R.string.profile_edit_new_username), username);
            ScreenParts.field(composer, context.getString(R.string.profile_edit_password), password, true);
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
            // The lambda repeats the call with the same view model and callbacks, and passes
            // changed with its lowest bit set.
            scope.d = (m02) (c, ignored) -> {
                profileEdit(viewModel, onBack, onSaved, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A button opening the system picker (GetContent) whose picture is uploaded as the avatar or the banner. */
    private static void upload(h12 composer, Context context, ReplayViewModel viewModel, boolean banner, String label) {
        // The key differs between the two pickers ("profile_edit_false" for the avatar,
        // "profile_edit_true" for the banner), so each keeps its own registration. The picked Uri
        // goes to viewModel.upload with the same banner flag.
        ActivityResultHelper[] picker = ScreenParts.picker(composer, context, "profile_edit_" + banner,
                picked -> viewModel.upload(context, (android.net.Uri) picked, banner));
        ScreenParts.button(composer, label, true, () -> {
            picker[0].registry.launch(picker[0].key, picker[0].contract, "image/*");
            return Unit.INSTANCE;
        });
    }
}
