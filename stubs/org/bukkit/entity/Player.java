// Stand-in for Bukkit's Player, with one permission.
package org.bukkit.entity;

public record Player(String name, String permission) {

    public String getName() { return name; }

    public boolean hasPermission(String name) { return name.equals(permission); }
}
