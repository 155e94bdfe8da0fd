package popup;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.priromex.priromexSalesChannel.shell.activity.callPlan.CustomerCallPlan;

/**
 * Opens a customer's call plan screen (CustomerCallPlan) on one of its sections. The flags choose
 * the section: key notes, documents, reminder, products, services; the last one marks an OEM
 * customer. With none set, the call plan itself opens.
 */
public class LeadFieldPopup {

    private final Context context;

    public LeadFieldPopup(Context context) {
        this.context = context;
    }

    public void open(Parcelable lead, boolean keynotes, boolean documents, boolean reminder,
                     boolean products, boolean services, boolean oem) {
        Intent intent = new Intent(context, CustomerCallPlan.class);
        intent.putExtra("lead", lead);
        intent.putExtra("isForKeynotes", keynotes);
        intent.putExtra("isForDocuments", documents);
        intent.putExtra("isForRemainder", reminder);
        intent.putExtra("isForProductDetais", products);
        intent.putExtra("isForService", services);
        intent.putExtra("isForOem", oem);
        context.startActivity(intent);
    }

    public void show(Parcelable lead, boolean keynotes, boolean documents, boolean reminder,
                     boolean products, boolean services, boolean oem) {
        open(lead, keynotes, documents, reminder, products, services, oem);
    }
}
