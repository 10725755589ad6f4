// Stand-in for App Inventor's RetValManager, the REPL's channel back to the blocks editor: here
// an error goes to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
