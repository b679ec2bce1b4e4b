//////////////////// Constant Expressions /////////////////////////

final class ConstExp extends Exp {
    private int c;

    ConstExp(int c) {
        this.c = c;
    }

    public String toString() {
        return Integer.toString(c);
    }

    /**
     * A constant uses no variables, so it passes the check in any environment.
     */
    boolean check(Env env) {
        return true;
    }

    int interp(ValueEnv env) {
        return c;
    }
}
