/*
 * Adapts the Factions plugin to both hook interfaces. Player relations come from the Factions
 * relation between the two players' MPlayer records, mapped onto PlayerRelation. Block changes are
 * allowed when the Factions build permission lets the player build in the faction that owns the
 * block's location.
 */
package nl.milerix.lasso.integration;

import com.massivecraft.factions.Rel;
import com.massivecraft.factions.entity.BoardColl;
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.entity.MPerm;
import com.massivecraft.factions.entity.MPlayer;
import com.massivecraft.factions.entity.MPlayerColl;
import com.massivecraft.massivecore.ps.PS;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class Factions implements PluginIntegration.BlockProtectionPlugin, PluginIntegration.TeamPlugin {

   @Override
   public PlayerRelation getRelation(Player one, Player two) {
      return valueOf(MPlayer.get(one).getRelationTo(MPlayer.get(two)));
   }


   /**
    * Only ALLY maps to TEAM and only ENEMY maps to ENEMIES; every other Rel value falls to
    * NEUTRAL.
    */
   private PlayerRelation valueOf(Rel rel) {
      switch (rel) {
      case ALLY: return PlayerRelation.TEAM;
      case ENEMY: return PlayerRelation.ENEMIES;
      default: return PlayerRelation.NEUTRAL;
      }
   }


   @Override
   public boolean canChange(Player p, Block block) {
      MPlayer factionsPlayer = MPlayerColl.get().get(p);
      Faction blockFaction = BoardColl.get().getFactionAt(PS.valueOf(block));
      
      return MPerm.getPermBuild().has(factionsPlayer, blockFaction, false);
   }


   @Override
   public String getPluginName() {
      return "Factions";
   }

}
