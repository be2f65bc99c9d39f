// Stand-in for Bukkit's AsyncPlayerChatEvent.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent extends PlayerEvent {

    private String format = "<%1$s> %2$s";
    private boolean cancelled;

    public String getFormat() { return format; }

    /**
     * Unlike Bukkit, the format is not checked here.
     */
    public void setFormat(String format) { this.format = format; }

    public boolean isCancelled() { return cancelled; }

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
