//////////////////// Environments /////////////////////////

class Env {

    String key;
    Env next;
    /**
     * The empty environment is null, so a chain ends where next is null.
     */
    static final Env empty = null;

    Env(String key, Env next) {
        this.key = key;
        this.next = next;
    }

    public String toString() {
        String s = "[ ";
        for (Env env = this; env != empty; env = env.next)
            s += env.key + " ";
        return s + "]";
    }

    /**
     * Scans from the head, so the most recently pushed binding of a key wins; returns null if the
     * key is absent.
     */
    static Env find(Env env, String key) {
		while(env != empty){
			if(env.key.equals(key)) return env;
			env = env.next;
		}
		return null;
    }
}
