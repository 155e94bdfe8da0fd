/*
 * A mutable pair of strings that both start empty, with setters that accept any value, null
 * included.
 */
package app.model;

public class StringPair2 {
   
	private String first = "";
	private String second = "";

	public String getFirst() {
		return this.first;
	}

	public String getSecond() {
		return this.second;
	}

	public void setFirst(String value) {
		this.first = value;
	}

	public void setSecond(String value) {
		this.second = value;
	}
}
