/*
 * Keeps, on the client, at most one pending totem animation per player, keyed by the string of the
 * player's m_20148_ value. The effect packet adds an entry when it cannot find its target entity
 * in the packet's level. totemClientAnimDo later plays and removes that entry once the player is
 * in the stored level.
 */
package com.talledor.upgradedtotems.utils;

import com.talledor.upgradedtotems.UpgradedTotems;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.apache.commons.lang3.tuple.Pair;

public class TotemUtil {
    private static final Map<String, Pair<ItemStack, ResourceKey<Level>>> totemClientAnimToDo = new HashMap<>();

    public static void addTotemClientAnimToDo(ItemStack itemStack, ResourceKey<Level> level) {
        Player player = Minecraft.m_91087_().f_91074_;
        // The first pending entry is kept, and later ones for the same key are ignored until it is
        // consumed.
        if (!totemClientAnimToDo.containsKey(player.m_20148_().toString())) {
            totemClientAnimToDo.put(player.m_20148_().toString(), Pair.of(itemStack, level));
        }
    }

    public static void totemClientAnimDo(Player player) {
        if (totemClientAnimToDo.containsKey(player.m_20148_().toString()) &&
                player.m_9236_().m_46472_() == totemClientAnimToDo.get(player.m_20148_().toString()).getRight()) {
            UpgradedTotems.INSTANCE.playActivateAnimation(totemClientAnimToDo.get(player.m_20148_().toString()).getLeft(), player);
            // Removed after playing, so each deferred animation runs only once.
            totemClientAnimToDo.remove(player.m_20148_().toString());
        }
    }
}
