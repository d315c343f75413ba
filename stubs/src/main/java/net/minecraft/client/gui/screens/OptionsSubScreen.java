// Stand-in for the host.
package net.minecraft.client.gui.screens;

import net.minecraft.client.*;
import net.minecraft.network.chat.*;

public class OptionsSubScreen extends Screen {
	protected final Screen f_96281_;
	protected final Options f_96282_;
	public OptionsSubScreen(Screen last, Options o, Component title) {
		super(title);
		f_96281_ = last;
		f_96282_ = o;
	}
}