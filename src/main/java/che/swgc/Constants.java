/*
 * Holds the mod id and the logger named after it.
 */
package che.swgc;

import org.slf4j.*;

public class Constants {
	public static final String MOD_ID = "swgc";
	public static final Logger LOG = LoggerFactory.getLogger(MOD_ID);
}
