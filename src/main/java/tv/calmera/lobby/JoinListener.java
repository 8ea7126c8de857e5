/*
 * Clears the public join message for every player who joins, whatever world they enter.
 */
package tv.calmera.lobby;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

    @EventHandler
    public void onJoin (PlayerJoinEvent e){

        e.setJoinMessage(""); //Öffentliche Join Nachricht wird gelöscht
    }
}
