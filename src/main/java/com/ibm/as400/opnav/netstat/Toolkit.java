package com.ibm.as400.opnav.netstat;

// Helpers of the TCP/IP plug-ins for host binary values: unsigned values, bytes of an int, IPv4 address and hex texts.
public class Toolkit
{
    // Debug messages of the TCP/IP plug-ins are written while this is set.
    public static boolean debugFlag = false;

    public static boolean isTraceEnabled()
    {
        return debugFlag;
    }

    // Whether the plug-in runs in the web console (its console ID) rather than the Java console.
    public static boolean isRunningOnWeb(com.ibm.ccp.ICciContext context)
    {
        return context != null && context.getConsoleContext() != null
               && "com.ibm.iseries.webnav".equals(context.getConsoleContext().getConsoleID());
    }

    // Shows an error message with its title.
    public static void errorMessage(java.awt.Component parent, String message, String title)
    {
        javax.swing.JOptionPane.showMessageDialog(parent, message, title, javax.swing.JOptionPane.ERROR_MESSAGE);
    }

    // The unsigned value of a 4-byte host binary value.
    public static long labs(int value)
    {
        return value & 0xFFFFFFFFL;
    }

    // The 4 bytes of an int, the most significant first (as the host holds it).
    public static byte[] intToBytes(int value)
    {
        return new byte[] { (byte)(value >>> 24), (byte)(value >>> 16), (byte)(value >>> 8), (byte)value };
    }

    // The dotted decimal text of the 4 bytes of an IPv4 address.
    public static String hexToIPAddress(byte[] address)
    {
        return (address[0] & 0xFF) + "." + (address[1] & 0xFF) + "." + (address[2] & 0xFF) + "." + (address[3] & 0xFF);
    }

    // The bytes as hex digits, two a byte.
    public static String hexToString(byte[] bytes)
    {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < bytes.length; i++)
        {
            text.append(Character.toUpperCase(Character.forDigit((bytes[i] >> 4) & 0xF, 16)));
            text.append(Character.toUpperCase(Character.forDigit(bytes[i] & 0xF, 16)));
        }
        return text.toString();
    }
}
