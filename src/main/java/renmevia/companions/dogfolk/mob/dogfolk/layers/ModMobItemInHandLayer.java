package renmevia.companions.dogfolk.mob.dogfolk.layers;

import net.minecraft.class_10426;
import net.minecraft.class_10444;
import net.minecraft.class_11659;
import net.minecraft.class_1306;
import net.minecraft.class_3881;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_583;
import net.minecraft.class_7833;

/**
 * Draws the two held item states, field_55305 and field_55307, each at its own side's arm
 * transform.
 */
public class ModMobItemInHandLayer<S extends class_10426, M extends class_583<S> & class_3881> extends class_3887<S, M> {
    public ModMobItemInHandLayer(final class_3883<S, M> p_234846_) {
        super(p_234846_);
    }

    @Override
    public void method_4199(class_4587 p_364849_, class_11659 p_120899_, int p_120900_, S p_120901_, float p_395036_, float p_394818_) {
        // field_55305 goes with field_6183 and field_55307 with field_6182. Swapping either pair
        // draws that item at the other arm.
        this.renderArmWithItem(p_120901_, p_120901_.field_55305, class_1306.field_6183, p_364849_, p_120899_, p_120900_);
        this.renderArmWithItem(p_120901_, p_120901_.field_55307, class_1306.field_6182, p_364849_, p_120899_, p_120900_);
    }

    protected void renderArmWithItem(
            final S p_389711_, final class_10444 p_389871_, final class_1306 p_389653_, final class_4587 p_389994_, final class_11659 p_397575_, final int p_397567_
    ) {
        // Nothing is drawn for an item state whose method_65606() returns true.
        if (!p_389871_.method_65606()) {
            // method_22903 and method_22909 bracket the transforms below so they don't carry into
            // the second call or into later layers.
            p_389994_.method_22903();
            this.method_17165().method_2803(p_389711_, p_389653_, p_389994_);
            p_389994_.method_22907(class_7833.field_40714.rotationDegrees(-90.0F));
            p_389994_.method_22907(class_7833.field_40716.rotationDegrees(180.0F));
            // The x nudge is mirrored: -0.0025 for field_6182 and +0.0025 for field_6183. The y of
            // 0.1 and z of -0.3 are the same on both sides.
            boolean flag = p_389653_ == class_1306.field_6182;
            p_389994_.method_46416(flag ? -0.0025000013F : 0.0025000013F, 0.1F, -0.3F);
            p_389871_.method_65604(p_389994_, p_397575_, p_397567_, class_4608.field_21444, p_389711_.field_61821);
            p_389994_.method_22909();
        }
    }
}
