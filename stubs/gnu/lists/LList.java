// Stand-in for Kawa's gnu.lists.LList: a Scheme list, here held in an ArrayList.
package gnu.lists;

import java.util.ArrayList;
import java.util.Collections;

public class LList extends ArrayList<Object> {
  public static final LList Empty = new LList();

  public static LList list1(Object x1) {
    return makeList(x1);
  }

  public static LList list2(Object x1, Object x2) {
    return makeList(x1, x2);
  }

  public static LList list3(Object x1, Object x2, Object x3) {
    return makeList(x1, x2, x3);
  }

  static LList makeList(Object... items) {
    LList list = new LList();
    Collections.addAll(list, items);
    return list;
  }
}
