/*
 * Plugin entry point. On enable it builds and initializes the shared Config, prints startup lines
 * to the console and registers the listener that reads that config. On disable it prints a
 * shutdown line.
 */
package me.telnero.decoMessages;

import me.telnero.decoMessages.Config.Config;
import me.telnero.decoMessages.Listeners.PlayerListener;
import me.telnero.decoMessages.Utils.MessageUtils;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class DecoMessages extends JavaPlugin {

    /**
     * Static so the listener can reach it, and it stays null until onEnable runs.
     */
    public static Config config;
    public static String prefix = "&b[&3DecoMessages&b] &f";

    @Override
    public void onEnable() {
        // Must come before registerEvents, since every handler reads config fields first.
        config = new Config();
        config.init();

        // Mensajes de inicio
        Bukkit.getConsoleSender().sendMessage(MessageUtils.getColoredMessage(prefix + "&3Has been activated!"));
        Bukkit.getConsoleSender().sendMessage(MessageUtils.getColoredMessage(prefix + "&3Thanks for using the plugin! &fBy Sam Doe and Nimbus Works."));

        // Registrar eventos
        Bukkit.getPluginManager().registerEvents(new PlayerListener(), this);
    }

    @Override
    public void onDisable() {
        // Mensaje de deshabilitación
        Bukkit.getConsoleSender().sendMessage(MessageUtils.getColoredMessage(prefix + "&cHas been disabled!"));
    }
}
