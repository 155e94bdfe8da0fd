/*
 * Collects the integer view ids that binding code reads as named constants. Three ids are fixed
 * literal numbers. The rest take their values from the generated R.id class under the same names,
 * so they follow the resource ids whenever those are regenerated.
 */
package app.resources;

/**
 * Every member is a public static final int, so callers read ids as ViewIds.name and nothing here
 * changes at run time.
 */
public final class ViewIds {
  /**
   * These three ids are written as literal numbers rather than read from R.id, so they keep these
   * values even if the generated ids change.
   */
  public static final int idFirst = 2131362692;
  public static final int idSecond = 2131364081;
  public static final int idThird = 2131364858;

  /** The ids that the layouts declare by name, under the names that the bindings read them by. */
  public static final int availabilityText = com.priromex.priromexSalesChannel.R.id.availabilityText;
  /**
   * Each field has the same name as its R.id entry, so an id renamed in the layouts has to be
   * renamed here too, or this line no longer compiles.
   */
  public static final int capacityText = com.priromex.priromexSalesChannel.R.id.capacityText;
  public static final int cardBottom = com.priromex.priromexSalesChannel.R.id.cardBottom;
  public static final int cardContainer = com.priromex.priromexSalesChannel.R.id.cardContainer;
  public static final int cardContentLayout = com.priromex.priromexSalesChannel.R.id.cardContentLayout;
  public static final int cardLabelText = com.priromex.priromexSalesChannel.R.id.cardLabelText;
  public static final int cardMiddle = com.priromex.priromexSalesChannel.R.id.cardMiddle;
  public static final int cardTitleText = com.priromex.priromexSalesChannel.R.id.cardTitleText;
  public static final int cardTop = com.priromex.priromexSalesChannel.R.id.cardTop;
  public static final int categoryText = com.priromex.priromexSalesChannel.R.id.categoryText;
  public static final int columnText = com.priromex.priromexSalesChannel.R.id.columnText;
  public static final int formFirstButton = com.priromex.priromexSalesChannel.R.id.formFirstButton;
  public static final int formFirstEditText = com.priromex.priromexSalesChannel.R.id.formFirstEditText;
  public static final int formFirstLayout = com.priromex.priromexSalesChannel.R.id.formFirstLayout;
  public static final int formNormalText = com.priromex.priromexSalesChannel.R.id.formNormalText;
  public static final int formProgressBar = com.priromex.priromexSalesChannel.R.id.formProgressBar;
  public static final int formRecyclerView = com.priromex.priromexSalesChannel.R.id.formRecyclerView;
  public static final int formSecondButton = com.priromex.priromexSalesChannel.R.id.formSecondButton;
  public static final int formSecondEditText = com.priromex.priromexSalesChannel.R.id.formSecondEditText;
  public static final int formSecondLayout = com.priromex.priromexSalesChannel.R.id.formSecondLayout;
  /**
   * The formText fields are listed in text order, with 1 first, then 10 to 14, then 2 to 9, so
   * formText2 comes after formText14. The number is part of each name and is not an index into any
   * sequence.
   */
  public static final int formText1 = com.priromex.priromexSalesChannel.R.id.formText1;
  public static final int formText10 = com.priromex.priromexSalesChannel.R.id.formText10;
  public static final int formText11 = com.priromex.priromexSalesChannel.R.id.formText11;
  public static final int formText12 = com.priromex.priromexSalesChannel.R.id.formText12;
  public static final int formText13 = com.priromex.priromexSalesChannel.R.id.formText13;
  public static final int formText14 = com.priromex.priromexSalesChannel.R.id.formText14;
  public static final int formText2 = com.priromex.priromexSalesChannel.R.id.formText2;
  public static final int formText3 = com.priromex.priromexSalesChannel.R.id.formText3;
  public static final int formText4 = com.priromex.priromexSalesChannel.R.id.formText4;
  public static final int formText5 = com.priromex.priromexSalesChannel.R.id.formText5;
  public static final int formText6 = com.priromex.priromexSalesChannel.R.id.formText6;
  public static final int formText7 = com.priromex.priromexSalesChannel.R.id.formText7;
  public static final int formText8 = com.priromex.priromexSalesChannel.R.id.formText8;
  public static final int formText9 = com.priromex.priromexSalesChannel.R.id.formText9;
  public static final int gridText = com.priromex.priromexSalesChannel.R.id.gridText;
  public static final int gridTitleText = com.priromex.priromexSalesChannel.R.id.gridTitleText;
  public static final int panelText1 = com.priromex.priromexSalesChannel.R.id.panelText1;
  public static final int panelText2 = com.priromex.priromexSalesChannel.R.id.panelText2;
  public static final int panelText3 = com.priromex.priromexSalesChannel.R.id.panelText3;
  public static final int quarterText = com.priromex.priromexSalesChannel.R.id.quarterText;
  public static final int rightIconText = com.priromex.priromexSalesChannel.R.id.rightIconText;
  public static final int screenContainer = com.priromex.priromexSalesChannel.R.id.screenContainer;
  public static final int screenText = com.priromex.priromexSalesChannel.R.id.screenText;
  public static final int screenTitleText = com.priromex.priromexSalesChannel.R.id.screenTitleText;
  /**
   * To add an id, add a line of the same form whose name matches an entry in R.id.
   */
  public static final int ticketFeeText = com.priromex.priromexSalesChannel.R.id.ticketFeeText;
}
