// Stand-in for the host: Forge's data run event.
package net.minecraftforge.data.event;

import net.minecraft.data.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.eventbus.api.*;

public class GatherDataEvent extends Event {
	final DataGenerator generator;
	final String side;
	public GatherDataEvent(DataGenerator generator, String side) {
		this.generator = generator;
		this.side = side;
	}
	public DataGenerator getGenerator() { return generator; }
	public boolean includeServer() { return !side.equals("--client"); }
	public boolean includeClient() { return !side.equals("--server"); }
	public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
}
