/*
 * An empty event object handed to listeners on each firing.
 */
package dev.itsu.event;

public class Event {
}
