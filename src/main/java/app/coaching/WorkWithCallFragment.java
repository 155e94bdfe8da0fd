/*
 * Shows the active work-with-call reports in a vertical list. When the view is created, it
 * inflates the layout through data binding and gives its RecyclerView a LinearLayoutManager and a
 * WorkWithCallReportAdapter. It then loads the records from workWithCallDao and passes them to the
 * adapter.
 */
package app.coaching;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.databinding.RecyclerLayoutBinding;
import app.model.EventRecord;

import java.util.ArrayList;

public class WorkWithCallFragment extends Fragment {

    private RecyclerLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_workwithcallfrag, container, false);
        RecyclerView recyclerView = binding.recyclerView;

        WorkWithCallReportAdapter adapter = new WorkWithCallReportAdapter(getActivity());

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // The cast assumes the DAO hands back an ArrayList, and the query runs on the thread
        // creating the view.
        adapter.setReports((ArrayList<EventRecord>) App.getInstance().getDatabase().workWithCallDao().getActiveWorkWithCalls());
        return binding.getRoot();
    }

}
