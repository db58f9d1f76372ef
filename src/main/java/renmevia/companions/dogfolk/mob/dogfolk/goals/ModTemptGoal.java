/*
 * Keeps the inherited food temptation but blocks it while the behaviour type is 2, in both
 * overrides. A dogfolk switched to 2 drops a temptation it is already following. Every other type
 * falls through to the superclass.
 */
package renmevia.companions.dogfolk.mob.dogfolk.goals;

import renmevia.companions.dogfolk.mob.dogfolk.ModMob;

import java.util.function.Predicate;

import net.minecraft.class_1391;
import net.minecraft.class_1799;

/**
 * Tempted by food like any animal, but never while sitting (behaviour 2).
 */
public class ModTemptGoal extends class_1391 {
    private final ModMob mob;

    public ModTemptGoal(ModMob mob, double speed, Predicate<class_1799> foodPredicate, boolean canBeScared) {
        super(mob, speed, foodPredicate, canBeScared);
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        // With type 2 the superclass check is skipped entirely.
        return this.mob.getBehaviorType() != 2 && super.method_6264();
    }

    @Override
    public boolean method_6266() {
        return this.mob.getBehaviorType() != 2 && super.method_6266();
    }
}
