package nl.milerix.lasso;

import nl.milerix.lasso.integration.PlayerRelation;
import nl.milerix.lasso.integration.PluginIntegration;

import org.bukkit.entity.AnimalTamer;
import org.bukkit.entity.Animals;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Tameable;
import org.bukkit.plugin.java.JavaPlugin;

public class GoldenLasso extends JavaPlugin {
   
   private static final String WILDCARD = "goldenlasso.*";
   protected PluginIntegration plugins;
   
   @Override
   public void onEnable() {
      getServer().getPluginManager().registerEvents(new LassooListener(this), this);
      plugins = new PluginIntegration(this);
   }
   
   /**
    * Takes the exact EntityType constant name, since valueOf is case-sensitive: "MUSHROOM_COW"
    * matches but "mushroom_cow" returns false.
    */
   public boolean hasPermission(Player p, String typeName) {
      EntityType type;
      try {type = EntityType.valueOf(typeName);}
      catch (IllegalArgumentException e) {
         return false; //the given EntityType doesn't exist, so neither can the permission
      }
      return hasPermission(p, type);      
   }

   /* Check whether player p may lasso the given entity.
    * The player requires the appropriate permission, compatibility with
    * other plugins and a relation to the tamer if tamed.
    */
   public boolean hasPermission(Player p, Entity entity) {
     // Players can never be lassoed, not even with the wildcard permission.
     if (entity.getType() == EntityType.PLAYER) return false;
     
     // Non-living entities are decided by this one permission alone. The wildcard, tamer and block
     // protection checks below are never reached for them.
     if (!(entity instanceof LivingEntity)) {
        return p.hasPermission("goldenlasso.nonliving");
     }

     // The wildcard skips both the tamer check and the block protection check.
     if (p.hasPermission(WILDCARD)) return true;
     
     // Tamed entities may only be taken when owned by a team member
     if (entity instanceof Tameable) {
        AnimalTamer tamer = ((Tameable) entity).getOwner();
        if (tamer instanceof Player) {
           if (plugins.getRelation(p, (Player) tamer) != PlayerRelation.TEAM)
              return false; // Too bad. You're not their friend. Try again later :P
        }
        else if (tamer != null) return false;
     }
     
     
     
     // Protection is checked at the block the entity stands on.
     if (!plugins.canChange(p, entity.getLocation().getBlock())) {
        return false;
     }

     if (p.hasPermission(getGroupPermission(entity.getType())) ||
           p.hasPermission(getPermission(entity.getType())))
           return true;
     else
        return false;
  }
   
   /**
    * Same rules by type only, with no tamer or block checks.
    */
   private boolean hasPermission(Player p, EntityType type) {
      if (type == EntityType.PLAYER) return false;
      
      if (!type.isAlive()) {
         return p.hasPermission("goldenlasso.nonliving");
      }

      if (p.hasPermission(WILDCARD)) return true;
      
      if (p.hasPermission(getGroupPermission(type)) ||
            p.hasPermission(getPermission(type)))
            return true;
      else
         return false;
   }
   
   /**
    * MUSHROOM_COW gives "goldenlasso.mushroomcow".
    */
   private String getPermission(EntityType type) {
      return "goldenlasso." + type.name().replace("_", "").toLowerCase();
   }
   
   /**
    * Only Animals subclasses map to "animals". Every other type, hostile or not, maps to
    * "hostiles".
    */
   private String getGroupPermission(EntityType type) {
   // Animals form their own group, everything else counts as hostile
      if (Animals.class.isAssignableFrom(type.getEntityClass()))
         return "goldenlasso.animals";
      else
         return "goldenlasso.hostiles";
   }

   
}
