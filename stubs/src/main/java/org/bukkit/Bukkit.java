// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();
    public static PluginManager getPluginManager() { return pluginManager; }
    /**
     * Owner and title are ignored in this stub, unlike Bukkit, which keeps both.
     */
    public static Inventory createInventory(InventoryHolder owner, int size, String title) { return new Inventory(size); }
}
