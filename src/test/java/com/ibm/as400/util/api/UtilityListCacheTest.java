/*
 * Checks UtilityListCache's static line and pool lists against one answered host. It counts
 * PPPLineListWrapper calls in the host log to show the line list is fetched once. It is fetched
 * again only after refreshPPPLineList. Since the methods are static, the counts of 1 and then 2
 * hold only if the cache starts empty in this JVM.
 */
package com.ibm.as400.util.api;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.as400.access.AS400;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The wizards' shared list cache: the PPP lines and line pools are loaded from the host once, filtered, and loaded again after a refresh. */
class UtilityListCacheTest
{
    @TempDir
    Path dir;

    @Test
    void fillsTheLineAndPoolListsOnce() throws Exception
    {
        // LINE1 is switched on CMN01, LINE2 is switched on *NWID, and LINE3 is non-switched. The
        // pools map them to POOL1, pool1 and POOL2. POOL1 and pool1 fold into one name, and POOL2
        // drops out with its non-switched line.
        String lines = "pcml.PPPLineListWrapper.receiver.lineList.";
        String pools = "pcml.PPPModemToLineListWrapper.receiver.list.";
        Files.writeString(dir.resolve("answers.txt"), "pcml.PPPLineListWrapper.receiver.hdr.numberReturned = int:3\n"
            + lines + "lineName[0] = LINE1\n" + lines + "connectionType[0] = *SWTPP\n" + lines + "resourceName[0] = CMN01\n"
            + lines + "lineName[1] = LINE2\n" + lines + "connectionType[1] = *SWTPP\n" + lines + "resourceName[1] = *NWID\n"
            + lines + "lineName[2] = LINE3\n" + lines + "connectionType[2] = *NONSWTPP\n" + lines + "resourceName[2] = CMN03\n"
            + "pcml.PPPModemToLineListWrapper.receiver.hdr.numberReturned = int:3\n"
            + pools + "lineName[0] = LINE1\n" + pools + "linePoolName[0] = POOL1\n"
            + pools + "lineName[1] = LINE2\n" + pools + "linePoolName[1] = pool1\n"
            + pools + "lineName[2] = LINE3\n" + pools + "linePoolName[2] = POOL2\n");
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        AS400 system = new AS400("MYSYS", "JOE", "secret");

        // pools of switched lines only, each name once whatever its case
        assertArrayEquals(new String[] {"POOL1"}, UtilityListCache.getLinePoolList(system));
        // The filters are a connection type and a resource name where ! means not equal, and the
        // last two are left empty. Only LINE1 is *SWTPP and not *NWID.
        PPPLineList[] dialLines = UtilityListCache.getPPPDialLinesListByFilters(system, "*SWTPP", "!*NWID", "", "");
        assertEquals(1, dialLines.length);
        assertEquals("CMN01", dialLines[0].getResourceName());
        // Both calls must return the very same array. The count of 1 shows the pool list and the
        // filtered list above reused that one fetch. The pool list comes from
        // PPPModemToLineListWrapper, which the startsWith test does not count.
        assertSame(UtilityListCache.getPPPLineList(system), UtilityListCache.getPPPLineList(system));
        assertEquals(1, calls("PCML PPPLineListWrapper"));

        UtilityListCache.refreshPPPLineList();
        // After the refresh, the lookup loads the list again and matches line3 to LINE3 regardless
        // of case.
        assertEquals("LINE3", UtilityListCache.getPPPLineByLineName(system, "line3").getLineName());
        assertEquals(2, calls("PCML PPPLineListWrapper"));
    }

    private long calls(String request) throws Exception
    {
        // Counts the log lines that begin with the request text. readAllLines throws if no host
        // call has written the log yet.
        return Files.readAllLines(dir.resolve("host.log")).stream().filter(l -> l.startsWith(request)).count();
    }
}
