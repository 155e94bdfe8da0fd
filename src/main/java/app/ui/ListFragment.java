/*
 * Inflates the club list layout and sets up its RecyclerView with a vertical linear layout and a
 * HistoryAdapter. It loads the active calls from the database on the calling thread and gives them
 * to the adapter before returning the root view.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coaching2.EventRecord;
import core.App2;
import app.databinding2.ClubListBaseBinding;
import app.res2.LayoutIds;

import java.util.ArrayList;

public class ListFragment extends Fragment {

  private ClubListBaseBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

          binding = (ClubListBaseBinding)  DataBindingUtil.inflate(inflater, LayoutIds.clubListLayout, container, false);

    RecyclerView historyView=binding.recyclerView;
    HistoryAdapter histAdapter=new HistoryAdapter(getActivity());
    // Declares that item changes do not resize the RecyclerView itself, so layout can skip
    // measuring it again.
    historyView.setHasFixedSize(true);
    historyView.setLayoutManager(new LinearLayoutManager(getActivity()));
    historyView.setAdapter(histAdapter);
    // The cast requires getActiveCalls to return an ArrayList at runtime; any other List type
    // throws ClassCastException.
    ArrayList<EventRecord>records=(ArrayList<EventRecord>) App2.getInstance().getDatabase().workWithCallDao().getActiveCalls();
    // Items are set before the view is returned, so the adapter's list is not null when the first
    // layout pass asks for its count.
    histAdapter.setItems(records);
    return (binding.getRoot());
    }
}
