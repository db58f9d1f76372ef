/*
 * Defines a tameable companion mob on class_1321 that keeps its look and mode in synced data
 * slots, carries a 27-slot container and reacts to player interaction. Each synced slot gets a
 * default in method_5693. The look and mode slots are saved under a named key in method_5652 and
 * read back with the same defaults in method_5749. Each tick, method_6007 drives the animation
 * states from the tick counter field_6012 and random rolls on the client, and calls method_29510
 * on the server. method_5992 routes a player's use of the mob into feeding, taming, cycling
 * BEHAVIOR, opening the container or swapping the held item. method_6172 keeps BEHAVIOR value 2 in
 * step with the superclass state.
 */
package renmevia.companions.dogfolk.mob.dogfolk;

import renmevia.companions.dogfolk.mob.dogfolk.goals.ModFollowOwnerGoal;
import renmevia.companions.dogfolk.mob.dogfolk.goals.ModTemptGoal;
import renmevia.companions.dogfolk.mob.dogfolk.goals.ModWaterAvoidingRandomStrollGoal;

import net.minecraft.class_10583;
import net.minecraft.class_10824;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_11565;
import net.minecraft.class_1264;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1386;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1429;
import net.minecraft.class_1496;
import net.minecraft.class_1531;
import net.minecraft.class_1548;
import net.minecraft.class_1571;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_238;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3730;
import net.minecraft.class_4174;
import net.minecraft.class_4215;
import net.minecraft.class_4802;
import net.minecraft.class_4838;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.minecraft.class_5425;
import net.minecraft.class_5630;
import net.minecraft.class_5712;
import net.minecraft.class_6019;
import net.minecraft.class_7;
import net.minecraft.class_7094;
import net.minecraft.class_7248;
import net.minecraft.class_7265;
import net.minecraft.class_9334;
import net.minecraft.class_9701;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("deprecation")
public class ModMob extends class_1321 implements class_5354, class_7248, class_7265 {
    /**
     * The mode number. The code here only produces 0, 1 or 2: method_5992 cycles it, and
     * method_6172 forces it to 2 or back to 0 to match the superclass.
     */
    private static final class_2940<Integer> BEHAVIOR = class_2945.method_12791(ModMob.class, class_2943.field_13327);
    /**
     * Copied to offspring in method_5613 when the parent passes method_6181, and saved as
     * "VariantType".
     */
    private static final class_2940<Integer> VARIANT_TYPE = class_2945.method_12791(ModMob.class, class_2943.field_13327);

    /**
     * The necklace and headpiece type numbers default to 0 and are only set from saved data in
     * method_5749.
     */
    private static final class_2940<Integer> NECKLACE = class_2945.method_12791(ModMob.class, class_2943.field_13327);
    private static final class_2940<Integer> HEADPIECE = class_2945.method_12791(ModMob.class, class_2943.field_13327);

    /**
     * The color slots hold class_1767 ids from method_7789 and are turned back into colors with
     * method_7791. method_5943 rolls each one from 0 to 15 at spawn.
     */
    private static final class_2940<Integer> NECKLACE_COLOR = class_2945.method_12791(ModMob.class, class_2943.field_13327);
    private static final class_2940<Integer> HEADPIECE_COLOR = class_2945.method_12791(ModMob.class, class_2943.field_13327);

    /**
     * Its default and load fallback is field_7952, unlike the necklace and headpiece colors, which
     * use field_7964.
     */
    private static final class_2940<Integer> SLEEPINGBAG_COLOR = class_2945.method_12791(ModMob.class, class_2943.field_13327);

    private static final class_2940<Integer> SIZE = class_2945.method_12791(ModMob.class, class_2943.field_13327);

    /**
     * Read and written through method_75130 and method_75132. It starts at -1L from method_5693.
     */
    private static final class_2940<Long> DATA_REMAINING_ANGER_TIME = class_2945.method_12791(ModMob.class, class_2943.field_39965);

    /**
     * Built from the bounds 20 and 39. method_29509 draws a value from it with field_5974.
     */
    private static final class_6019 PERSISTENT_ANGER_TIME = class_4802.method_24505(20, 39);
    @Nullable private class_10583<class_1309> persistentAngerTarget;

