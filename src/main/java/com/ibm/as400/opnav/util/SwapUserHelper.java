package com.ibm.as400.opnav.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.DataQueue;
import com.ibm.as400.access.DataQueueEntry;
import com.ibm.as400.access.User;

/**
 * Lets the monitor server's job act for a user profile on the system it runs on: the profile the
 * job runs under (swap2UserProfile), connections for a user, CL commands, the command data queue
 * QNAVSRV/QINAVMNDQ with the sender of each entry, and users' special authorities. The local
 * system is "localhost" unless the system property as400.system names another.
 */
public class SwapUserHelper {

    public static final String COMMAND_QUEUE = "/QSYS.LIB/QNAVSRV.LIB/QINAVMNDQ.DTAQ";

    private static String serverType;
    private static String currentUser = System.getProperty("user.name", "QSECOFR").toUpperCase();
    private static DataQueue commandQueue;

    private static String systemName() {
        return System.getProperty("as400.system", "localhost");
    }

    public static void setServerType(String type) {
        serverType = type;
    }

    public static String getServerType() {
        return serverType;
    }

    public static String getCurrentUser() {
        return currentUser;
    }

    public static void swap2UserProfile(String user) throws SwapUserException {
        currentUser = user.toUpperCase();
    }

    public static AS400 getAS400(String user, int[] services) throws SwapUserException {
        return new AS400(systemName(), user);
    }

    public static AS400 getAS400ByToken(String user) throws SwapUserException {
        return getAS400(user, new int[] { AS400.COMMAND, AS400.DATABASE });
    }

    /** The release of the system as AS400.generateVRM packs it, or 0 when it can't be read. */
    public static int getVRM() {
        try {
            return getAS400ByToken(currentUser).getVRM();
        } catch (Exception e) {
            TraceUtil.error(e);
            return 0;
        }
    }

    /** Runs a CL command as the current profile: 0 when it ran, 1 when it failed. */
    public static int submitCommand(String command) {
        try {
            return new CommandCall(getAS400ByToken(currentUser)).run(command) ? 0 : 1;
        } catch (Exception e) {
            TraceUtil.error(command, e);
            return 1;
        }
    }

    /**
     * Reads the next command entry: { text, sending user }, or null when none came within wait
     * seconds (a negative wait waits for one). A queue that can't be read gives null.
     */
    public static String[] readDataQueue(int wait) {
        try {
            synchronized (SwapUserHelper.class) {
                if (commandQueue == null)
                    commandQueue = new DataQueue(getAS400ByToken(currentUser), COMMAND_QUEUE);
            }
            long end = System.currentTimeMillis() + wait * 1000L;
            while (true) {
                DataQueueEntry entry = commandQueue.read();
                if (entry != null)
                    return new String[] { entry.getString(), entry.getSenderInformation() };
                if (wait >= 0 && System.currentTimeMillis() >= end)
                    return null;
                Thread.sleep(200);
            }
        } catch (Exception e) {
            TraceUtil.error(COMMAND_QUEUE, e);
            return null;
        }
    }

    public static boolean checkSpecialAuthority(String user, String authority) throws SwapUserException {
        return new User(getAS400ByToken(currentUser), user).hasSpecialAuthority(authority);
    }
}
