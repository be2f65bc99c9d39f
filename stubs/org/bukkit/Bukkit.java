// Stand-in for Bukkit and its server.
package org.bukkit;

import java.util.*;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

    private static PluginManager pluginManager = new PluginManager();

    public static ConsoleCommandSender getConsoleSender() { return System.out::println; }

    public static PluginManager getPluginManager() { return pluginManager; }

    /**
     * Bukkit has no main; this fakes a server where each stdin line is verb, player name and text,
     * join's text being the permission.
     */
    public static void main(String[] args) throws Exception {
        String mainClass = new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes()).replaceAll("(?s).*main: (\\S+).*", "$1");
        // PlaceholderAPI always counts as enabled here.
        pluginManager.enablePlugin("PlaceholderAPI");
        JavaPlugin plugin = (JavaPlugin) Class.forName(mainClass).getConstructor().newInstance();
        plugin.onEnable();
        Map<String, Player> players = new HashMap<>();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = (in.nextLine() + "  ").split(" ", 3);
            String name = words[1], text = words[2].trim();
            if (words[0].equals("join")) players.put(name, new Player(name, text));
            Player player = players.get(name);
            if (player == null) continue; // not on the server
            PlayerEvent event = switch (words[0]) {
                case "join" -> new PlayerJoinEvent().with(player, name + " joined the game");
                case "quit" -> new PlayerQuitEvent().with(player, name + " left the game");
                default -> new AsyncPlayerChatEvent().with(player, text);
            };
            pluginManager.callEvent(event);
            if (!(event instanceof AsyncPlayerChatEvent chat)) System.out.println(event.getMessage());
            else if (!chat.isCancelled()) System.out.println(String.format(chat.getFormat(), name, text));
        }
        plugin.onDisable();
        pluginManager = new PluginManager(); // the server stops
    }
}
