/*
 * Replaces the quit message with a single dash for players holding admin.quit, while everyone else
 * keeps the default message.
 */
package tv.calmera.lobby;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitListener implements Listener {

    @EventHandler
    public void onQuit (PlayerQuitEvent e) {
            if (e.getPlayer().hasPermission("admin.quit")) {
                e.setQuitMessage("-");
            }
    }
}
