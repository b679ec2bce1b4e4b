//////////////////// Variable Expressions /////////////////////////

final class VarExp extends Exp {
    private String i;

    VarExp(String i) {
        this.i = i;
    }

    public String toString() {
        return i;
    }

    boolean check(Env env) {
		// check if i is in the environment
        if(Env.find(env, i) != null) return true;
		System.err.println("Checking error: Variable \"" + i +
			   	"\" used but not declared");
        return false;
    }

    int interp(ValueEnv env) {
        // return the value of i in the environment
		return ((ValueEnv) Env.find(env, i) ).value;
    }
}
