package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.priromex.priromexSalesChannel.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The create row's first step (jobs 4 to 6): the dialog that asks for a new or an existing
 * customer shows its title and the two choices, and each choice runs its own listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomerCreationDialogTest {

    @Test
    public void eachChoiceRunsItsOwnListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        List<String> chosen = new ArrayList<>();

        CustomerCreationDialog dialog = new CustomerCreationDialog(activity)
                .setTitle("Create customer / opportunity")
                .setFirstButtonText("Existing customer")
                .setSecondButtonText("New customer")
                .setFirstButtonListener(v -> chosen.add("existing"))
                .setSecondButtonListener(v -> chosen.add("new"));
        dialog.show();

        assertTrue(dialog.isShowing());
        assertEquals("Create customer / opportunity", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("Existing customer", ((TextView) dialog.findViewById(R.id.txt_btn_1)).getText().toString());
        assertEquals("New customer", ((TextView) dialog.findViewById(R.id.txt_btn_2)).getText().toString());

        dialog.findViewById(R.id.lt_btn_2).performClick();
        dialog.findViewById(R.id.lt_btn_1).performClick();
        assertEquals(List.of("new", "existing"), chosen);
    }
}
