/*
 * Two handlers pass a creature through the held lead's display name: onLasso removes a
 * right-clicked creature and writes its type name into a single unnamed lead, and onRelease spawns
 * the named type above a right-clicked block and clears the name. Release needs
 * plugin.hasPermission on the name and plugin.plugins.canChange on the target block; capture asks
 * plugin.hasPermission with the entity.
 */
package nl.milerix.lasso;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/** Lassoes a creature into a lead, and lets it out on a block. */
public class LassooListener implements Listener {

   private final GoldenLasso plugin;

   public LassooListener(GoldenLasso plugin) {
      this.plugin = plugin;
   }

   @EventHandler
   public void onLasso(PlayerInteractEntityEvent event) {
      Player p = event.getPlayer();
      ItemStack item = p.getItemInHand();
      // A single empty lead only, so that a stack doesn't make several creatures of one
      if (item.getType() != Material.LEASH || item.getAmount() != 1 || item.getItemMeta().hasDisplayName())
         return;
      event.setCancelled(true);
      if (plugin.hasPermission(p, event.getRightClicked())) {
         event.getRightClicked().remove();
         // The enum name, such as COW, which onRelease later hands to EntityType.valueOf.
         setName(item, event.getRightClicked().getType().name());
      } else {
         p.sendMessage("You can't lasso that.");
      }
   }

   @EventHandler
   public void onRelease(PlayerInteractEvent event) {
      Player p = event.getPlayer();
      ItemStack item = p.getItemInHand();
      if (event.getAction() != Action.RIGHT_CLICK_BLOCK || item.getType() != Material.LEASH ||
            !item.getItemMeta().hasDisplayName())
         return;
      event.setCancelled(true);
      String name = item.getItemMeta().getDisplayName();
      // The block above the clicked one: clicking 0,63,0 spawns at 0,64,0.
      Block block = event.getClickedBlock().getRelative(0, 1, 0);
      if (plugin.hasPermission(p, name) && plugin.plugins.canChange(p, block)) {
         block.getWorld().spawnEntity(block.getLocation(), EntityType.valueOf(name));
         // A null name empties the lead again, so onLasso will take it next time.
         setName(item, null);
      } else {
         p.sendMessage("You can't let it out there.");
      }
   }

   private void setName(ItemStack item, String name) {
      ItemMeta meta = item.getItemMeta();
      meta.setDisplayName(name);
      item.setItemMeta(meta);
   }
}
