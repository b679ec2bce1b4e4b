//////////////////// Value Environments /////////////////////////

class ValueEnv extends Env {

    /**
     * Updated in place when a set assigns the variable.
     */
    int value;

    /**
     * Requiring a ValueEnv tail keeps the whole chain ValueEnv, so casting results of Env.find to
     * ValueEnv holds.
     */
    ValueEnv(String key, int value, ValueEnv next) {
        super(key, next);
        this.value = value;
    }

    static final ValueEnv empty = (ValueEnv)Env.empty;

    public String toString() {
        String s = "[ ";
        for (ValueEnv env = this; env != empty;
                            env = (ValueEnv)env.next)
            s += env.key + "=" + env.value + " ";
        return s + "]";
    }
}