    /**
     * Each state is started with method_41322 at field_6012 and stopped with method_41325 in
     * method_6007. animationEnded measures its elapsed time.
     */
    public final class_7094 sitAnimationState = new class_7094();
    public final class_7094 winkAnimationState = new class_7094();
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 walkAnimationState = new class_7094();

    public final class_7094 idleHeadAnimationState = new class_7094();
    public final class_7094 idleLeftEarAnimationState = new class_7094();
    public final class_7094 idleRightEarAnimationState = new class_7094();
    public final class_7094 idleTailAnimationState = new class_7094();

    /**
     * Only one of the three head states is started at a time, and only after all three have run
     * past their lengths.
     */
    public final class_7094 idleHead2AnimationState = new class_7094();
    public final class_7094 idleHead3AnimationState = new class_7094();
    public final class_7094 waveAnimationState = new class_7094();

    /**
     * attackAnimation picks attack1 when method_6047 is empty and attack2 otherwise.
     */
    public final class_7094 attack1AnimationState = new class_7094();
    public final class_7094 attack2AnimationState = new class_7094();

    /**
     * Sized 27 to match method_5439. method_42273 rebuilds it from method_5439, so the two sizes
     * must change together.
     */
    public class_2371<class_1799> itemStacks = class_2371.method_10213(27, class_1799.field_8037);
    /**
     * While this is non-null, createMenu returns null for a player for whom method_7325 is true.
     */
    @Nullable
    public class_5321<class_52> bagLootTable;
    public long bagLootTableSeed;

    /**
     * The mob starts with method_6173(false, false), and method_5941 is given -1 for two class_7
     * values.
     */
    public ModMob(class_1299<? extends class_1321> entityType, class_1937 level) {
        super(entityType, level);
        this.method_6173(false, false);
        this.method_5941(class_7.field_33534, -1);
        this.method_5941(class_7.field_36432, -1);
    }

    @Override
    protected void method_6099(class_3218 level, class_1282 source, boolean playerKill) {
        // The superclass drops run first, then method_42283 is given the same source and level.
        super.method_6099(level, source, playerKill);
        method_42283(source, level, this);
    }

    @Override
    public void method_5650(class_1297.class_5529 reason) {
        // Only on the server, and only for a reason where method_31486 is true, this mob is passed
        // to class_1264.method_5452 both as the position and as the container.
        if (!this.method_73183().method_8608() && reason.method_31486()) {
            class_1264.method_5452(this.method_73183(), this, this);
        }
        super.method_5650(reason);
    }

    /**
     * Runs the same server steps as the empty-hand branch of method_5992: event field_28176, then
     * class_4838.method_24733.
     */
    public void method_6722(class_1657 player) {
        player.method_17355(this);
        if (player.method_73183() instanceof class_3218 serverLevel) {
            this.method_32875(class_5712.field_28176, player);
            class_4838.method_24733(serverLevel, player, true);
        }
    }

    public void method_5448() {
        this.method_42293();
    }

    /**
     * Must stay equal to the size of itemStacks.
     */
    public int method_5439() {
        return 27;
    }

    /**
     * This and the following slot methods pass their arguments unchanged to the inherited helpers.
     */
    public class_1799 method_5438(int slot) {
        return this.method_42290(slot);
    }

    public class_1799 method_5434(int slot, int amount) {
        return this.method_42286(slot, amount);
    }

    public class_1799 method_5441(int slot) {
        return this.method_42289(slot);
    }

    public void method_5447(int slot, class_1799 stack) {
        this.method_42287(slot, stack);
    }

    public class_5630 method_32318(int slot) {
        return this.method_42292(slot);
    }

    public void method_5431() {}

    public boolean method_5443(class_1657 player) {
        return method_42294(player);
    }

    @Nullable
    public class_1703 createMenu(int containerId, class_1661 inventory, class_1657 player) {
        if (this.bagLootTable != null && player.method_7325()) {
            return null;
        } else {
            this.unpackLootTable(inventory.field_7546);
            return class_1707.method_19245(containerId, inventory, this);
        }
    }

