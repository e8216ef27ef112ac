/*
 * Robolectric tests that check the app's generated resource ids and values against the loaded
 * Resources: each id maps back to its field and type, and a string, dimensions, drawables and the
 * theme resolve as expected. All tests share one Resources from the test application.
 */
package com.fenbenia.game.yayawan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdOfRNamesItsOwnResource() throws Exception {
        // Each nested class of R is a resource type, so its simple name must equal the type name
        // the id resolves to.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so no instance is passed.
                int id = field.getInt(null);
                assertEquals(field.getName(), res.getResourceEntryName(id));
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
            }
        }
    }

    @Test
    public void stringGivesItsText() {
        assertEquals("Login", res.getString(R.string.yaya_login));
    }

    @Test
    public void dimensGiveTheirSizes() {
        TypedValue value = new TypedValue();
        // Passing true follows references to the final value before the unit is checked.
        res.getValue(R.dimen.accountmanager_title_size, value, true);
        assertEquals(TypedValue.COMPLEX_UNIT_SP, value.getComplexUnit());
        // This expects 48dp scaled by density, so at density 1.5 this is 72 pixels, with zero
        // tolerance.
        assertEquals(48 * res.getDisplayMetrics().density, res.getDimension(R.dimen.icon_size), 0f);
    }

    @Test
    public void drawablesAreBitmaps() {
        assertTrue(res.getDrawable(R.drawable.app_icon, null) instanceof BitmapDrawable);
        assertTrue(res.getDrawable(R.drawable.ic_launcher, null) instanceof BitmapDrawable);
    }

    @Test
    public void appThemeIsLightThroughItsParent() {
        Resources.Theme theme = res.newTheme();
        theme.applyStyle(R.style.AppTheme, true);
        TypedValue value = new TypedValue();
        // This returns false if no style in the theme's chain defines the attribute, and a nonzero
        // data means true.
        assertTrue(theme.resolveAttribute(android.R.attr.isLightTheme, value, true));
        assertNotEquals(0, value.data);
    }
}
