/*
 * JUnit tests that enable the plugin against the Bukkit stubs, take the two listeners from the
 * stub plugin manager and call their handlers with hand-built events. They cover damaging bricks
 * and stone, a piston pushing a brick, explosion radius near a brick, exception worlds, and
 * drinking milk.
 */
package com.galdetia.fortbricks;

import static org.junit.Assert.*;

import java.util.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.potion.*;
import org.junit.*;

public class FortbricksTest {
	World world = new World("world");
	Block brick = new Block(world, Material.SMOOTH_BRICK), stone = new Block(world, Material.STONE);
	PotionEffect added;
	//records non-forced adds
	Player player = new Player(){
		public boolean addPotionEffect(PotionEffect effect){
			added = effect;
			return true;
		}
	};
	DigListener dig;
	EnvironmentListener environment;

	@Before
	public void enable(){
		List<?> listeners = Bukkit.getPluginManager().listeners;
		// The listener list is static, so it is cleared before each enable; otherwise indices 0
		// and 1 would point at listeners from earlier runs.
		listeners.clear();
		new Fortbricks().onEnable();
		dig = (DigListener) listeners.get(0);
		environment = (EnvironmentListener) listeners.get(1);
	}

	float explode(float radius){
		world.getBlocks().put("1,-1,0", Material.SMOOTH_BRICK);
		ExplosionPrimeEvent e = new ExplosionPrimeEvent(new Entity(world, new Location(0, 0, 0)), radius);
		environment.onPreExplode(e);
		return e.getRadius();
	}

	@Test
	public void digging(){
		dig.onDig(new BlockDamageEvent(player, brick));
		assertEquals(2, player.getActivePotionEffects().iterator().next().getAmplifier());
		dig.onDig(new BlockDamageEvent(player, stone));
		assertFalse(player.hasPotionEffect(PotionEffectType.SLOW_DIGGING));
	}

	@Test
	public void moving(){
		var e = new BlockPistonExtendEvent(stone, List.of(brick));
		environment.onBrickMove(e);
		assertTrue(e.isCancelled());
	}

	@Test
	public void exploding(){
		// The expected radii rest on the amplifier and explosionreduction values in config.yml.
		assertEquals(2, explode(4), 0);
		assertEquals(0, explode(1), 0);
		assertEquals(8, explode(8), 0);
		// This override lasts only until the next @Before enable reloads the list from config.
		Fortbricks.exceptionworlds = List.of("world");
		assertEquals(4, explode(4), 0);
	}

	@Test
	public void milk(){
		dig.onDig(new BlockDamageEvent(player, brick));
		environment.onConsume(new PlayerItemConsumeEvent(player, new ItemStack(Material.MILK_BUCKET)));
		// Checks that after the milk, the last non-forced add was the dig listener's own effect
		// object.
		assertSame(dig.effect, added);
	}
}
