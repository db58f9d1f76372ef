package renmevia.companions.dogfolk.mob.dogfolk.layers;

import renmevia.companions.dogfolk.mob.dogfolk.ModMobModel;
import renmevia.companions.dogfolk.mob.dogfolk.ModMobRenderState;

import net.minecraft.class_11659;
import net.minecraft.class_12249;
import net.minecraft.class_1767;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4608;

/**
 * Draws the necklace texture tinted with the mob's necklace dye color.
 */
public class NecklaceLayer extends class_3887<ModMobRenderState, ModMobModel> {
    private static final class_2960 LOCATION = class_2960.method_43902("companions_dogfolk", "textures/entity/dogfolk/necklace.png");

    public NecklaceLayer(class_3883<ModMobRenderState, ModMobModel> p_117844_) {
        super(p_117844_);
    }

    @Override
    public void method_4199(class_4587 p_357208_, class_11659 p_365394_, int p_115128_, ModMobRenderState p_363083_, float p_114856_, float p_114857_) {
        class_1767 dyeColor = p_363083_.necklaceColor;
        // Skipped when no color is set or field_53333 is true. Any non-null color draws, because
        // there is no method_7789 check as in the headpiece layer.
        if (dyeColor != null && !p_363083_.field_53333) {
            int mainColor = dyeColor.method_7787();
            // Passes 3 to method_73529. The headpiece passes 1 and the sleeping bag 2.
            p_365394_.method_73529(3).method_73490(this.method_17165(), p_363083_, p_357208_, class_12249.method_75994(LOCATION), p_115128_, class_4608.field_21444, mainColor, null, p_363083_.field_61821, null);
        }
    }
}
