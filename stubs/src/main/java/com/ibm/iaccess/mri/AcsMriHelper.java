// Stand-in for the iaccess framework's text key helper (host program): hands out a distinct key for each text field; no text bundle is read.
package com.ibm.iaccess.mri;

import java.util.concurrent.atomic.AtomicInteger;

public class AcsMriHelper
{
    private static final AtomicInteger s_next = new AtomicInteger();

    /** A new key, named after the class whose field asks for it. */
    public static String generateKey()
    {
        String caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass().getSimpleName();
        return caller + "." + s_next.incrementAndGet();
    }

    public static void registerBundle(String bundleName)
    {
    }
}
