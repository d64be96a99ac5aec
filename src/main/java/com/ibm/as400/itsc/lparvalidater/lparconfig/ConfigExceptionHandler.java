package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * getInstance returns a new handler each time. The working list is kept in a field and replaced by
 * each handle call on that instance.
 */
public class ConfigExceptionHandler implements ConfigExceptionHandlerFactory {

	// place to hold intermediate exception setting
	private List<ConfigException> exceptionList;
	private ConfigExceptionHandler() {
	}

	public static ConfigExceptionHandler getInstance() {
		return new ConfigExceptionHandler();
 		
	}
	
	public ConfigException handle(ConfigException e1, ConfigException e2) {
		// The two exceptions are first flattened one level. handle(List) then rebuilds the working
		// list from those flattened entries.
		exceptionList = Collections.synchronizedList(new ArrayList<ConfigException>());
		addException(e1);
		addException(e2);
		ConfigException cex = handle(exceptionList);
		return cex;
	}
	
    public ConfigException handle(List<ConfigException> eList) {
        /*
         * The summary exception carries the message of the first exception. When there
         * is more than one message, all of them are collected into its exception list.
         */
        ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(eList.get(0)
                .getMessage());
        ConfigException firstException = eList.get(0);

        /*
         * The summary exception takes the severity of the first exception.
         */
        cex.setSeverity(firstException.getSeverityLVT());

        // Only a single exception holding a single message keeps its type. In that case the
        // summary's list is left null.
        if (eList.size() <= 1 && (getNumberMessages(firstException) <= 1)) {
            cex.setType_(firstException.getType());
            exceptionList = null;
        }
        else {
            exceptionList = Collections.synchronizedList(new ArrayList<ConfigException>());
            Iterator<ConfigException> enumer = eList.iterator();
            while (enumer.hasNext()) {
                ConfigException e = enumer.next();
                addException(e);
            }
        }
        cex.setExceptionList(exceptionList);
        return cex;
    }

    private int getNumberMessages(ConfigException e) {
        int num = 1;
        if (e.getExceptionList() != null) {
            num = 0;
            for (int i = 0; i < e.getExceptionList().size(); i++) {
                num += getNumberMessages(e.getExceptionList().get(i));
            }
        }
        return num;
    }

    /**
     * Flattens one level only. A child's list is copied in, but lists nested inside those children
     * are kept as they are.
     */
    private void addException(ConfigException excp) {
        List<ConfigException> elist  = excp.getExceptionList();
        if (elist != null) {
            Iterator<ConfigException> enumer = elist.iterator();
            while (enumer.hasNext()) {
                exceptionList.add(enumer.next());
            }
        }
        else {
            exceptionList.add(excp);
        }
    }

}
