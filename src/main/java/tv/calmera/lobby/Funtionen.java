/*
 * Builds three named items (Skywars arrow, spawn slime ball and 1vs1 diamond sword) and puts them
 * into the shared static inventory Main.CompassInv, so that inventory must exist before befüllen
 * runs.
 */
package tv.calmera.lobby;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Funtionen {

    public static void befüllen () {
        ItemStack Spawn = new ItemStack(Material.SLIME_BALL);
        ItemMeta spawnmeta = Spawn.getItemMeta();
        spawnmeta.setDisplayName("§3Spawn");
        Spawn.setItemMeta(spawnmeta);

        ItemStack Skywars = new ItemStack(Material.ARROW);
        ItemMeta skywarsmetaa = Skywars.getItemMeta();
        skywarsmetaa.setDisplayName("Skywars");
        Skywars.setItemMeta(skywarsmetaa);

        ItemStack Battle = new ItemStack(Material.DIAMOND_SWORD);
        ItemMeta battlemeta = Battle.getItemMeta();
        battlemeta.setDisplayName("1vs1");
        Battle.setItemMeta(battlemeta);

        // Slots 0, 2 and 4 leave 1 and 3 empty, and any earlier contents of these three slots are
        // overwritten.
        Main.CompassInv.setItem(0,Skywars);
        Main.CompassInv.setItem(2,Spawn);
        Main.CompassInv.setItem(4,Battle);
    }
}
