/*
 * Replaces '&' before valid colour codes with '§' for Minecraft chat.
 */
package me.telnero.decoMessages.Utils;

import org.bukkit.ChatColor;

public class MessageUtils {

    public static String getColoredMessage(String message) {
        return ChatColor.translateAlternateColorCodes('&', message);
    }
}
