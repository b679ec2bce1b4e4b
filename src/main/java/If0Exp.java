//////////////////// If0 Expressions /////////////////////////

final class If0Exp extends Exp {
    private Exp e;
    private Exp t;
    private Exp f;

    If0Exp(Exp e, Exp t, Exp f) {
        this.e = e;
        this.t = t;
        this.f = f;
    }

    public String toString() {
        return "(if0 " + e + " " + t + " " + f + ")";
    }

    /**
     * All three parts are checked, even the branch interp will skip.
     */
    boolean check(Env env) {
		// return true if and only if e, t, and f all return true with env
        return e.check(env) && t.check(env) && f.check(env);
    }

    /**
     * Only the chosen branch runs, so a set in the other has no effect.
     */
    int interp(ValueEnv env) {
		// return t if the expression interps to 0 with env, else f
		if(e.interp(env) == 0) return t.interp(env);
        return f.interp(env);
    }
}
