/*
 * Robolectric tests for the videos screen, run against the stubbed App Inventor and Kawa runtime.
 * Each test builds the screen as an activity, picks list items through VideosStart.choose, and
 * reads the intents, dialogs, logs and globals that result. Some tests build the screen twice,
 * first compiled and then with the static REPL flag in runtime set to true, and the @After method
 * puts that flag back. Global lookups go through runtime, which reads the environment of whatever
 * form runtime.$Stthis$Mnform$St holds, so they reflect that form.
 */
package valvadex.ai_miguedonoso82.SALES_FINANCING_NIPPONFLEX_AAB_EC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.List;
import kawa.standard.Scheme;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {
  /**
   * Both lists as the tests expect them after Initialize, in ascending alphabetical order.
   */
  static final List<String> VIDEOS = List.of("Beneficios para clientes", "Como comprar a credito", "Plan de pagos");
  static final List<String> TESTIMONIOS = List.of("Testimonio de Ana", "Testimonio de Carlos", "Testimonio de Maria");
  /**
   * A pick is expected to open this prefix followed by the item's text as is, spaces included,
   * e.g. URL + "Plan de pagos".
   */
  static final String URL = "https://www.youtube.com/results?search_query=";

  /**
   * The REPL flag is a static shared by every screen, so a test that left it true would make later
   * tests build REPL screens.
   */
  @After
  public void compiled() {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  /**
   * Returns null, the default passed here, when the name is unbound; it throws if
   * runtime.$Stthis$Mnform$St is null, because the lookup reflects on that object's class.
   */
  static Object global(String name) throws Exception {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol.valueOf(name), null);
  }

  static ListPicker picker(videos screen, String name) {
    return (ListPicker) screen.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  /**
   * Takes the next intent from Robolectric's started-activity queue, so a pick that starts nothing
   * gives null only if no earlier intent is still queued.
   */
  static Intent pick(videos screen, String picker, int n) {
    VideosStart.choose(screen, picker(screen, picker), n);
    return shadowOf(screen).getNextStartedActivity();
  }

  static void assertTexts(ViewGroup arrangement, String... texts) {
    // The count is checked first, so an extra or missing child fails before any text is compared;
    // the cast also accepts Buttons, which are TextViews.
    assertEquals(texts.length, arrangement.getChildCount());
    for (int i = 0; i < texts.length; i++) {
      assertEquals(texts[i], ((TextView) arrangement.getChildAt(i)).getText().toString());
    }
  }

  @Test
  public void startShowsTitleLabelsInTheirArrangementsAndBothPickers() {
    videos screen = Robolectric.setupActivity(videos.class);
    assertEquals("Videos", screen.getTitle().toString());
    // android.R.id.content holds the Form stub's vertical LinearLayout, whose two children must
    // both be ViewGroups for the casts below.
    ViewGroup column = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(2, column.getChildCount());
    assertTexts((ViewGroup) column.getChildAt(0), "VIDEOS", "Conoce como comprar a credito");
    ViewGroup steps = (ViewGroup) column.getChildAt(1);
    assertTexts(steps, "1. Toca VER VIDEOS o VER TESTIMONIOS", "2. Elige uno de la lista", "3. Se abre en YouTube",
        "Videos de productos y planes de pago", "VER VIDEOS", "Testimonios de nuestros clientes", "VER TESTIMONIOS");
    // Children 4 and 6 are the ListPickers' buttons; isShown needs each one attached and visible
    // all the way up the tree.
    assertTrue(steps.getChildAt(4) instanceof Button && steps.getChildAt(4).isShown());
    assertTrue(steps.getChildAt(6) instanceof Button && steps.getChildAt(6).isShown());
  }

  @Test
  public void initializeSortsBothListsCompiledAndInTheRepl() throws Throwable {
    videos screen = Robolectric.setupActivity(videos.class);
    assertEquals(VIDEOS, screen.SelectorDeLista_VIDEOS.Elements());
    assertEquals(TESTIMONIOS, screen.SelectorDeLista_TESTIMONIOS.Elements());
    // In the compiled screen the sorter global must be the class's own lambda$Fn19 object, by
    // identity.
    assertSame(videos.lambda$Fn19, global("p$ordenar_VIDEOS"));
    Scheme.applyToArgs.apply2(global("p$ordenar_VIDEOS"), Boolean.FALSE);
    assertEquals(List.of("Plan de pagos", "Como comprar a credito", "Beneficios para clientes"), global("g$VIDEOS"));
    // Replaces the testimonials with an empty list so that the sorter also runs on the empty case,
    // where nothing may change.
    screen.addToGlobalVarEnvironment(Symbol.valueOf("g$TESTIMONIOS"), YailList.makeList(new Object[0]));
    Scheme.applyToArgs.apply2(global("p$ordenar_TESTIMONIOS"), Boolean.TRUE);
    assertEquals(List.of(), global("g$TESTIMONIOS"));

    // Set before setupActivity so that the new screen builds in REPL mode, where the sorters are
    // expected to be other lambda objects.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    videos repl = Robolectric.setupActivity(videos.class);
    assertSame(videos.lambda$Fn15, global("p$ordenar_VIDEOS"));
    assertSame(videos.lambda$Fn8, global("p$ordenar_TESTIMONIOS"));
    // In the REPL screen the pickers are read by name from the form environment rather than
    // through fields.
    assertEquals(VIDEOS, picker(repl, "SelectorDeLista_VIDEOS").Elements());
    assertEquals(TESTIMONIOS, picker(repl, "SelectorDeLista_TESTIMONIOS").Elements());
  }

  @Test
  public void pickingAVideoOrATestimonialOpensItsSearch() {
    videos screen = Robolectric.setupActivity(videos.class);
    // The index is 1-based, so 2 picks the second sorted video, "Como comprar a credito", and 1 on
    // the testimonials picks "Testimonio de Ana".
    Intent video = pick(screen, "SelectorDeLista_VIDEOS", 2);
    assertEquals(Intent.ACTION_VIEW, video.getAction());
    assertEquals(URL + "Como comprar a credito", video.getDataString());
    assertEquals(URL + "Testimonio de Ana", pick(screen, "SelectorDeLista_TESTIMONIOS", 1).getDataString());
  }

  @Test
  public void errorsInAHandlerReachTheUserOrTheRepl() throws Throwable {
    videos screen = Robolectric.setupActivity(videos.class);
    // With a one-item list, index 3 fails checkIndex in runtime because 3 > length 1, and the
    // compiled screen must show that error as an alert titled with its error type.
    screen.addToGlobalVarEnvironment(Symbol.valueOf("g$VIDEOS"), YailList.makeList(new Object[] { "Plan de pagos" }));
    pick(screen, "SelectorDeLista_VIDEOS", 3);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Select list item", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("item number 3 of a list of length 1"));
    assertEquals("OK", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    // A later valid pick still opens its search, so the failed handler left the screen usable.
    assertEquals(URL + "Plan de pagos", pick(screen, "SelectorDeLista_VIDEOS", 1).getDataString());
    // Passing the text "uno" as the index fails the number coercion, whose error type is "Bad
    // arguments to " followed by the operation name.
    YailRuntimeError refused = assertThrows(YailRuntimeError.class,
        () -> Scheme.applyToArgs.apply4(global("p$abrir_video"), global("g$VIDEOS"), "uno", URL));
    assertEquals("Bad arguments to select list item", refused.getErrorType());

    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    videos repl = Robolectric.setupActivity(videos.class);
    repl.addToGlobalVarEnvironment(Symbol.valueOf("g$VIDEOS"), YailList.makeList(new Object[] { "Plan de pagos" }));
    pick(repl, "SelectorDeLista_VIDEOS", 3);
    // In REPL mode the same message must go to RetValManager's log instead of a dialog.
    assertTrue(ShadowLog.getLogsForTag("RetValManager").get(0).msg.contains("item number 3 of a list of length 1"));
  }

  @Test
  public void formProceduresCheckTheirArgumentsAndDispatchGenericEvents() throws Throwable {
    videos screen = Robolectric.setupActivity(videos.class);
    Symbol unbound = Symbol.valueOf("nada");
    // applyN goes through ModuleMethod's match step: a bound symbol resolves, an unbound one gives
    // #f or the supplied default, and a string is refused as a WrongType for argument 1.
    assertSame(screen, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] { Symbol.valueOf("videos") }));
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] { unbound }));
    assertEquals("no", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] { unbound, "no" }));
    WrongType matched = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] { "videos" }));
    assertTrue(matched.getMessage().contains("#1 (videos) to 'lookup-in-form-environment'"));
    // apply1 skips the match step and calls the module's apply1 directly, so the string reaches a
    // cast and the failure surfaces as a WrongType caused by a ClassCastException.
    WrongType cast = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("videos"));
    assertTrue(cast.getCause() instanceof ClassCastException);

    // A one-slot holder that the anonymous Procedure can write through, since captured locals must
    // be effectively final.
    Object[][] seen = new Object[1][];
    // The generic handler receives the picker and a flag; false is what EventDispatcher passes as
    // notAlreadyHandled once the picker's own AfterPicking handler has returned true.
    screen.addToFormEnvironment(Symbol.valueOf("any$ListPicker$AfterPicking"), new Procedure() {
      public Object applyN(Object[] args) {
        return seen[0] = args;
      }
    });
    pick(screen, "SelectorDeLista_VIDEOS", 1);
    assertSame(screen.SelectorDeLista_VIDEOS, seen[0][0]);
    assertEquals(Boolean.FALSE, seen[0][1]);
  }
}
