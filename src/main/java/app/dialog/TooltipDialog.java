/*
 * Builds a tooltip dialog whose layout is inflated and wired up in the constructor, after which
 * chained setters fill its text, colour and list views. Three mode methods switch which section is
 * visible: a bare single tooltip with the header hidden, an "up" tooltip with the header and three
 * titled rows, or a header-topped list with a total-volume line. The mode methods only change
 * visibility, except the list mode, which also installs the list's data. The constructor does not
 * show the dialog, so callers call show() once it is set up.
 */
package app.dialog;

import app.adapter.CustomerPortfolioAdapter;
import app.model.CurrentPortfolioBar;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

import java.util.ArrayList;

public final class TooltipDialog extends Dialog {
   private final Context context;
   private CustomTextView headerTitle;
   private CustomTextView headerText;
   private RelativeLayout singleToolTip;
   private RecyclerView listTooltip;
   private CustomTextView singleText1;
   private CustomTextView singleText2;
   private CustomTextView singleText3;
   private ImageView closeIcon;
   private View circleImg;
   private CustomTextView totalVolLabel;
   private CustomTextView totalVolValue;
   private RelativeLayout upSingleToolTip;
   private CustomTextView upText1;
   private CustomTextView upText2;
   private CustomTextView upText3;
   private CustomTextView upTitle1;
   private CustomTextView upTitle2;
   private CustomTextView upTitle3;
   private View circleImg1;
   private View circleImg2;
   private View circleImg3;
   private final View view;
   /**
    * Replaced with a new instance on every setPortfolios call, so it always belongs to the latest
    * list data.
    */
   private CustomerPortfolioAdapter tooltipAdapter;

   /**
    * Every view field stays null until this runs, so the setters only work after the constructor's
    * call. Each cast assumes the layout's view types; a different widget under one of these ids
    * would throw ClassCastException here. The "up" ids pair up by suffix: txt1, txt12 and txt13
    * feed upText1 to upText3, and title1, title12 and title13 feed upTitle1 to upTitle3.
    */
   private final void bindViews(View v) {
      View found = v.findViewById(R.id.diag_x_grw_header1);
      this.headerTitle = (CustomTextView)found;
      found = v.findViewById(R.id.diag_x_grw_header_txt);
      this.headerText = (CustomTextView)found;
      found = v.findViewById(R.id.diag_x_rlt);
      this.singleToolTip = (RelativeLayout)found;
      found = v.findViewById(R.id.diag_x_rc_view);
      this.listTooltip = (RecyclerView)found;
      found = v.findViewById(R.id.diag_x_grw_txt1);
      this.singleText1 = (CustomTextView)found;
      found = v.findViewById(R.id.diag_x_grw_txt2);
      this.singleText2 = (CustomTextView)found;
      found = v.findViewById(R.id.diag_x_grw_txt3);
      this.singleText3 = (CustomTextView)found;
      found = v.findViewById(R.id.diag_x_close_icn);
      this.closeIcon = (ImageView)found;
      found = v.findViewById(R.id.tool_circ_img);
      this.circleImg = found;
      found = v.findViewById(R.id.diag_x_grw_total_vol);
      this.totalVolLabel = (CustomTextView)found;
      found = v.findViewById(R.id.diag_x_grw_total_vol_Val);
      this.totalVolValue = (CustomTextView)found;
      found = v.findViewById(R.id.diag_up_rlt1);
      this.upSingleToolTip = (RelativeLayout)found;
      found = v.findViewById(R.id.diag_up_grw_txt1);
      this.upText1 = (CustomTextView)found;
      found = v.findViewById(R.id.diag_up_grw_txt12);
      this.upText2 = (CustomTextView)found;
      found = v.findViewById(R.id.diag_up_grw_txt13);
      this.upText3 = (CustomTextView)found;
      found = v.findViewById(R.id.diag_up_grw_title1);
      this.upTitle1 = (CustomTextView)found;
      found = v.findViewById(R.id.diag_up_grw_title12);
      this.upTitle2 = (CustomTextView)found;
      found = v.findViewById(R.id.diag_up_grw_title13);
      this.upTitle3 = (CustomTextView)found;
      found = v.findViewById(R.id.tool_circ_img11);
      this.circleImg1 = found;
      found = v.findViewById(R.id.tool_circ_img12);
      this.circleImg2 = found;
      found = v.findViewById(R.id.tool_circ_img13);
      this.circleImg3 = found;
   }

   /**
    * The icon runs only the given listener, so that listener has to dismiss the dialog itself if
    * it should close.
    */
   public final TooltipDialog setCloseListener(View.OnClickListener listener) {
      this.closeIcon.setOnClickListener(listener);
      return this;
   }

   public final TooltipDialog setHeaderTitle(String value) {
      this.headerTitle.setText(value);
      return this;
   }

