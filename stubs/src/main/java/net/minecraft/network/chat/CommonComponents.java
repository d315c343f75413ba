// Stand-in for the host.
package net.minecraft.network.chat;

public class CommonComponents { public static final Component f_130655_ = Component.m_237115_("gui.done"); }