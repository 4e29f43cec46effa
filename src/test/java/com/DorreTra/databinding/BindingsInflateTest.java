/*
 * Checks that every generated view-binding class in this package can inflate its layout. The test
 * builds a themed AppCompatActivity for its LayoutInflater, lists the class files ending in
 * "Binding.class" in the directory that holds ContactUsBinding, and calls each class's static
 * inflate(LayoutInflater) by reflection. It collects each exception thrown inside inflate as
 * "name: cause", then fails if it found no classes or if any inflate threw.
 */
package com.DorreTra.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.DorreTra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so the activity is created with AppTheme and views that
        // need an AppCompat theme inflate.
        controller.get().setTheme(R.style.AppTheme);
        LayoutInflater inflater = controller.setup().get().getLayoutInflater();

        // Every binding class compiled into this package, found next to one of them.
        File dir = new File(ContactUsBinding.class.getResource("ContactUsBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            String name = file.substring(0, file.length() - ".class".length());
            count++;
            try {
                Class.forName("com.DorreTra.databinding." + name)
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            }
        }
        // Guards against a pass where nothing was found to inflate.
        assertTrue("no binding classes found in " + dir, count > 0);
        assertEquals(new ArrayList<String>(), failures);
    }
}
