// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent extends org.bukkit.event.Event {
   private Action action;
   private Block clicked;
   public PlayerInteractEvent(Player player, Action action, Block clicked) { super(player); this.action = action; this.clicked = clicked; }
   public Action getAction() { return action; }
   public Block getClickedBlock() { return clicked; }
}
