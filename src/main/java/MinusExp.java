//////////////////// Minus Expressions /////////////////////////

final class MinusExp extends Exp {
    private Exp l;
    private Exp r;

    MinusExp(Exp l, Exp r) {
        this.l = l;
        this.r = r;
    }

    public String toString() {
        return "(- " + l + " " + r + ")";
    }

    boolean check(Env env) {
		// return true if and only if both l and r are compliant with env
		return l.check(env) && r.check(env);
    }

    int interp(ValueEnv env) {
		// return the result of subtracting the interp of r from the interp of l  
		return l.interp(env) - r.interp(env);
    }
}
