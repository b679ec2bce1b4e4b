//////////////////// Expressions /////////////////////////

abstract class Exp {

    /**
     * Returns false when an expression uses or sets an undeclared variable.
     */
    abstract boolean check(Env env);

    abstract int interp(ValueEnv env);
}
