/*
 * Exercises four parts of the service connection setup against one host made before each test.
 * ECCConfig's properties are read and sent in two overlapping passes. CheckInternetService readies
 * the services mapping table, and ServicesAccountInfoFile looks up QTOCcit.fil.
 * CheckUserAuthorities checks special authorities. The @BeforeEach method answers a user list,
 * points the log and an integrated file system root into the temporary folder, and builds the
 * AS400 all four tests use.
 */
package com.ibm.as400.util.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The files the universal connection wizard keeps its service connection in, and the checks it starts with. */
class UniversalConnectionServiceFilesTest
{
    @TempDir
    Path dir;

    /**
     * Built anew before each test, so each test gets its own connection object.
     */
    private AS400 as400;

    @BeforeEach
    void host() throws Exception
    {
        // The signed-on user holds *IOSYSCFG and belongs to a group holding *ALLOBJ; a third user
        // holds *ALLOBJ alone and has no group.
        Files.writeString(dir.resolve("answers.txt"), "list.User = name=JOE; groupProfile=NETADM; specialAuthority=*IOSYSCFG\n"
            + "list.User = name=NETADM; specialAuthority=*ALLOBJ\nlist.User = name=ANN; specialAuthority=*ALLOBJ\n");
        System.setProperty("as400.standin.answers", dir.resolve("answers.txt").toString());
        System.setProperty("as400.standin.log", dir.resolve("host.log").toString());
        System.setProperty("as400.ifs.root", dir.resolve("ifs").toString());
        as400 = new AS400("MYSYS", "JOE", "secret");
    }

    @Test
    void aSendWritesWhatWasSetAndKeepsTheProviderSetApart() throws Exception
    {
        // The first pass reads the stored properties before changing anything. It then sets a
        // priority in the provider set, plus a proxy location and a local port in the general set.
        ECCConfig first = new ECCConfig(as400);
        first.prepareUCWGetCall();
        first.sendGetProperties();
        assertEquals("", first.getProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_DIALUP_PRIORITY_ + "1"));
        first.setProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_DIALUP_PRIORITY_ + "1", "10");
        first.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_LOCATION_ + "1", "proxy.example");
        first.setProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_PORT, "8080");
        first.sendSetProperties();

        // another pass read the configuration before the first one's change was sent
        ECCConfig second = new ECCConfig(as400);
        second.prepareUCWGetCall();
        // This pass never called sendGetProperties and sets only the proxy location to empty. The
        // checks below expect the first pass's priority and port to survive its send.
        second.setProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_LOCATION_ + "1", "");
        second.sendSetProperties();

        ECCConfig read = new ECCConfig(as400);
        read.prepareUCWGetCall();
        read.sendGetProperties();
        assertEquals("10", read.getProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_DIALUP_PRIORITY_ + "1"));
        // The same key read without the provider set gives empty, so the priority of 10 is stored
        // only in the provider set.
        assertEquals("", read.getProperty(ECCConfig.ECC_SP_DIALUP_PRIORITY_ + "1"));
        // The second pass's empty value replaced the proxy location the first pass wrote.
        assertEquals("", read.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_LOCATION_ + "1"));
        assertEquals("8080", read.getProperty(ECCConfig.ECC_LOCAL_HTTP_PROXY_PORT));
    }

    @Test
    void theServicesFilesAreReadiedWithoutLosingAConfiguration() throws Exception
    {
        // The first readying leaves the table unconfigured with an empty country code. The test
        // then sets an account and a profile through getECSRecord(true) and writes them with
        // updateTable.
        new CheckInternetService(as400).initializeServicesFiles();
        ServicesMappingTable table = new ServicesMappingTable(as400);
        table.open();
        assertFalse(table.isPrimaryConfigured());
        assertEquals("", table.getECSRecord(false).getCountryCode());
        table.getECSRecord(true).setAccount("IBMSERV");
        table.getECSRecord(true).setProfile("QESDIAL");
        table.updateTable();

        // Readying again for *ECS must keep what was written: the reopened table is
        // primary-configured and still holds the profile.
        new CheckInternetService(as400, "*ECS").initializeServicesFiles();
        table = new ServicesMappingTable(as400);
        table.open();
        assertTrue(table.isPrimaryConfigured());
        assertEquals("QESDIAL", table.getECSRecord().getProfile());
    }

    @Test
    void aStateWithoutItsOwnRecordUsesItsCountrysRecord() throws Exception
    {
        // The file lies under the integrated file system root set before each test. Each line keys
        // a value by country, state and service, and the state is empty for the country-wide
        // record.
        Path cit = dir.resolve("ifs/QIBM/UserData/OS400/UniversalConnection/QTOCcit.fil");
        Files.createDirectories(cit.getParent());
        Files.writeString(cit, "VERSION=1\nUS..*ECS.ACCOUNT=IBMSERV\nUS..*ECS.IPSUBNETPAIRS=192.0.2.0/255.255.255.0, 198.51.100.0/255.255.255.0\n"
            + "US.MN.*ECS.ACCOUNT=IBMMN\n");
        ServicesAccountInfoFile file = new ServicesAccountInfoFile(as400);
        file.open();
        // MN has its own record, but TX has none, so the country record answers. That includes its
        // two subnet pairs split at the comma, while no port is set at either level, giving null.
        assertEquals("IBMMN", file.getAccount("US", "MN", "*ECS"));
        assertEquals("IBMSERV", file.getAccount("US", "TX", "*ECS"));
        assertEquals(2, file.getIPSubnetPairs("US", "TX", "*ECS").size());
        assertNull(file.getPort("US", "TX", "*ECS"));
    }

    @Test
    void aRequiredAuthorityMayComeFromTheGroup() throws Exception
    {
        // Each listed authority may come from the user or its group. The signed-on user has
        // *IOSYSCFG itself and *ALLOBJ through its group. The third user has *ALLOBJ but not
        // *IOSYSCFG.
        String[] required = {"*IOSYSCFG", "*ALLOBJ"};
        assertTrue(CheckUserAuthorities.checkForUserAndGroupPermissions(as400, required));
        assertFalse(CheckUserAuthorities.checkForUserAndGroupPermissions(new AS400("MYSYS", "ANN", "secret"), required));
    }
}
