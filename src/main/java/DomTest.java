import dev.itsu.$;
import dev.itsu.Document;
import dev.itsu.event.Event;
import dev.itsu.node.html.HTMLElement;
import dev.itsu.node.html.HTMLInputElement;

import java.util.function.Consumer;

public class DomTest {

	private static int count = 0;

	public static void main(String[] args) {
		Document document = Document.getDefault();
		HTMLElement button = document.getElementById("append");
		HTMLElement todoList = document.getElementById("todoList");
		HTMLInputElement textBox = (HTMLInputElement) document.getElementById("textBox");
		button.addEventListener("click", new Consumer<Event>() {

			@Override
			public void accept(Event event) {
				// Copies count so each delete listener removes its own box, since count changes
				// later.
				int id = count;
				// Empty input shows an alert and leaves count unchanged.
				if(textBox.getValue().equals("")) {
					$.alert("Input a TODO.");
					return;
				}
				todoList.insertAdjacentHTML("afterbegin", "<div class=\"todoBox\" id=\"todo"+ count +"Box\"><p>" + escapeHtml(textBox.getValue()) + "</p><button id=\"todo" + count + "\" class=\"deleteButton\">Delete</button></div>");
				document.getElementById("todo" + count).addEventListener("click", new Consumer<Event>() {

					@Override
					public void accept(Event event) {
						document.getElementById("todo" + id + "Box").remove();
					}
					
				});
				textBox.setValue("");
				// Advanced last, after the lookup by the current count has found the new button.
				count++;
			}
			
		});
	}

	// Makes user text safe to place inside inserted HTML markup.
	private static String escapeHtml(String text) {
		// The & is replaced first; otherwise the entities added afterwards would become &amp;lt;
		// and similar.
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
