// Stand-in for App Inventor's ComponentContainer: a component that other components' views go in.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer extends Component {
  void $add(View view);
}
