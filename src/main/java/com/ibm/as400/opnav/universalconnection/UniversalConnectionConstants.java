/*
 * Defines an integer index for each page of the connection wizard and lists each page's panel
 * name. The indexes run consecutively from UniversalConnectionBase, 0 through 23. m_aPanelNames
 * holds the names in the same order, so m_aPanelNames[ATTInterface], which is index 10, is
 * "ATTInterface".
 */
package com.ibm.as400.opnav.universalconnection;

public interface UniversalConnectionConstants
{
   /**
    * As interface fields, these are implicitly public static final. Using them to index
    * m_aPanelNames works only while the base is 0; with a base of 5, ATTWelcomePage would read
    * "ATTConnectionFromCurrentSystem".
    */
   int UniversalConnectionBase                 = 0;
   int ATTWelcomePage                          = (UniversalConnectionBase + 0);
   int ATTContactInfo                          = (UniversalConnectionBase + 1);
   int ATTServiceAddress                       = (UniversalConnectionBase + 2);
   int ATTConnectionType                       = (UniversalConnectionBase + 3);
   int ATTConnectionFromAnotherSystem          = (UniversalConnectionBase + 4);
   int ATTConnectionFromCurrentSystem          = (UniversalConnectionBase + 5);
   int ATTDialUp                               = (UniversalConnectionBase + 6);
   int ATTMultiHop                             = (UniversalConnectionBase + 7);
   int ATTSelectProfile                        = (UniversalConnectionBase + 8);
   int ATTAccessType                           = (UniversalConnectionBase + 9);
   int ATTInterface                            = (UniversalConnectionBase + 10);
   int ATTHardwareResource                     = (UniversalConnectionBase + 11);
   int ATTChooseLine                           = (UniversalConnectionBase + 12);
   int ATTNewLineInfo                          = (UniversalConnectionBase + 13);
   int ATTModem                                = (UniversalConnectionBase + 14);
   int ATTAS400Location                        = (UniversalConnectionBase + 15);
   int ATTCountryNotListed                     = (UniversalConnectionBase + 16);
   int ATTPhoneNumber                          = (UniversalConnectionBase + 17);
   int ATTBackupPhone                          = (UniversalConnectionBase + 18);
   int ATTRulesFile                            = (UniversalConnectionBase + 19);
   int ProvideConnectionsToOthers              = (UniversalConnectionBase + 20);
   int InterfacesToListenFor                   = (UniversalConnectionBase + 21);
   int ATTSummary                              = (UniversalConnectionBase + 22);
   /**
    * Equals 23, the number of entries in m_aPanelNames. It therefore has no name entry and is one
    * past the last valid array index.
    */
   int ATTLastPage                             = (UniversalConnectionBase + 23);

   /**
    * The array has 23 entries for indexes 0 to 22, and its order must match the constants above.
    * Adding a page means inserting its name at the same position and renumbering every constant
    * after it.
    */
   String[] m_aPanelNames = { "ATTWelcomePage",
                              "ATTContactInfo",
                              "ATTServiceAddress",
                              "ATTConnectionType",
                              "ATTConnectionFromAnotherSystem",
                              "ATTConnectionFromCurrentSystem",
                              "ATTDialUp",
                              "ATTMultiHop",
                              "ATTSelectProfile",
                              "ATTAccessType",
                              "ATTInterface",
                              "ATTHardwareResource",
                              "ATTChooseLine",
                              "ATTNewLineInfo",
                              "ATTModem",
                              "ATTAS400Location",
                              "ATTCountryNotListed",
                              "ATTPhoneNumber",
                              "ATTBackupPhone",
                              "ATTRulesFile",
                              "ProvideConnectionsToOthers",
                              "InterfacesToListenFor",
                              "ATTSummary"
                             };

}
