/*
 * Supplies Italian labels and help texts for the Collection Services tasks as a
 * ListResourceBundle. The framework calls getContents once the bundle is loaded and resolves each
 * key to the text beside it.
 */
package com.ibm.as400.pm.web.res;

import java.util.ListResourceBundle;

public class PmCSCollectionServicesMRI_it extends ListResourceBundle 
{
    /**
     * Takes no arguments and only calls the superclass constructor, so the bundle can be created
     * reflectively.
     */
    public PmCSCollectionServicesMRI_it()
    {
        super();
    }

    /**
     * Returns the shared static array itself, so every call yields the same object.
     */
    public Object[][] getContents() 
    {
        return contents;
    }

    /**
     * Most tasks have a task key and a menu help key with identical text, followed by one task
     * group name and description; the help keys mix the as400 and perf prefixes, so lookups must
     * match them exactly.
     */
    static final Object[][] contents = {
        {"task.com.ibm.as400.pm.cs.start",  "Avvia Servizi di raccolta"},
        {"menu.help.as400.pm.cs.start.desc","Avvia Servizi di raccolta"},

        {"task.com.ibm.as400.pm.cs.stop",   "Arresta Servizi di raccolta"},
        {"menu.help.as400.pm.cs.stop.desc", "Arresta Servizi di raccolta"},

        {"task.com.ibm.as400.pm.cs.cycle",  "Riavvia ciclo Servizi di raccolta"},
        {"menu.help.perf.pm.cs.cycle.desc", "Riavvia ciclo Servizi di raccolta"},

        {"task.com.ibm.as400.pm.cs.config", "Configura Servizi di raccolta"},
        {"menu.help.perf.pm.cs.cfgcs.desc", "Configura Servizi di raccolta"},

        {"task.com.ibm.as400.pm.cs.status", "Stato Servizi di raccolta"},
        {"menu.help.perf.pm.cs.status.desc","Stato Servizi di raccolta"},
        
        {"task.com.ibm.as400.pm.cs.mngcol",     "Raccolte Servizi di raccolta"},
        {"menu.help.perf.pm.cs.mngcol.desc",    "Raccolte Servizi di raccolta"},
        {"task.com.ibm.as400.pm.cs.mngactcol",  "Raccolte di Servizi di raccolta attive"},
        {"menu.help.perf.pm.cs.mngactcol.desc", "Raccolte di Servizi di raccolta attive"},

        {"taskgroup.performance.cs.name",  "Servizi di raccolta"},
        {"taskgroup.performance.cs.desc", "Attività correlate ai Servizi di raccolta"},

        {"task.com.ibm.as400.pm.cs.pmlink", "Performance Management per System i5"},
        {"menu.help.perf.pm.cs.pmlink.desc","Performance Management per System i5"},
    };
}
