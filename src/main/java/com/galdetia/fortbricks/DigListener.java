package com.galdetia.fortbricks;

import java.util.HashSet;
import java.util.Iterator;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class DigListener implements Listener {
	PotionEffect effect;
	//players who were given the slow digging effect by damaging bricks
	HashSet<Player> digging = new HashSet<Player>(8);
	
	public DigListener(){
		// Lasts 1000000 ticks, so in practice it stays until something removes it. The two false
		// flags make it non-ambient with no particles.
		effect = new PotionEffect(PotionEffectType.SLOW_DIGGING,1000000,
				Fortbricks.amplifier,false,false);
	}

	/**
	 * True only for a tracked player whose slow digging effect has Fortbricks.amplifier. Slowness
	 * from any other source gives false, so callers never strip it.
	 */
	boolean wasDiggingBricks(Player p){
		//are they still digging? or have they removed the potion effect
		if(!digging.contains(p))
			return false;
		if(p.hasPotionEffect(PotionEffectType.SLOW_DIGGING)){
			for(PotionEffect effect : p.getActivePotionEffects()){
				if(effect.getType() == PotionEffectType.SLOW_DIGGING){
					if(effect.getAmplifier() == Fortbricks.amplifier){
						return true;
					}
					else
						return false;
				}
			}
		}
		return false;
	}
	
	@EventHandler(ignoreCancelled=true)
	void onDig(BlockDamageEvent e){
		if(Fortbricks.isBricks(e.getBlock())){
			// bricks in exception worlds are left alone
			if (Fortbricks.isExceptionWorld(e.getBlock().getWorld())) {
				return;
			}
			// Force replaces any existing slow digging effect, even a stronger or longer one.
			e.getPlayer().addPotionEffect(effect, true);
			digging.add(e.getPlayer());
		}
		else{
			if(wasDiggingBricks(e.getPlayer())){
				//no longer digging bricks, so take the slowness away
				e.getPlayer().removePotionEffect(PotionEffectType.SLOW_DIGGING);
				// Untracking here keeps a later milk or cancel check from acting on this player.
				digging.remove(e.getPlayer());
			}
		}
	}
}
