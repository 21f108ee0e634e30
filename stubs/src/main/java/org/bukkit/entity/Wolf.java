// Stand-in for Bukkit's Wolf.
package org.bukkit.entity;

public class Wolf extends Animals implements Tameable {
   public AnimalTamer owner;
   public AnimalTamer getOwner() { return owner; }
}
