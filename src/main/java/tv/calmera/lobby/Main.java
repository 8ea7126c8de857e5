/*
 * Sets up the lobby plugin: onEnable creates the shared 9-slot teleporter menu and registers six
 * listener objects plus this class. When a player interacts while holding an item whose display
 * name is "§6Teleporter", whatever its material, the menu is refilled through Funtionen.befüllen
 * and then opened.
 */
package tv.calmera.lobby;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    public static String world = "world";
    /**
     * One inventory shared by every player and read by other classes; it is null until onEnable
     * runs.
     */
    public static Inventory CompassInv;

    @Override
    public void onEnable() {
        CompassInv = Bukkit.createInventory(null, 9, "§6Teleporter");
        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new JoinListener(), this);
        pm.registerEvents(new QuitListener(), this);
        pm.registerEvents(new LobbyItems(), this);
        pm.registerEvents(new PremiumChat(), this);
        pm.registerEvents(new dropListener(), this);
        pm.registerEvents(new Gadgets(), this);
        pm.registerEvents(this, this);
    }

    @EventHandler
    public void onInteract (PlayerInteractEvent e) {
        //Kompass öffnet das Teleporter Menü
        if (e.getItem() != null && "§6Teleporter".equals(e.getItem().getItemMeta().getDisplayName())) {
            // Refilling comes before opening, so the player sees the current contents of the
            // shared inventory.
            Funtionen.befüllen();
            e.getPlayer().openInventory(CompassInv);
        }
    }
}
