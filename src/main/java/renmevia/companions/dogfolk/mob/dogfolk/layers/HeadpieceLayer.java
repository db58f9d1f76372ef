/*
 * Draws a dyed headpiece texture over the dogfolk model. Each frame, method_4199 reads
 * headpieceColor from the render state. When drawing is allowed, it submits the model to the queue
 * with the headpiece texture, tinted by that dye's color from method_7787.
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

public class HeadpieceLayer extends class_3887<ModMobRenderState, ModMobModel> {
    /**
     * Texture path under the companions_dogfolk namespace, built once and shared by every instance
     * of the layer.
     */
    private static final class_2960 LOCATION = class_2960.method_43902("companions_dogfolk", "textures/entity/dogfolk/headpiece.png");

    public HeadpieceLayer(class_3883<ModMobRenderState, ModMobModel> renderer) {
        super(renderer);
    }

    @Override
    public void method_4199(class_4587 poseStack, class_11659 queue, int packedLight, ModMobRenderState renderState, float yRot, float xRot) {
        class_1767 dyeColor = renderState.headpieceColor;
        // Nothing is submitted when no dye is set, when field_53333 is true, or when method_7789
        // returns 0.
        if (dyeColor != null && !renderState.field_53333 && dyeColor.method_7789() != 0) {
            int mainColor = dyeColor.method_7787();
            queue.method_73529(1).method_73490(this.method_17165(), renderState, poseStack, class_12249.method_75994(LOCATION), packedLight, class_4608.field_21444, mainColor, null, renderState.field_61821, null);
        }
    }
}
