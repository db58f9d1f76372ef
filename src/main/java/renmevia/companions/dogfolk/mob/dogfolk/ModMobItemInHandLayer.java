/*
 * Draws the items a model holds, once for each arm, each at that arm's attachment point.
 * method_4199 passes each arm's held-item state to renderArmWithItem. That method moves the shared
 * pose stack to the arm through the parent model, then rotates, offsets, renders and restores the
 * stack.
 */
package renmevia.companions.dogfolk.mob.dogfolk;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10426;
import net.minecraft.class_10444;
import net.minecraft.class_1306;
import net.minecraft.class_3881;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;
import net.minecraft.class_7833;

@Environment(EnvType.CLIENT)
public class ModMobItemInHandLayer<S extends class_10426, M extends class_583<S> & class_3881> extends class_3887<S,M>{

    public ModMobItemInHandLayer(class_3883<S, M> renderer) {
        super(renderer);
    }

    @Override
    public void method_4199(class_4587 poseStack, class_4597 bufferSource, int packedLight, S renderState, float yRot, float xRot) {
        // The first call pairs field_55305 with field_6183; the second pairs field_55307 with
        // field_6182, which renderArmWithItem treats as the left arm.
        this.renderArmWithItem(renderState, renderState.field_55305, class_1306.field_6183, poseStack, bufferSource, packedLight);
        this.renderArmWithItem(renderState, renderState.field_55307, class_1306.field_6182, poseStack, bufferSource, packedLight);
    }

    protected void renderArmWithItem(S renderState, class_10444 holdingItemRenderState, class_1306 humanoidArm, class_4587 poseStack, class_4597 multiBufferSource, int packedLight) {
        // An arm for which method_65606 is true is skipped completely, so nothing is pushed or
        // popped for it.
        if (!holdingItemRenderState.method_65606()) {
            // This push is matched by method_22909 below, so the second arm's call starts from the
            // same pose as the first.
            poseStack.method_22903();
            ((class_3881) this.method_17165()).method_2803(humanoidArm, poseStack);

            // The -90 then 180 degree rotations are applied in this order; swapping them would
            // change the result, since rotations do not commute.
            poseStack.method_22907(class_7833.field_40714.rotationDegrees(-90.0F));
            poseStack.method_22907(class_7833.field_40716.rotationDegrees(180.0F));

            // Only field_6182 counts as the left arm; any other value takes the positive offset.
            boolean isLeftArm = humanoidArm == class_1306.field_6182;
            // Small sideways offset, mirrored for the left arm
            poseStack.method_46416(isLeftArm ? -0.0025000013F : 0.0025000013F, 0.1F, -0.3F);
            holdingItemRenderState.method_65604(poseStack, multiBufferSource, packedLight, class_4608.field_21444);
            poseStack.method_22909();
        }
    }
}
