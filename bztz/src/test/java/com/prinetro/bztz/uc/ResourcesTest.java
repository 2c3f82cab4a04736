/*
 * Robolectric tests that check the generated R class against the compiled resources of this
 * package. Each test reads resources through the shared application context: every R field must
 * resolve back to its own name, the self-test layout must inflate with the expected widget types
 * under the expected theme, the app label must equal app_name, each country array must hold only
 * entries for its letter, and the file path XML must open with a paths element.
 */
package com.prinetro.bztz.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.widget.Button;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ResourcesTest {
    /**
     * Robolectric supplies the application, so every resource lookup here goes through the
     * resources it compiled for SDK 35.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToTheResourceOfItsName() throws Exception {
        int count = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The expected name joins package, nested class and field, so R.string.app_name
                // must come back as "com.prinetro.bztz.uc:string/app_name".
                String expected = "com.prinetro.bztz.uc:" + type.getSimpleName() + "/" + field.getName();
                assertEquals(expected, context.getResources().getResourceName(field.getInt(null)));
                count++;
            }
        }
        // The total of fields across all nested R classes is pinned, so adding or removing any
        // resource changes the count and fails this test.
        assertEquals(259, count);
    }

    @Test
    public void selfTestScreenInflatesWithItsViewsUnderTheTheme() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is checked before inflation because the layout's views are built under
        // whatever theme the activity reports.
        assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
        activity.setContentView(R.layout.public_sdk_self_test);
        int[] buttons = {R.id.pb_bt_login, R.id.pb_bt_entergame, R.id.pb_bt_pay, R.id.pb_bt_logout,
                R.id.pb_bt_subrole, R.id.pb_bt_openchannel, R.id.pb_bt_switchacc, R.id.pb_bt_openbbs};
        for (int id : buttons) {
            assertTrue(activity.findViewById(id) instanceof Button);
        }
        // Button extends TextView, so the text views are also checked not to be buttons, or a
        // button with that id would pass.
        for (int id : new int[] {R.id.tx_sdk_msg, R.id.tx_msg}) {
            TextView view = activity.findViewById(id);
            assertTrue(view != null && !(view instanceof Button));
        }
    }

    @Test
    public void applicationIsLabelledWithAppName() {
        assertEquals(context.getString(R.string.app_name),
                context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    }

    @Test
    public void countryGroupsHoldOnlyTheirLettersCountries() throws Exception {
        for (Field field : R.array.class.getFields()) {
            // The letter is the last character of the array's name, upper-cased:
            // smssdk_country_group_c gives "C", so every entry must start with C and match
            // "name,digits", such as "China,86".
            String letter = field.getName().substring(field.getName().length() - 1).toUpperCase();
            for (String country : context.getResources().getStringArray(field.getInt(null))) {
                assertTrue(country, country.startsWith(letter) && country.matches("[^,]+,\\d+"));
            }
        }
        assertTrue(Arrays.asList(context.getResources().getStringArray(R.array.smssdk_country_group_c))
                .contains("China,86"));
    }

    @Test
    public void fileProviderPathsParse() throws Exception {
        XmlResourceParser parser = context.getResources().getXml(R.xml.gdt_file_path);
        // Skips the document start and anything before the root element, leaving the parser on the
        // first start tag.
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        assertEquals("paths", parser.getName());
    }
}
