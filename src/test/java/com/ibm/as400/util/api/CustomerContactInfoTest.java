/*
 * Reads, changes and writes the service contact information through QTOCWORKCONTACTINFO, with host
 * answers from a file. host() writes an answer set with a chosen error code and returns a
 * CustomerContactInfo bound to it. open reads, setters change fields, save writes, and the log
 * shows what each call sent. An error code of 3 on the read makes open throw a PlatformException
 * that carries that code.
 */
package com.ibm.as400.util.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The service contact information (QTOCWORKCONTACTINFO): read, change and write back; a read the host answers with an error code. */
class CustomerContactInfoTest
{
    @TempDir
    Path dir;

    /**
     * Each field is appended under the receiver prefix, and an empty value after '=' leaves that
     * field blank; the properties are global, so the last host() call decides what the next call
     * reads.
     */
    private CustomerContactInfo host(String errorCode) throws Exception
    {
        StringBuilder answers = new StringBuilder("pcml.QTOCWORKCONTACTINFO.errorCode = int:" + errorCode + "\n");
        for (String field : new String[] { "WEDCOMPN.WEDCOMP = Lakeside Tools", "WEDCONTA.WEDCONT = Ann Lee",
            "WEDADDRA.WEDADDR1.WEDADDR1 = 1 Old Road", "WEDADDRA.WEDADDR2.WEDADDR2 = Unit 4", "WEDADDRA.WEDADDR3.WEDADDR3 = ",
            "WEDADDRA.WEDADDR4.WEDADDR4 = Springfield IL", "WEDPRIMA.WEDPRIM = 555-0100", "WEDALTA.WEDALT = ",
            "WEDLANGA.WEDLANG.WEDLNGC = 2924", "WEDCNTRY.WEDCNTRY = US", "WEDCNTRY.WEDZIP = 62701", "WEDSEL = 1",
            "WEDFAXPRI.WEDFPRIM = ", "WEDCUSTN = ", "WEDINSTD = ", "WEDPARTN = " })
            answers.append("pcml.QTOCWORKCONTACTINFO.receiver.").append(field).append('\n');
        Files.writeString(dir.resolve("answers.txt"), answers);
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        return new CustomerContactInfo(new AS400("MYSYS", "JOE", "secret"));
    }

    @Test
    void readsChangesAndWrites() throws Exception
    {
        CustomerContactInfo info = host("0");
        info.open();
        assertEquals("Lakeside Tools", info.getCompanyName());
        // getCityState returns the fourth address line.
        assertEquals("Springfield IL", info.getCityState());
        info.setContactName("Bo Diaz");
        info.save();
        // Index 1 of the log is the save, since open wrote index 0.
        String write = Files.readAllLines(dir.resolve("host.log")).get(1);
        // The write carries readWrite=1 and sends both the changed contact name and the unchanged
        // company name, so save sends untouched fields too.
        assertTrue(write.contains("QTOCWORKCONTACTINFO.readWrite=1") && write.contains("WEDCONTA.WEDCONT=Bo Diaz")
            && write.contains("WEDCOMPN.WEDCOMP=Lakeside Tools"), write);
    }

    @Test
    void aReadErrorCodeIsThrown() throws Exception
    {
        // host("3")::open evaluates host("3") before assertThrows runs, so only open is inside the
        // assertion; getRc returns the answered code 3.
        assertEquals(3, assertThrows(PlatformException.class, host("3")::open).getRc());
    }
}