   public final TooltipDialog setHeaderText(String value) {
      this.headerText.setText(value);
      return this;
   }

   /**
    * Takes an already resolved colour int, unlike setCircleColors, which parses strings.
    */
   public final TooltipDialog setCircleColor(int color) {
      this.circleImg.setBackgroundColor(color);
      return this;
   }

   /**
    * Creates a fresh layout manager and adapter on each call and hands both lists to the adapter
    * as given.
    */
   public final void setPortfolios(ArrayList<CurrentPortfolioBar> lCustPortArrayList, ArrayList<Integer> lColorArray) {
      this.tooltipAdapter = new CustomerPortfolioAdapter(lCustPortArrayList, lColorArray);
      this.listTooltip.setLayoutManager(new LinearLayoutManager(this.context));
      this.listTooltip.setAdapter(this.tooltipAdapter);
   }

   public final TooltipDialog setSingleTexts(String text1, String text2, String text3) {
      this.singleText1.setText(text1);
      this.singleText2.setText(text2);
      this.singleText3.setText(text3);
      return this;
   }

   public final TooltipDialog setTotalVolumeValue(String volume) {
      this.totalVolValue.setText(volume);
      return this;
   }

   /**
    * Arguments alternate title and text for each of the three rows, so (t1, x1, t2, x2, t3, x3)
    * fills row 1 with t1 over x1, and so on.
    */
   public final TooltipDialog setUpTooltipContent(String title1, String text1, String title2, String text2, String title3, String text3) {
      this.upTitle1.setText(title1);
      this.upTitle2.setText(title2);
      this.upTitle3.setText(title3);
      this.upText1.setText(text1);
      this.upText2.setText(text2);
      this.upText3.setText(text3);
      return this;
   }

   /**
    * Color.parseColor accepts forms like "#RRGGBB", "#AARRGGBB" or a named colour such as "red";
    * any other string throws IllegalArgumentException before later circles are coloured.
    */
   public final TooltipDialog setCircleColors(String color1, String color2, String color3) {
      this.circleImg1.setBackgroundColor(Color.parseColor(color1));
      this.circleImg2.setBackgroundColor(Color.parseColor(color2));
      this.circleImg3.setBackgroundColor(Color.parseColor(color3));
      return this;
   }

   /**
    * Single mode: only singleToolTip stays visible; the header, list, "up" section and
    * total-volume pair are all GONE.
    */
   public final TooltipDialog showSingleTooltip() {
      this.hideHeader();
      this.singleToolTip.setVisibility(View.VISIBLE);
      this.listTooltip.setVisibility(View.GONE);
      this.upSingleToolTip.setVisibility(View.GONE);
      this.totalVolLabel.setVisibility(View.GONE);
      this.totalVolValue.setVisibility(View.GONE);
      return this;
   }

   public final TooltipDialog hideHeader() {
      this.headerTitle.setVisibility(View.GONE);
      this.headerText.setVisibility(View.GONE);
      return this;
   }

   /**
    * Same as single mode but with the header shown and upSingleToolTip visible instead of
    * singleToolTip.
    */
   public final TooltipDialog showUpSingleTooltip() {
      this.showHeader();
      this.singleToolTip.setVisibility(View.GONE);
      this.listTooltip.setVisibility(View.GONE);
      this.upSingleToolTip.setVisibility(View.VISIBLE);
      this.totalVolLabel.setVisibility(View.GONE);
      this.totalVolValue.setVisibility(View.GONE);
      return this;
   }

   public final TooltipDialog showHeader() {
      this.headerTitle.setVisibility(View.VISIBLE);
      this.headerText.setVisibility(View.VISIBLE);
      return this;
   }

   /**
    * The only mode that shows the total-volume label and value; their text must still come from
    * setTotalVolumeValue. The lists are bound last, after the list view is made visible.
    */
   public final TooltipDialog showListTooltip(ArrayList<CurrentPortfolioBar> lCustPortArrayList, ArrayList<Integer> lColorArray) {
      this.showHeader();
      this.singleToolTip.setVisibility(View.GONE);
      this.listTooltip.setVisibility(View.VISIBLE);
      this.upSingleToolTip.setVisibility(View.GONE);
      this.totalVolLabel.setVisibility(View.VISIBLE);
      this.totalVolValue.setVisibility(View.VISIBLE);
      this.setPortfolios(lCustPortArrayList, lColorArray);
      return this;
   }

   public TooltipDialog(Context gContext) {
      super(gContext);
      this.context = gContext;
      // Inflating with a null parent means the layout root's own layout_ attributes are not
      // applied.
      this.view = LayoutInflater.from(gContext).inflate(R.layout.diag_x_tooltip, (ViewGroup)null);
      this.setContentView(this.view);
      // Binding works on the inflated view directly, so it does not depend on setContentView
      // having run first.
      this.bindViews(this.view);
   }
}
