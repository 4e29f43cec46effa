package support;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;

/**
 * material's SnackbarManager is one static instance that holds the snackbar on screen and the one
 * queued behind it by weak references only, while the screens keep no reference after show(): a
 * garbage collection while one waits in the queue loses it without a trace. With the paused clock
 * a snackbar never times out, so the one a test leaves on screen stays current into the next test
 * and queues that test's first snackbar. This keeps every snackbar shown until its test ends, and
 * each test starts with none on screen, as a new process does. Installed in robolectric.properties.
 */
@Implements(className = ShadowSnackbarManager.MANAGER, isInAndroidSdk = false)
public class ShadowSnackbarManager {

    static final String MANAGER = "com.google.android.material.snackbar.SnackbarManager";
    private static final String CALLBACK = MANAGER + "$Callback";

    private static final List<Object> shown = new ArrayList<>();
    private static Application shownIn;

    @RealObject
    private Object manager;

    @Implementation
    protected void show(int duration, @ClassName(CALLBACK) Object callback) throws ClassNotFoundException {
        if (shownIn != RuntimeEnvironment.getApplication()) {
            shownIn = RuntimeEnvironment.getApplication();
            shown.clear();
            ReflectionHelpers.setField(manager, "currentSnackbar", null);
            ReflectionHelpers.setField(manager, "nextSnackbar", null);
        }
        shown.add(callback);
        Class<?> type = Class.forName(CALLBACK, false, manager.getClass().getClassLoader());
        Shadow.directlyOn(manager, MANAGER, "show", ClassParameter.from(int.class, duration), ClassParameter.from(type, callback));
    }
}
