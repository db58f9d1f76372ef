// Stand-in for Minecraft's EntityAttributes (host, not rebuilt): attributes by id.
package net.minecraft;

public class class_5134 {
    public static final String field_23716 = "max_health", field_23717 = "follow_range", field_23719 = "movement_speed",
            field_23721 = "attack_damage", field_23724 = "armor", field_23725 = "armor_toughness",
            field_47758 = "block_interaction_range", field_47759 = "entity_interaction_range", field_52450 = "tempt_range";
}
