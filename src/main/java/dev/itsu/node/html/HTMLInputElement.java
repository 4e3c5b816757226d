/*
 * Adds reading and writing of an input element's value property through its JavaScript object.
 */
package dev.itsu.node.html;

import netscape.javascript.JSObject;

public class HTMLInputElement extends HTMLElement {

	public HTMLInputElement(JSObject element) {
		super(element);
	}

	public String getValue() {
		return (String) element.getMember("value");
	}

	public void setValue(String value) {
		element.setMember("value", value);
	}
}
