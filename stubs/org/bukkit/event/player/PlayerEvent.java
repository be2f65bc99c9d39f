// Stand-in for Bukkit's PlayerEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public abstract class PlayerEvent {

    private Player player;
    protected String message;

    /**
     * Bukkit events take these through constructors instead.
     */
    public PlayerEvent with(Player player, String message) {
        this.player = player;
        this.message = message;
        return this;
    }

    public Player getPlayer() { return player; }

    public String getMessage() { return message; }
}
