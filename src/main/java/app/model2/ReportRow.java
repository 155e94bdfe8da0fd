/*
 * Row holder for report data: fifteen fields, fourteen Strings and an int count. The constructor
 * sets every String to the empty string except defaultValue, which becomes "0", so a fresh row
 * returns no nulls from its getters until a setter is given null.
 */
package app.model2;

/**
 * Plain holder with no @SerializedName keys, unlike the other model classes. Every field is private behind a
 * getter and setter.
 */
public class ReportRow
{
	private String amount;
	private String category;
	/**
	 * The only non-String field; the constructor leaves it at Java's default of 0.
	 */
	private int count;
	private String description;
	private String header;
	private String group;
	private String footer;
	private String label;
	private String title;
	private String comment;
	private String code;
	/**
	 * A String, not a number, even though it starts as "0".
	 */
	private String defaultValue;
	private String text;
	private String type;
	private String name;

  /**
   * Setting empty strings up front lets callers concatenate or call equals on any getter result
   * without null checks.
   */
  public ReportRow()
  {
	  this.name="";
    this.code = "";
    this.type = "";
    this.title = "";
    this.label = "";
    this.amount = "";
    this.text = "";
    this.description = "";
    this.comment = "";
    this.category = "";
    this.group = "";
    this.header = "";
    this.footer = "";
    // "0" rather than empty, so a row with no value set still reports "0" from getDefaultValue.
    this.defaultValue = "0";
  }

  public void setFooter(String paramString)
  {
    this.footer = paramString;
  }

  public void setGroup(String paramString)
  {
    this.group = paramString;
  }

  /**
   * This and the other setters store the argument as given, without trimming or null checks.
   */
  public void setName(String name)
  {
    this.name = name;
  }

  public void setCategory(String paramString)
  {
    this.category = paramString;
  }

  public String getHeader()
  {
    return this.header;
  }

  public String getAmount()
  {
    return this.amount;
  }

  public String getDescription()
  {
    return this.description;
  }

  public String getComment()
  {
    return this.comment;
  }

  public int getCount()
  {
    return this.count;
  }

  public String getLabel()
  {
    return this.label;
  }

  public String getDefaultValue()
  {
    return this.defaultValue;
  }

  public String getTitle()
  {
    return this.title;
  }

  public String getCode()
  {
    return this.code;
  }

  public String getText()
  {
    return this.text;
  }

  public String getType()
  {
    return this.type;
  }


  public String getFooter()
  {
    return this.footer;
  }



  public String getGroup()
  {
    return this.group;
  }

  public String getName()
  {
    return this.name;
  }


  public String getCategory()
  {
    return this.category;
  }


  public void setHeader(String paramString)
  {
    this.header = paramString;
  }



  public void setAmount(String paramString)
  {
    this.amount = paramString;
  }

  public void setDescription(String paramString)
  {
    this.description = paramString;
  }

  public void setComment(String paramString)
  {
    this.comment = paramString;
  }

  /**
   * Stores any int, including negatives; nothing here checks the range.
   */
  public void setCount(int paramInt)
  {
    this.count = paramInt;
  }

  public void setLabel(String paramString)
  {
    this.label = paramString;
  }

  /**
   * Replaces the "0" start value; passing null makes getDefaultValue return null.
   */
  public void setDefaultValue(String paramString)
  {
    this.defaultValue = paramString;
  }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }
}