    /**
     * The player may be null and is passed on as is to method_42291.
     */
    public void unpackLootTable(@Nullable class_1657 player) {
        method_42291(player);
    }

    /**
     * These four accessors expose bagLootTable and bagLootTableSeed to the inherited loot helpers.
     */
    @Nullable
    public class_5321<class_52> method_42276() {
        return this.bagLootTable;
    }

    public void method_42275(@Nullable class_5321<class_52> lootTable) {
        this.bagLootTable = lootTable;
    }

    public long method_42277() {
        return this.bagLootTableSeed;
    }

    public void method_42274(long seed) {
        this.bagLootTableSeed = seed;
    }

    /**
     * Returns the field itself, not a copy, so writes through it change the mob's contents.
     */
    public class_2371<class_1799> method_42278() {
        return this.itemStacks;
    }

    public void method_42273() {
        // Replaces the list with a new empty one, so any earlier contents are dropped.
        this.itemStacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
    }

    public void method_5432(class_11565 input) {
        // Emits game event field_28177 at method_73189, with a context built from
        // input.method_72382.
        this.method_73183()
                .method_32888(class_5712.field_28177, this.method_73189(), class_5712.class_7397.method_43285(input.method_72382()));
    }

    protected void method_5959() {
        // field_6201 gets seven goals. Two share priority 2 and two share priority 5.
        this.field_6201.method_6277(0, new class_1347(this));
        // The tempt goal uses method_6481 as its item test, so the tag that decides feeding and
        // taming also decides what the mob follows.
        this.field_6201.method_6277(3, new ModTemptGoal(this, 1.25, stack -> method_6481(stack), false));
        this.field_6201.method_6277(1, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(2, new class_1386(this));
        this.field_6201.method_6277(2, new ModFollowOwnerGoal(this, 1.0, 10.0F, 2.0F));
        this.field_6201.method_6277(5, new ModWaterAvoidingRandomStrollGoal(this, 1.0));
        this.field_6201.method_6277(5, new class_1366(this, 1.0, true));

        // field_6185 gets five target goals. The player goal checks every 10 and filters
        // candidates through method_29515.
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, (new class_1399(this)).method_6318());
        this.field_6185.method_6277(4, new class_1400<>(this, class_1657.class, 10, true, false, this::method_29515));
        this.field_6185.method_6277(8, new class_5398<>(this, true));
    }

