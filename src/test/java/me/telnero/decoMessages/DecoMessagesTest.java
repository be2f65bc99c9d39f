/*
 * Runs the plugin on the stub server with a settings file and scripted join, chat and quit lines,
 * checking what it prints.
 */
package me.telnero.decoMessages;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import me.telnero.decoMessages.Utils.PlaceholderUtils;
import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;

class DecoMessagesTest {

    static String serve(String settings, String lines) throws Exception {
        new File("plugins/DecoMessages").mkdirs();
        new PrintStream("plugins/DecoMessages/decomessages.json").append(settings).close();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(printed));
        Bukkit.main(null);
        return printed.toString();
    }

    @Test
    void decoratesJoinChatAndQuitThroughPlaceholderApi() throws Exception {
        // The format's %player_name% becomes Steve and &7 becomes §7, but the chat text, 1% and &c
        // included, stays as typed.
        assertTrue(serve("{chat: '%player_name% %rank%: &7'}", "join Steve\nchat Steve 1% &c %player_name%\nquit Steve").matches(
                "§b\\[§3DecoMessages§b] §f§3Has been activated!\n.*\n§7\\[§a\\+§7] Steve\nSteve %rank%: §71% &c %player_name%\n§7\\[§c-§7] Steve\n.*\n"));
    }

    @Test
    void placeholdersStayWithoutPlaceholderApi() {
        // PlaceholderAPI counts as enabled only inside Bukkit.main, so the null player is never
        // read.
        assertEquals("%player_name%", PlaceholderUtils.applyPlaceholders(null, "%player_name%"));
    }

    @Test
    void settingsFileSetsMessagesAndChatPermission() throws Exception {
        String lines = "join Steve\njoin Alex p\nchat Steve a\nchat Alex b";
        // Steve lacks permission p, so his chat prints nothing, while Alex's is formatted.
        assertTrue(serve("{join: '&e%player%', perm: 'p'}", lines).contains("\n§eSteve\n§eAlex\nAlex: §7b\n"));
        // Disabled, the server's own join text and <name> chat format come through.
        assertTrue(serve("{enabled: false}", lines).contains("\nAlex joined the game\n<Steve> a\n"));
    }
}
