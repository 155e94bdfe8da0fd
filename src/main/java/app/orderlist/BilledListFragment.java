/*
 * Shows every sales record stored in the local database as a vertical list. onCreate creates the
 * list adapter from the host activity. onCreateView inflates the layout, writes the title, then
 * calls refreshList, which queries the detail DAO, hands the rows to the adapter and attaches a
 * linear layout manager and the adapter to the recycler view. The adapter must exist before the
 * view is built, and refreshList can run only after onCreateView has set the binding.
 */
package app.orderlist;

import app.adapter.SalesBillAdapter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.AbstractRecyclerTextBinding;
import app.model.SalesRecord;

import java.util.ArrayList;

public final class BilledListFragment extends Fragment {
   /**
    * Set in onCreateView; each read goes through a null check that throws an
    * uninitialized-property exception if the view has not been created yet.
    */
   private AbstractRecyclerTextBinding binding;

   /**
    * Created once in onCreate and reused, so each refresh replaces the adapter's data rather than
    * the adapter itself.
    */
   private SalesBillAdapter adapter;

   /**
    * Reads both font files from the activity's assets; createFromAsset throws if a file is not
    * found, which stops the view from being built.
    */
   private final void loadFonts(View view) {
      Typeface bookFont = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/futura_Book.ttf");
      Intrinsics.checkNotNullExpressionValue(bookFont, "createFromAsset(requireA… \"fonts/futura_Book.ttf\")");
      Typeface boldFont = Typeface.createFromAsset(this.requireActivity().getAssets(), "fonts/futura_Bold.ttf");
      Intrinsics.checkNotNullExpressionValue(boldFont, "createFromAsset(requireA… \"fonts/futura_Bold.ttf\")");
   }

   public final SalesBillAdapter getAdapter() {
      SalesBillAdapter adapter = this.adapter;
      if(adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         adapter = null;
      }

      return adapter;
   }

   public final void refreshList() {
      // The query runs synchronously on the calling thread, so the refresh blocks until the full
      // entry set is read.
      ArrayList<SalesRecord> records = (ArrayList) App.getInstance().getDatabase().detailDao().getAllEntries();
      SalesBillAdapter adapter = this.adapter;
      if(adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         adapter = null;
      }

      adapter.setData(records);
      AbstractRecyclerTextBinding binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // A new LinearLayoutManager is attached on each refresh, tied to the host activity.
      binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.requireActivity()));
      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      RecyclerView recyclerView = binding.recyclerView;
      adapter = this.adapter;
      if(adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         adapter = null;
      }

      recyclerView.setAdapter(adapter);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      // requireActivity throws if the fragment is not attached, so the adapter never receives a
      // null context.
      this.adapter = new SalesBillAdapter(activity);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      super.onCreateView(inflater, container, savedInstanceState);
      // Inflates with an inflater taken from the activity rather than the supplied one; false
      // leaves adding the root to the container to the fragment manager.
      ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.getActivity()), R.layout.billed_all_list, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f…l_list, container, false)");
      AbstractRecyclerTextBinding binding = (AbstractRecyclerTextBinding) inflated;
      this.binding = binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // The title is the volume label followed by the configured volume unit, passed through
      // Html.fromHtml so any markup or entities in the unit render as text.
      binding.txtTitle.setText(Intrinsics.stringPlus(this.getResources().getString(R.string.volume), Html.fromHtml(App.settings.getVolumeUnit())));
      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      View root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      this.loadFonts(root);
      // Runs only after the binding is assigned above, because refreshList reads the recycler view
      // from it.
      this.refreshList();
      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      return binding.getRoot();
   }
}
