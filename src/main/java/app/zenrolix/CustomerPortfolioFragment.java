/*
 * Shows the stored current-volume rows in a list, or a no-data view when there are none.
 * onCreateView reads all rows from pendingCountDao on the calling thread each time the view is
 * created. It then either hides the list or gives it a PortfolioAdapter over that same list. The
 * adapter's Row holders look up their three text views once, and onBindViewHolder fills them from
 * the row at each position.
 */
package app.zenrolix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ZenroLixCurrentVolumeData;
import app.ui3.Base64Codec;
import app.ui3.FormatUtils2;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.util.ArrayList;
import java.util.List;

/**
 * CrossSell's portfolio tab: the customers' current volumes (cross_sell/fetchZenrolixCurrentVolume,
 * stored in priromex_zenrolix_current_volume), one row per customer and product, as ZenrolixSimFragment
 * lists the similar customers.
 */
public final class CustomerPortfolioFragment extends Fragment {
	/**
	 * Starts empty and is replaced on each onCreateView, the only method that reads it.
	 */
	private List<ZenroLixCurrentVolumeData> portfolioList = new ArrayList<>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View myView = inflater.inflate(R.layout.zenrolix_portfolio_frag, container, false);
		RecyclerView portfolioRecycler = myView.findViewById(R.id.portfolio_recycler);
		View noData = myView.findViewById(R.id.portfolio_no_data);

		// A synchronous read, so the view is returned only after the rows are loaded.
		portfolioList = App.getInstance().getDatabase().pendingCountDao().getAll();

		// Null and empty are treated alike: the no-data view shows, the list is hidden, and no
		// adapter is set.
		if (portfolioList == null || portfolioList.isEmpty()) {
			noData.setVisibility(View.VISIBLE);
			portfolioRecycler.setVisibility(View.GONE);
		} else {
			noData.setVisibility(View.GONE);
			portfolioRecycler.setVisibility(View.VISIBLE);
			portfolioRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
			portfolioRecycler.setAdapter(new PortfolioAdapter(portfolioList));
		}
		return myView;
	}

	private static final class PortfolioAdapter extends RecyclerView.Adapter<PortfolioAdapter.Row> {
		private final List<ZenroLixCurrentVolumeData> rows;

		PortfolioAdapter(List<ZenroLixCurrentVolumeData> rows) {
			// Kept by reference, not copied; the fragment only passes a non-empty list.
			this.rows = rows;
		}

		@NonNull
		@Override
		public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			return new Row(LayoutInflater.from(parent.getContext())
					.inflate(R.layout.zenrolix_portfolio_item, parent, false));
		}

		@Override
		public void onBindViewHolder(@NonNull Row holder, int position) {
			ZenroLixCurrentVolumeData row = rows.get(position);
			// Customer names are decoded from Base64 before display; product and application share
			// one view on two lines.
			holder.customer.setText(Base64Codec.decodeBase64(row.getCustomer_name()));
			holder.product.setText(row.getSaleable_product() + "\n" + row.getApplication());
			// Adding an empty string turns the parsed volume into its text form.
			holder.volume.setText(FormatUtils2.toDoubleOrZero(row.getCurrent_volume()) + "");
		}

		@Override
		public int getItemCount() {
			return rows.size();
		}

		static final class Row extends RecyclerView.ViewHolder {
			final TextView customer;
			final TextView product;
			final TextView volume;

			Row(View itemView) {
				super(itemView);
				customer = itemView.findViewById(R.id.portfolio_customer);
				product = itemView.findViewById(R.id.portfolio_product);
				volume = itemView.findViewById(R.id.portfolio_volume);
			}
		}
	}
}
