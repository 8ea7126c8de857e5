package tv.calmera.lobby;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class LobbyItems implements Listener {

    @EventHandler
    public void onJoin (PlayerJoinEvent e) {
        Player p = e.getPlayer();

        // The world name must match Main.world exactly, including case. Players who join in
        // another world and move here later get no items from this handler.
        if (p.getWorld().getName().equals(Main.world)) {

            //Items die gegeben werden
            ItemStack Compass = new ItemStack(Material.COMPASS);                                          //Kompass
            ItemMeta compassMeta = Compass.getItemMeta();                                                 //Metadaten der item werden in variable gefügt
            // This display name, colour code included, must stay identical to the one in
            // dropListener, or dropping the compass is no longer blocked.
            compassMeta.setDisplayName("§6Teleporter");                                                   //Name wird geändert
            Compass.setItemMeta(compassMeta);                                                             //Metadaten werden wieder in Item eingefügt

            ItemStack Stern = new ItemStack(Material.NETHER_STAR);                                        //Stern
            ItemMeta sternmeta = Stern.getItemMeta();                                                     //Metadaten der items werden in variable gefügt
            sternmeta.setDisplayName("§6Speed");                                                          //Name wird geändert
            Stern.setItemMeta(sternmeta);                                                                 //Metadaten werden wieder in Item eingefügt

            ItemStack Test = new ItemStack(Material.BARRIER);
            ItemMeta testmeta = Test.getItemMeta();
            // This name is compared character for character in dropListener.
            testmeta.setDisplayName("§9Gadgets§r(§4noch nicht verfügbar§r)");
            Test.setItemMeta(testmeta);

            //Wenn Spieler world joint
            //      Items werden gegeben
            p.getInventory().setItem(0,Compass);
            p.getInventory().setItem(8,Stern);
            p.getInventory().setItem(4, Test);
        }
    }
}
