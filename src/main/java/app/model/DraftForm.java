/*
 * Holds seven independent string slots, value1 to value7, each read and written through its own
 * getter and setter, with no shared state or call order between them.
 */
package app.model;

public class DraftForm {

   private String value1;
   private String value2;
   private String value3;
   private String value4;
   private String value5;
   private String value6;
   private String value7;

   public String getValue1() {
      return this.value1;
   }
   public String getValue4() {
      return this.value4;
   }
   public String getValue3() {
      return this.value3;
   }
   public String getValue6() {
      return this.value6;
   }
   public String getValue7() {
      return this.value7;
   }
   public String getValue5() {
      return this.value5;
   }
   public String getValue2() {
      return this.value2;
   }
   /**
    * Stores the argument without any check. Passing null here makes getValue1 return null, and the
    * same holds for each of the other valueN setters.
    */
   public void setValue1(String value) {
      this.value1 = value;
   }
   public void setValue4(String value) {
      this.value4 = value;
   }
   // Accepts a value but does not store it.
   public void setReserved1(String value) {
   }
   public void setValue3(String value) {
      this.value3 = value;
   }
   public void setValue6(String value) {
      this.value6 = value;
   }
   public void setReserved2(String value) {
   }
   public void setValue7(String value) {
      this.value7 = value;
   }
   public void setReserved3(String value) {
   }
   public void setValue5(String value) {
      this.value5 = value;
   }
   public void setReserved4(String value) {
   }
   public void setValue2(String value) {
      this.value2 = value;
   }

   /**
    * Every slot starts as "", so a getter called before its setter returns an empty string rather
    * than null.
    */
   public DraftForm() {
      this.value1 = "";
      this.value2 = "";
      this.value3 = "";
      this.value4 = "";
      this.value5 = "";
      this.value6 = "";
      this.value7 = "";
   }
}
