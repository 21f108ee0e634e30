// Stand-in for a Bukkit entity.
package org.bukkit.entity;

/**
 * A class; Bukkit's is an interface.
 */
public class Entity {
   public EntityType type;
   public org.bukkit.Location location;
   public EntityType getType() { return type; }
   public org.bukkit.Location getLocation() { return location; }
   public void remove() { location.world.entities.remove(this); }
   public String toString() { return type + " at " + location.x + "," + location.y + "," + location.z; }
}
