/*
 * Shows a date-picker dialog whose grid covers the 30 days starting today, under a seven-label
 * weekday header, and reports the picked date to a listener. The dialog inflates its layout,
 * narrows its window on wide screens, and in setupCalendar attaches a GridCellAdapter. That
 * adapter builds its cells once from the current moment and marks dates for which the calendar DAO
 * reports open events. A tap on a cell flows back through OnDateSelectedListener, which updates
 * the dialog's header labels and its selectedDate string. The confirm and cancel views then hand
 * that string to OnDateConfirmListener, while onClick's month stepping swaps in a new adapter and
 * retitles the header.
 */
package app.calendar

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.text.format.DateFormat
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import config.ApiConfig
import app.databinding.BaseBindingWithIcons
import app.databinding.GridViewBaseBinding
import app.ui3.Logger2
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App
import app.model.CalendarEvent
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The constructor's context must be an Activity, because init casts it to read display metrics; id
 * is handed unchanged to every adapter as the key for its event lookups.
 */
class CalendarDialog(context: Context, id: String ) : Dialog(context), View.OnClickListener{

    private val calendarId = id
    /**
     * Pattern for the full month name and year that showMonth writes into the header.
     */
    private val  titleFormat = "MMMM yyyy"
    /**
     * Year-month pattern; countEvents appends % to it so one query selects the whole month.
     */
    private val  dateFormat = "yyyy-MM"
    private var year:     Int = 0
    /**
     * Holds 1-based months (January = 1), unlike Calendar.MONTH, so every write back into calendar
     * subtracts 1.
     */
    private var month:    Int = 0
    private var day:      Int = 0
    private var dateListener: OnDateConfirmListener? = null
    private var gridAdapter: GridCellAdapter? = null
    /**
     * Assigned in setupCalendar, which init calls, so it is set before any other method reads it.
     */
    private lateinit var calendar : Calendar

    private val binding = DataBindingUtil.inflate<GridViewBaseBinding>(
            LayoutInflater.from(context),
            R.layout.custom_calandar_dialog_view, null, false
    )

    private val metrics = DisplayMetrics()
    /**
     * Fixed when the dialog is built; the initial title and header labels are formatted from it.
     */
    private val today = LocalDateTime.now();
    /**
     * Starts as today in yyyy-MM-dd, so confirming without tapping a cell reports today.
     */
    private var selectedDate = LocalDateTime.now().toString("yyyy-MM-dd")
    /**
     * One row per day of month (index = day - 1), with three columns: 0 for open-like statuses, 1
     * for Closed, 2 for Cancelled.
     */
    private var dayCounts = Array(31) { IntArray(3) }

