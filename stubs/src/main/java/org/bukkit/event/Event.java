// Stand-in for a Bukkit player event.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {
   private Player player;
   public Event(Player player) { this.player = player; }
   public Player getPlayer() { return player; }
   public void setCancelled(boolean cancelled) { }
}
