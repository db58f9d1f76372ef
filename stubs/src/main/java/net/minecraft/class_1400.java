// Stand-in for Minecraft's ActiveTargetGoal (host, not rebuilt): targets the first entity of its class that the predicate accepts.
package net.minecraft;

import java.util.function.BiPredicate;

public class class_1400<T extends class_1309> extends class_1352 {
    private final class_1308 mob;
    private final Class<T> targetClass;
    private final BiPredicate<class_1309, class_3218> predicate;
    private class_1309 targetEntity;

    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, BiPredicate<class_1309, class_3218> predicate) {
        this.mob = mob;
        this.targetClass = targetClass;
        this.predicate = predicate;
    }

    @Override
    public boolean method_6264() {
        targetEntity = null;
        for (class_1297 e : mob.method_73183().entities) {
            // Takes the first match in list order at any distance; Minecraft picks the closest
            // within follow range, subject to chance and visibility.
            if (targetEntity == null && e != mob && targetClass.isInstance(e) && predicate.test((class_1309) e, (class_3218) mob.method_73183())) targetEntity = (class_1309) e;
        }
        return targetEntity != null;
    }

    @Override public void method_6269() { mob.method_5980(targetEntity); }
}
