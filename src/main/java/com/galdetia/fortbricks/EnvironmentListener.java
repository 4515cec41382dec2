package com.galdetia.fortbricks;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPistonExtendEvent;
import org.bukkit.event.entity.ExplosionPrimeEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;

public class EnvironmentListener implements Listener {
	private DigListener diglistener;
	public EnvironmentListener(DigListener listener){
		diglistener = listener;
	}
	//keeps smooth bricks from being moved unless pistons are allowed
	@EventHandler(ignoreCancelled=true, priority=EventPriority.HIGH)
	public void onBrickMove(BlockPistonExtendEvent e){
		if (Fortbricks.pistons|| Fortbricks.isExceptionWorld(e.getBlock().getWorld())) {
			return;
		}
		// The whole push is cancelled if any one moved block is bricks.
		if(e.getBlocks().stream().anyMatch(Fortbricks::isBricks)){
			e.setCancelled(true);
		}
	}
	
	@EventHandler(ignoreCancelled=true)
	public void onPreExplode(ExplosionPrimeEvent e){
		// The scan below checks a cube of (2r+1)^3 blocks, e.g. r=7 gives 15^3 = 3375 lookups.
		// Radii over 7 skip the scan and are never reduced.
		if(e.getRadius() > 7 || Fortbricks.isExceptionWorld(e.getEntity().getWorld()))
			return;
		//If there is a brick block within the explosion radius
		//the explosion is weakened
		World w = e.getEntity().getWorld();
		double px = e.getEntity().getLocation().getX(), py = e.getEntity().getLocation().getY(), pz = e.getEntity().getLocation().getZ();
		
		int x,y,z;
		// This is a cube, not a sphere, so corner blocks beyond the true radius also count.
		for(x = (int)(-1*e.getRadius()); x <= e.getRadius() ; x++){
			for(y = (int)(-1*e.getRadius()); y <= e.getRadius() ; y++){
				for(z = (int)(-1*e.getRadius()); z <= e.getRadius() ; z++){
					if(Fortbricks.isBricks(w.getBlockAt((int)(x+px),(int)(y+py),(int)(z+pz)))){
						//if a brick block is within the radius of the explosion
						if(e.getRadius() - Fortbricks.explosionreduction <= 0)
							e.setRadius(0);
						else
							e.setRadius(e.getRadius() - Fortbricks.explosionreduction);
						return;
					}
				}
			}
		}
	}
		

	@EventHandler(ignoreCancelled=true)
	void onConsume(PlayerItemConsumeEvent e){
		// With milk allowed, drinking it may clear the brick slowness.
		if(Fortbricks.milk)
			return;
		//prevent milk from canceling the potion effect
		if(e.getItem() != null && e.getItem().getType() == Material.MILK_BUCKET && diglistener.wasDiggingBricks(e.getPlayer())){
			// Only re-applied for players still slowed by bricks.
			e.getPlayer().addPotionEffect(diglistener.effect);
		}
	}

}
