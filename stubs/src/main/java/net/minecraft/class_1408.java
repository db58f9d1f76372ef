// Stand-in for Minecraft's EntityNavigation (host, not rebuilt): keeps the target it was sent to, no pathfinding.
package net.minecraft;

public class class_1408 {
    public class_243 target;
    public double speed;

    public boolean method_6337(double x, double y, double z, double speed) { target = new class_243(x, y, z); this.speed = speed; return true; }
    public boolean method_6335(class_1297 entity, double speed) { class_243 p = entity.method_73189(); return method_6337(p.x(), p.y(), p.z(), speed); }
    public boolean method_6357() { return target == null; }
    public void method_6340() { target = null; }
}
