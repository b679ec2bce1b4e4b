//////////////////// Set Expressions /////////////////////////

final class SetExp extends Exp {
    private String i;
    private Exp e;

    SetExp(String i, Exp e) {
        this.i = i;
        this.e = e;
    }

    public String toString() {
        return "(set " + i + " " + e + ")";
    }

    boolean check(Env env) {
		// return e.check(env) if the environment containes i else return false
        if(Env.find(env, i) != null) return e.check(env);
        System.err.println("Checking error: Variable \"" + i +
			   	"\" set but not declared");
        return false;
    }

    /**
     * Updates the innermost binding of i in place; relies on check having found it, since find
     * returns null otherwise.
     */
    int interp(ValueEnv env){
		// store the interp of e in i and return it
		int result = e.interp(env);
		((ValueEnv) Env.find(env, i) ).value = result;
        return result;
	}
}
