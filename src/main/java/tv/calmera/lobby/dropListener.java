/*
 * Stops players in the lobby world from dropping the teleporter, speed and gadget items, which are
 * recognised only by their exact display names.
 */
package tv.calmera.lobby;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;

public class dropListener implements Listener {

    @EventHandler
    public void onDrop (PlayerDropItemEvent e) {
        ItemStack item = e.getItemDrop().getItemStack();
        // Items without meta are ignored, so the getItemMeta calls below only run when meta
        // exists.
        if (item.hasItemMeta()) {
            if (e.getPlayer().getWorld().getName().equals(Main.world)) {

                // The literal is on the left, so a missing display name simply fails the
                // comparison.
                if ("§6Teleporter".equals(item.getItemMeta().getDisplayName())) {
                    e.setCancelled(true);

                    if (item.getItemMeta().getDisplayName().equals("§6Speed")) {
                        e.setCancelled(true);
                    }
                }

                if ("§6Speed".equals(item.getItemMeta().getDisplayName())) {
                        e.setCancelled(true);
                }

                // The name must match the LobbyItems string exactly, colour codes included.
                if ("§9Gadgets§r(§4noch nicht verfügbar§r)".equals(item.getItemMeta().getDisplayName())) {
                    e.setCancelled(true);
                }
            }
        }
    }
}
