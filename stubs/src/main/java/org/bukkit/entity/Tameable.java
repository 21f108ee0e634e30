// Stand-in for Bukkit's Tameable.
package org.bukkit.entity;

public interface Tameable {
   AnimalTamer getOwner();
}
