/*
 * Tests the plugin's listeners by enabling Main once, firing events through Bukkit's plugin
 * manager and checking the changed events, inventories and Player fields. Helpers build a joined
 * player in a named world with chosen permissions, read display names from slots, and report a
 * chat's cancel state with its formatted line. All tests share static state, namely the single
 * enabled plugin and Main.CompassInv, so an item one test puts in the menu stays there for later
 * tests.
 */
package tv.calmera.lobby;

import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.jupiter.api.*;

class LobbyTest {
    @BeforeAll
    static void enable() { new Main().onEnable(); }

    /**
     * Returns the same event after every matching handler has run, so callers read the fields the
     * listeners changed.
     */
    static <E extends Event> E call(E e) { Bukkit.getPluginManager().callEvent(e); return e; }

    static Player join(String world, String... permissions) {
        Player p = new Player("Steve", new World(world));
        for (String s : permissions) p.grant(s);
        // Every join is checked here, in any world, so the join message must be blanked to "" even
        // outside "world".
        assertEquals("", call(new PlayerJoinEvent(p, "joined")).getJoinMessage());
        return p;
    }

    /**
     * Appends each slot's display name followed by ';', e.g. slots 0 and 4 give
     * "§6Teleporter;§9Gadgets...;".
     */
    static String names(Inventory inv, int... slots) {
        String s = "";
        for (int i : slots) s += inv.getItem(i).getItemMeta().getDisplayName() + ";";
        return s;
    }

    // cancel state and chat line
    static String chat(Player p, boolean cancelled) {
        // The '%' in the message checks that the listener keeps the message as a %2$s argument; if
        // "50%" were written into the format itself, String.format would fail on the trailing '%'.
        var e = new AsyncPlayerChatEvent(p, "Hallo 50%");
        e.setCancelled(cancelled);
        call(e);
        return e.isCancelled() + " " + String.format(e.getFormat(), p.getDisplayName(), e.getMessage());
    }

    /**
     * True means a listener cancelled the drop, so the player keeps the item.
     */
    static boolean kept(Player p, ItemStack item) { return call(new PlayerDropItemEvent(p, new Item(item))).isCancelled(); }

    @Test
    void join() {
        assertEquals("§6Teleporter;§9Gadgets§r(§4noch nicht verfügbar§r);§6Speed;", names(join("world").getInventory(), 0, 4, 8));
        // The world check for items is case-sensitive: "World" gets an empty slot 0.
        assertNull(join("World").getInventory().getItem(0));
    }

    @Test
    void chat() {
        // A premium player's chat is uncancelled even when it arrives cancelled, and gets the
        // premium prefix and colours.
        assertEquals("false §6Premium §8┃ §6Steve §8» §7Hallo 50%", chat(join("world", "lobby.premium"), true));
        // With both admin and builder permissions, the line starts with the "§2Architekt" prefix.
        assertTrue(chat(join("world", "lobby.admin", "lobby.builder"), false).startsWith("false §2Architekt"));
        Player p = join("WORLD"), op = join("world"), away = join("nether");
        // "WORLD" counts as the lobby for chat, unlike the join test, where "World" gets no items;
        // the chat is blocked and the player is told why.
        assertTrue(chat(p, false).startsWith("true"));
        assertEquals("[§7Du benötigst §6Premium §7um in der Lobby zu schreiben!]", p.messages.toString());
        op.setOp(true);
        // An operator's chat is left as it came: still cancelled, with the default format.
        assertEquals("true <Steve> Hallo 50%", chat(op, true));
        // Outside the lobby world, chat is left alone.
        assertEquals("false <Steve> Hallo 50%", chat(away, false));
    }

    @Test
    void quit() {
        // Only a player holding admin.quit gets the quit message replaced with "-", and this
        // happens even in another world.
        assertEquals("-", call(new PlayerQuitEvent(join("nether", "admin.quit"), "left")).getQuitMessage());
        assertEquals("left", call(new PlayerQuitEvent(join("world"), "left")).getQuitMessage());
    }

    @Test
    void drop() {
        Player p = join("world");
        for (int slot : new int[] {0, 4, 8}) assertTrue(kept(p, p.getInventory().getItem(slot)));
        // The same teleporter item can be dropped by a player in "World", so drop protection
        // depends on the player's world.
        assertFalse(kept(join("World"), p.getInventory().getItem(0)));
        Funtionen.befüllen();
        assertFalse(kept(p, Main.CompassInv.getItem(2)));
        // A plain compass has no display name, so it is not protected: matching goes by name, not
        // by material.
        assertFalse(kept(p, new ItemStack(Material.COMPASS)));
    }

    @Test
    void compassOpensTheMenu() {
        Player p = join("world");
        var held = new ItemStack(Material.BARRIER);
        Main.CompassInv.setItem(1, held);
        call(new PlayerInteractEvent(p, null));
        // An empty hand opens nothing.
        assertNull(p.opened);
        call(new PlayerInteractEvent(p, p.getInventory().getItem(0)));
        assertSame(Main.CompassInv, p.opened);
        assertEquals("Skywars;§3Spawn;1vs1;", names(p.opened, 0, 2, 4));
        // Slot 1 keeps the item set before the refill, so befüllen leaves that slot untouched.
        assertSame(held, p.opened.getItem(1));
    }
}
