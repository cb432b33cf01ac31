import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app with Robolectric as its host, as Android would: the Application from the
 * manifest, then the activity of the package's launch intent. The weather stand-in runs on this
 * machine and the app's weather setting points at it. Prints what the home screen shows.
 * Run with: mvn test -Dtest=AppHost
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void start() throws Exception {
        HttpServer weather = WeatherServer.start();
        System.setProperty("weather.base.url", "http://127.0.0.1:" + weather.getAddress().getPort());
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(app.getClass().getName() + " started " + launcher.getName() + "; the home screen shows:");
        print(home.getWindow().getDecorView());
        weather.stop(0);
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  [" + ((TextView) view).getText() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
