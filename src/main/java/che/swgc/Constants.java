package che.swgc;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
	public static final String MOD_ID = "swgc";
	public static final Logger LOG = LoggerFactory.getLogger(MOD_ID);
}
