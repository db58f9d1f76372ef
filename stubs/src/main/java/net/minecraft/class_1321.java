// Stand-in for Minecraft's TameableEntity (host, not rebuilt): only what this mod calls.
package net.minecraft;

public abstract class class_1321 extends class_1429 {
    private boolean tamed, sitting, inSittingPose;
    private class_10583<class_1309> owner;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }

    public boolean method_6181() { return tamed; }
    /**
     * Ignores updateAttributes; Minecraft also runs its tamed-change hook when it is true.
     */
    public void method_6173(boolean tamed, boolean updateAttributes) { this.tamed = tamed; }
    public class_10583<class_1309> method_66287() { return owner; }
    public void method_66288(class_10583<class_1309> owner) { this.owner = owner; }
    public class_1309 method_35057() { return owner == null ? null : owner.entity(); }
    public boolean method_6171(class_1309 entity) { return entity == method_35057(); }
    public boolean method_24345() { return sitting; }
    public void method_24346(boolean sitting) { this.sitting = sitting; }
    public boolean method_6172() { return inSittingPose; }
    public void method_6179(boolean inSittingPose) { this.inSittingPose = inSittingPose; }

    public void method_6170(class_1657 player) {
        method_6173(true, true);
        method_66288(new class_10583<>(player));
    }

    @Override
    public void method_5652(class_11372 output) {
        super.method_5652(output);
        if (owner != null) output.map.put("Owner", owner);
        output.map.put("Sitting", sitting);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void method_5749(class_11368 input) {
        super.method_5749(input);
        owner = (class_10583<class_1309>) input.map.get("Owner");
        method_6173(owner != null, true);
        sitting = Boolean.TRUE.equals(input.map.get("Sitting"));
        inSittingPose = sitting;
    }
}
