// Stand-in for the game's GUI scale: the largest factor that keeps at least 320x240.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private int scaleFactor = 1;
    private final int width;
    private final int height;

    /**
     * Ignores the GUI scale option; Minecraft caps the factor by it.
     */
    public ScaledResolution(Minecraft mc) {
        while (mc.field_71443_c >= 320 * (scaleFactor + 1) && mc.field_71440_d >= 240 * (scaleFactor + 1)) {
            scaleFactor++;
        }
        width = (mc.field_71443_c + scaleFactor - 1) / scaleFactor;
        height = (mc.field_71440_d + scaleFactor - 1) / scaleFactor;
    }

    public int func_78325_e() {
        return scaleFactor;
    }

    public int func_78326_a() {
        return width;
    }

    public int func_78328_b() {
        return height;
    }
}
