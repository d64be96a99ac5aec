// Stand-in for the event formatter of the Eclipse logging library (not served): a Common Base Event as its XML element, on one line.
package org.eclipse.hyades.logging.events.cbe.util;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;

public class EventFormatter {

    public static String toCanonicalXMLString(CommonBaseEvent event, boolean format) {
        return event.toString();
    }
}
