/*
 * A Forge mod entry point limited to Minecraft 1.8.9. Its constructor registers one
 * EventHandlerChest on the Forge event bus, so the handlers are active from construction on, while
 * init does nothing.
 */
package com.privevio.stackinginfo;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = StackingInfo.MODID, version = StackingInfo.VERSION, acceptedMinecraftVersions="[1.8.9]")
public class StackingInfo
{
    public static final String MODID = "stackinginfo";
    public static final String VERSION = "1.1";
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
  	
    }
    
    public StackingInfo() {
        MinecraftForge.EVENT_BUS.register(new EventHandlerChest());
    }
}
