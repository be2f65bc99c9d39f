/*
 * Holds the plugin's settings as public @ConfigField fields with defaults, bound to a JSON file
 * under the plugins folder. The listener reads them through the static DecoMessages.config on each
 * event.
 */
package me.telnero.decoMessages.Config;

import me.telnero.configApi.API.Anotations.ConfigField;
import me.telnero.configApi.API.ConfigAPI;
import me.telnero.decoMessages.DecoMessages;
import me.telnero.decoMessages.Utils.MessageUtils;

import org.bukkit.Bukkit;

public class Config extends ConfigAPI {

    @ConfigField public boolean enabled = true;
    /**
     * The listener swaps %player% for the player's name and then translates the & color codes.
     */
    @ConfigField public String join = "&7[&a+&7] %player%";
    @ConfigField public String quit = "&7[&c-&7] %player%";
    @ConfigField public String chat = "%player%: &7";
    /**
     * When perm is empty, chat needs no permission.
     */
    @ConfigField public String perm = "";
    @ConfigField public boolean consoleLogs = false;

    public Config() {
        super("plugins/DecoMessages/decomessages.json");
    }

    @Override
    public void onReload() {
        if (consoleLogs) {
            Bukkit.getConsoleSender().sendMessage(MessageUtils.getColoredMessage(DecoMessages.prefix + "&3Configuration loaded!"));
        }
    }
}
