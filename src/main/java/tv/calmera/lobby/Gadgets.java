/*
 * An event listener with no handler methods, so it reacts to nothing.
 */
package tv.calmera.lobby;

import org.bukkit.event.Listener;

public class Gadgets implements Listener {
}
