/*
 * Builds each animation once, as a static constant from one builder chain. The chain is a length,
 * sometimes method_41817, one or more part channels, then method_41821. Each channel names a part
 * and picks a target constant. It then lists keyframes, each with a time, a three-value vector and
 * an interpolation constant. The constants are shared by every caller, so a change here changes
 * every dogfolk at once. Every keyframe time lies within its constant's declared length.
 */
package renmevia.companions.dogfolk.mob.dogfolk;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Part animations read by ModMobModel, on the part names of createBodyLayer. Lengths are in
 * seconds and match the timers in ModMob's tick code.
 */
public class ModMobAnimations {
	/**
	 * Only this constant uses the field_37888 target and method_41822 vectors. On lefteye the
	 * middle value drops from 1.0 to 0.1 at 0.25 s and is back at 1.0 at the 0.5 s length, so the
	 * part ends as it began.
	 */
	public static final class_7184 wink = class_7184.class_7185.method_41818(0.5F)
		.method_41820("lefteye", new class_7179(class_7179.class_7183.field_37888,
			new class_7186(0.0F, class_7187.method_41822(1.0F, 1.0F, 1.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41822(1.0F, 0.1F, 1.0F), class_7179.class_7181.field_37884),
			new class_7186(0.5F, class_7187.method_41822(1.0F, 1.0F, 1.0F), class_7179.class_7181.field_37884)
		))
		.method_41821();

	/**
	 * The legs run the same 25 swing in opposite phase. At 0 s rightleg is +25 and leftleg −25 on
	 * the first axis. At 0.5 s they have swapped, and at 1.0 s both are back at their start
	 * values, so the cycle joins up with itself. This is one of the three constants that call
	 * method_41817.
	 */
	public static final class_7184 walk = class_7184.class_7185.method_41818(1.0F).method_41817()
		.method_41820("rightleg", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.5F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(1.0F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		))
		.method_41820("leftleg", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.5F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(1.0F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		))
		.method_41821();

	/**
	 * A slow torso sway: the first value rises to 2.5 at the 2.0 s midpoint and falls back to 0 at
	 * 4.0 s. Like the tail and head constants, it is eased with field_37885 rather than
	 * field_37884.
	 */
	public static final class_7184 idle_standing = class_7184.class_7185.method_41818(4.0F).method_41817()
		.method_41820("torso", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(2.0F, class_7187.method_41829(2.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(4.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
		))
		.method_41821();

	/**
	 * The tail's second value swings 0, 20, −20, 15, 0 at even 2.25 s steps over the 9.0 s length.
	 * The unequal 20 and 15 peaks make the two sides of the swing differ, and the track ends where
	 * it starts.
	 */
	public static final class_7184 tail_animation = class_7184.class_7185.method_41818(9.0F)
		.method_41820("tail", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(2.25F, class_7187.method_41829(0.0F, 20.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(4.5F, class_7187.method_41829(0.0F, -20.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(6.75F, class_7187.method_41829(0.0F, 15.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(9.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
		))
		.method_41821();

	/**
	 * Keyframes cover only the first 0.6 s of the 3.0 s length. The third value goes to −25 at 0.3
	 * s and back to 0 at 0.6 s, and nothing is keyed after that.
	 */
	public static final class_7184 idle_leftear = class_7184.class_7185.method_41818(3.0F)
		.method_41820("leftear", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.3F, class_7187.method_41829(0.0F, 0.0F, -25.0F), class_7179.class_7181.field_37884),
			new class_7186(0.6F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		))
		.method_41821();

	/**
	 * Mirror of idle_leftear on the rightear part, with +25 instead of −25 at 0.3 s and the same
	 * timing and length. Change both together to keep the ears alike.
	 */
	public static final class_7184 idle_rightear = class_7184.class_7185.method_41818(3.0F)
		.method_41820("rightear", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.3F, class_7187.method_41829(0.0F, 0.0F, 25.0F), class_7179.class_7181.field_37884),
			new class_7186(0.6F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		))
		.method_41821();

	/**
	 * Turn, hold, return: the head's second value eases to 30 by 1.5 s, holds 30 until 4.0 s, then
	 * eases back to 0 at 5.5 s.
	 */
	public static final class_7184 idle_head1 = class_7184.class_7185.method_41818(5.5F)
		.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(1.5F, class_7187.method_41829(0.0F, 30.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(4.0F, class_7187.method_41829(0.0F, 30.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(5.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
		))
		.method_41821();

	/**
	 * Same 1.5 s, 4.0 s and 5.5 s timing as idle_head1, but the second value goes to −30 and the
	 * first to 10. The head turns the other way and also tilts on the first axis while held.
	 */
	public static final class_7184 idle_head2 = class_7184.class_7185.method_41818(5.5F)
		.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(1.5F, class_7187.method_41829(10.0F, -30.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(4.0F, class_7187.method_41829(10.0F, -30.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(5.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
		))
		.method_41821();

	/**
	 * A shorter 3.5 s move on the third axis only: up to 15 by 1.0 s, held to 2.5 s, back to 0 at
	 * 3.5 s. All three head constants drive the same head part.
	 */
	public static final class_7184 idle_head3 = class_7184.class_7185.method_41818(3.5F)
		.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 15.0F), class_7179.class_7181.field_37885),
			new class_7186(2.5F, class_7187.method_41829(0.0F, 0.0F, 15.0F), class_7179.class_7181.field_37885),
			new class_7186(3.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
		))
		.method_41821();

	/**
	 * The rightarm's third value jumps to 150 in 0.25 s, dips to 115 at 0.625 s and returns to 150
	 * at 1.0 s. It then lowers to 0 over the last 0.75 s of the 1.75 s length.
	 */
	public static final class_7184 wave = class_7184.class_7185.method_41818(1.75F)
		.method_41820("rightarm", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 150.0F), class_7179.class_7181.field_37884),
			new class_7186(0.625F, class_7187.method_41829(0.0F, 0.0F, 115.0F), class_7179.class_7181.field_37884),
			new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 150.0F), class_7179.class_7181.field_37884),
			new class_7186(1.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		))
		.method_41821();

	/**
	 * A rightarm strike over 0.75 s, which is 15 ticks at 20 ticks a second. The first value goes
	 * to −120 at 0.2 s, swings to 20 at 0.4 s and settles at 0. ModMobLifecycleTest expects
	 * attack1AnimationState still started when field_6012 is 15 and stopped at 16.
	 */
	public static final class_7184 attack1 = class_7184.class_7185.method_41818(0.75F)
		.method_41820("rightarm", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.2F, class_7187.method_41829(-120.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.4F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		))
		.method_41821();

	/**
	 * Same keyframes as attack1 but on leftarm. ModMobLifecycleTest expects attack2AnimationState
	 * to start instead of attack1's when the attacker holds an item in its main hand.
	 */
	public static final class_7184 attack2 = class_7184.class_7185.method_41818(0.75F)
		.method_41820("leftarm", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.2F, class_7187.method_41829(-120.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.4F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		))
		.method_41821();

	/**
	 * A fixed pose: each channel has a single keyframe at 0 s, so its values hold for the whole
	 * 2.0 s. The body shifts by (0, −3, 0) through field_37886 and method_41823, the only such
	 * channel here. The legs go to −90 on the first axis with +10 and −10 on the second.
	 */
	public static final class_7184 idle_sit = class_7184.class_7185.method_41818(2.0F).method_41817()
		.method_41820("body", new class_7179(class_7179.class_7183.field_37886,
			new class_7186(0.0F, class_7187.method_41823(0.0F, -3.0F, 0.0F), class_7179.class_7181.field_37884)
		))
		.method_41820("rightleg", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(-90.0F, 10.0F, 0.0F), class_7179.class_7181.field_37884)
		))
		.method_41820("leftleg", new class_7179(class_7179.class_7183.field_37887,
			new class_7186(0.0F, class_7187.method_41829(-90.0F, -10.0F, 0.0F), class_7179.class_7181.field_37884)
		))
		.method_41821();
}
