// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.*;

public class Player extends LivingEntity implements AnimalTamer {
   private String name;
   private List<String> permissions;
   public org.bukkit.inventory.ItemStack itemInHand;
   public Player(String name, String... permissions) {
      this.name = name;
      this.permissions = Arrays.asList(permissions);
      type = EntityType.PLAYER;
   }
   public String getName() { return name; }
   public boolean hasPermission(String node) { return permissions.contains(node); }
   public org.bukkit.inventory.ItemStack getItemInHand() { return itemInHand; }
   /**
    * Prints to standard output, not to the player as Bukkit does.
    */
   public void sendMessage(String message) { System.out.println(message); }
}
