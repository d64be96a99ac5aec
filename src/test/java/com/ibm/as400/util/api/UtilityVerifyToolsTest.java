/*
 * Calls the static address checks of UtilityVerifyTools directly, with no host. The subnet check
 * throws IllegalUserDataException with a message on failure and returns normally on success. The
 * range check returns null when the range is valid and the message text otherwise. The IPv6, name
 * and address checks return booleans.
 */
package com.ibm.as400.util.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ui.framework.IllegalUserDataException;

import org.junit.jupiter.api.Test;

/** The address checks of the TCP/IP wizards: subnet masks, address ranges and IPv6 addresses, with the library's messages. */
class UtilityVerifyToolsTest
{
    @Test
    void checksSubnetsAndRanges() throws Exception
    {
        UtilityVerifyTools.IpAddressSubnetCheck("192.168.1.0", "255.255.255.0");
        assertEquals("The subnet mask is not valid. It must start with at least 8 one bits, all of them contiguous.",
            assertThrows(IllegalUserDataException.class, () -> UtilityVerifyTools.IpAddressSubnetCheck("192.168.1.0", "255.0.255.0")).getMessage());
        assertEquals("The IP address is not within the range of the subnet mask.",
            assertThrows(IllegalUserDataException.class, () -> UtilityVerifyTools.IpAddressSubnetCheck("192.168.1.5", "255.255.255.0")).getMessage());
        assertNull(UtilityVerifyTools.IpAddressRangeVerify("10.0.0.1", "10.0.1.0"));
        assertEquals("The starting IP address must not be greater than the ending IP address.", UtilityVerifyTools.IpAddressRangeVerify("10.0.1.0", "10.0.0.255"));
    }

    @Test
    void checksIPv6Addresses()
    {
        assertTrue(UtilityVerifyTools.IsValidIPv6Address("2001:db8::1"));
        assertTrue(UtilityVerifyTools.IsValidIPv6Address("fe80:0:0:0:202:b3ff:fe1e:8329"));
        // Refused in turn: two :: groups, nine groups, a five-digit group and the non-hex digit g.
        assertFalse(UtilityVerifyTools.IsValidIPv6Address("2001:db8::1::2"));
        assertFalse(UtilityVerifyTools.IsValidIPv6Address("1:2:3:4:5:6:7:8:9"));
        assertFalse(UtilityVerifyTools.IsValidIPv6Address("12345::1"));
        assertFalse(UtilityVerifyTools.IsValidIPv6Address("2001:db8::g"));
    }

    @Test
    void acceptsAFullyQualifiedNameEndingInADot()
    {
        // A name that starts with a digit and ends with a trailing dot is accepted.
        assertTrue(UtilityVerifyTools.IsValidFQTcpipName("1host.example.com.", true));
    }

    @Test
    void refusesAnAddressPartTooLongForANumber()
    {
        // The last part has eleven digits, beyond an int's range. The check must answer false,
        // since a thrown NumberFormatException would fail the test.
        assertFalse(UtilityVerifyTools.IsValidTcpipAddr("10.1.1.12345678901"));
    }
}
