package stubs.start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.animation.AnimationUtils;

import androidx.core.content.FileProvider;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.firebase.FirebaseApp;
import com.jallano.games.Adapter.CategoryAdapter2;
import com.jallano.games.AppClass;
import com.squareup.picasso.Picasso;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import stubs.server.StubBackend;

/**
 * Stand-in for the device's start-up under Robolectric: on a device, the content providers that
 * the library manifests merge in (FirebaseInitProvider, androidx.startup's WorkManager
 * initialiser) run before Application.onCreate; Robolectric starts none of them, so this does
 * their work first and then runs AppClass as it is. Each app start here shares one JVM with the
 * ones before it, so what a fresh process would not have is cleared first: the Picasso singleton,
 * FileProvider's cache of file roots (each app start here has its own files directory) and the
 * sport last chosen on My Matches (CategoryAdapter2's static selection), and the main thread's
 * animation clock: AnimationUtils keeps the last time it read, and each app start here restarts
 * the clock, so while a frame runs the animations would keep the time where the previous start
 * left off (frozen until the clock caught up; a pager's tab change could then stop on the page it
 * left). Reading it once now starts it at this start's time.
 * A device also has its ANDROID_ID, which Robolectric leaves unset. After each test, the answers
 * to its requests are let in while its app still stands (StubBackend.settle).
 * Named in robolectric.properties.
 */
public class StartApplication extends AppClass implements TestLifecycleApplication {

    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(this, new Configuration.Builder().build());
        }
        try {
            Field singleton = Picasso.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        CategoryAdapter2.selectedPosition = 0;
        AnimationUtils.currentAnimationTimeMillis();
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f00d5a11a0001");
        super.onCreate();
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        StubBackend.settle(() -> shadowOf(Looper.getMainLooper()).idle());
    }
}
