/*
 * Robolectric tests that check the generated R class of this package against its compiled
 * resources. Every R field must resolve to its own qualified name, with the total pinned. The
 * self-test layout must inflate with eight buttons and two plain text views. The application label
 * must equal app_name.
 */
package com.zalrilin.djuc.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToTheResourceOfItsName() throws Exception {
        int count = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // A field named app_name in R.string must resolve to
                // "com.zalrilin.djuc.uc:string/app_name".
                String expected = "com.zalrilin.djuc.uc:" + type.getSimpleName() + "/" + field.getName();
                assertEquals(expected, context.getResources().getResourceName(field.getInt(null)));
                count++;
            }
        }
        // Pins the number of resource fields, so any added or removed resource fails this test.
        assertEquals(14, count);
    }

    @Test
    public void selfTestScreenInflatesWithItsViews() {
        // setup moves the activity through its start-up lifecycle, so it can take a content view.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.public_sdk_self_test);
        int[] buttons = {R.id.pb_bt_login, R.id.pb_bt_entergame, R.id.pb_bt_pay, R.id.pb_bt_logout,
                R.id.pb_bt_subrole, R.id.pb_bt_openchannel, R.id.pb_bt_switchacc, R.id.pb_bt_openbbs};
        for (int id : buttons) {
            assertTrue(activity.findViewById(id) instanceof Button);
        }
        for (int id : new int[] {R.id.tx_sdk_msg, R.id.tx_msg}) {
            TextView view = activity.findViewById(id);
            // Button is a subclass of TextView, so this excludes buttons that reuse a text id.
            assertTrue(view != null && !(view instanceof Button));
        }
    }

    @Test
    public void applicationIsLabelledWithAppName() {
        assertEquals(context.getString(R.string.app_name),
                context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    }
}
