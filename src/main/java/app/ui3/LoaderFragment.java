/*
 * Dialog fragment whose view is the progress loader layout, inflated through data binding. The
 * binding is kept so that initViews can reach the layout's views before the root is returned.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.priromex.priromexSalesChannel.R;

import app.databinding.MessageBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LoaderFragment extends DialogFragment {

    private MessageBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Throws at once if the inflater is null, in the way Kotlin checks its parameters.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = DataBindingUtil.inflate(inflater, R.layout.priromex_progress_loader, container, false);
        initViews();
        Intrinsics.checkNotNull(binding);
        return binding.getRoot();
    }


    /**
     * Empty hook, called after inflation and before the root view is returned.
     */
    public final void initViews() {


    }

}
