/*
 * Robolectric tests that launch both screens, Play_Screen and PlayScreenDownload, through
 * Screens.start with an empty start value. The first test checks the properties and initial state
 * each screen has after startup. The second test looks up procedures by symbol in each form's
 * environment, casts them to ModuleMethod and calls them directly with apply1, apply2 or apply4.
 * This covers symbol lookup with and without a default, argument type checking, global variable
 * binding, event dispatch and exception reporting.
 */
package io.zaldatec.sh4447484.UrduHTVUpdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FormEnvironmentTest {
    @Test
    public void bothScreensStartWithTheirPropertiesAndInitialize() {
        Play_Screen play = Screens.start(Play_Screen.class, "").get();
        assertEquals("Play", play.getTitle());
        assertEquals("Play", Screens.text(play.Label_title));
        assertEquals("SD", Screens.text(play.Label_HD_SD));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, play.Main.getView().getLayoutParams().width);
        assertFalse(play.Quality_Dialog.Visible());
        // Starting Play_Screen with an empty start value gives it nothing to play, so its startup
        // is expected to raise this toast.
        assertEquals("No show to play", ShadowToast.getTextOfLatestToast());

        PlayScreenDownload downloads = Screens.start(PlayScreenDownload.class, "").get();
        assertEquals("Downloads", Screens.text(downloads.Label_title));
        assertEquals("No downloads yet", Screens.text(downloads.Label_empty));
        // Nothing is stored under "downloads" in this test, so the download screen starts with its
        // empty label showing.
        assertEquals(true, downloads.Label_empty.Visible());
    }

    @Test
    public void proceduresOfTheFormEnvironmentByName() throws Throwable {
        // Each form is started fresh, and the same checks run against both.
        for (Form form : new Form[] {Screens.start(Play_Screen.class, "").get(), Screens.start(PlayScreenDownload.class, "").get()}) {
            ModuleMethod lookup = (ModuleMethod) form.lookupInFormEnvironment(Symbol.valueOf("lookup-in-form-environment"));
            ModuleMethod isBound = (ModuleMethod) form.lookupInFormEnvironment(Symbol.valueOf("is-bound-in-form-environment"));
            ModuleMethod addGlobal = (ModuleMethod) form.lookupInFormEnvironment(Symbol.valueOf("add-to-global-var-environment"));
            assertSame(form.getClass().getField("Label_title").get(form), lookup.apply1(Symbol.valueOf("Label_title")));
            // Looking up an unbound symbol with one argument yields Boolean.FALSE, while the
            // two-argument form on the next line returns the given default instead.
            assertSame(Boolean.FALSE, lookup.apply1(Symbol.valueOf("nothing")));
            assertEquals("default", lookup.apply2(Symbol.valueOf("nothing"), "default"));
            try {
                // A String in place of a Symbol must be rejected with WrongType, and the test
                // expects the exception's number to be 1, the first argument.
                lookup.apply1("Label_title");
                throw new AssertionError("a string is not a symbol");
            } catch (WrongType e) {
                assertEquals(1, e.number);
            }
            assertSame(Boolean.TRUE, isBound.apply1(Symbol.valueOf("Label_title")));
            assertSame(Boolean.FALSE, isBound.apply1(Symbol.valueOf("nothing")));
            // The binding is read back straight from the form's globalVarEnvironment map, which
            // shows the procedure writes there.
            addGlobal.apply2(Symbol.valueOf("g$new"), 42);
            assertEquals(42, form.globalVarEnvironment.get(Symbol.valueOf("g$new")));
            Object banner = form.getClass().getField("Facebook_Banner1").get(form);
            ModuleMethod dispatch = (ModuleMethod) form.lookupInFormEnvironment(Symbol.valueOf("dispatchEvent"));
            ModuleMethod dispatchGeneric = (ModuleMethod) form.lookupInFormEnvironment(Symbol.valueOf("dispatchGenericEvent"));
            ModuleMethod processException = (ModuleMethod) form.lookupInFormEnvironment(Symbol.valueOf("process-exception"));
            assertSame(Boolean.TRUE, dispatch.apply4(banner, "Facebook_Banner1", "AdLoaded", new Object[0]));
            assertSame(Values.empty, dispatchGeneric.apply4(banner, "AdLoaded", Boolean.TRUE, new Object[0]));
            // The exception's message must surface as a toast, so the latest toast text equals it.
            processException.apply1(new RuntimeException("Failed to load"));
            assertEquals("Failed to load", ShadowToast.getTextOfLatestToast());
        }
    }
}
