// Stand-in for App Inventor's VerticalArrangement: a vertical LinearLayout in its container.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class VerticalArrangement implements ComponentContainer {
  private final Form form;
  private final LinearLayout layout;

  public VerticalArrangement(ComponentContainer container) {
    form = container.$form();
    layout = new LinearLayout(form);
    layout.setOrientation(LinearLayout.VERTICAL);
    container.$add(layout);
  }

  public Form $form() {
    return form;
  }

  public void $add(View view) {
    layout.addView(view);
  }

  /** 1 left, 2 right, 3 center. */
  public void AlignHorizontal(int alignment) {
    // Other values mean left here; App Inventor reports them as errors.
    layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }
}
