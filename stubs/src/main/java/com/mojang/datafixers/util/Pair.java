// Replacement for DataFixerUpper's Pair (not served by any registry here): only what this mod calls.
package com.mojang.datafixers.util;

public record Pair<F, S>(F getFirst, S getSecond) {}
