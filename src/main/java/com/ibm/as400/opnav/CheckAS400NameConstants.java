package com.ibm.as400.opnav;

/**
 * Constants for the name formats used on the AS400.
 */
public interface CheckAS400NameConstants
{
    /**
    * Constant specifying that valid format is the AS400 long name format.
    **/
    public static final int LONGNAME   = 1;

    /**
    * Constant specifying that valid format is the AS400 short name format.
    **/
    public static final int SHORTNAME  = 2;

    /**
    * Constant specifying that valid format is a long name or a special value.
    **/
    public static final int LONGSNAME  = 3;

    /**
    * Constant specifying that valid format is a short name or a special value.
    **/
    public static final int SHORTSNAME = 4;

    /**
    * Constant specifying that valid format is a communication name.
    **/
    public static final int COMMNAME   = 5;

    /**
     * Constant specifying that valid format is just a string.
     */
     public static final int STRING = 6;

}
