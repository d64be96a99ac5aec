// Stands in for the web console's page template loader: the text of a template next to a class.
package com.ibm.iseries.webnav.bridge.dispatch;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class TemplateMgr
{
    /** The template at path (relative to the class's package); an empty one when it is missing. */
    public static Template2 load(Class<?> owner, String path) throws IOException
    {
        try (InputStream in = owner.getResourceAsStream(path.startsWith("./") ? path.substring(2) : path))
        {
            return new Template2(in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
