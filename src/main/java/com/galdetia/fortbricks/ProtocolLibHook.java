/*
 * Watches incoming block-dig packets through ProtocolLib, and when a player cancels digging while
 * still slowed by bricks, removes the slow-digging effect and drops them from the shared
 * DigListener set. The packet listener only exists once addHook is called, and runs synchronously
 * at highest priority.
 */
package com.galdetia.fortbricks;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.events.ListenerOptions;
import com.comphenix.protocol.events.ListenerPriority;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;

import java.util.List;

import org.bukkit.potion.PotionEffectType;

public class ProtocolLibHook {

	/**
	 * Compared with the packet's first byte field.
	 */
	public final byte canceldig = 1;

	protected DigListener listener;
	
	protected ProtocolLibHook(DigListener listener) {
		this.listener = listener;
	}
	
	public void addHook(){
		//This packet is how you tell the server you want to cancel digging
		ProtocolLibrary.getProtocolManager().addPacketListener(
			    new PacketAdapter(Fortbricks.main, ListenerPriority.HIGHEST, List.of(PacketType.Play.Client.BLOCK_DIG), ListenerOptions.SYNC) {

				private PacketType dig = PacketType.Play.Client.BLOCK_DIG;
				public void onPacketReceiving(PacketEvent e) {
					if(e.getPacketType() != dig){
						return;
					}
					//a cancelled dig while slowed by bricks ends the slowness
					if(e.getPacket().getBytes().read(0) == canceldig && listener.wasDiggingBricks(e.getPlayer())){
						e.getPlayer().removePotionEffect(PotionEffectType.SLOW_DIGGING);
						// Leaving the set keeps wasDiggingBricks false until bricks are damaged
						// again.
						listener.digging.remove(e.getPlayer());
					}
				}
			});
	}
}
