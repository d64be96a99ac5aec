// The reverse (in-addr.arpa) zone names of an IPv4 address by address class: 10.1.2.3 is 2.1.10.in-addr.arpa as class C, 10.in-addr.arpa as class A, 1.10.in-addr.arpa as class B, 3.2.1.10.in-addr.arpa with no class.
package com.ibm.as400.opnav.ddns;

import java.util.StringTokenizer;

public class ReverseHostUtility
{
    private static String reverse(String address, int parts)
    {
        StringTokenizer t = new StringTokenizer(address, ".");
        String r = "in-addr.arpa";
        for (int i = 0; i < parts && t.hasMoreTokens(); i++)
            r = t.nextToken() + "." + r;
        return r;
    }

    public static String reverseDomainFromAddrClassA(String address)  { return reverse(address, 1); }
    public static String reverseDomainFromAddrClassB(String address)  { return reverse(address, 2); }
    public static String reverseDomainFromAddrClassC(String address)  { return reverse(address, 3); }
    public static String reverseDomainFromAddrNoClass(String address) { return reverse(address, 4); }
}
