// Stand-in for App Inventor's ListPicker: a button that shows its Elements in a dialog; choosing
// one sets Selection and SelectionIndex (from 1) and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Button;
import com.google.appinventor.components.runtime.util.YailList;

public class ListPicker implements Component {
  private final Form form;
  private final Button view;
  private YailList elements = new YailList();
  private String selection = "";
  private int selectionIndex;

  public ListPicker(ComponentContainer container) {
    form = container.$form();
    view = new Button(form);
    view.setOnClickListener(button -> open());
    container.$add(view);
  }

  public Form $form() {
    return form;
  }

  /** The button, as the host taps it. */
  public Button getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public YailList Elements() {
    return elements;
  }

  public void Elements(YailList elements) {
    this.elements = elements;
  }

  public String Selection() {
    return selection;
  }

  public int SelectionIndex() {
    return selectionIndex;
  }

  public void AfterPicking() {
    EventDispatcher.dispatchEvent(this, "AfterPicking");
  }

  /**
   * Shows an AlertDialog; App Inventor's ListPicker instead fires BeforePicking on click and opens
   * its own list activity.
   */
  private void open() {
    String[] items = new String[elements.size()];
    for (int i = 0; i < items.length; i++) {
      items[i] = String.valueOf(elements.get(i));
    }
    new AlertDialog.Builder(form).setItems(items, (dialog, which) -> {
      selectionIndex = which + 1;
      selection = items[which];
      AfterPicking();
    }).show();
  }
}
