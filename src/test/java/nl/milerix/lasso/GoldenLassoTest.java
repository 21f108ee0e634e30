/*
 * Drives the plugin through the stub server: each test loads it with the named protection plugins,
 * gives players one unnamed lead, fires interaction events and reads the result from the lead's
 * display name and the world's entity list. Factions and Towny data live in static stub maps that
 * load does not clear, so they persist across load calls and tests.
 */
package nl.milerix.lasso;

import static java.util.Arrays.asList;
import static nl.milerix.lasso.integration.PlayerRelation.*;
import static org.bukkit.entity.EntityType.*;
import static org.junit.Assert.*;

import com.massivecraft.factions.Rel;
import com.massivecraft.factions.entity.*;
import com.palmergames.bukkit.towny.object.*;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import me.ryanhamshire.GriefPrevention.GriefPrevention;
import nl.milerix.lasso.integration.PluginIntegration;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.junit.Test;

public class GoldenLassoTest {
   private World world = new World();
   /**
    * block is in chunk 0,0 and unclaimed, at x 40, in chunk 2 (40 >> 4), so claims keyed on
    * block's chunk miss it.
    */
   private Block block = new Block(world, 0, 63, 0), unclaimed = new Block(world, 40, 63, 0);

   private GoldenLasso load(String... installed) throws Exception {
      return (GoldenLasso) server.Start.load(installed);
   }

   private Player player(String name, String... nodes) {
      Player p = new Player(name, nodes);
      p.itemInHand = new org.bukkit.inventory.ItemStack(Material.LEASH, 1);
      return p;
   }

   private Entity spawn(EntityType type, Block on) {
      return world.spawnEntity(on.getLocation(), type);
   }

   /**
    * Gives the lead's name after the event: the type when captured, null when refused.
    */
   private String lasso(Player p, Entity e) throws Exception {
      Bukkit.getPluginManager().callEvent(new PlayerInteractEntityEvent(p, e));
      return p.itemInHand.getItemMeta().getDisplayName();
   }

