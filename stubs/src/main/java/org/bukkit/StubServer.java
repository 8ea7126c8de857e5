// Stand-in for a Bukkit server: enables the plugin in plugin.yml and plays one player's visit.
package org.bukkit;

import java.util.Properties;
import java.util.stream.*;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class StubServer {
    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        // Properties reads only flat "key: value" lines, unlike the server's YAML parser, so
        // nested plugin.yml entries are not understood.
        yml.load(StubServer.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
        Player p = new Player("Steve", new World(args.length > 0 ? args[0] : "world"));
        for (int i = 1; i < args.length; i++) if (args[i].equals("op")) p.setOp(true); else p.grant(args[i]);
        say("join message: " + call(new PlayerJoinEvent(p, "Steve joined")).getJoinMessage());
        Inventory inv = p.getInventory();
        ItemStack[] items = {inv.getItem(0), inv.getItem(4), inv.getItem(8), new ItemStack(Material.ARROW)};
        say("slots 0, 4, 8: " + Stream.of(items).limit(3).map(StubServer::name).toList());
        AsyncPlayerChatEvent chat = call(new AsyncPlayerChatEvent(p, "Hallo"));
        say(chat.isCancelled() ? "chat blocked: " + p.messages : "chat: " + String.format(chat.getFormat(), p.getDisplayName(), chat.getMessage()));
        for (ItemStack item : items) {
            if (item != null) say(name(item) + (call(new PlayerDropItemEvent(p, new Item(item))).isCancelled() ? " kept" : " dropped"));
        }
        call(new PlayerInteractEvent(p, items[0]));
        say("menu: " + (p.opened == null ? "none opened" : IntStream.range(0, 5).mapToObj(i -> name(p.opened.getItem(i))).toList()));
        say("quit message: " + call(new PlayerQuitEvent(p, "Steve left")).getQuitMessage());
    }

    static <E extends Event> E call(E event) { Bukkit.getPluginManager().callEvent(event); return event; }

    static String name(ItemStack item) {
        return item == null ? "empty" : item.hasItemMeta() ? item.getItemMeta().getDisplayName() : item.getType().name();
    }

    static void say(String line) { System.out.println(line); }
}
