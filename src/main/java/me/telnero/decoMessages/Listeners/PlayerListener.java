/*
 * Rewrites join, quit and chat output from the configured templates. Each handler returns at once
 * when disabled, then runs the template through placeholders, %player% substitution and color
 * translation, in that order. Chat also cancels the event for players lacking a set permission,
 * and it builds a fixed format with the message appended.
 */
package me.telnero.decoMessages.Listeners;

import me.telnero.decoMessages.DecoMessages;
import me.telnero.decoMessages.Utils.MessageUtils;
import me.telnero.decoMessages.Utils.PlaceholderUtils;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerListener implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        // Returning here leaves the server's own message untouched.
        if (!DecoMessages.config.enabled) return;
        Player player = event.getPlayer();

        String joinMessage = DecoMessages.config.join;

        // Aplicar placeholders
        joinMessage = PlaceholderUtils.applyPlaceholders(player, joinMessage);
        // Reemplazar %player% por el nombre real
        joinMessage = joinMessage.replace("%player%", player.getName());
        // Colorear
        joinMessage = MessageUtils.getColoredMessage(joinMessage);
        event.setJoinMessage(joinMessage);
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        if (!DecoMessages.config.enabled) return;
        Player player = event.getPlayer();

        String quitMessage = DecoMessages.config.quit;

        // Aplicar placeholders
        quitMessage = PlaceholderUtils.applyPlaceholders(player, quitMessage);
        // Reemplazar %player% por el nombre real
        quitMessage = quitMessage.replace("%player%", player.getName());
        // Colorear
        quitMessage = MessageUtils.getColoredMessage(quitMessage);
        event.setQuitMessage(quitMessage);
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
        if (!DecoMessages.config.enabled) return;

        Player player = event.getPlayer();

        // Verificar permiso
        if (!DecoMessages.config.perm.isEmpty() && !player.hasPermission(DecoMessages.config.perm)) {
            // Cancelling does not return, so the format below is still built.
            event.setCancelled(true);
        }

        String chatFormat = DecoMessages.config.chat;

        // Aplicar placeholders
        chatFormat = PlaceholderUtils.applyPlaceholders(player, chatFormat);
        // Reemplazar %player% por el nombre real
        chatFormat = chatFormat.replace("%player%", player.getName());
        // Colorear
        chatFormat = MessageUtils.getColoredMessage(chatFormat);

        // Cambiar formato del mensaje; el formato pasa por String.format, así que se escapan los '%'
        event.setFormat((chatFormat + event.getMessage()).replace("%", "%%"));
    }
}
