/*
 * Starts JavaFX once, loads the bundled index.html into a shown WebView, and keeps its DOM, with
 * lookups routed onto the FX thread through run.
 */
package dev.itsu;

import dev.itsu.node.html.HTMLElement;
import dev.itsu.node.html.HTMLInputElement;
import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.web.WebView;
import javafx.stage.Stage;
import netscape.javascript.JSObject;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public class Document {

	private static Document instance;
	private org.w3c.dom.Document document;

	public static Document getDefault() {
		if(instance == null) {
			CompletableFuture<org.w3c.dom.Document> loaded = new CompletableFuture<>();
			Platform.startup(() -> {
				WebView view = new WebView();
				// The future completes when the load worker stops running, whatever the outcome.
				view.getEngine().getLoadWorker().runningProperty().addListener((property, old, running) -> {
					if(!running) {
						loaded.complete(view.getEngine().getDocument());
					}
				});
				view.getEngine().load(Document.class.getResource("/index.html").toExternalForm());
				Stage stage = new Stage();
				stage.setScene(new Scene(view));
				stage.show();
			});
			// Platform.startup throws if JavaFX is already running, so this path works only once.
			instance = new Document();
			// The caller blocks here until the page has loaded.
			instance.document = loaded.join();
		}
		return instance;
	}

	public HTMLElement getElementById(String id) {
		return run(() -> {
			JSObject element = (JSObject) document.getElementById(id);
			// Input elements get the subclass that exposes value access.
			return element instanceof org.w3c.dom.html.HTMLInputElement ? new HTMLInputElement(element) : new HTMLElement(element);
		});
	}

	public static <T> T run(Supplier<T> call) {
		// On the FX thread the supplier runs directly; elsewhere it is queued with
		// Platform.runLater and the caller blocks for its result.
		return Platform.isFxApplicationThread() ? call.get() : CompletableFuture.supplyAsync(call, Platform::runLater).join();
	}
}
