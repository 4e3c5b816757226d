/*
 * Shows a non-blocking information dialog holding the given message.
 */
package dev.itsu;

import javafx.scene.control.Alert;

public class $ {

	public static void alert(String message) {
		new Alert(Alert.AlertType.INFORMATION, message).show();
	}
}