   /**
    * Names the held lead directly and clicks block; returns null once the creature is let out, the
    * name when refused.
    */
   private String release(Player p, String name) throws Exception {
      p.itemInHand.getItemMeta().setDisplayName(name);
      Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, block));
      return p.itemInHand.getItemMeta().getDisplayName();
   }

   @Test
   public void lassoesACowAndLetsItOut() throws Exception {
      load();
      Player p = player("steve", "goldenlasso.animals");
      assertEquals("COW", lasso(p, spawn(COW, unclaimed)));
      assertTrue(world.entities.isEmpty());
      assertNull(release(p, "COW"));
      assertEquals("[COW at 0,64,0]", world.entities.toString());
   }

   @Test
   public void refusesLassoAndRelease() throws Exception {
      load("WorldGuard");
      Player member = player("member", "goldenlasso.*"), other = player("other", "goldenlasso.*");
      ((WorldGuardPlugin) Bukkit.getPluginManager().getPlugin("WorldGuard")).regions.put(block.getChunk(), asList(member));
      // No permission nodes, so the lead stays unnamed.
      assertNull(lasso(player("nobody"), spawn(COW, unclaimed)));
      // The lower-case name fails hasPermission, though member may build on block.
      assertEquals("mushroom_cow", release(member, "mushroom_cow"));
      // other holds every node but is outside the region on block's chunk.
      assertEquals("COW", release(other, "COW"));
      assertEquals(1, world.entities.size());
      assertNull(release(member, "COW"));
   }

   @Test
   public void refusesLassoInAnotherPlayersClaim() throws Exception {
      load("GriefPrevention");
      // owner claims block's chunk, so steve is refused the cow there but gets the one in chunk 2.
      GriefPrevention.instance.claims.put(block.getChunk(), player("owner"));
      Player p = player("steve", "goldenlasso.animals");
      assertNull(lasso(p, spawn(COW, block)));
      assertEquals("COW", lasso(p, spawn(COW, unclaimed)));
      assertEquals(1, world.entities.size());
   }

   @Test
   public void permissionRules() throws Exception {
      GoldenLasso plugin = load();
      Player all = player("all", "goldenlasso.*"), animals = player("animals", "goldenlasso.animals"),
            owner = player("owner");
      Wolf wolf = (Wolf) spawn(WOLF, block);
      // Players and minecarts fail even with goldenlasso.*; zombies pass with goldenlasso.* or
      // goldenlasso.hostiles.
      assertFalse(plugin.hasPermission(all, all));
      assertFalse(plugin.hasPermission(all, spawn(MINECART, block)));
      assertTrue(plugin.hasPermission(all, spawn(ZOMBIE, block)));
      assertTrue(plugin.hasPermission(player("h", "goldenlasso.hostiles"), spawn(ZOMBIE, block)));
      // goldenlasso.animals covers an untamed wolf and one tamed by the same player; another
      // holder fails on that wolf, and its owner without nodes fails too.
      assertTrue(plugin.hasPermission(animals, wolf));
      wolf.owner = animals;
      assertTrue(plugin.hasPermission(animals, wolf));
      assertFalse(plugin.hasPermission(player("b", "goldenlasso.animals"), wolf));
      wolf.owner = owner;
      assertFalse(plugin.hasPermission(owner, wolf));
      // Only upper-case enum names pass: mushroom_cow fails even for goldenlasso.*.
      assertTrue(plugin.hasPermission(player("m", "goldenlasso.mushroomcow"), "MUSHROOM_COW"));
      assertFalse(plugin.hasPermission(all, "mushroom_cow"));
   }

   private Faction faction(Player p) {
      // MPlayer.get keeps one member per player object in a static map, so this faction survives
      // later load calls.
      return MPlayer.get(p).faction = new Faction();
   }

   @Test
   public void pluginIntegrationAndFactionsRules() throws Exception {
      PluginIntegration plugins = load().plugins;
      Player red = player("red"), blue = player("blue"), green = player("green"), redToo = player("red2");
      try {
         plugins.getRelation(red, null);
         fail();
      } catch (NullPointerException expected) { }
      // redToo shares red's faction; blue's is its ally and green's its enemy.
      Faction reds = MPlayer.get(redToo).faction = faction(red);
      reds.relations.put(faction(blue), Rel.ALLY);
      reds.relations.put(faction(green), Rel.ENEMY);
      BoardColl.get().claims.put(block.getChunk(), reds);
      plugins = load("Factions").plugins;
      // Sharing a faction gives NEUTRAL, not TEAM.
      assertEquals(asList(TEAM, ENEMIES, NEUTRAL),
            asList(plugins.getRelation(red, blue), plugins.getRelation(red, green), plugins.getRelation(red, redToo)));
      assertTrue(plugins.canChange(red, block));
      // An ally may not build in reds' claim.
      assertFalse(plugins.canChange(blue, block));
      // Also loading Towny turns the allied pair's TEAM into NEUTRAL.
      assertEquals(NEUTRAL, load("Factions", "Towny").plugins.getRelation(red, blue));
   }

   private Player resident(String name, Town town) {
      // A null town makes getTown throw NotRegisteredException; a repeated name replaces the
      // earlier resident.
      TownyUniverse.residents.put(name, new Resident());
      TownyUniverse.residents.get(name).town = town;
      return player(name);
   }

   @Test
   public void townyRules() throws Exception {
      PluginIntegration plugins = load("Towny").plugins;
      Town home = new Town(), ally = new Town(), enemy = new Town();
      home.allies.add(ally);
      home.enemies.add(enemy);
      home.getPermissions().residentBuild = true;
      TownyUniverse.townBlocks.put(block.getChunk(), new TownBlock(home));
      Player mayor = resident("mayor", home), stranger = resident("stranger", new Town());
      // A stranger may change the unclaimed block, and the mayor home's block.
      assertTrue(plugins.canChange(stranger, unclaimed) && plugins.canChange(mayor, block));
      assertFalse(plugins.canChange(stranger, block));
      // Same or allied town gives TEAM, enemy town ENEMIES, an unrelated town or none NEUTRAL.
      assertEquals(asList(TEAM, TEAM, ENEMIES, NEUTRAL, NEUTRAL), asList(plugins.getRelation(mayor, resident("citizen", home)),
            plugins.getRelation(mayor, resident("friend", ally)), plugins.getRelation(mayor, resident("foe", enemy)),
            plugins.getRelation(mayor, stranger), plugins.getRelation(mayor, resident("homeless", null))));
   }
}
