/*
 * Formats lobby-world chat for players who are not operators, by rank: the first matching
 * permission picks a coloured prefix, and players with none of them are blocked and told they need
 * Premium.
 */
package tv.calmera.lobby;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PremiumChat implements Listener {



    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        // Unlike the other lobby checks, this compares the world name ignoring case.
        if (e.getPlayer().getWorld().getName().equalsIgnoreCase(Main.world)) {
            // Operators skip every branch, so their message keeps its format and cancelled state
            // untouched.
            if (e.getPlayer().isOp() == false) {

                // Checks run top to bottom and the first match wins, e.g. a player holding both
                // lobby.admin and lobby.builder is shown as Architekt.
                if (e.getPlayer().hasPermission("lobby.builder")) {
                    // The display name is joined into the format as literal text, while %2$s stays
                    // the placeholder that is filled with the message.
                    e.setFormat("§2Architekt §8┃ §2" + e.getPlayer().getDisplayName() + " §8» §7%2$s");
                    // Explicitly un-cancels, overriding any earlier listener that cancelled the
                    // message.
                    e.setCancelled(false);
                } else if (e.getPlayer().hasPermission("lobby.sup")) {
                    e.setFormat("§bSupporter §8┃ §b" + e.getPlayer().getDisplayName() + " §8» §7%2$s");
                    e.setCancelled(false);
                } else if (e.getPlayer().hasPermission("lobby.mod")) {
                    e.setFormat("§cModerator §8┃ §c" + e.getPlayer().getDisplayName() + " §8» §7%2$s");
                    e.setCancelled(false);
                } else if (e.getPlayer().hasPermission("lobby.admin")) {
                    e.setFormat("§4Administrator §8┃ §4" + e.getPlayer().getDisplayName() + " §8» §7%2$s");
                    e.setCancelled(false);
                } else if (e.getPlayer().hasPermission("lobby.premium")) {
                    e.setFormat("§6Premium §8┃ §6" + e.getPlayer().getDisplayName() + " §8» §7%2$s");
                    e.setCancelled(false);
                } else if (e.getPlayer().hasPermission("lobby.youtuber")) {
                    e.setFormat("§5YouTuber §8┃ §5" + e.getPlayer().getDisplayName() + " §8» §7%2$s");
                    e.setCancelled(false);
                } else {
                    e.setCancelled(true);
                    e.getPlayer().sendMessage("§7Du benötigst §6Premium §7um in der Lobby zu schreiben!");
                }
            }
        }
    }
}
