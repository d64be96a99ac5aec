/*
 * Declares one operation that checks a Config with a Validater and returns the problems found as
 * ConfigExceptions.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk;

import com.ibm.as400.itsc.lparvalidater.lparconfig.Config;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;

import java.util.List;

public interface DetailValidater {
	public List<ConfigException> visitValidator(Config aConfig, Validater aValidater);
}
