// Verifies an IP packet rules file without loading it (the load-and-verify API's verify request).
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;

/**
 * verify returns qtofRuleLoadSuccess, qtofRuleLoadWarning or qtofRuleLoadError; getErrorText
 * reads the errors as LoadRulesFile does.
 */
public class VerifyRulesFile extends LoadRulesFile
{
    public VerifyRulesFile(AS400 as400)
    {
        super(as400);
        requestType = 1;
    }

    public int verify(String filename) throws PlatformException
    {
        return load(filename);
    }
}
