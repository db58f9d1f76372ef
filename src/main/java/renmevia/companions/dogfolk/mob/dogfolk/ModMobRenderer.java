/*
 * Turns a ModMob into a ModMobRenderState and draws it with one of two ModMobModel instances, plus
 * four layers. Both models are baked from the context. method_62354 is where the state gets its
 * values. Anything the model or layers read from ModMobRenderState has to be copied there, or it
 * keeps whatever the state held before.
 */
package renmevia.companions.dogfolk.mob.dogfolk;

import renmevia.companions.dogfolk.mob.dogfolk.layers.HeadpieceLayer;
import renmevia.companions.dogfolk.mob.dogfolk.layers.ModMobItemInHandLayer;
import renmevia.companions.dogfolk.mob.dogfolk.layers.NecklaceLayer;
import renmevia.companions.dogfolk.mob.dogfolk.layers.SleepingbagLayer;

import net.minecraft.class_10426;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_9990;

/**
 * Draws the dogfolk with the adult or baby model, then its headpiece, necklace, sleeping bag and
 * held items.
 */
public class ModMobRenderer extends class_9990<ModMob, ModMobRenderState, ModMobModel> {
    private static final class_2960 TEXTURE = class_2960.method_43902("companions_dogfolk", "textures/entity/dogfolk/dogfolk.png");

    public ModMobRenderer(class_5617.class_5618 context) {
        // Both models are the same class, baked from different layer locations, LAYER_LOCATION and
        // BABY_LAYER_LOCATION. 0.4F goes to the superclass unchanged.
        super(context, new ModMobModel(context.method_32167(ModMobModel.LAYER_LOCATION)), new ModMobModel(context.method_32167(ModMobModel.BABY_LAYER_LOCATION)), 0.4F);
        this.method_4046(new HeadpieceLayer(this));
        this.method_4046(new NecklaceLayer(this));
        this.method_4046(new SleepingbagLayer(this));
        this.method_4046(new ModMobItemInHandLayer<>(this));
    }

    @Override
    public class_2960 method_3885(ModMobRenderState renderState) {
        // Every state gets the same texture. variantType is copied into the state below but plays
        // no part in this choice.
        return TEXTURE;
    }

    @Override
    public ModMobRenderState method_55269() {
        // Returns a fresh state whose dogfolk fields stay at their defaults until method_62354
        // fills them.
        return new ModMobRenderState();
    }

    @Override
    public void method_62354(ModMob mob, ModMobRenderState renderState, float partialTick) {
        // The superclass fills its own fields first, then class_10426.method_65577 adds more from
        // the mob. Only after that are the dogfolk fields written.
        super.method_62354(mob, renderState, partialTick);
        class_10426.method_65577(mob, renderState);
        // Each of the thirteen animation states is passed to method_61401 on the state's own
        // object rather than assigned. The render state and the mob keep separate objects.
        renderState.sitAnimationState.method_61401(mob.sitAnimationState);
        renderState.winkAnimationState.method_61401(mob.winkAnimationState);
        renderState.idleAnimationState.method_61401(mob.idleAnimationState);
        renderState.walkAnimationState.method_61401(mob.walkAnimationState);
        renderState.idleHeadAnimationState.method_61401(mob.idleHeadAnimationState);
        renderState.idleLeftEarAnimationState.method_61401(mob.idleLeftEarAnimationState);
        renderState.idleRightEarAnimationState.method_61401(mob.idleRightEarAnimationState);
        renderState.idleTailAnimationState.method_61401(mob.idleTailAnimationState);
        renderState.idleHead2AnimationState.method_61401(mob.idleHead2AnimationState);
        renderState.idleHead3AnimationState.method_61401(mob.idleHead3AnimationState);
        renderState.waveAnimationState.method_61401(mob.waveAnimationState);
        renderState.attack1AnimationState.method_61401(mob.attack1AnimationState);
        renderState.attack2AnimationState.method_61401(mob.attack2AnimationState);
        // isSitting is read from method_6172, not derived from getBehaviorType; behaviorType is
        // copied on its own below.
        renderState.isSitting = mob.method_6172();
        renderState.variantType = mob.getVariantType();
        renderState.sizeType = mob.getSizeType();
        renderState.necklaceType = mob.getNecklaceType();
        renderState.headpieceType = mob.getHeadpieceType();
        renderState.necklaceColor = mob.getNecklaceColor();
        renderState.headpieceColor = mob.getHeadpieceColor();
        renderState.sleepingbagColor = mob.getSleepingbagColor();
        renderState.behaviorType = mob.getBehaviorType();
        renderState.isTame = mob.method_6181();
    }
}
