// Stand-in for Forge's tick events.
package net.minecraftforge.fml.common.gameevent;

public class TickEvent {
    public static class RenderTickEvent extends TickEvent {
    }
}
