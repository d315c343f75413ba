// Stand-in for the host: the client options.
package net.minecraft.client;

public class Options {
}