package com.ibm.as400.itsc.lparvalidater.lparconfig;

import java.util.LinkedHashMap;

/**
 * The attributes of a persisted object: name to value, in the order they were put (the order of
 * the XML attributes written).
 */
public class LPARConfigObjectAttributes extends LinkedHashMap<String, Object>
{
	private static final long serialVersionUID = 1L;
}
