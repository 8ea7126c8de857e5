// Bukkit API stand-in.
package org.bukkit.inventory;

/**
 * An interface in Bukkit.
 */
public class Inventory {
    private final ItemStack[] items;
    public Inventory(int size) { items = new ItemStack[size]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }
    public ItemStack getItem(int slot) { return items[slot]; }
}
