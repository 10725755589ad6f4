// Stand-in for Kawa's gnu.mapping.CallContext: where a matchK call leaves the accepted arguments.
package gnu.mapping;

public class CallContext {
  public Object value1, value2, value3, value4;
  public Procedure proc;
  /** The argument count that picks the applyK to run. */
  public int pc;
}
