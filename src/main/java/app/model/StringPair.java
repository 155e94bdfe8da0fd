/*
 * Holds two independent mutable strings, first and second, each starting as "" and stored by its
 * setter without a null check.
 */
package app.model;

public class StringPair {

   private String first = "";
   private String second = "";

   public String getFirst() {
      return this.first;
   }

   public String getSecond() {
      return this.second;
   }

   public void setFirst(String first) {
      this.first = first;
   }

   public void setSecond(String second) {
      this.second = second;
   }
}
