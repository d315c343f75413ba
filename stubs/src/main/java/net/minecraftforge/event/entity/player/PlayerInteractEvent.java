// Stand-in for the host.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;

public class PlayerInteractEvent extends PlayerEvent {
	private final BlockPos pos;
	private final Direction face;
	public PlayerInteractEvent(Player player, BlockPos pos, Direction face) { super(player); this.pos = pos; this.face = face; }
	public BlockPos getPos() { return pos; }
	public Direction getFace() { return face; }
	public static class LeftClickBlock extends PlayerInteractEvent {
		private final Action action;
		public LeftClickBlock(Player player, BlockPos pos, Direction face, Action action) { super(player, pos, face); this.action = action; }
		public Action getAction() { return action; }
		public enum Action {
			START, STOP, ABORT, CLICK
		}
	}
}