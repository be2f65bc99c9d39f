/*
 * Fills PlaceholderAPI placeholders for a player when that plugin is enabled.
 */
package me.telnero.decoMessages.Utils;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class PlaceholderUtils {

    public static String applyPlaceholders(Player player, String text) {
        // Otherwise the text comes back unchanged, placeholders included.
        return Bukkit.getPluginManager().isPluginEnabled("PlaceholderAPI") ? PlaceholderAPI.setPlaceholders(player, text) : text;
    }
}
