package unnamed;

/** Obfuscated ProvidableCompositionLocal (RequestBase): b is the holder of its value when nothing provides one. */
public class wf4 extends RequestBase {
    public wf4(ThemeChoiceCallback defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public RequestResult create(Object value) {
        return new RequestResult(this, value, value == null, null, null, true);
    }

    public t26 b() {
        return new t26() {
            @Override
            public Object read(r34 locals) {
                return defaultFactory.invoke();
            }
        };
    }
}