    public static class_5132.class_5133 createAttributes() {
        // Starts from class_1429.method_61457 and overrides nine attribute values.
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 20)
                .method_26868(class_5134.field_23719, 0.3F)
                .method_26868(class_5134.field_23724, 0.0D)
                .method_26868(class_5134.field_23725, 0.0D)
                .method_26868(class_5134.field_23717, 32.0D)
                .method_26868(class_5134.field_52450, 16.0D)
                .method_26868(class_5134.field_47758, 4.5D)
                .method_26868(class_5134.field_47759, 3)
                .method_26868(class_5134.field_23721, 2.0D);
    }

    @Override
    protected class_238 method_53511(double d) {
        // Widens the superclass box by 0.5 on every side with method_1014.
        return super.method_53511(d).method_1014(0.5D);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // An attack state is stopped once more than 750 ms have passed since it began.
        // attackAnimation restarts it on the next hit.
        if (attack1AnimationState.method_41327() && animationEnded(attack1AnimationState, 0.75f)) {
            attack1AnimationState.method_41325();
        }
        if (attack2AnimationState.method_41327() && animationEnded(attack2AnimationState, 0.75f)) {
            attack2AnimationState.method_41325();
        }
        // method_43048(75) returns 0 to 74, so the wink starts with a 1 in 75 chance per tick, and
        // never within 500 ms of its last start.
        if (this.method_73183().field_9229.method_43048(75) == 0 && animationEnded(winkAnimationState, 0.5f)) {
            winkAnimationState.method_41322(field_6012);
        }
        // Calling method_6172 here can also rewrite BEHAVIOR, so this per-tick check keeps the
        // mode in step with the superclass.
        if (this.method_6172() && !sitAnimationState.method_41327()) {
            sitAnimationState.method_41322(field_6012);
        }
        else if (!this.method_6172() && sitAnimationState.method_41327()) {
            sitAnimationState.method_41325();
        }
        // Idle animations are driven only on the client side, where method_8608 is true.
        if (this.method_73183().method_8608()) {
            // When field_42108.method_48571() is true, every idle, head and wave state is stopped,
            // so they restart from scratch later.
            if (this.field_42108.method_48571()) {
                idleAnimationState.method_41325();
                idleLeftEarAnimationState.method_41325();
                idleRightEarAnimationState.method_41325();
                idleTailAnimationState.method_41325();
                idleHeadAnimationState.method_41325();
                idleHead2AnimationState.method_41325();
                idleHead3AnimationState.method_41325();
                waveAnimationState.method_41325();
            }
            else {
                // The else-if means the tick that starts the idle state rolls no sub-animations.
                // Rolls begin on the next tick.
                if (!idleAnimationState.method_41327()) {
                    idleAnimationState.method_41322(field_6012);
                }
                else if (idleAnimationState.method_41327() && !this.field_42108.method_48571()) {
                    // Each ear restarts with a 1 in 100 chance per tick, but not within 3 s of its
                    // last start. The tail uses 9 s.
                    if (this.method_73183().field_9229.method_43048(100) == 0 && animationEnded(idleLeftEarAnimationState, 3.0f)) {
                        idleLeftEarAnimationState.method_41322(field_6012);
                    }
                    if (this.method_73183().field_9229.method_43048(100) == 0 && animationEnded(idleRightEarAnimationState, 3.0f)) {
                        idleRightEarAnimationState.method_41322(field_6012);
                    }
                    if (this.method_73183().field_9229.method_43048(100) == 0 && animationEnded(idleTailAnimationState, 9.0f)) {
                        idleTailAnimationState.method_41322(field_6012);
                    }

                    // Both rolls are drawn on every tick of this branch, even when no head state
                    // can start.
                    int headChoice = this.method_73183().field_9229.method_43048(3);
                    int headRoll = this.method_73183().field_9229.method_43048(50);

                    if (headChoice == 0){
                        // One head animation starts only when all three have finished. Then
                        // headChoice (0..2) picks which one and headRoll gives a 1 in 50 chance
                        // per tick, so each has about a 1 in 150 chance per tick. The 5.5, 5.5
                        // and 3.5 second lengths keep them from overlapping.
                        if (headRoll == 0 && animationEnded(idleHeadAnimationState, 5.5f) && animationEnded(idleHead2AnimationState, 5.5f) && animationEnded(idleHead3AnimationState, 3.5f)) {
                            idleHeadAnimationState.method_41322(field_6012);
                        }
                    } else if (headChoice == 1) {
                        if (headRoll == 0 && animationEnded(idleHeadAnimationState, 5.5f) && animationEnded(idleHead2AnimationState, 5.5f) && animationEnded(idleHead3AnimationState, 3.5f)) {
                            idleHead2AnimationState.method_41322(field_6012);
                        }
                    } else {
                        if (headRoll == 0 && animationEnded(idleHeadAnimationState, 5.5f) && animationEnded(idleHead2AnimationState, 5.5f) && animationEnded(idleHead3AnimationState, 3.5f)) {
                            idleHead3AnimationState.method_41322(field_6012);
                        }
                    }

                    // A 1 in 500 chance per tick, spaced at least 1.75 s apart.
                    if (this.method_73183().field_9229.method_43048(500) == 0 && animationEnded(waveAnimationState, 1.75f)) {
                        waveAnimationState.method_41322(field_6012);
                    }
                }
            }
        }
        if (!this.method_73183().method_8608()) {
            // The cast depends on method_73183 being a class_3218 whenever method_8608 is false.
            this.method_29510((class_3218) this.method_73183(), true);
        }
    }

    @Override
    protected void method_16078(class_3218 level) {
        // After the superclass runs, a non-empty main-slot stack for which class_1890.method_60142
        // reports no field_51655 is dropped with method_5775, and the slot is cleared.
        super.method_16078(level);
        class_1799 itemstack = this.method_6118(class_1304.field_6173);
        if (!itemstack.method_7960() && !class_1890.method_60142(itemstack, class_9701.field_51655)) {
            this.method_5775(level, itemstack);
            this.method_5673(class_1304.field_6173, class_1799.field_8037);
        }
    }

    @Override
    public boolean method_6121(class_3218 level, class_1297 target) {
        // Byte 4 tells clients to run method_5711, which plays the same animation plus a sound.
        // The server also plays it locally, then returns the superclass result.
        level.method_8421(this, (byte) 4);
        attackAnimation();
        return super.method_6121(level, target);
    }

    public void attackAnimation() {
        if (this.method_6047().method_7960()) {
            attack1AnimationState.method_41322(field_6012);
        } else {
            attack2AnimationState.method_41322(field_6012);
        }
    }

    @Override
    public void method_5711(byte id) {
        if (id == 4) {
            attackAnimation();
            // The 1.0F pitch here becomes 1.75 through this class's method_5783.
            method_5783(class_3417.field_14706, 1.0F, 1.0F);
        } else {
            // Other ids, including 6 and 7 from tryToTame, go to the superclass.
            super.method_5711(id);
        }
    }

    @Override
    public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 spawnType, @Nullable class_1315 spawnData) {
        // Each color id is drawn from 0 to 15 before the superclass runs. The type, variant and
        // size slots keep their defaults.
        setHeadpieceColor(class_1767.method_7791(this.method_59922().method_43048(16)));
        setNecklaceColor(class_1767.method_7791(this.method_59922().method_43048(16)));
        setSleepingbagColor(class_1767.method_7791(this.method_59922().method_43048(16)));

        return super.method_5943(level, difficulty, spawnType, spawnData);
    }

    /**
     * Used both to stop finished states and to space out restarts of the same state.
     */
    public boolean animationEnded(class_7094 animationState, float length) {
        // The elapsed time is compared in milliseconds, so length is in seconds. For example, 0.75
        // needs more than 750 ms since the state started at tick field_6012.
        return animationState.method_61400(field_6012) > length * 1000;
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 playerMainHandStack = player.method_5998(class_1268.field_5808);
        class_1799 handStack = player.method_5998(hand);
        class_1799 mobMainHandStack = this.method_5998(class_1268.field_5808);

        // The first branch needs a tamed mob and the server side. On the client every use falls
        // through to the last else.
        if (this.method_6181() && !this.method_73183().method_8608()) {
            // The feeding check comes before the owner check, so any player can heal a tamed mob
            // with a stack that passes method_6481, using either hand.
            if (this.method_6481(handStack)) {
                this.method_6475(player, hand, handStack);
                class_4174 food = handStack.method_58694(class_9334.field_50075);
                // It heals by twice the food's nutrition, or by 2.0 when the stack has no food
                // component. For example, a nutrition of 3 heals 6.0.
                float nutrition = food != null ? food.comp_2491() : 1.0F;
                this.method_6025(2.0F * nutrition);
                return class_1269.field_5812;
            } else {
                // The remaining actions need method_6171 for this player and the main hand.
                // Otherwise the superclass handles the use.
                if (this.method_6171(player) && hand == class_1268.field_5808) {
                    if (playerMainHandStack.method_31574(class_1802.field_8606) && !player.method_5715()) {
                        // The mode cycles 0 to 1 to 2 and back to 0, clearing method_24346 each
                        // time. For example, from 1 it becomes 2, and the next block then sets
                        // method_24346(true).
                        if (this.getBehaviorType() < 2) {
                            setBehaviorType(this.getBehaviorType() + 1);
                            this.method_24346(false);
                        } else {
                            setBehaviorType(0);
                            this.method_24346(false);
                        }

                        // Entering mode 2 also clears field_6282, stops navigation with
                        // method_6340 and drops the target with method_5980(null).
                        if (this.getBehaviorType() == 2) {
                            this.method_24346(true);
                            this.field_6282 = false;
                            this.field_6189.method_6340();
                            this.method_5980(null);
                        }
                    } else {
                        // An empty main hand without sneaking opens the container through
                        // method_42284. The event and class_4838 call follow only when the result
                        // passes method_23665 on a server level.
                        if (playerMainHandStack.method_7960() && !player.method_5715()) {
                            class_1269 openResult = method_42284(player);
                            if (openResult.method_23665() && player.method_73183() instanceof class_3218 serverLevel) {
                                this.method_32875(class_5712.field_28176, player);
                                class_4838.method_24733(serverLevel, player, true);
                            }
                            return openResult;
                        }

                        if (player.method_5715()) {
                            // A sneaking player with an item gives the mob one copy from
                            // method_46651(1) when the mob's hand is empty. removeInteractionItem
                            // then takes one from the player's stack.
                            if (mobMainHandStack.method_7960() && !playerMainHandStack.method_7960()) {
                                class_1799 heldStack = playerMainHandStack.method_46651(1);
                                this.method_6122(class_1268.field_5808, heldStack);
                                removeInteractionItem(player, playerMainHandStack);
                                this.method_73183().method_43129(player, this, class_3417.field_15197, class_3419.field_15254, 2.0F, 1.0F);
                                return class_1269.field_5812;
                            }

                            // A sneaking player with an empty hand takes the mob's item back. The
                            // slot is cleared first, and the stack read before the clear is passed
                            // to class_4215.method_19949 and to player.method_7270.
                            if (!mobMainHandStack.method_7960() && playerMainHandStack.method_7960()) {
                                this.method_5673(class_1304.field_6173, class_1799.field_8037);
                                this.method_73183().method_43129(player, this, class_3417.field_15197, class_3419.field_15254, 2.0F, 1.0F);

                                this.method_6104(class_1268.field_5808);
                                class_4215.method_19949(this, mobMainHandStack, this.method_73189());
                                player.method_7270(mobMainHandStack);
                                return class_1269.field_5812;
                            }
                        }
                    }
                }

                // Reached for the owner when no branch above returned, for example when the player
                // is not sneaking and holds an item other than field_8606.
                return super.method_5992(player, hand);
            }
        } else if (!this.method_73183().method_8608() && this.method_6481(handStack)) {
            handStack.method_57008(1, player);
            this.tryToTame(player);
            return class_1269.field_52422;
        } else {
            // Handles client-side uses and untamed uses with a stack that fails method_6481.
            return super.method_5992(player, hand);
        }
    }

    public void removeInteractionItem(class_1657 player, class_1799 stack) {
        // Removes exactly one item through method_57008, passing the player.
        stack.method_57008(1, player);
    }

    public void tryToTame(class_1657 player) {
        // method_43048(3) is 0 one time in three. A success runs method_6170 for the player, stops
        // navigation, clears the target and sends byte 7. A failure sends byte 6.
        if (this.field_5974.method_43048(3) == 0) {
            this.method_6170(player);
            this.field_6189.method_6340();
            this.method_5980(null);
            this.method_73183().method_8421(this, (byte) 7);
        } else {
            this.method_73183().method_8421(this, (byte) 6);
        }
    }

    public boolean method_6172() {
        // Reading this state writes BEHAVIOR: superclass true forces 2, and superclass false while
        // at 2 resets it to 0. Values 0 and 1 are left alone when the superclass is false.
        if (super.method_6172() && this.getBehaviorType() != 2) {
            this.setBehaviorType(2);
        }

        if (!super.method_6172() && this.getBehaviorType() == 2) {
            this.setBehaviorType(0);
        }

        return super.method_6172();
    }

    public boolean method_6481(class_1799 food) {
        // This tag test is shared by the tempt goal, feeding and taming.
        return food.method_31573(class_3489.field_49932);
    }

    @Nullable
    public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
        // The cast assumes method_5864 creates a ModMob. Only this parent's data is used, never
        // otherParent's.
        ModMob mob = (ModMob)this.method_5864().method_5883(level, class_3730.field_16466);
        if (this.method_6181()) {
            // A parent that passes method_6181 hands on method_66287 and its variant, and the
            // child gets method_6173(true, true).
            mob.method_66288(this.method_66287());
            mob.method_6173(true, true);
            mob.setVariantType(this.getVariantType());
        }

        return mob;
    }

    public boolean method_64397(class_3218 level, class_1282 source, float amount) {
        // When method_5679 is true, nothing changes. Otherwise method_24346(false) runs before the
        // superclass decides on the damage.
        if (this.method_5679(level, source)) {
            return false;
        } else {
            this.method_24346(false);
            return super.method_64397(level, source, amount);
        }
    }

    public boolean method_6178(class_1309 target, class_1309 owner) {
        // Instances of class_1548, class_1571 and class_1531 are never valid targets.
        if (!(target instanceof class_1548) && !(target instanceof class_1571) && !(target instanceof class_1531)) {
            if (target instanceof ModMob mob) {
                // Another ModMob may be attacked if it is untamed or has a different owner than
                // the one given.
                return !mob.method_6181() || mob.method_35057() != owner;
            } else if (target instanceof class_1657 targetPlayer && owner instanceof class_1657 ownerPlayer && !ownerPlayer.method_7256(targetPlayer)) {
                return false;
            } else if (target instanceof class_1496 horse && horse.method_6727()) {
                return false;
            } else {
                // Any other class_1321 is allowed only if method_6181 is false. Every remaining
                // entity is allowed.
                return !(target instanceof class_1321 tameable) || !tameable.method_6181();
            }
        } else {
            return false;
        }
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        // Every sound this mob plays through here uses pitch 1.75, whatever pitch the caller
        // passed.
        super.method_5783(sound, volume, 1.75f);
    }

    @Nullable
    public class_3414 method_5994() {
        // The three sound methods read the same field_57093 entry of class_3417.field_57074,
        // taking comp_3779, comp_3782 and comp_3780 respectively.
        return class_3417.field_57074.get(class_10824.class_10825.field_57093).comp_3779().comp_349();
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_57074.get(class_10824.class_10825.field_57093).comp_3782().comp_349();
    }

    protected class_3414 method_6002() {
        return class_3417.field_57074.get(class_10824.class_10825.field_57093).comp_3780().comp_349();
    }

    protected float method_6107() {
        return 0.25F;
    }

    public long method_75130() {
        return this.field_6011.method_12789(DATA_REMAINING_ANGER_TIME);
    }

    public void method_75132(long time) {
        this.field_6011.method_12778(DATA_REMAINING_ANGER_TIME, time);
    }

    public void method_29509() {
        // The drawn value is passed to method_75131 rather than written directly.
        this.method_75131(PERSISTENT_ANGER_TIME.method_35008(this.field_5974));
    }

    @Nullable
    public class_10583<class_1309> method_29508() {
        return this.persistentAngerTarget;
    }

    public void method_29513(@Nullable class_10583<class_1309> target) {
        this.persistentAngerTarget = target;
    }

    protected void method_5693(class_2945.class_9222 builder) {
        // Every slot read or written later is defined here with its default. Loading uses the same
        // defaults for missing keys.
        super.method_5693(builder);
        builder.method_56912(BEHAVIOR, 0);
        builder.method_56912(DATA_REMAINING_ANGER_TIME, -1L);
        builder.method_56912(VARIANT_TYPE, 0);
        builder.method_56912(NECKLACE, 0);
        builder.method_56912(HEADPIECE, 0);
        builder.method_56912(NECKLACE_COLOR, class_1767.field_7964.method_7789());
        builder.method_56912(HEADPIECE_COLOR, class_1767.field_7964.method_7789());
        builder.method_56912(SLEEPINGBAG_COLOR, class_1767.field_7952.method_7789());
        builder.method_56912(SIZE, 0);
    }

    public class_1767 getSleepingbagColor() {
        // Converts the stored id back with method_7791. The type getters below return the raw
        // numbers.
        return class_1767.method_7791(this.field_6011.method_12789(SLEEPINGBAG_COLOR));
    }

    private void setSleepingbagColor(class_1767 color) {
        this.field_6011.method_12778(SLEEPINGBAG_COLOR, color.method_7789());
    }

    public class_1767 getNecklaceColor() {
        return class_1767.method_7791(this.field_6011.method_12789(NECKLACE_COLOR));
    }

    private void setNecklaceColor(class_1767 color) {
        this.field_6011.method_12778(NECKLACE_COLOR, color.method_7789());
    }

    public class_1767 getHeadpieceColor() {
        return class_1767.method_7791(this.field_6011.method_12789(HEADPIECE_COLOR));
    }

    private void setHeadpieceColor(class_1767 color) {
        this.field_6011.method_12778(HEADPIECE_COLOR, color.method_7789());
    }

    public int getNecklaceType() {
        return this.field_6011.method_12789(NECKLACE);
    }

    private void setNecklaceType(int necklaceType) {
        this.field_6011.method_12778(NECKLACE, necklaceType);
    }

    public int getHeadpieceType() {
        return this.field_6011.method_12789(HEADPIECE);
    }

    private void setHeadpieceType(int headpieceType) {
        this.field_6011.method_12778(HEADPIECE, headpieceType);
    }

    public int getBehaviorType() {
        return this.field_6011.method_12789(BEHAVIOR);
    }

    private void setBehaviorType(int behaviorType) {
        this.field_6011.method_12778(BEHAVIOR, behaviorType);
    }

    public int getVariantType() {
        return this.field_6011.method_12789(VARIANT_TYPE);
    }

    private void setVariantType(int variantType) {
        this.field_6011.method_12778(VARIANT_TYPE, variantType);
    }

    public int getSizeType() {
        return this.field_6011.method_12789(SIZE);
    }

    private void setSizeType(int sizeType) {
        this.field_6011.method_12778(SIZE, sizeType);
    }


    public void method_5652(class_11372 output) {
        // Order: superclass data, then method_29517 for anger state, then method_42288 for the
        // container, then the named values.
        super.method_5652(output);
        this.method_29517(output);
        method_42288(output);

        output.method_71465("BehaviorType", this.getBehaviorType());
        output.method_71465("VariantType", this.getVariantType());
        output.method_71465("NecklaceType", this.getNecklaceType());
        output.method_71465("HeadpieceType", this.getHeadpieceType());
        output.method_71465("SizeType", this.getSizeType());

        // Colors are written as bytes. Ids from 0 to 15, as rolled at spawn, fit without loss.
        output.method_71462("NecklaceColor", (byte) this.getNecklaceColor().method_7789());
        output.method_71462("HeadpieceColor", (byte) this.getHeadpieceColor().method_7789());
        output.method_71462("SleepingbagColor", (byte) this.getSleepingbagColor().method_7789());
    }

    public void method_5749(class_11368 input) {
        // Mirrors method_5652. Missing keys fall back to 0 or to the same colors as method_5693,
        // so an entry with no saved data loads like a fresh mob.
        super.method_5749(input);
        this.method_29512(this.method_73183(), input);
        method_42285(input);

        // BEHAVIOR is restored here, and the next method_6172 call can still force it to 2 or 0 to
        // match the superclass.
        this.setBehaviorType(input.method_71424("BehaviorType", 0));
        this.setVariantType(input.method_71424("VariantType", 0));
        this.setNecklaceType(input.method_71424("NecklaceType", 0));
        this.setHeadpieceType(input.method_71424("HeadpieceType", 0));
        this.setSizeType(input.method_71424("SizeType", 0));

        this.setNecklaceColor(class_1767.method_7791(input.method_71424("NecklaceColor", class_1767.field_7964.method_7789())));
        this.setHeadpieceColor(class_1767.method_7791(input.method_71424("HeadpieceColor", class_1767.field_7964.method_7789())));
        this.setSleepingbagColor(class_1767.method_7791(input.method_71424("SleepingbagColor", class_1767.field_7952.method_7789())));
    }

    protected boolean method_60716() {
        // Always returns true.
        return true;
    }
}
