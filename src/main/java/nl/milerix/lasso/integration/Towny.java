/*
 * Adapts Towny to both hook interfaces. Relations compare the towns of the two players. Block
 * changes follow the BUILD permission of the town that owns the block, using its resident or
 * outsider setting depending on whether the player lives there. Any lookup that throws
 * NotRegisteredException counts as NEUTRAL or buildable.
 */
package nl.milerix.lasso.integration;

import com.palmergames.bukkit.towny.exceptions.NotRegisteredException;
import com.palmergames.bukkit.towny.object.Town;
import com.palmergames.bukkit.towny.object.TownyPermission;
import com.palmergames.bukkit.towny.object.TownyUniverse;
import com.palmergames.bukkit.towny.object.WorldCoord;
import com.palmergames.bukkit.towny.utils.CombatUtil;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class Towny implements PluginIntegration.BlockProtectionPlugin, PluginIntegration.TeamPlugin {

   @Override
   public PlayerRelation getRelation(Player one, Player two) {
      // Both players are looked up as residents by their names, then their towns. If either is
      // missing, the relation is NEUTRAL.
      if (TownyUniverse.getDataSource().hasResident(one.getName()) &&
            TownyUniverse.getDataSource().hasResident(two.getName())) {
         try {
            Town townOne = TownyUniverse.getDataSource().getResident(one.getName()).getTown();
            Town townTwo = TownyUniverse.getDataSource().getResident(two.getName()).getTown();
            // Living in the same town or in allied towns counts as TEAM, and this test runs before
            // the enemy test.
            if (townOne == townTwo || CombatUtil.isAlly(townOne, townTwo)) {
               return PlayerRelation.TEAM;
            } else if (CombatUtil.isEnemy(townOne, townTwo)) {
               return PlayerRelation.ENEMIES;
            } else {
               return PlayerRelation.NEUTRAL;
            }
         } catch (NotRegisteredException e) {
            // A resident without a town also counts as NEUTRAL.
            return PlayerRelation.NEUTRAL;
         }
      }
      return PlayerRelation.NEUTRAL;
   }


   @Override
   public boolean canChange(Player player, Block block) {
      try {
         // Any NotRegisteredException along this chain, for example when the block belongs to no
         // town, is caught below and allows the change.
         Town town = WorldCoord.parseWorldCoord(block).getTownBlock().getTown();
         // Membership is checked by player name and picks either the town's resident BUILD flag or
         // its outsider BUILD flag.
         if (town.hasResident(player.getName())) {
            return town.getPermissions().getResidentPerm(TownyPermission.ActionType.BUILD);
         } else {
            return town.getPermissions().getOutsiderPerm(TownyPermission.ActionType.BUILD);
         }
      } catch (NotRegisteredException e) {
         return true;
      }
   }

   @Override
   public String getPluginName() {
      return "Towny";
   }
}
