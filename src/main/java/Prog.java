//////////////////// Programs /////////////////////////

final class Prog {
  private Exp e;

  Prog(Exp e) {
    this.e = e;
  }

  public String toString() {
    return e.toString();
  }
  
  private void initialize() {
	  for(int i = 0; i < 1; ++i){
	      e.check(new Env(Integer.toString(i), Env.empty));
	  }
  }
  
  /**
   * Checks against an empty environment, so every variable must be declared in an enclosing
   * block's var list.
   */
  boolean check() {
    return e.check(Env.empty);
  }

  int interp() {
    initialize();
    return e.interp(ValueEnv.empty);
  }
}
