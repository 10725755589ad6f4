/*
 * Runs the videos activity under Robolectric and reports what it shows: start sets it up and
 * prints it through print, and choose makes a pick whose started intent start then reads back from
 * the activity's shadow.
 */
package valvadex.ai_miguedonoso82.SALES_FINANCING_NIPPONFLEX_AAB_EC;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.ListPicker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

// Starts the screen as the user sees it and prints it; -Dpick=Picker:N taps that picker and
// chooses item N (from 1), then prints the activity that was started.
@RunWith(RobolectricTestRunner.class)
public class VideosStart {
  @Test
  public void start() throws Exception {
    // setupActivity drives the activity through creation until it is visible, so the components
    // exist before anything is read.
    videos screen = Robolectric.setupActivity(videos.class);
    System.out.println("Title: " + screen.getTitle());
    print(screen.findViewById(android.R.id.content), "");
    System.out.println("SelectorDeLista_VIDEOS elements: " + screen.SelectorDeLista_VIDEOS.Elements());
    System.out.println("SelectorDeLista_TESTIMONIOS elements: " + screen.SelectorDeLista_TESTIMONIOS.Elements());
    String pick = System.getProperty("pick");
    if (pick != null) {
      String[] parts = pick.split(":");
      // The part before the colon is read as a public field of videos, so it must name one of the
      // two ListPicker fields; a missing colon or a non-number item fails here.
      choose(screen, (ListPicker) videos.class.getField(parts[0]).get(screen), Integer.parseInt(parts[1]));
      // getNextStartedActivity gives null when nothing was started, and the next line then throws.
      Intent started = shadowOf(screen).getNextStartedActivity();
      System.out.println("Started: " + started.getAction() + " " + started.getDataString());
    }
  }

  /** Taps the picker's button and chooses item n (from 1) in the dialog that it shows. */
  static void choose(videos screen, ListPicker picker, int n) {
    picker.getView().performClick();
    // clickOnItem counts from 0, hence n - 1: pick=SelectorDeLista_VIDEOS:1 clicks the first row.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(n - 1);
    // Runs what the click queued on the main looper before start reads the started intent.
    ShadowLooper.idleMainLooper();
  }

  static void print(View view, String indent) {
    // Buttons are TextViews too, so the picker buttons print their text; leaf views that are not
    // TextViews print nothing.
    if (view instanceof TextView) {
      System.out.println(indent + ((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        // Each level adds two spaces, so nesting shows as indentation.
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
