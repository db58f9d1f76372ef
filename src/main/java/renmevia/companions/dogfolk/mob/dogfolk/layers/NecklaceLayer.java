/*
 * Draws a dyed necklace texture over the dogfolk model, following the same steps as the headpiece
 * layer. It reads necklaceColor from the render state and, when it is set, tints the necklace
 * texture with that dye's color and submits it to the queue.
 */
package renmevia.companions.dogfolk.mob.dogfolk.layers;

import renmevia.companions.dogfolk.mob.dogfolk.ModMobModel;
import renmevia.companions.dogfolk.mob.dogfolk.ModMobRenderState;

import net.minecraft.class_11659;
import net.minecraft.class_12249;
import net.minecraft.class_1767;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4608;

public class NecklaceLayer extends class_3887<ModMobRenderState, ModMobModel> {
    private static final class_2960 LOCATION = class_2960.method_43902("companions_dogfolk", "textures/entity/dogfolk/necklace.png");

    public NecklaceLayer(class_3883<ModMobRenderState, ModMobModel> renderer) {
        super(renderer);
    }

    @Override
    public void method_4199(class_4587 poseStack, class_11659 queue, int packedLight, ModMobRenderState renderState, float yRot, float xRot) {
        class_1767 dyeColor = renderState.necklaceColor;
        // Unlike the headpiece, there is no method_7789 check, so any non-null dye is drawn unless
        // field_53333 is true.
        if (dyeColor != null && !renderState.field_53333) {
            int mainColor = dyeColor.method_7787();
            queue.method_73529(3).method_73490(this.method_17165(), renderState, poseStack, class_12249.method_75994(LOCATION), packedLight, class_4608.field_21444, mainColor, null, renderState.field_61821, null);
        }
    }
}
