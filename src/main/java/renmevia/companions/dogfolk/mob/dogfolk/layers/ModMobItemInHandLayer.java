/*
 * Draws what each arm holds. method_4199 calls renderArmWithItem once with field_55305 on the
 * field_6183 arm, then with field_55307 on the field_6182 arm. Each call moves the pose to that
 * arm through the parent model's method_2803. It then applies a fixed rotation and offset, and
 * lets the item state draw itself.
 */
package renmevia.companions.dogfolk.mob.dogfolk.layers;

import net.minecraft.class_10426;
import net.minecraft.class_10444;
import net.minecraft.class_11659;
import net.minecraft.class_1306;
import net.minecraft.class_3881;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_583;
import net.minecraft.class_7833;

public class ModMobItemInHandLayer<S extends class_10426, M extends class_583<S> & class_3881> extends class_3887<S, M> {
    public ModMobItemInHandLayer(final class_3883<S, M> renderer) {
        super(renderer);
    }

    @Override
    public void method_4199(class_4587 poseStack, class_11659 queue, int packedLight, S renderState, float yRot, float xRot) {
        this.renderArmWithItem(renderState, renderState.field_55305, class_1306.field_6183, poseStack, queue, packedLight);
        this.renderArmWithItem(renderState, renderState.field_55307, class_1306.field_6182, poseStack, queue, packedLight);
    }

    protected void renderArmWithItem(
            final S renderState, final class_10444 holdingItemRenderState, final class_1306 humanoidArm, final class_4587 poseStack, final class_11659 queue, final int packedLight
    ) {
        // An arm whose item state reports true from method_65606 is skipped, and no pose is pushed
        // for it.
        if (!holdingItemRenderState.method_65606()) {
            // The push here and the pop after drawing keep this arm's transforms from leaking into
            // the other arm or any later layer.
            poseStack.method_22903();
            this.method_17165().method_2803(renderState, humanoidArm, poseStack);
            poseStack.method_22907(class_7833.field_40714.rotationDegrees(-90.0F));
            poseStack.method_22907(class_7833.field_40716.rotationDegrees(180.0F));
            boolean isLeftArm = humanoidArm == class_1306.field_6182;
            // The x offset is mirrored: -0.0025000013 for the field_6182 arm and +0.0025000013 for
            // the other. The y of 0.1 and z of -0.3 are the same for both.
            poseStack.method_46416(isLeftArm ? -0.0025000013F : 0.0025000013F, 0.1F, -0.3F);
            holdingItemRenderState.method_65604(poseStack, queue, packedLight, class_4608.field_21444, renderState.field_61821);
            poseStack.method_22909();
        }
    }
}
