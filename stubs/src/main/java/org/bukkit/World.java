// Stand-in for a Bukkit world.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;

public class World {
   public List<Entity> entities = new ArrayList<>();
   public Entity spawnEntity(Location location, EntityType type) {
      Entity entity;
      try { entity = type.getEntityClass().newInstance(); }
      catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
      entity.type = type;
      entity.location = location;
      entities.add(entity);
      return entity;
   }
}
