// Stand-in for Bukkit's PlayerInteractEntityEvent.
package org.bukkit.event.player;

import org.bukkit.entity.*;

public class PlayerInteractEntityEvent extends org.bukkit.event.Event {
   private Entity clicked;
   public PlayerInteractEntityEvent(Player player, Entity clicked) { super(player); this.clicked = clicked; }
   public Entity getRightClicked() { return clicked; }
}
