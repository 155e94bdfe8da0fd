/*
 * Hosts a two-panel dialog as a DialogFragment whose data-bound layout is inflated in
 * onCreateView; callers attach click listeners to the two panels through its methods.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.priromex.priromexSalesChannel.R;

import app.databinding.ContentFooterBinding;

public final class TeleCallCompletionFragment extends DialogFragment {
    /**
     * Null until onCreateView runs, so the listener methods work only once the view exists.
     */
    private ContentFooterBinding binding;

    public final void firstButtonListener(View.OnClickListener nonNullListener) {
        this.binding.panelOne.setOnClickListener(nonNullListener);
    }

    public final void secondButtonListener(View.OnClickListener nonNullListener) {
        this.binding.panelTwo.setOnClickListener(nonNullListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against the container without attaching it, as onCreateView requires.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.dialog_tele_call_compeletion, container, false);
        this.binding = (ContentFooterBinding) inflated;
        return this.binding.getRoot();
    }
}
