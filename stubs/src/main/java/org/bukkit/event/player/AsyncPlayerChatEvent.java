// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent extends PlayerEvent {
    private final String message;
    private String format = "<%1$s> %2$s";
    private boolean cancelled;
    public AsyncPlayerChatEvent(Player player, String message) { super(player); this.message = message; }
    public String getMessage() { return message; }
    public String getFormat() { return format; }
    /**
     * Stores any string here; Bukkit tries the format first and throws on an invalid one or on
     * null.
     */
    public void setFormat(String format) { this.format = format; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
