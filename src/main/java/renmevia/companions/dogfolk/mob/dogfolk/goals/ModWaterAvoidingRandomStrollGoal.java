/*
 * Gates the inherited random stroll on the behaviour type not being 2. Both overrides check it, so
 * a stroll stops once the type becomes 2.
 */
package renmevia.companions.dogfolk.mob.dogfolk.goals;

import renmevia.companions.dogfolk.mob.dogfolk.ModMob;

import net.minecraft.class_1394;

/**
 * Strolls around, but never while sitting (behaviour 2).
 */
public class ModWaterAvoidingRandomStrollGoal extends class_1394 {
    private final ModMob mob;

    public ModWaterAvoidingRandomStrollGoal(ModMob mob, double speed) {
        super(mob, speed);
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        // The superclass check runs only after the type test passes.
        return this.mob.getBehaviorType() != 2 && super.method_6264();
    }

    @Override
    public boolean method_6266() {
        return this.mob.getBehaviorType() != 2 && super.method_6266();
    }
}
