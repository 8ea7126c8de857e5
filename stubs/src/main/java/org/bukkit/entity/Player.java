// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.World;
import org.bukkit.inventory.*;

public class Player {
    private final String name;
    private final World world;
    private final PlayerInventory inventory = new PlayerInventory();
    private final Set<String> permissions = new HashSet<>();
    private boolean op;
    // for the server: messages got, inventory opened
    public final List<String> messages = new ArrayList<>();
    public Inventory opened;
    public Player(String name, World world) { this.name = name; this.world = world; }
    public World getWorld() { return world; }
    public PlayerInventory getInventory() { return inventory; }
    public boolean isOp() { return op; }
    public void setOp(boolean op) { this.op = op; }
    public void grant(String permission) { permissions.add(permission); }
    // operators hold every permission
    public boolean hasPermission(String permission) { return op || permissions.contains(permission); }
    public String getDisplayName() { return name; }
    public void sendMessage(String message) { messages.add(message); }
    /**
     * Only records the inventory here; Bukkit shows it to the client and returns an InventoryView.
     */
    public void openInventory(Inventory inventory) { opened = inventory; }
}
