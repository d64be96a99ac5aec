/*
 * Declares the string keywords for authorities, each starting with an asterisk. These cover object
 * and data authorities such as *USE, *CHANGE, *OBJOPR and *READ, and special authorities such as
 * *ALLOBJ and *SECADM.
 */
package com.ibm.as400.opnav;

public interface AS400Constants
{

    String EXCLUDE = "*EXCLUDE";
    String CHANGE = "*CHANGE";
    String USE = "*USE";
    String AUTLMGT = "*AUTLMGT";
    String OBJALTER = "*OBJALTER";
    String OBJOPR = "*OBJOPR";
    String OBJMGT = "*OBJMGT";
    String OBJEXIST = "*OBJEXIST";
    String OBJREF = "*OBJREF";
    String READ = "*READ";
    String ADD = "*ADD";
    String UPD = "*UPD";
    String DLT = "*DLT";
    String EXECUTE = "*EXECUTE";
    /**
     * From here on the entries are user special authorities rather than object or data
     * authorities.
     */
    String ALLOBJ = "*ALLOBJ";
    String AUDIT = "*AUDIT";
    String IOSYSCFG = "*IOSYSCFG";
    String JOBCTL = "*JOBCTL";
    String SAVSYS = "*SAVSYS";
    String SECADM = "*SECADM";
    String SERVICE = "*SERVICE";
    String SPLCTL = "*SPLCTL";
}
