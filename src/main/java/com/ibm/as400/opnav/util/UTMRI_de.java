/*
 * German message texts for name validation, message-ID checks, copy results and message-detail
 * errors, returned to ResourceBundle lookups from one static key/value table through
 * ListResourceBundle. Most messages are MessageFormat patterns that take the offending value as
 * argument {0}. The public constant beside the table is a key string, not one of the table's
 * entries.
 */
package com.ibm.as400.opnav.util;

import java.util.ListResourceBundle;

/* Utility MRI class. */
public class UTMRI_de extends ListResourceBundle
{

  // The constant for resource key not found.
  public static final String RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound";


  /**
   * Public and argument-free because ResourceBundle.getBundle instantiates bundle classes
   * reflectively.
   */
  public UTMRI_de ()
  {

  }


  /**
   * Supplies the table that ListResourceBundle loads into its lookup map on first use.
   */
  public Object[][] getContents()
  {
      // Returns the shared static array itself, not a copy.
      return contents;
  }



  /**
   * Under MessageFormat a doubled single quote prints one quote, so "badAS400SQLName" formatted
   * with ABC gives 'ABC' ist kein gültiger Name für SQL. A single unpaired quote would instead
   * start quoted text and stop {0} from being replaced. Each key must be a non-null String.
   */
  static final Object[][] contents = {

    {"badAS400Sname", "''{0}'' ist kein g\u00FCltiger Kurzname (SNAME)."},
    {"badAS400SnameIBM", "''{0}'' ist kein g\u00FCltiger " + 
                         "Kurzname (SNAME) f\u00FCr IBM Befehle (> 10 Zeichen)."},
    {"badAS400Name", "''{0}'' ist kein g\u00FCltiger Name.  Das erste " +
                     "Zeichen muss ein Buchstabe (A - Z), $, #" +
                     " oder @ sein.  F\u00FCr die weiteren Zeichen sind Buchstaben (A - " +
                     "Z), Ziffern (0 - 9), $, #, @, ein Punkt " +
                     "(.) und das Unterstreichungszeichen (_) zul\u00E4ssig."},
    {"badAS400NameIBM", "''{0}'' ist kein g\u00FCltiger " +
                        "Name (NAME) f\u00FCr IBM Befehle (> 10 Zeichen)."},
    {"badAS400Cname", "''{0}'' ist kein g\u00FCltiger Kurzname (CNAME)."},
    {"badAS400CnameIBM", "''{0}'' ist kein g\u00FCltiger Kurzname (CNAME) " +
                         "f\u00FCr IBM Befehle (> 10 Zeichen)."},
    {"badAS400SQLName", "''{0}'' ist kein g\u00FCltiger Name f\u00FCr SQL."},
    {"badAS400SQLNameColumn", "''{0}'' ist kein g\u00FCltiger Name f\u00FCr SQL-Spalten."},
    {"badAS400Char", "''{0}'' ist kein g\u00FCltiges Zeichen."},
    {"badAS400MessageId", "''{0}'' ist ung\u00FCltig.  Die Nachrichtenkennung muss 7 Zeichen lang sein. Die ersten 3 Zeichen m\u00FCssen " +
						  "ein alphabetisches gefolgt von zwei alphanumerischen (alphabetischen oder numerischen) Zeichen sein. F\u00FCr die restlichen " +
                          "4 Zeichen ist eine beliebige Kombination aus Ziffern (0 - 9) und den Zeichen A - F zul\u00E4ssig."},
    {"badMaxLength", "Muss {0} Zeichen oder weniger lang sein."},

    {"badMinLength", "Muss mindestens 1 Zeichen sein."},

    {"illegalWildCardMode", "Kein g\u00FCltiger Platzhalter-Modus."},

    {"illegalMaxLength", "Die L\u00E4nge muss im Bereich von 1 bis 256 liegen."},
  
	{"detailButtonError_Title", "Fehler"},
	{"detailButtonError_SelectMessageFirst", "W\u00E4hlen Sie zuerst eine Nachricht aus."},
	{"detailButtonError_DataBeanNotAvailable", "Keine Data Beans verf\u00FCgbar f\u00FCr Nachrichten und Nachrichtendetails."}, 
	{"copyButtonError_Memory", "Kopierbegrenzungen \u00FCberschritten. W\u00E4hlen Sie weniger Nachrichten aus und versuchen Sie es erneut. "}, 

	{"copyButtonError_Success", "Kopieren erfolgreich."},
	{"copyButtonError_NumberCopied", "{0} Nachricht(en) in die Zwischenablage kopiert."},
	{"copyButtonError_Failure", "Kopieren fehlgeschlagen."},
    {"messagesBeanError_NotAvailable", "Nicht verf\u00FCgbar."},
    {"messagesBeanError_messageFileSetFormatFailed", "Format der Nachrichtendatei konnte nicht festgelegt werden."},
    {"messagesBeanError_messageNotFound", "Keine zus\u00E4tzlichen Hilfedaten gefunden f\u00FCr ID ''{0}''."},
  	
    {"MessageViewer_JobLogButton", "Jobprotokoll"},
    {"MessageViewer_JobLogFlyover", "Zeigt das Jobprotokoll f\u00FCr diesen Job an."},


  };

}
