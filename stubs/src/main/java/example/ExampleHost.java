// The start: does the host's part (loads the mod from fabric.mod.json, then plays one dogfolk's life once).
package example;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import renmevia.companions.dogfolk.mob.dogfolk.ModMob;
import renmevia.companions.dogfolk.setup.Registration;

public class ExampleHost {
    public static void main(String[] args) throws Exception {
        String json;
        try (InputStream in = ExampleHost.class.getResourceAsStream("/fabric.mod.json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (String entrypoint : new String[] {"main", "client"}) {
            // Only the first class name in each entrypoint array is used, and only when it is
            // written as a plain string; Fabric Loader runs every listed entrypoint and also
            // accepts entries written as objects with a value field.
            Matcher m = Pattern.compile("\"" + entrypoint + "\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(json);
            if (!m.find()) throw new IllegalStateException("no " + entrypoint + " entrypoint");
            Object init = Class.forName(m.group(1)).getDeclaredConstructor().newInstance();
            if (init instanceof net.fabricmc.api.ModInitializer main) main.onInitialize(); else ((net.fabricmc.api.ClientModInitializer) init).onInitializeClient();
            System.out.println("entrypoint " + entrypoint + ": " + m.group(1));
        }

        class_3218 world = new class_3218();
        ModMob mob = (ModMob) Registration.MOB.method_5883(world, class_3730.NATURAL);
        world.method_8649(mob);
        mob.method_5943(world, new class_1266(), class_3730.NATURAL, null);
        System.out.println("spawned: headpiece " + mob.getHeadpieceColor() + ", necklace " + mob.getNecklaceColor() + ", sleeping bag " + mob.getSleepingbagColor());

        class_1657 player = new class_1657(world);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.BEEF, 16));
        int uses = 0;
        while (!mob.method_6181()) {
            mob.method_5992(player, class_1268.field_5808);
            uses++;
        }
        System.out.println("tamed after " + uses + " beef: tamed " + mob.method_6181() + ", owner is the player " + (mob.method_35057() == player));

        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8606, 1));
        StringBuilder behaviours = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            mob.method_5992(player, class_1268.field_5808);
            behaviours.append(" ").append(mob.getBehaviorType()).append(mob.method_24345() ? " (sit order)" : "");
        }
        System.out.println("bone cycles behaviour:" + behaviours);

        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        class_1269 opened = mob.method_5992(player, class_1268.field_5808);
        class_1707 bag = (class_1707) player.field_7512;
        bag.method_7629().method_5447(0, new class_1799(class_1802.STICK, 5));
        player.method_7346();
        System.out.println("bag opened (accepted " + opened.method_23665() + "): " + bag.method_17388() + " rows, events " + world.gameEvents);

        class_11372 saved = new class_11372();
        mob.method_5652(saved);
        ModMob loaded = (ModMob) Registration.MOB.method_5883(world, class_3730.NATURAL);
        loaded.method_5749(saved);
        System.out.println("loaded: behaviour " + loaded.getBehaviorType() + ", tamed " + loaded.method_6181() + ", owner is the player " + (loaded.method_35057() == player)
                + ", bag slot 0: " + loaded.method_5438(0) + ", headpiece " + loaded.getHeadpieceColor());

        player.method_5814(20, 0, 0);
        loaded.method_5773();
        System.out.println("ticked: age " + loaded.field_6012 + ", walking to the owner " + (loaded.field_6189.target != null));

        class_11659 queue = new class_11659();
        class_897<ModMob, ?> renderer = EntityRendererRegistry.getFactory(Registration.MOB).create(new class_5617.class_5618());
        render(renderer, loaded, queue);
        for (class_11659.Submit s : queue.submits) {
            System.out.println("rendered: order " + s.order() + " " + (s.item() != null ? s.item() : s.texture()) + " tint " + Integer.toHexString(s.tint()));
        }
    }

    private static <S extends class_10017> void render(class_897<ModMob, S> renderer, ModMob mob, class_11659 queue) {
        renderer.method_3936(renderer.method_62425(mob, 0.0F), new class_4587(), queue, 15);
    }
}
