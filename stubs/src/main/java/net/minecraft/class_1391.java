// Stand-in for Minecraft's TemptGoal (host, not rebuilt): follows a player holding an accepted stack.
package net.minecraft;

import java.util.function.Predicate;

public class class_1391 extends class_1352 {
    protected final class_1308 field_6616;
    private final double speed;
    private final Predicate<class_1799> foodPredicate;
    protected class_1657 field_6617;

    public class_1391(class_1308 mob, double speed, Predicate<class_1799> foodPredicate, boolean canBeScared) {
        this.field_6616 = mob;
        this.speed = speed;
        this.foodPredicate = foodPredicate;
    }

    @Override
    public boolean method_6264() {
        field_6617 = null;
        // Takes the last matching player anywhere in the world; Minecraft picks the closest one
        // within a set range.
        for (class_1297 e : field_6616.method_73183().entities) {
            if (e instanceof class_1657 p && (foodPredicate.test(p.method_6047()) || foodPredicate.test(p.method_6079()))) field_6617 = p;
        }
        return field_6617 != null;
    }

    @Override public void method_6269() { field_6616.field_6189.method_6335(field_6617, speed); }
    @Override public void method_6270() { field_6616.field_6189.method_6340(); }
}
