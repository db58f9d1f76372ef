/*
 * Lets the inherited owner-following run only while the behaviour type is 0. Both overrides apply
 * the same gate, so a change of type also ends a follow already under way.
 */
package renmevia.companions.dogfolk.mob.dogfolk.goals;

import renmevia.companions.dogfolk.mob.dogfolk.ModMob;

import net.minecraft.class_1350;

/**
 * Follows the owner only in behaviour 0. Behaviour 1 wanders and 2 sits.
 */
public class ModFollowOwnerGoal extends class_1350 {
    private final ModMob mob;

    public ModFollowOwnerGoal(ModMob mob, double speed, float minDistance, float maxDistance) {
        super(mob, speed, minDistance, maxDistance);
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        // The type test comes first, so for any other type the superclass check never runs.
        return this.mob.getBehaviorType() == 0 && super.method_6264();
    }

    @Override
    public boolean method_6266() {
        return this.mob.getBehaviorType() == 0 && super.method_6266();
    }
}
