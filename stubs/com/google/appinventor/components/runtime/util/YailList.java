// Stand-in for App Inventor's YailList: the list that the blocks make, read and change in place.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;
import java.util.Collections;

public class YailList extends LList {
  public static YailList makeList(Object[] items) {
    // No header item precedes the elements, unlike App Inventor's YailList.
    YailList list = new YailList();
    Collections.addAll(list, items);
    return list;
  }
}
