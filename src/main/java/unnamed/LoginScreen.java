package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The login screen (route "login", CommonValues.contentPanel): user name and password, then the two-factor code
 * when the account asks for one. The texts live in remembered states that TextFieldValidator edits; a submit
 * hands them to the view model, whose SubmitTask runs the call. Once logged in, onLoggedIn runs.
 */
public abstract class LoginScreen {

    public static final void contentPanel(AuthViewModel viewModel, ThemeChoiceCallback onLoggedIn, h12 composer, int changed) {
        composer.b0(-1208466352);
        p82 empty = yo0.a;
        FormState form = (FormState) FlowState.collectAsState(viewModel.state, composer).getValue();
        AuthMethod step = (AuthMethod) FlowState.collectAsState(viewModel.step, composer).getValue();
        boolean loggedIn = (Boolean) FlowState.collectAsState(viewModel.loggedIn, composer).getValue();
        rn3 name = remembered(composer, "");
        rn3 password = remembered(composer, "");
        rn3 code = remembered(composer, "");
        // Set when a submit finds a field empty; any edit clears it (TextFieldValidator).
        rn3 missing = remembered(composer, null);
        Context context = (Context) composer.j(oc.b);
        Navigator uriHandler = Navigator.of(context);

        // Runs once the flag turns true; the key restarts it on a change.
        Boolean loggedInKey = loggedIn;
        Effects.launched(composer, (scope, continuation) -> {
            if (loggedIn) {
                onLoggedIn.invoke();
            }
            return Unit.INSTANCE;
        }, loggedInKey);

        // Column filling the screen, 24 dp padding, 12 dp between its children.
        zj3 columnModifier = hi6.O(h55.d(wj3.b, 1.0F), 24.0F);
        startNode(composer, kk0.a(new km(12.0F, null), ComposeDefaults.START, composer, 0), columnModifier);
        text(composer, context.getString(R.string.login_title));
        boolean idle = !form.getLoading();
        if (step == AuthMethod.TWO_FACTOR) {
            composer.a0(-1208466353);
            text(composer, context.getString(R.string.login_code_hint));
            field(composer, context.getString(R.string.login_code), (String) code.getValue(), new TextFieldValidator(code, missing, (byte) 2), idle);
            button(composer, context.getString(R.string.login_verify), idle, () -> {
                String typed = (String) code.getValue();
                if (typed.isEmpty()) {
                    missing.setValue(context.getString(R.string.login_code_missing));
                } else {
                    viewModel.verify(typed);
                }
                return Unit.INSTANCE;
            });
            composer.p(false);
        } else {
            composer.a0(-1208466354);
            field(composer, context.getString(R.string.login_name), (String) name.getValue(), new TextFieldValidator(name, missing, (byte) 0), idle);
            // The password is drawn masked, a dot for each character (a password field's visual transformation).
            field(composer, context.getString(R.string.login_password), "\u2022".repeat(((String) password.getValue()).length()),
                    typed -> new TextFieldValidator(password, missing, (byte) 1).a(ScreenParts.unmask((String) password.getValue(), (String) typed)), idle);
            button(composer, context.getString(R.string.login_button), idle, () -> {
                String typedName = (String) name.getValue();
                String typedPassword = (String) password.getValue();
                if (typedName.trim().isEmpty() || typedPassword.isEmpty()) {
                    missing.setValue(context.getString(R.string.login_missing));
                } else {
                    viewModel.signIn(typedName, typedPassword);
                }
                return Unit.INSTANCE;
            });
            link(composer, context.getString(R.string.login_forgot_password), new OpenUrlAction(uriHandler, (byte) 0));
            link(composer, context.getString(R.string.login_register), new OpenUrlAction(uriHandler, (byte) 1));
            composer.p(false);
        }
        if (form.getLoading()) {
            composer.a0(-1208466355);
            text(composer, context.getString(R.string.login_loading));
            composer.p(false);
        } else {
            composer.a0(-1208466356);
            composer.p(false);
        }
        String message = missing.getValue() != null ? (String) missing.getValue() : form.getMessage();
        if (message != null) {
            composer.a0(-1208466357);
            text(composer, message);
            composer.p(false);
        } else {
            composer.a0(-1208466358);
            composer.p(false);
        }
        composer.p(true);

        bk4 scope = composer.t();
        if (scope != null) {
            scope.d = (m02) (c, ignored) -> {
                contentPanel(viewModel, onLoggedIn, (h12) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A remembered state holding the initial value. */
    private static rn3 remembered(h12 composer, Object initial) {
        Object slot = composer.O();
        if (slot == yo0.a) {
            slot = FlowState.mutableStateOf(initial);
            composer.k0(slot);
        }
        return (rn3) slot;
    }

    /** Starts a layout node with children: created on insert, reused after, then its policy and modifier set. */
    private static void startNode(h12 composer, Object measurePolicy, zj3 modifier) {
        composer.d0();
        if (composer.S) {
            composer.k(hy2.d0);
        } else {
            composer.n0();
        }
        di2.z(yd2.h, composer, measurePolicy);
        di2.z(yd2.f, composer, modifier);
    }

    private static void text(h12 composer, String text) {
        vo5.b(text, null, sj0.b, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 2);
    }

    /** A text field: the node keeps the value and its change handler; the label is its child. */
    private static void field(h12 composer, String label, String value, yz1 onValueChange, boolean enabled) {
        kotlin.jvm.functions.Function1 change = onValueChange::a;
        startNode(composer, j10.c(p82.c, false), h55.d(wj3.b, 1.0F).d(new ModifierElement("input", value, change, enabled)));
        text(composer, label);
        composer.p(true);
    }

    /** A Material button with its label. */
    private static void button(h12 composer, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        wz1 click = onClick::invoke;
        n02 content = (scope, c, flags) -> {
            text((h12) c, label);
            return Unit.INSTANCE;
        };
        ku.d(click, h55.d(wj3.b, 1.0F), enabled, null, null, null, null, null, content, composer, 0, 248);
    }

    /** A link: its text, clickable. */
    private static void link(h12 composer, String label, ThemeChoiceCallback onClick) {
        wz1 click = onClick::invoke;
        vo5.b(label, i5.r(wj3.b, true, null, click, 0), sj0.b, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }
}
