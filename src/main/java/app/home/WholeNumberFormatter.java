package app.home;

public final class WholeNumberFormatter extends d.e.a.a.f.c {
    /**
     * The cast truncates toward zero, so 0.3f prints "0" and 2.9f prints "2".
     */
    @Override
    public String b(float value) {
        return String.valueOf((int) value);
    }
}
