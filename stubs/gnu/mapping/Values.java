// Stand-in for Kawa's gnu.mapping.Values: Values.empty is what a call with no result yields.
package gnu.mapping;

public class Values {
  public static final Values empty = new Values();
}