    init {

        (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
        val  heightPixels = metrics.heightPixels
        val  widthPixels  = metrics.widthPixels
        setContentView(binding.root);

        // Only screens wider than 1080 px are narrowed: at 1440 px the window becomes 1440 - 288 =
        // 1152 px wide. Narrower screens keep the layout's own width.
        if (widthPixels > 1080) {
            val  percentAge1 = (widthPixels * 0.2).toInt()
            window!!.setLayout(widthPixels - percentAge1, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Runs after setContentView because setupCalendar writes into the bound views.
        setupCalendar()
    }

    /**
     * confirmed is true from the confirm view and false from the cancel view; selectedDate is in
     * yyyy-MM-dd form in both cases.
     */
    interface OnDateConfirmListener {
        fun onDateConfirmed(confirmed: Boolean, selectedDate: String)
    }

    /**
     * Reports the selection but leaves the dialog open.
     */
    private fun onConfirmClick(view: View) {
        Log.d("selectedDate","date.."+selectedDate)
        if (dateListener != null) {
            dateListener!!.onDateConfirmed(true, selectedDate)
        }
    }
    /**
     * Reports false together with the current selectedDate, then dismisses the dialog even when no
     * listener is set.
     */
    private fun onCancelClick(view: View) {
        if (dateListener != null) {
            dateListener!!.onDateConfirmed(false, selectedDate)
        }
        dismiss()
    }

    /**
     * Rebuilds dayCounts from scratch for the stored year and month by reading that month's events
     * from the DAO.
     */
    private fun countEvents(){

        dayCounts = Array(31) { IntArray(3) }

        // Points calendar at the stored year and month (month - 1 for Calendar's 0-based months)
        // and keeps its day of month, so the prefix below names that month.
        calendar[year, month-1] = calendar[Calendar.DAY_OF_MONTH]
        val dao = App.getInstance().database.calendarDao()
        // For month 3, the argument is the four-digit year followed by -03%.
        val events: ArrayList<CalendarEvent> = dao.getEventsByDate((DateFormat.format(dateFormat, calendar.time) as String) + "%") as ArrayList<CalendarEvent>

        for (event in events) {
            val dateStart = event.fromDateTime
            // hh is the 12-hour field; only the day is read out of the parsed value.
            val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
            val startDate: Date
            var startTime = 0
            try {
                startDate = sdf.parse(dateStart)
                val simpleDate = SimpleDateFormat("dd")
                // Day of month 1..31, used below as a row index after subtracting 1.
                startTime = simpleDate.format(startDate).toInt()

            } catch (e: ParseException) {
                e.printStackTrace()
            }

            val status = event.status
            // Empty, Pending, Visited and open (in any case) go to column 0. Closed goes to 1,
            // Cancelled goes to 2, and any other status is not counted.
            if (status.isEmpty() || status.equals(ApiConfig.EventStatus.Pending.name, ignoreCase = true) || status.equals(ApiConfig.EventStatus.Visited.name, ignoreCase = true) || status.equals("open", ignoreCase = true) || status.equals("", ignoreCase = true)) {
                dayCounts[startTime-1][0]++
            } else if (status.equals(ApiConfig.EventStatus.Closed.name, ignoreCase = true)) {
                dayCounts[startTime-1][1]++
            } else if (status.equals(ApiConfig.EventStatus.Cancelled.name, ignoreCase = true)) {
                dayCounts[startTime-1][2]++
            }
        }

    }

    /**
     * Swaps in a new adapter for the given month and year and titles the header with the full
     * month name and year. The adapter still lays out its cells from the current date, as
     * printMonth shows. Its selection listener writes MMM dd, without the weekday name that
     * setupCalendar's listener shows.
     */
    private fun showMonth(month: Int, year: Int) {

        val adapter = GridCellAdapter(
            binding.root.context,
            R.id.calendar_day_gridcell,
            day,
            month,
            year,
            calendarId
        )


        gridAdapter = adapter
        // calendar must hold the stepped month before the title is formatted from calendar.time.
        calendar[year, month-1] = calendar[Calendar.DAY_OF_MONTH]
        binding.emptyMessageView.text = DateFormat.format(titleFormat, calendar.time)
        adapter.notifyDataSetChanged()
        binding.listingGrid.adapter = adapter
        adapter.setOnDateSelectedListener(object: GridCellAdapter.OnDateSelectedListener {
            override fun onDateSelected(date: String) {

                binding.secondaryLabelView.text = LocalDate.parse(date,DateTimeFormat.forPattern("yyyy-MM-dd")).toString("yyyy")
                binding.primaryLabelView.text = LocalDate.parse(date,DateTimeFormat.forPattern("yyyy-MM-dd")).toString("MMM dd")
                selectedDate = date

            }
        })

    }
    /**
     * Seven consecutive fixed dates give each label the locale's short weekday name. Their order
     * is the Sunday-first order that printMonth's leading blanks assume.
     */
    private fun setWeekdayLabels() {

        binding.senaryLabelView.text = LocalDate.parse("2022-01-23",DateTimeFormat.forPattern("yyyy-MM-dd")).toString("E")
        binding.quaternaryLabelView.text = LocalDate.parse("2022-01-24",DateTimeFormat.forPattern("yyyy-MM-dd")).toString("E")
        binding.octonaryLabelView.text = LocalDate.parse("2022-01-25",DateTimeFormat.forPattern("yyyy-MM-dd")).toString("E")
        binding.nonaryLabelView.text = LocalDate.parse("2022-01-26",DateTimeFormat.forPattern("yyyy-MM-dd")).toString("E")
        binding.septenaryLabelView.text = LocalDate.parse("2022-01-27",DateTimeFormat.forPattern("yyyy-MM-dd")).toString("E")
        binding.tertiaryLabelView.text = LocalDate.parse("2022-01-28",DateTimeFormat.forPattern("yyyy-MM-dd")).toString("E")
        binding.quinaryLabelView.text = LocalDate.parse("2022-01-29",DateTimeFormat.forPattern("yyyy-MM-dd")).toString("E")

    }

    /**
     * Dismisses the dialog; onConfirmClick leaves it open, so this closes it after a confirm.
     */
    fun  close(){
        dismiss()
    }
    /**
     * Reads today's year, month and day, fills the header, attaches the first adapter and wires
     * the confirm and cancel views.
     */
    fun setupCalendar() {
        calendar = Calendar.getInstance(Locale.getDefault())
        this.month = calendar[Calendar.MONTH] + 1
        this.year  = calendar[Calendar.YEAR]
        this.day   = calendar[Calendar.DAY_OF_MONTH]

        setWeekdayLabels()
        binding.rightIconView.setOnClickListener(this)
        binding.leftIconView.setOnClickListener(this)

        // With both arrows hidden, the month stepping in onClick has no visible trigger unless
        // they are shown again.
        binding.rightIconView.visibility = View.GONE
        binding.leftIconView.visibility  = View.GONE

        var title = ""
        // Shows one month abbreviation when today and 30 days ahead fall in the same month,
        // otherwise a range. For example, from the 20th of a 31-day month, 30 days later is the
        // 19th of the next month, so two abbreviations are joined by a dash.
        if (today.toString("MMM").equals(today.plusDays(30).toString("MMM") )) {
            title = today.toString("MMM")
        } else {
            title = today.toString("MMM") + " - " + today.plusDays(30).toString("MMM")
        }

        binding.emptyMessageView.text = title


        val adapter = GridCellAdapter(
            binding.root.context,
            R.id.calendar_day_gridcell,
            day,
            this.month,
            year,
            calendarId
        )

        gridAdapter = adapter
        binding.listingGrid.adapter = adapter


        binding.secondaryLabelView.text = today.toString("yyyy")
        binding.primaryLabelView.text = today.toString("EEEE, MMM dd")

        // The date arrives as yyyy-MM-dd, the same form as the cell tags, and is stored as the
        // value that confirm and cancel report.
        adapter.setOnDateSelectedListener(object: GridCellAdapter.OnDateSelectedListener {
            override fun onDateSelected(date: String) {

                binding.secondaryLabelView.text = LocalDate.parse(date,DateTimeFormat.forPattern("yyyy-MM-dd")).toString("yyyy")
                binding.primaryLabelView.text = LocalDate.parse(date,DateTimeFormat.forPattern("yyyy-MM-dd")).toString("EEEE, MMM dd")
                selectedDate = date

            }
        })

        // subtitleView acts as confirm and titleView acts as cancel.
        binding.subtitleView.setOnClickListener { view -> onConfirmClick(view) }
        binding.titleView.setOnClickListener { view -> onCancelClick(view) }

    }
    /**
     * Without a listener, confirm reports nothing; cancel still dismisses.
     */
    fun setDateListener(listener: OnDateConfirmListener) {
        this.dateListener = listener
    }
    /**
     * rightIconView steps back one month and leftIconView steps forward, wrapping the year. Month
     * 1 on the right arrow becomes 12 of the previous year, and month 12 on the left arrow becomes
     * 1 of the next. Any other view returns at once. The left-arrow path runs countEvents one
     * extra time.
     */
    override fun onClick(view: View?) {


        if (view == binding.rightIconView) {
            if (month <= 1) {
                month = 12
                year--
            } else {
                month--
            }
        } else if (view == binding.leftIconView) {
            if (month > 11) {
                month = 1
                year++
            } else {
                month++
            }

            countEvents()
        } else {
            return
        }

        countEvents()
        showMonth(month, year)
        countEvents()

    }



    /**
     * Supplies one string per grid cell: a yyyyMMdd date, or an empty string for a blank. cells is
     * filled once in init, so an adapter never changes its range; the dialog replaces the whole
     * adapter instead.
     */
    class GridCellAdapter(
        private val context: Context,
        textViewResourceId: Int,
        day:    Int,
        month:  Int,
        year:   Int,
        private val eventKey: String,
    ) : BaseAdapter() {


        companion object {
            private const val logTag = "GridCellAdapter"
        }


        /**
         * Both lazies fix their value on first access, so an adapter keeps the same today for its
         * whole lifetime.
         */
        private val todayProvider by lazy { LocalDateTime.now().toString("yyyy-MM-dd") }
        private val nowProvider   by lazy { LocalDateTime.now() }

        private var dateSelectedListener: OnDateSelectedListener? = null

        private var cells = ArrayList<String>()

        @SuppressLint("SimpleDateFormat")
        private val formatter = SimpleDateFormat("dd-MMM-yyyy")

        @SuppressLint("SimpleDateFormat")
        private val localCalendar = Calendar.getInstance(Locale.getDefault())

        /**
         * Indexed by 0-based month, so index 0 is January.
         */
        private var daysInMonth = intArrayOf(31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)

        /**
         * Holds yyyy-MM-dd and starts empty, so no cell is selection-colored until a tap; until
         * then today's cell shows only its border.
         */
        var selectedDate = ""

        val today : String get() { return todayProvider }
        val nowDateTime : LocalDateTime get() {return nowProvider }
        init {
            val calendar = Calendar.getInstance()
            setDayOfMonth(calendar[Calendar.DAY_OF_MONTH])
            setDayOfWeek(calendar[Calendar.DAY_OF_WEEK])
            // Print Month
            printMonth(day, month, year)

        }

        fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
            dateSelectedListener = listener
        }

        private fun getDaysInMonth(month: Int): Int {
            return daysInMonth[month]
        }

        override fun getCount(): Int {
            return cells.size
        }

        override fun getItem(position: Int): String {
            return cells[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getItemViewType(position: Int): Int {
            return position
        }

        /**
         * Each call inflates a new cell binding and ignores convertView, so the state set below
         * always starts from the layout defaults.
         */
        @SuppressLint("ViewHolder")
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val binding = DataBindingUtil.inflate<BaseBindingWithIcons>(
                LayoutInflater.from(context),
                R.layout.custom_calandar_dialog_view_sin, null, false
        )

            val startDate = LocalDateTime.now().toString("yyyyMMdd")
            val enddate   = LocalDateTime.now().plusDays(30).toString("yyyyMMdd")

            // An empty string marks a blank cell, which gets no text, no click handler and no
            // icons.
            if (cells[position] != "") {

                // yyyy-MM-dd form, used for the selection and today comparisons, the DAO patterns
                // and the click callback.
                var localdate = LocalDate.parse(cells[position], DateTimeFormat.forPattern("yyyyMMdd")).toString("yyyy-MM-dd")
                binding.textView.text = LocalDate.parse(cells[position], DateTimeFormat.forPattern("yyyyMMdd")).toString("dd")
                binding.textView.tag = LocalDate.parse(cells[position], DateTimeFormat.forPattern("yyyyMMdd")).toString("yyyy-MM-dd")

                binding.firstImage.visibility = View.GONE
                binding.secondImage.visibility = View.GONE
                binding.thirdImage.visibility = View.GONE

                val res: Resources = binding.root.getContext().getResources()
                // Selection takes priority: a selected cell gets the primary text color and no
                // border, even when it is today.
                if (selectedDate.equals(localdate, true)) {
                    binding.textView.setTextColor(res.getColor(R.color.colorPrimary))
                } else {
                    if (today.equals(localdate, true)) {
                        Log.d(logTag,"today..."+localdate+"...localdate..."+today)
                        val border = GradientDrawable()
                        border.setColor(res.getColor(R.color.white))
                        border.setCornerRadius(5F);
                        border.setStroke(3,res.getColor(R.color.colorPrimary))
                        binding.textView.setBackground(border)
                    }
                    binding.textView.setTextColor(res.getColor(R.color.DrakGray))
                }

                binding.textView.setOnClickListener {
                        view -> onCellClick(localdate, binding, view)
                }


                // Each lookup pairs eventKey with a yyyy-MM-dd date wrapped in % on both sides.
                // event is for this cell and todayCount is for today.
                val count = App.getInstance().database.calendarDao().hasOpenEvents(eventKey,"%${localdate}%")
                val todayCount = App.getInstance().database.calendarDao().hasOpenEvents(eventKey, "%${today}%")
                val event      = App.getInstance().database.calendarDao().hasOpenEvents(eventKey, "%${localdate}%")
                // Traced through the branches, the first image appears only on today's cell when
                // today has open events. The second image appears on any other date with open
                // events, and dates without events keep all three images hidden.
                if(event){
                    if(todayCount) {
                        if(today.equals(localdate,true)) {
                            binding.firstImage.visibility = View.VISIBLE
                            binding.secondImage.visibility = View.GONE
                        } else {
                            binding.secondImage.visibility = View.VISIBLE
                            binding.firstImage.visibility = View.GONE
                        }
                    } else{
                        binding.firstImage.visibility = View.GONE
                        binding.secondImage.visibility = View.VISIBLE
                    }
                }

                if( startDate == enddate ){
                    binding.textView.setTextColor(res.getColor(R.color.colorPrimary))
                }


            } else {
                binding.firstImage.visibility = View.GONE
                binding.secondImage.visibility = View.GONE
                binding.thirdImage.visibility = View.GONE

            }



            return binding.root
        }

        /**
         * The listener fires first, so the dialog's labels and selectedDate change before this
         * adapter's own selectedDate. The color check still compares against the previous
         * selection. notifyDataSetChanged then redraws the cells, and getView colors the new
         * selection from the updated value.
         */
        private fun onCellClick(date: String, binding: BaseBindingWithIcons, view: View?){

            dateSelectedListener?.onDateSelected(date)
            setDateKey(date)
            val resources = binding.root.context.resources
            val color = if (selectedDate.equals(date, true)) R.color.colorPrimary else R.color.DrakGray
            binding.textView.setTextColor(resources.getColor(color));

            selectedDate = date
            notifyDataSetChanged()

        }

        //Printing Month
        private fun printMonth(mm: Int, mmm: Int, yy: Int) {

            Logger2.log(logTag,"==> printMonth: dd:"+mm+" mm: "+mmm+" yy: "+yy)
            // An exclusive end: only dates before today + 30 are kept, so exactly 30 dates, today
            // included, enter the grid.
            val monthEnddate = nowDateTime.plusDays(30).toString("yyyyMMdd")
            val monthMap = HashMap<String, Int>()
            monthMap["1"] = 0
            monthMap["2"] = 1
            monthMap["3"] = 2
            monthMap["4"] = 3
            monthMap["5"] = 4
            monthMap["6"] = 5
            monthMap["7"] = 6

            val daysInMonth = getDaysInMonth(mmm - 1)
            // Joda's dayOfWeek runs from Monday = 1 to Sunday = 7. Taken modulo 7, a Sunday gets no
            // leading blank and a Monday gets one, matching the Sunday-first header.
            val currentDayOfWeek = nowDateTime.dayOfWeek % 7

            // Leading blank cells before today's weekday
            if (currentDayOfWeek > 0) {
                for (i in 0 until currentDayOfWeek) {
                    cells.add("")
                }
            }

            // Leading blanks plus these cells total 35, which is five rows of seven, or 42 when 30
            // dates do not fit in five rows. On a Wednesday (3) that means 3 blanks, then 32 slots:
            // 30 dates followed by 2 blanks. On a Saturday 36 slots follow the 6 blanks.
            val noOfDays = (if (currentDayOfWeek + 30 > 35) 42 else 35) - currentDayOfWeek

            var i :Int = 0
            if (noOfDays > 0) {
            while (i < noOfDays) {

                // yyyyMMdd strings have a fixed width, so comparing them as strings orders them by
                // date.
                val currentDay = nowDateTime.plusDays(i).toString("yyyyMMdd")
                if(currentDay < monthEnddate) {
                    cells.add(currentDay)
                } else {
                    cells.add("")
                }
                i++
             }
            }
        }

        fun setDateKey(key: String) {
        }

        private fun setDayOfWeek(month: Int) {
        }

        private fun setDayOfMonth(day: Int) {
        }

        /**
         * The date arrives in yyyy-MM-dd form, taken from the tapped cell.
         */
        interface OnDateSelectedListener {
            fun onDateSelected(date: String)
        }

    }

}
