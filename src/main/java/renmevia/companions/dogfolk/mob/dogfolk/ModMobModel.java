/*
 * Defines the dogfolk mob's part tree, poses it each frame from a ModMobRenderState, and positions
 * held items at the right arm. createBodyLayer builds the named hierarchy, and the constructor
 * then resolves it child by child, so both must keep the same names and parents. method_2819 picks
 * which keyframe clips to play and sends each through the animate overloads. Those overloads turn
 * time into seconds, find the surrounding keyframes per channel and write blended values into
 * named parts. All channels share one static vector as scratch space.
 */
package renmevia.companions.dogfolk.mob.dogfolk;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.class_10017;
import net.minecraft.class_1306;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3879;
import net.minecraft.class_3881;
import net.minecraft.class_4587;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_7094;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_9941;
import net.minecraft.class_9953;

import org.joml.Vector3f;

public class ModMobModel extends class_583<ModMobRenderState> implements class_3881 {
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_43902("companions_dogfolk", "dogfolk"), "main");
	public static final class_5601 BABY_LAYER_LOCATION = new class_5601(class_2960.method_43902("companions_dogfolk", "dogfolk_meerkat"), "main");
	/**
	 * Refers to parts by name only; "head" matches the part of that name created in
	 * createBodyLayer.
	 */
	public static final class_9953 BABY_TRANSFORMER = new class_9941(Set.of("head"));
	/**
	 * rootz, not the root passed in, is the top of the named tree; every other field sits
	 * somewhere beneath it.
	 */
	private final class_630 rootz;
	private final class_630 body;
	private final class_630 head;
	private final class_630 nose;
	private final class_630 sniffer;
	private final class_630 tongue;
	private final class_630 leftear;
	private final class_630 leftearpart2;
	private final class_630 rightear;
	private final class_630 rightearpart2;
	private final class_630 hair1;
	private final class_630 righteye;
	private final class_630 lefteye;
	private final class_630 ribbon;
	private final class_630 backpack;
	private final class_630 torso;
	private final class_630 necklace;
	private final class_630 pendant;
	private final class_630 rightleg;
	private final class_630 rightleg2;
	private final class_630 leftleg;
	private final class_630 leftleg2;
	private final class_630 rightarm;
	private final class_630 leftarm;
	private final class_630 tail;

	/**
	 * Each lookup starts from the part resolved just before it, so every name and parent here must
	 * match createBodyLayer exactly: nose holds sniffer and tongue, each ear holds its second
	 * part, torso holds necklace and then pendant, and each leg holds its lower half.
	 */
	public ModMobModel(class_630 root) {
		super(root);
		this.rootz = root.method_32086("rootz");
		this.body = this.rootz.method_32086("body");
		this.head = this.body.method_32086("head");
		this.nose = this.head.method_32086("nose");
		this.sniffer = this.nose.method_32086("sniffer");
		this.tongue = this.nose.method_32086("tongue");
		this.leftear = this.head.method_32086("leftear");
		this.leftearpart2 = this.leftear.method_32086("leftearpart2");
		this.rightear = this.head.method_32086("rightear");
		this.rightearpart2 = this.rightear.method_32086("rightearpart2");
		this.hair1 = this.head.method_32086("hair1");
		this.righteye = this.head.method_32086("righteye");
		this.lefteye = this.head.method_32086("lefteye");
		this.ribbon = this.head.method_32086("ribbon");
		this.backpack = this.body.method_32086("backpack");
		this.torso = this.body.method_32086("torso");
		this.necklace = this.torso.method_32086("necklace");
		this.pendant = this.necklace.method_32086("pendant");
		this.rightleg = this.body.method_32086("rightleg");
		this.rightleg2 = this.rightleg.method_32086("rightleg2");
		this.leftleg = this.body.method_32086("leftleg");
		this.leftleg2 = this.leftleg.method_32086("leftleg2");
		this.rightarm = this.body.method_32086("rightarm");
		this.leftarm = this.body.method_32086("leftarm");
		this.tail = this.body.method_32086("tail");
	}

	/**
	 * Builds the mesh for a 128 by 128 texture. Each part is placed by a pivot offset from its
	 * parent, and each box by a corner relative to that pivot plus a size, after a texture offset.
	 * For example, rootz is offset 24 on y from the mesh origin, and body is offset -8 on y and -3
	 * on z from rootz.
	 */
	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		class_5610 rootz = partdefinition.method_32117("rootz", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		class_5610 body = rootz.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, -8.0F, -3.0F));

		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -3.0F, 3.0F));

		class_5610 nose = head.method_32117("nose", class_5606.method_32108().method_32101(48, 27).method_32098(-2.0F, -1.0F, -1.0F, 4.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -2.0F, -4.0F));

		class_5610 sniffer = nose.method_32117("sniffer", class_5606.method_32108().method_32101(54, 3).method_32098(-1.0F, -0.75F, -1.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.1F)), class_5603.method_32090(0.0F, -0.25F, 0.0F));

		// Box and pivot offsets cancel so the tongue sits right under the nose, spanning y 1 to 2
		// and z -1 to 0 in nose space, while its rotations turn about a point 4 up and 4 back.
		class_5610 tongue = nose.method_32117("tongue", class_5606.method_32108().method_32101(54, 0).method_32098(-1.0F, 5.0F, -5.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -4.0F, 4.0F));

		class_5610 leftear = head.method_32117("leftear", class_5606.method_32108().method_32101(48, 22).method_32098(-1.5F, -2.0F, -2.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(3.5F, -8.0F, -1.0F));

		class_5610 leftearpart2 = leftear.method_32117("leftearpart2", class_5606.method_32108().method_32101(0, 43).method_32098(-1.5F, 0.0F, -2.0F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, -2.0F, -2.0F));

		class_5610 rightear = head.method_32117("rightear", class_5606.method_32108().method_32101(48, 17).method_32098(-1.5F, -2.0F, -2.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-3.5F, -8.0F, -1.0F));

		class_5610 rightearpart2 = rightear.method_32117("rightearpart2", class_5606.method_32108().method_32101(11, 46).method_32098(-1.5F, 0.0F, -2.0F, 3.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-1.0F, -2.0F, -2.0F));

		class_5610 hair1 = head.method_32117("hair1", class_5606.method_32108().method_32101(17, 32).method_32098(-2.0F, -0.5F, -1.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F))
		.method_32101(48, 31).method_32098(-1.0F, -0.5F, -1.0F, 2.0F, 4.0F, 1.0F, new class_5605(0.0F))
		.method_32101(37, 11).method_32098(-2.0F, -0.5F, 0.0F, 4.0F, 1.0F, 4.0F, new class_5605(0.0F))
		.method_32101(54, 6).method_32098(1.0F, -0.5F, -0.75F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -8.0F, -4.0F));

		// The head box spans z -4 to 4, so an eye placed at -4.01 has its front face 0.01 in front
		// of the head's face instead of sharing that plane.
		class_5610 righteye = head.method_32117("righteye", class_5606.method_32108().method_32101(0, 50).method_32098(-1.0F, -2.5F, 0.0F, 2.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, -3.5F, -4.01F));

		class_5610 lefteye = head.method_32117("lefteye", class_5606.method_32108().method_32101(51, 46).method_32098(-1.0F, -2.5F, 0.0F, 2.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(3.0F, -3.5F, -4.01F));

		class_5610 ribbon = head.method_32117("ribbon", class_5606.method_32108().method_32101(7, 53).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, new class_5605(0.15F))
		.method_32101(51, 51).method_32098(-3.0F, -3.0F, -1.0F, 2.0F, 3.0F, 1.0F, new class_5605(0.0F))
		.method_32101(22, 52).method_32098(1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -8.0F, -2.5F));

		// The odd decimals cancel against the pivot y of -0.9944: -3.0056 lands at -4, -4.0056 at
		// -5, and 0.9944 at 0 in body space, so the boxes line up on whole units.
		class_5610 backpack = body.method_32117("backpack", class_5606.method_32108().method_32101(0, 57).method_32098(-4.0F, -3.0056F, 0.0F, 8.0F, 7.0F, 5.0F, new class_5605(0.0F))
		.method_32101(0, 70).method_32098(-5.0F, -4.0056F, 5.0F, 10.0F, 2.0F, 2.0F, new class_5605(0.0F))
		.method_32101(28, 58).method_32098(2.0F, -4.0056F, 5.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.25F))
		.method_32101(28, 64).method_32098(-3.0F, -4.0056F, 5.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.25F))
		.method_32101(0, 75).method_32098(-4.0F, -0.0056F, 5.0F, 8.0F, 4.0F, 1.0F, new class_5605(0.0F))
		.method_32101(17, 77).method_32098(3.75F, 0.9944F, 0.0F, 1.0F, 3.0F, 5.0F, new class_5605(-0.25F))
		.method_32101(1, 82).method_32098(2.85F, 0.8944F, 0.0F, 2.0F, 2.0F, 5.0F, new class_5605(-0.255F))
		.method_32101(26, 71).method_32098(-4.75F, 0.9944F, 0.0F, 1.0F, 3.0F, 5.0F, new class_5605(-0.25F))
		.method_32101(35, 66).method_32098(-4.85F, 0.8944F, 0.0F, 2.0F, 2.0F, 5.0F, new class_5605(-0.255F)), class_5603.method_32090(0.0F, -0.9944F, 6.0F));

		class_5610 torso = body.method_32117("torso", class_5606.method_32108().method_32101(0, 17).method_32098(-3.0F, 0.0F, -2.0F, 6.0F, 9.0F, 5.0F, new class_5605(0.0F))
		.method_32101(22, 46).method_32098(-2.0F, 0.0F, -3.0F, 4.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -3.0F, 3.0F));

		class_5610 necklace = torso.method_32117("necklace", class_5606.method_32108().method_32101(23, 30).method_32098(-3.0F, 0.0F, -3.0F, 6.0F, 1.0F, 6.0F, new class_5605(0.1F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// The necklace box starts at z -3 and is widened by 0.1, so the pendant's pivot z of -3.1
		// sits on its front face, and the angle set in method_2819 swings the pendant about that
		// point.
		class_5610 pendant = necklace.method_32117("pendant", class_5606.method_32108().method_32101(14, 53).method_32098(-1.0F, -0.6F, -0.65F, 2.0F, 2.0F, 1.0F, new class_5605(-0.25F)), class_5603.method_32090(0.0F, 1.1F, -3.1F));

		class_5610 rightleg = body.method_32117("rightleg", class_5606.method_32108().method_32101(0, 32).method_32098(-2.0F, -2.0F, -2.5F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, 4.0F, 2.5F));

		class_5610 rightleg2 = rightleg.method_32117("rightleg2", class_5606.method_32108().method_32101(17, 38).method_32098(-2.0F, 2.0F, -3.5F, 4.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, 0.0F, 0.0F));

		class_5610 leftleg = body.method_32117("leftleg", class_5606.method_32108().method_32101(37, 0).method_32098(-1.0F, -2.0F, -2.5F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(3.0F, 4.0F, 2.5F));

		class_5610 leftleg2 = leftleg.method_32117("leftleg2", class_5606.method_32108().method_32101(36, 38).method_32098(-2.0F, 2.0F, -3.5F, 4.0F, 2.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.5F, 0.0F, 0.0F));

		class_5610 rightarm = body.method_32117("rightarm", class_5606.method_32108().method_32101(33, 46).method_32098(-0.95F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, -1.0F, 0.75F));

		class_5610 leftarm = body.method_32117("leftarm", class_5606.method_32108().method_32101(42, 46).method_32098(-1.05F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(3.0F, -1.0F, 0.75F));

		class_5610 tail = body.method_32117("tail", class_5606.method_32108().method_32101(23, 17).method_32098(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 5.0F, 5.0F));

		return class_5607.method_32110(meshdefinition, 128, 128);
	}

	@Override
	public void method_2819(ModMobRenderState renderState) {
		super.method_2819(renderState);
		// tilted pendant marks tamed companions with behavior type 1
		if (renderState.behaviorType == 1 && renderState.isTame) {
			// 0.785 radians is about 45 degrees (a quarter of pi); the else branch writes 0 so a
			// mob that no longer qualifies does not keep the tilt left from an earlier frame.
			this.pendant.field_3674 = 0.785F;
		} else {
			this.pendant.field_3674 = 0.0F;
		}
		// necklace is only shown on tamed companions
		if (renderState.isTame) {
			// Both branches assign, so visibility follows isTame every frame instead of latching.
			this.necklace.field_3665 = true;
		} else {
			this.necklace.field_3665 = false;
		}
		// Wink plays in every pose, sitting or not, ahead of the pose-specific layers.
		animate(renderState.winkAnimationState, ModMobAnimations.wink, renderState.field_53328, 1.0F);
		if (!renderState.isSitting) {
			// Walking counts only strictly between 0.002 and 10; amounts outside that range fall
			// through to the idle set, so the walk cycle and the idle layers never play in the
			// same frame.
			if (renderState.field_53451 > 0.002F && renderState.field_53451 < 10.0F) {
				// Driven by the inherited walk position and amount, not by walkAnimationState.
				animateWalk(ModMobAnimations.walk, renderState.field_53450, renderState.field_53451, 3.0F, 2.5F);
			} else {
				animate(renderState.idleAnimationState, ModMobAnimations.idle_standing, renderState.field_53328, 1.0F);
				animate(renderState.idleTailAnimationState, ModMobAnimations.tail_animation, renderState.field_53328, 1.0F);
				animate(renderState.idleLeftEarAnimationState, ModMobAnimations.idle_leftear, renderState.field_53328, 1.0F);
				animate(renderState.idleRightEarAnimationState, ModMobAnimations.idle_rightear, renderState.field_53328, 1.0F);
				animate(renderState.idleHeadAnimationState, ModMobAnimations.idle_head1, renderState.field_53328, 1.0F);
				animate(renderState.idleHead2AnimationState, ModMobAnimations.idle_head2, renderState.field_53328, 1.0F);
				animate(renderState.idleHead3AnimationState, ModMobAnimations.idle_head3, renderState.field_53328, 1.0F);
				// The wave is reached only in the standing idle branch, so it is not applied while
				// walking or sitting.
				animate(renderState.waveAnimationState, ModMobAnimations.wave, renderState.field_53328, 1.0F);
			}
			// Attack layers are applied after whichever of walk or idle ran, and are skipped
			// entirely while sitting.
			animate(renderState.attack1AnimationState, ModMobAnimations.attack1, renderState.field_53328, 1.0F);
			animate(renderState.attack2AnimationState, ModMobAnimations.attack2, renderState.field_53328, 1.0F);
		} else {
			// Sitting swaps the standing idle for the sit pose but keeps the tail, ear and head
			// idles; walk, wave and attack layers are not applied here.
			animate(renderState.sitAnimationState, ModMobAnimations.idle_sit, renderState.field_53328, 1.0F);
			animate(renderState.idleTailAnimationState, ModMobAnimations.tail_animation, renderState.field_53328, 1.0F);
			animate(renderState.idleLeftEarAnimationState, ModMobAnimations.idle_leftear, renderState.field_53328, 1.0F);
			animate(renderState.idleRightEarAnimationState, ModMobAnimations.idle_rightear, renderState.field_53328, 1.0F);
			animate(renderState.idleHeadAnimationState, ModMobAnimations.idle_head1, renderState.field_53328, 1.0F);
			animate(renderState.idleHead2AnimationState, ModMobAnimations.idle_head2, renderState.field_53328, 1.0F);
			animate(renderState.idleHead3AnimationState, ModMobAnimations.idle_head3, renderState.field_53328, 1.0F);
		}
	}

	// held items are always placed at the right arm
	@Override
	public void method_2803(class_10017 entityRenderState, class_1306 humanoidArm, class_4587 poseStack) {
		// The chain runs parent to child: the superclass's part, rootz, body, then rightarm. Each
		// pivot is relative to its parent, so skipping or reordering a step would put the item
		// away from the hand.
		this.field_54014.method_22703(poseStack);
		this.rootz.method_22703(poseStack);
		this.body.method_22703(poseStack);
		this.rightarm.method_22703(poseStack);
	}

	/**
	 * Shared by every animate call of every instance; each channel writes it and applies it at
	 * once, so it carries no value from one channel to the next.
	 */
	private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

	protected void animate(class_7094 animationState, class_7184 animation, float ageInTicks) {
		this.animate(animationState, animation, ageInTicks, 1.0F);
	}

	protected void animateWalk(class_7184 animation, float walkPosition, float walkAmount, float speed, float scale) {
		// Position is scaled by 50 and by speed to get milliseconds; position 2 at speed 3 gives
		// 300 ms, or 0.3 s into the clip, and the cast truncates.
		long walkMillis = (long)(walkPosition * 50.0F * speed);
		// With scale 2.5, a walk amount of 0.2 gives strength 0.5, and any amount from 0.4 up is
		// capped at full strength.
		float strength = Math.min(walkAmount * scale, 1.0F);
		animate(this, animation, walkMillis, strength, ANIMATION_VECTOR_CACHE);
	}

	/**
	 * Acts only through the state's callback, so the state object decides whether anything applies
	 * this frame. The time it returns is read as milliseconds, scaled by speed, truncated to a
	 * long and applied at full scale.
	 */
	protected void animate(class_7094 animationState, class_7184 animation, float ageInTicks, float speed) {
		animationState.method_41323((state) -> {
			animate(this, animation, (long)(state.method_61400(ageInTicks) * speed), 1.0F, ANIMATION_VECTOR_CACHE);
		});
	}

	protected void applyStatic(class_7184 animation) {
		// At time 0 each channel's search settles on its first keyframe with blend 0, giving a
		// fixed pose at full scale.
		animate(this, animation, 0L, 1.0F, ANIMATION_VECTOR_CACHE);
	}

	/**
	 * Finds a part by asking each part in the model whether it has a child with that name, then
	 * returns that child. With duplicate names, the first parent in stream order wins; an unknown
	 * name gives an empty result.
	 */
	public static Optional<class_630> getAnyDescendantWithName(class_3879 model, String name) {
		Stream<class_630> stream = model.method_63512().method_32088().stream();
		// The search below only finds parts as someone's child, and the top part has no parent, so
		// "root" is answered with the top part directly.
		return name.equals("root") ? Optional.of(model.method_63512()) : stream.filter((part) -> {
			return part.method_41919(name);
		}).findFirst().map((part) -> {
			return part.method_32086(name);
		});
	}

	/**
	 * Converts the time to seconds once, then for every part name in the clip finds the part and
	 * applies each of its channels in list order; names with no matching part are skipped without
	 * error.
	 */
	public static void animate(class_3879 model, class_7184 animation, long elapsedMillis, float scale, Vector3f cache) {
		float f = getElapsedSeconds(animation, elapsedMillis);

		for (Map.Entry<String, List<class_7179>> entry : animation.comp_599().entrySet()) {
			Optional<class_630> optional = getAnyDescendantWithName(model, entry.getKey());
			List<class_7179> list = entry.getValue();
			optional.ifPresent((part) -> {
				list.forEach((transformation) -> {
					class_7186[] keyframes = transformation.comp_596();
					// The search finds the first keyframe whose time is at least f, and stepping
					// back one gives the segment start. With keyframes at 0, 0.5 and 1.0 and f
					// 0.75, it finds index 2, so i is 1 and j is 2; at f 0 it finds index 0, and
					// the clamp keeps i at 0.
					int i = Math.max(0, class_3532.method_15360(0, keyframes.length, (index) -> {
						return f <= keyframes[index].comp_600();
					}) - 1);
					// Past the last keyframe time, i is already the last index and j is clamped to
					// the same index, so the channel holds its final value.
					int j = Math.min(keyframes.length - 1, i + 1);
					class_7186 state0 = keyframes[i];
					class_7186 state1 = keyframes[j];
					float f1 = f - state0.comp_600();
					float f2;
					// With i equal to j there is no later keyframe to blend toward, so the blend
					// stays 0, which also avoids dividing by a zero gap. In the 0.75 example the
					// blend is 0.25 / 0.5 = 0.5.
					if (j != i) {
						f2 = class_3532.method_15363(f1 / (state1.comp_600() - state0.comp_600()), 0.0F, 1.0F);
					} else {
						f2 = 0.0F;
					}

					// The later keyframe's interpolation computes the value into the shared vector
					// from both indices, the blend and scale; the channel's target then applies
					// that vector to the part.
					state1.comp_602().apply(cache, f2, keyframes, i, j, scale);
					transformation.comp_595().apply(part, cache);
				});
			});
		}

	}

	public static float getElapsedSeconds(class_7184 animation, long elapsedMillis) {
		float f = elapsedMillis / 1000.0F;
		// Looping clips wrap by their length: 2500 ms on a 2 s loop gives 0.5 s. Non-looping clips
		// keep 2.5 s, and the keyframe clamp then holds them at the end.
		return animation.comp_598() ? f % animation.comp_597() : f;
	}
}
