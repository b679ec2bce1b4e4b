/*
 * A block declares names and then runs its expressions in order; check and interp first push each
 * name onto the environment, and the block's value is its last expression's value.
 */
import java.util.List;

//////////////////// Block Expressions /////////////////////////

final class BlockExp extends Exp {
    private List<String> is;
    private List<Exp> es;

    BlockExp(List<String> is, List<Exp> es) {
        this.is = is;
        this.es = es;
    }

    public String toString() {
        String s = "(block ( ";
        for (String i : is) s += i + " ";
        s += ") ( ";
        for (Exp e : es) s += e + " ";
        return s + "))";
    }

    boolean check(Env env) {
		for(String i: is){
			env = new Env(i, env);
		}
		for(Exp exp: es){
			if(!exp.check(env)) return false;
		}
		return true;
    }

    int interp(ValueEnv env) {
		for(String i: is){
			// Each declared variable starts at zero, shadowing any outer variable of the same
			// name.
			env = new ValueEnv(i, 0, env);
		}
		int result = 0;
		for(Exp exp: es){
			result = exp.interp(env);
		}
		return result;
    }
}
