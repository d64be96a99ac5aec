// Stand-in for the application server's message formatter (a host service): the message bundle is the host's, so the
// caller's default message is answered, with its arguments filled in.
package com.ibm.ejs.ras;

import java.text.MessageFormat;

public class TraceNLS {
    public static String getFormattedMessage(Class<?> caller, String bundleName, String key, Object[] args, String defaultMessage) {
        return args == null ? defaultMessage : MessageFormat.format(defaultMessage, args);
    }
}
