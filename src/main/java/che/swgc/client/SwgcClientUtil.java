/*
 * A client-side static entry point for opening the kyber crystal screen.
 */
package che.swgc.client;

public class SwgcClientUtil {
	public static void openKyberCrystalScreen() {
	}
}
