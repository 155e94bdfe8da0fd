package app.product

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerListBinding2
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CustomerCallPlan
import com.priromex.priromexSalesChannel.shell.app.App
import app.model.EquipmentRecord as PriromexOemEquipmentDetail

class AddEquipmentFragment : Fragment() {
    private lateinit var binding: RecyclerListBinding2
    private var leadId = "0"

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, leadId stays "0". With a bundle, "lead_id" must be present or
        // the !! throws.
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
            leadId = it.getString("lead_id")!!
        }
        (activity as CustomerCallPlan).updateCityText()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        inflater.inflate(R.layout.fragment_add_equipment_fragemnt, container, false)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), R.layout.fragment_add_equipment_fragemnt,
            container, false
        )
        val mlayoutManager2 = LinearLayoutManager(requireContext())
        mlayoutManager2.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.setLayoutManager(mlayoutManager2)
        binding.recyclerView.setAdapter(OemAdapterHolder.getInstance())
        // The fragment's view is the lifecycle owner here, so list updates arrive only while this
        // fragment's view exists.
        App.instance.getDatabase().itemDao3()
            .getItemsLive(leadId)
            .observe(viewLifecycleOwner,
                Observer<List<PriromexOemEquipmentDetail>> { list -> updateAdapter(list) })
        return binding.root
    }

    companion object {
        /**
         * Writes into the shared OemAdapterHolder.getInstance(), the same adapter set on the list
         * above. The cast requires the observed list to be an ArrayList.
         */
        private fun updateAdapter(list: List<PriromexOemEquipmentDetail>) {
            val adapter = OemAdapterHolder.getInstance()
            adapter.setItems(list as ArrayList<PriromexOemEquipmentDetail>)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The shared adapter outlives this view; taking it off the list unregisters the list from it.
        binding.recyclerView.setAdapter(null)
    }

    override fun onDetach() {
        super.onDetach()
    }
}
