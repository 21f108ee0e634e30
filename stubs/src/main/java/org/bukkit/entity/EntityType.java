// Stand-in for Bukkit's EntityType.
package org.bukkit.entity;

public enum EntityType {
   PLAYER(Player.class), COW(Animals.class), MUSHROOM_COW(Animals.class), WOLF(Wolf.class),
   ZOMBIE(LivingEntity.class), MINECART(Entity.class);
   private Class<? extends Entity> entityClass;
   EntityType(Class<? extends Entity> entityClass) { this.entityClass = entityClass; }
   public Class<? extends Entity> getEntityClass() { return entityClass; }
   public boolean isAlive() { return LivingEntity.class.isAssignableFrom(entityClass); }
}
