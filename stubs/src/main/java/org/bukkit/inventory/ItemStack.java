// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private ItemMeta meta;
    public ItemStack(Material type) { this.type = type; }
    public Material getType() { return type; }
    public boolean hasItemMeta() { return meta != null; }
    // meta goes in and out as a copy
    public ItemMeta getItemMeta() { return copy(meta); }
    public void setItemMeta(ItemMeta meta) { this.meta = copy(meta); }
    /**
     * The copy keeps only the display name; Bukkit's meta clone keeps all of its data.
     */
    private static ItemMeta copy(ItemMeta meta) {
        ItemMeta copy = new ItemMeta();
        if (meta != null) copy.setDisplayName(meta.getDisplayName());
        return copy;
    }
}
