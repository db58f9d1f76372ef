/*
 * Common entry point: when the mod initializes, it runs Registration.init.
 */
package renmevia.companions.dogfolk.setup;

import net.fabricmc.api.ModInitializer;

public class ModSetup implements ModInitializer {
    public static final String MODID = "companions_dogfolk";

    @Override
    public void onInitialize() {
        Registration.init();
    }
}
