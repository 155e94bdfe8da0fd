/*
 * The constructor inflates the question popup layout with data binding and fills a QuestionAdapter
 * from the settingsDao2 query by application and sector name. It calls show() itself, so
 * constructing the object displays it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.databinding.BaseActionBinding;

import java.util.ArrayList;

/**
 * Dialog listing the questions for an application and sector; its button closes it.
 */
public final class SectorQuestionDialog extends Dialog {

    private final BaseActionBinding binding;

    public SectorQuestionDialog(Context c,String application_name,String sector_Nmae) {
        super(c);

        // Inflated with no parent, so the binding's root becomes the whole dialog content.
        BaseActionBinding dialogDsrQuestionPopupBinding = DataBindingUtil.inflate(LayoutInflater.from(c), R.layout.dialog_dsr_question_popup, null, false);

        binding = dialogDsrQuestionPopupBinding;
        setContentView(binding.getRoot());
        QuestionAdapter adapter = new QuestionAdapter(c);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(c));
        binding.recyclerView.setAdapter(adapter);
        // The raw cast requires the DAO result to be an ArrayList, and the lookup completes inside
        // the constructor before the dialog is shown.
        ArrayList list = (ArrayList) App.getInstance().getDatabase().settingsDao2().getByApplicationAndSector(application_name,sector_Nmae);
        adapter.setItems(list);


     binding.button.setOnClickListener(v -> {
         dismiss();
     });
        // show() runs last, after the list and the button are ready, so callers do not call it
        // themselves.
        show();
    }
}
