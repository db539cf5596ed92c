/*
 * Client entry point whose initializer is empty, so nothing client-only is set up.
 */
package melrevan;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class AmIDoingThisRightClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {}
}
