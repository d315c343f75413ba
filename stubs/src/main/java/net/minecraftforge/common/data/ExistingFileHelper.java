// Stand-in for the host: Forge's resource check; checks nothing.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
