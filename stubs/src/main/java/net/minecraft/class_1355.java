// Stand-in for Minecraft's GoalSelector (host, not rebuilt): runs its goals by priority, without control conflicts.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
    public static class class_4135 {
        final int priority;
        final class_1352 goal;
        boolean running;

        class_4135(int priority, class_1352 goal) { this.priority = priority; this.goal = goal; }

        public boolean method_19056() { return running; }
        public class_1352 method_19058() { return goal; }
    }

    private final List<class_4135> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new class_4135(priority, goal));
        goals.sort(Comparator.comparingInt(g -> g.priority));
    }

    public List<class_4135> method_35115() { return goals; }

    public void method_6275() {
        for (class_4135 g : goals) {
            if (g.running && !g.goal.method_6266()) { g.running = false; g.goal.method_6270(); }
        }
        for (class_4135 g : goals) {
            // Starts every ready goal at once; Minecraft holds back goals whose controls a running
            // higher-priority goal already uses.
            if (!g.running && g.goal.method_6264()) { g.running = true; g.goal.method_6269(); }
        }
    }
}
