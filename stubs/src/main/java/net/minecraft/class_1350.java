// Stand-in for Minecraft's FollowOwnerGoal (host, not rebuilt): walks to the owner once farther than the minimum distance.
package net.minecraft;

public class class_1350 extends class_1352 {
    private final class_1321 tameable;
    private final double speed;
    private final float minDistance, maxDistance;

    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance) {
        this.tameable = tameable;
        this.speed = speed;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
    }

    private double ownerDistance() {
        class_1309 owner = tameable.method_35057();
        return owner == null || tameable.method_24345() ? -1 : owner.method_73189().method_1022(tameable.method_73189());
    }

    @Override public boolean method_6264() { return ownerDistance() > minDistance; }
    @Override public boolean method_6266() { return ownerDistance() > maxDistance; }
    /**
     * Sends navigation to the owner once; Minecraft's goal keeps re-pathing and teleports the pet
     * when it falls far behind.
     */
    @Override public void method_6269() { tameable.field_6189.method_6335(tameable.method_35057(), speed); }
    @Override public void method_6270() { tameable.field_6189.method_6340(); }
}
