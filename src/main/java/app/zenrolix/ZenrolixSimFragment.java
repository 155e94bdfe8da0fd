/*
 * Lists SimilarCustomer rows from the local database in a RecyclerView, or shows an empty-state
 * view when there are none. The data is queried synchronously each time the view is created.
 */
package app.zenrolix;

import app.adapter.SimCustomerAdapter;
import app.model.SimilarCustomer;
import app.report.Ids;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

import java.util.ArrayList;

public final class ZenrolixSimFragment extends Fragment {
	/**
	 * Replaced with the query result on every onCreateView.
	 */
	private ArrayList<SimilarCustomer> simList = new ArrayList<>();
	private RecyclerView simRecycler;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View myView = inflater.inflate(R.layout.zenrolix_sim_cus_frag, container, false);

		CustomTextView simTitleText = myView.findViewById(R.id.sim_title_text);
		CustomTextView simProductText = myView.findViewById(R.id.sim_product_text);
		CustomTextView simSectorText = myView.findViewById(R.id.sim_sector_text);
		this.simRecycler = myView.findViewById(R.id.sim_recycler);

		// The query runs on the thread that builds the view.
		simList = (ArrayList<SimilarCustomer>) App.getInstance().getDatabase().zenrolixVolumeDao().findAllVolumes();

		// Null and empty are treated alike; each branch sets both views, so neither keeps the
		// other's visibility.
		if (simList == null || simList.isEmpty() ){
			myView.findViewById(Ids.noTextItems).setVisibility(View.VISIBLE);
			myView.findViewById(Ids.rootLayout).setVisibility(View.GONE);
		} else {
			myView.findViewById(Ids.noTextItems).setVisibility(View.GONE);
			myView.findViewById(Ids.rootLayout).setVisibility(View.VISIBLE);

			this.simRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
			// The adapter receives this same list instance.
			this.simRecycler.setAdapter(new SimCustomerAdapter(this.simList));
		}

		
		return myView;
	}
}
