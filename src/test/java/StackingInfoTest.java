/*
 * Drives the mod through the stubbed Forge bus and checks what it prints. The stub font renderer
 * prints each drawn string as "x,y text" and the stub player prints each chat line, so captured
 * standard output is the rendered result. Tests share static state: the mod instance, the
 * StateHelper singleton, the Mouse position and the version URL property. Each test therefore
 * resets what it relies on.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.privevio.stackinginfo.StackingInfo;
import com.privevio.stackinginfo.StateHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;

import net.minecraft.util.ChatComponentText;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.input.Mouse;

public class StackingInfoTest {
    // Constructed once, as Forge does: the constructor registers the handler on the shared bus.
    private static final StackingInfo MOD = new StackingInfo();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Standard output is swapped for the whole wait, so lines printed by background threads during
     * it are captured too. It is restored in finally even when a listener throws. Line separators
     * become \n so the expected strings hold on any platform.
     */
    private static String post(Object event, long waitMillis) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            MinecraftForge.EVENT_BUS.post(event);
            Thread.sleep(waitMillis);
        } finally {
            System.setOut(out);
        }
        return buffer.toString("UTF-8").replace(System.lineSeparator(), "\n");
    }

    private static void pointAt(int x, int y) throws Exception {
        Field fieldX = Mouse.class.getDeclaredField("x");
        Field fieldY = Mouse.class.getDeclaredField("y");
        fieldX.setAccessible(true);
        fieldY.setAccessible(true);
        fieldX.setInt(null, x);
        fieldY.setInt(null, y);
    }

    /**
     * The one-second wait gives the version check's background thread time to finish; anything it
     * prints after output is restored is not captured.
     */
    private static String chat() throws Exception {
        return post(new ClientChatReceivedEvent(new ChatComponentText("Hello")), 1000);
    }

    /**
     * Resetting versionCheck to 0 re-arms the check, which runs only while it is 0; readLine drops
     * the trailing newline.
     */
    private void publishVersion(String text) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), (text + "\n").getBytes("UTF-8"));
        System.setProperty("stackinginfo.versionUrl", file.toURI().toString());
        StateHelper.getInstance().versionCheck = 0;
    }

    @Test
    public void chestTableTotalsByNameAndStackSizeAndHidesUnderPointer() throws Exception {
        ExampleHost.openChest("Cobblestone,64", "Cobblestone,32", "Cobblestone,10,16",
                "Compressed Cobblestone II,3,64,compressionLevel=TWO", "Drawer,2,1,currentAmount=500");
        // The expected figures follow the inputs: 64 and 32 merge into 96, while the 16-limit
        // stack stays apart. Three items at level TWO give 3*81=243, and the two Drawers at 500
        // each give 1000. The second figure is quantity/stackSize (10/16=0.625, shown as 0.63) and
        // the third is that over 54 slots (1000/54=18.52).
        assertEquals("6,89 Name: Item/Stack/DK\n"
                + "-24,98 Cobblestone: 96/1.5/0.03\n"
                + "-30,107 Cobblestone: 10/0.63/0.01\n"
                + "-96,116 Compressed Cobblestone: 243/3.8/0.07\n"
                + "-30,125 Drawer: 1000/1000.0/18.52\n", post(new TickEvent.RenderTickEvent(), 0));

        // (427,240) is the centre of the 854x480 stub display; resetting to (0,0) keeps later
        // renders visible.
        pointAt(427, 240);
        try {
            assertEquals("", post(new TickEvent.RenderTickEvent(), 0));
        } finally {
            pointAt(0, 0);
        }

        ExampleHost.openChest();
        assertEquals("", post(new TickEvent.RenderTickEvent(), 0));

        // 9^9=387420489 per item times 64 gives 24794911296, beyond int range; divided by 64, and
        // then by 54, it gives the other two figures.
        ExampleHost.openChest("Compressed Cobblestone IX,64,64,compressionLevel=NINE");
        assertTrue(post(new TickEvent.RenderTickEvent(), 0).contains(": 24794911296/3.87420489E8/7174453.5\n"));
    }

    @Test
    public void newerVersionIsToldOnceOnFirstChat() throws Exception {
        publishVersion("1.2");
        assertEquals("[CHAT] StackingInfo 1.2 is available, you are running 1.1.\n", chat());
        assertEquals("", chat());
    }

    @Test
    public void sameVersionOrUnreadableUrlLeavesChatQuiet() throws Exception {
        publishVersion(StackingInfo.VERSION);
        assertEquals("", chat());

        System.setProperty("stackinginfo.versionUrl", new File(folder.getRoot(), "missing").toURI().toString());
        StateHelper.getInstance().versionCheck = 0;
        assertTrue(chat().startsWith("Version check failed: java.io.FileNotFoundException"));
    }
}
