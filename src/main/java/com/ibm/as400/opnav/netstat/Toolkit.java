package com.ibm.as400.opnav.netstat;

// Helpers of the TCP/IP plug-ins for host binary values: unsigned values, bytes of an int, IPv4 address and hex texts.
public class Toolkit
{
    // The host's type of service values (1 ... 5) as CL parameter values.
    private static final String[] TOS_PARAMETERS = { "*NORMAL", "*MINDELAY", "*MAXTHRPUT", "*MAXRLB", "*MINCOST", "*NORMAL" };

    private com.ibm.ccp.ICciContext m_cciContext;

    public Toolkit()
    {
    }

    public Toolkit(com.ibm.ccp.ICciContext context)
    {
        m_cciContext = context;
    }

    private int indexOfText(String[] keys, String text, int first)
    {
        for (int i = first; i < keys.length; i++)
            if (com.ibm.as400.util.api.MRILoader.getString(com.ibm.as400.util.api.MRILoader.NETSTAT, keys[i], m_cciContext).equals(text))
                return i;
        return 0;
    }

    // The host's line type value of a line type text of the interface list (0: unknown).
    public int returnLineTypeIntValue(String lineType)
    {
        if (com.ibm.as400.util.api.MRILoader.getString(com.ibm.as400.util.api.MRILoader.NETSTAT, "IDS_STRING_NONE", m_cciContext).equals(lineType))
            return com.ibm.as400.util.api.TCPIPInterfaceListWrap.LINETYPE_NONE;
        return indexOfText(InterfacesListVector.LINE_KEYS, lineType, 1);
    }

    // The host's type of service value (1 ... 5) of a type of service text.
    public int returnTypeOfServiceServerValue(String tos)
    {
        int value = indexOfText(InterfacesListVector.TOS_KEYS, tos, 1);
        return value == 0 ? 5 : value;
    }

    // The TOS parameter of CHGTCPIFC for a type of service text.
    public String returnTypeOfServiceServerSTR(String tos)
    {
        return TOS_PARAMETERS[returnTypeOfServiceServerValue(tos)];
    }

    // Whether the text holds only characters of the invariant character set.
    public static boolean isInvariantOnly(String text)
    {
        return text.matches("[A-Za-z0-9 +<=>%&*\"'(),_\\-./:;?]*");
    }

    // Refuses a subnet mask whose one bits are not contiguous from the left.
    public static void validateSubnetAddress(String mask, com.ibm.ccp.ICciContext context)
    {
        int bits = byteToInt(ipAddressToHex(mask));
        if ((~bits & (~bits + 1)) != 0)
            throw new com.ibm.ui.framework.IllegalUserDataException(
                com.ibm.as400.util.api.MRILoader.getString(com.ibm.as400.util.api.MRILoader.NETSTAT, "IDS_SUBNETVALUE", context));
    }

    // The 4 bytes of a dotted decimal IPv4 address.
    public static byte[] ipAddressToHex(String address)
    {
        String[] parts = address.trim().split("\\.");
        byte[] bytes = new byte[4];
        for (int i = 0; i < 4 && i < parts.length; i++)
            bytes[i] = (byte)Integer.parseInt(parts[i]);
        return bytes;
    }

    // The int of 4 bytes, the most significant first.
    public static int byteToInt(byte[] bytes)
    {
        return ((bytes[0] & 0xFF) << 24) | ((bytes[1] & 0xFF) << 16) | ((bytes[2] & 0xFF) << 8) | (bytes[3] & 0xFF);
    }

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

    // Shows an error message with its title over the task manager's panel.
    public static void errorMessageUI(com.ibm.ui.framework.UserTaskManager parent, String message, String title)
    {
        String ok = com.ibm.as400.util.api.MRILoader.getString(com.ibm.as400.util.api.MRILoader.NETSTAT, "IDS_BUTTON_OK");
        new com.ibm.ui.framework.TaskMessage(parent, message, title, com.ibm.ui.framework.TaskMessage.ERROR, new String[] { ok }, ok).invoke();
    }

    // Refreshes the list the console shows, with a status text; the caller is an actions manager or the console's frame.
    public static void refreshContainer(com.ibm.ccp.ICciContext context, Object caller, String status)
    {
        java.awt.Frame[] frames = caller instanceof java.awt.Frame ? new java.awt.Frame[] { (java.awt.Frame)caller } : java.awt.Frame.getFrames();
        for (int i = 0; i < frames.length; i++)
        {
            try
            {
                new com.ibm.as400.opnav.UIServices().refreshList(frames[i], status);
            }
            catch (Exception e)
            {
                com.ibm.as400.opnav.Monitor.logThrowable(e);
            }
        }
    }

    // The interfaces list the console has open for the object's system, or null.
    public static Object getLM(com.ibm.ccp.ICciContext context, com.ibm.as400.opnav.ObjectName objectName)
    {
        try
        {
            return InterfacesList.getInterfacesListIfExists(objectName.getSystemName());
        }
        catch (com.ibm.as400.opnav.ObjectNameException e)
        {
            return null;
        }
    }
}
