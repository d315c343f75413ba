// Stand-in for the host.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;

public class RemotePlayer extends Player {
	public RemotePlayer(ClientLevel level, String name) { super(level, name); }
}