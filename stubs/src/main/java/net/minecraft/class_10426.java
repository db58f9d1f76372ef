// Stand-in for Minecraft's ArmedEntityRenderState (host, not rebuilt): the held-item states.
package net.minecraft;
public class class_10426 extends class_10042 {
    public final class_10444 field_55305 = new class_10444(), field_55307 = new class_10444();
    public static void method_65577(class_1309 e, class_10426 s) {
        s.field_55305.stack = e.method_6047();
        s.field_55307.stack = e.method_6079();
    }
}
