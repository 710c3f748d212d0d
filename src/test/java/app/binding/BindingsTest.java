/*
 * Robolectric tests over the view binding classes in BINDINGS, reached by reflection through their
 * static inflate and bind methods and their getRoot. One test inflates each binding without
 * attaching it and checks that the root and every public instance field are non-null, recursing
 * into nested bindings. The other removes one view from an inflated layout, binds what remains,
 * and checks that the NullPointerException message names the missing id.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.adbinding.NativeAdBinding;

import com.benny.openlauncher.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Each class must offer static inflate(LayoutInflater, ViewGroup, boolean) and bind(View),
     * plus getRoot(); adding a class here enrols it in the first test.
     */
    private static final Class<?>[] BINDINGS = {
            ActivityHomeBinding.class, ActivityPagerBinding.class, AdsFrameBinding.class,
            CardItemBinding.class, DetailScreenBinding.class, FragmentSearchBinding.class,
            FrameItemBinding.class, HeaderBinding.class, IconTextBinding.class,
            ImageItemBinding.class, ItemAdsNativeBinding.class, ItemAppBinding.class,
            ItemRowBinding.class, LinearItemBinding.class, ListScreenBinding.class,
            LoadingBinding.class, OnboardingBinding.class, PagerBinding.class,
            PhotoItemBinding.class, SearchResultBinding.class, SearchScreenBinding.class,
            ThemeItemBinding.class, ViewBannerBinding.class, ViewListBinding.class,
            ViewPagerBinding.class,
            AppLockItemBinding.class, AppSearchItemBinding.class, ColorItemBinding.class,
            CustomActionItemBinding.class, DesktopView.class, FragmentListBinding.class,
            HideAppItemBinding.class, IconItemBinding.class, ItemThemeBinding.class,
            LanguageItemBinding.class, LocationWeatherItemBinding.class, PetHeaderBinding.class,
            PetItemBinding.class, TitleGroupBinding.class, TypefaceItemBinding.class,
            WallpaperItemBinding.class, NativeAdBinding.class};

    private Context context;
    private FrameLayout parent;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The app theme is applied before any inflate, so layouts that use theme attributes
        // resolve.
        context.setTheme(R.style.AppTheme);
        parent = new FrameLayout(context);
    }

    private Object inflate(Class<?> binding) throws Exception {
        // invoke(null, ...) calls the static method; attachToParent false leaves parent empty, so
        // one parent serves every binding.
        return binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                .invoke(null, LayoutInflater.from(context), parent, false);
    }

    /** Every public field of the binding, and of a binding nested in it, holds its view. */
    private static void assertBound(Object binding) throws Exception {
        String name = binding.getClass().getSimpleName();
        assertNotNull(name + ".getRoot()", binding.getClass().getMethod("getRoot").invoke(binding));
        for (Field field : binding.getClass().getFields()) {
            // Static fields are skipped, so only per-instance references are checked.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value = field.get(binding);
            assertNotNull(name + "." + field.getName(), value);
            // A non-View field is treated as a nested binding and checked the same way, its
            // getRoot included.
            if (!(value instanceof View)) {
                assertBound(value);
            }
        }
    }

    @Test
    public void everyBindingInflatesItsLayoutAndBindsEachView() throws Exception {
        for (Class<?> binding : BINDINGS) {
            try {
                assertBound(inflate(binding));
            } catch (InvocationTargetException e) {
                // Reflection wraps exceptions thrown by inflate in InvocationTargetException;
                // rethrowing the cause with the class name shows which binding failed.
                throw new AssertionError(binding.getSimpleName() + ": " + e.getCause(), e.getCause());
            }
        }
    }

    /** Removes the view with the id, binds what is left, and returns the error's message. */
    private String bindWithout(Class<?> binding, int id) throws Exception {
        View root = (View) binding.getMethod("getRoot").invoke(inflate(binding));
        // findViewById searches the whole tree, so the view is removed from its own parent, which
        // may be a nested layout.
        View view = root.findViewById(id);
        ((ViewGroup) view.getParent()).removeView(view);
        try {
            binding.getMethod("bind", View.class).invoke(null, root);
        } catch (InvocationTargetException e) {
            // bind must report the missing view as a NullPointerException; its message is returned
            // for comparison.
            assertEquals(NullPointerException.class, e.getCause().getClass());
            return e.getCause().getMessage();
        }
        fail(binding.getSimpleName() + " bound a layout without "
                + context.getResources().getResourceName(id));
        // Never reached, because fail always throws; the return only satisfies the compiler.
        return null;
    }

    @Test
    public void aMissingViewIsNamedInTheError() throws Exception {
        // Each expected message is this prefix followed by the id's entry name.
        String prefix = "Missing required view with ID: com.benny.openlauncher:id/";
        // a numeric id inside the nested panel: ThemeTextBinding.bind names it
        assertEquals(prefix + "id_7f0a091a", bindWithout(ThemeItemBinding.class, 0x7f0a091a));
        // a named id of the given bindings
        assertEquals(prefix + "status_bar", bindWithout(ActivityPagerBinding.class, R.id.status_bar));
        // an added binding whose root also stands for one of its fields
        assertEquals(prefix + "temperature", bindWithout(LocationWeatherItemBinding.class, R.id.temperature));
    }
}
