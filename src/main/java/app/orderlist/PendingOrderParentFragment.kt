package app.orderlist

import android.app.DatePickerDialog
import android.app.Fragment
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.SalesBillAdapter2
import app.databinding.ProductListBinding6
import app.model.SalesOrder
import app.sync.DataSyncer
import app.ui3.Logger2
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

class PendingOrderParentFragment : Fragment(), View.OnClickListener {

    private lateinit var adapter: SalesBillAdapter2
    lateinit var binding: ProductListBinding6
    private lateinit var textWatcher: TextWatcher

    /**
     * Inflates pending_order_parent_list into the ProductListBinding6 binding. A null inflater
     * throws here.
     */
    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate<ProductListBinding6>(inflater!!, R.layout.pending_order_parent_list, container,
            false
        )
        setupViews(binding)
        return (binding.root)
    }

    private fun setupViews(binding: ProductListBinding6) {
        val font: Typeface = Typeface.createFromAsset(activity.assets, "fonts/futura_Book.ttf")
        val boldFont: Typeface = Typeface.createFromAsset(activity.assets, "fonts/futura_Bold.ttf")
        val recyclerView = binding.productList
        val layoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager

        // The list below is always filled from the local database, whether or not this sync runs.
        if (App.helper.isOnline()) {
            // Pull order data before loading the list
            DataSyncer(binding.root.context).fetchOrderHeaderDetails()
        }
        adapter = SalesBillAdapter2(binding.root.context)


        // The adapter must be attached and assigned before the watcher is added, because
        // onTextChanged uses its filter.
        binding.productList.adapter = adapter
        adapter.setData(getOrders())

        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                after: Int
            ) {
                // This method is called to notify you that, within s, the count characters beginning at start
                // are about to be replaced by new text with length after.
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // This method is called to notify you that, within s, the count characters beginning at start have just
                // replaced old text that had length before.
                adapter.filter.filter(sequence)
            }

            override fun afterTextChanged(editable: Editable?) {
                // This method is called to notify you that, somewhere within s, the text has been changed.
                // It is legitimate to make further changes to s from this callback, but be careful not to get yourself
                // into an infinite loop, because any changes you make will cause this method to be called again recursively.
            }
        }

        binding.priceField.addTextChangedListener(textWatcher)

        // The watcher is removed while the fields are cleared, so clearing priceField does not
        // start a filter. The full list is then reloaded and the watcher is added back.
        binding.imageView.setOnClickListener { view ->
            binding.priceField.removeTextChangedListener(textWatcher)
            binding.priceField.text!!.clear()
            binding.searchField.text!!.clear()
            binding.discountField.text!!.clear()
            adapter.setData(getOrders())
        
                binding.priceField.addTextChangedListener(textWatcher)
        }

        binding.searchField.setOnClickListener(this)
        binding.discountField.setOnClickListener(this)
        binding.continueButton.setOnClickListener(this)

        binding.addButton.setOnClickListener { view ->
            binding.addButton.show()
            if (App.helper.isOnline()) {
                // Pull order data before reloading the list
                DataSyncer(binding.root.context).fetchOrderHeaderDetails()
            }
            // After a fixed 500 ms the list is reloaded from the database. It shows whatever the
            // database holds at that moment, whether or not the fetch has finished.
            Handler().postDelayed({
                binding.addButton.hide()
                adapter.setData(getOrders())
                  }, 500)

        }
    }

    /**
     * Fields are read as dd/MM/yyyy and passed on as yyyy-MM-dd. The end date is moved one day
     * later before the query.
     */
    private fun searchOrders() {
        try {
            val startDate: String = LocalDate.parse(binding.searchField.text.toString(), DateTimeFormat.forPattern("dd/MM/yyyy"))
                .toString("yyyy-MM-dd")
            val endDate: String = LocalDate.parse(binding.discountField.text.toString(), DateTimeFormat.forPattern("dd/MM/yyyy"))
                .plusDays(1).toString("yyyy-MM-dd")
            val orderHeaders =
                (App.getInstance().database.configDao()
                    .findAllByPair(startDate, endDate) as ArrayList<SalesOrder>)
            adapter.setData(orderHeaders)
        } catch (e: Exception) {
            Logger2.log("exxcetion", "" + e)
        }
    }

    fun showDatePicker(v: View) {

        // Current date as the initial selection
        val currentDate = LocalDateTime.now()

        val year = currentDate.year
        // Joda months run 1–12, but DatePickerDialog expects 0–11.
        val month = currentDate.monthOfYear - 1
        val day = currentDate.dayOfMonth

        //Open Date Picker Dialog
        val dpd = DatePickerDialog(
            activity,
            { view, year, monthOfYear, dayOfMonth ->
                val finaldateString: String?
                val selectedDateString = "$dayOfMonth/${monthOfYear + 1}/$year"
                val formatter = DateTimeFormat.forPattern("dd/MM/yyyy")
                val selectedDateTime = LocalDateTime.parse(selectedDateString, formatter)
                finaldateString = selectedDateTime.toString("dd/MM/yyyy")
                // The picked date goes to searchField only when that view opened the picker. Any
                // other view writes to discountField.
                if (v.id == binding.searchField.id)
                    binding.searchField.setText(finaldateString)
                else
                    binding.discountField.setText(finaldateString)
            },
            year,
            month,
            day
        )
        dpd.show()
    }

    fun getOrders(): ArrayList<SalesOrder> {
        // The cast requires the DAO to return an ArrayList, or it throws.
        val orderHeaders =
            App.getInstance().database.configDao().getAllRecords() as ArrayList<SalesOrder>
        return orderHeaders
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onClick(view: View?) {

        // Clicks from ids other than these three are ignored.
        when (view!!.id) {
            R.id.fromDate -> {
                showDatePicker(view)
            }
            R.id.toDate -> {
                showDatePicker(view)
            }
            R.id.search -> {
                searchOrders()
            }
        }
    }
}
