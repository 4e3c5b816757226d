/*
 * Wraps a DOM element reached through JavaScript, registering Java listeners and calling element
 * methods by name.
 */
package dev.itsu.node.html;

import dev.itsu.Document;
import dev.itsu.event.Event;
import netscape.javascript.JSObject;
import org.w3c.dom.events.EventTarget;

import java.util.function.Consumer;

public class HTMLElement {

	protected final JSObject element;

	public HTMLElement(JSObject element) {
		this.element = element;
	}

	public void addEventListener(String type, Consumer<Event> listener) {
		// Registration runs on the FX thread, in the bubbling phase, and each DOM event arrives as
		// a new empty Event.
		Document.run(() -> {
			((EventTarget) element).addEventListener(type, event -> listener.accept(new Event()), false);
			return null;
		});
	}

	public void insertAdjacentHTML(String position, String html) {
		element.call("insertAdjacentHTML", position, html);
	}

	public void remove() {
		element.call("remove");
	}
}
