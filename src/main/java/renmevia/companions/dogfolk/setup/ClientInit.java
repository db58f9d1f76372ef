/*
 * Client-side setup that binds the dogfolk entity type to ModMobRenderer and registers the adult
 * and baby model layers.
 */
package renmevia.companions.dogfolk.setup;

import renmevia.companions.dogfolk.mob.dogfolk.ModMobModel;
import renmevia.companions.dogfolk.mob.dogfolk.ModMobRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class ClientInit implements ClientModInitializer
{
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(Registration.MOB, ModMobRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModMobModel.LAYER_LOCATION, ModMobModel::createBodyLayer);
        // The baby layer starts from a fresh adult body layer and reshapes it with
        // BABY_TRANSFORMER through method_62137, so both layers come from one model definition.
        EntityModelLayerRegistry.registerModelLayer(ModMobModel.BABY_LAYER_LOCATION, () -> ModMobModel.createBodyLayer().method_62137(ModMobModel.BABY_TRANSFORMER));
    }
}
