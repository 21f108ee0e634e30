package nl.milerix.lasso.integration;

/** Represents a relation between two players. */
public enum PlayerRelation {
   /**
    * Only TEAM grants anything: it lets a player take the other's tamed animals.
    */
   TEAM, NEUTRAL, ENEMIES;
}
