package com.ibm.as400.opnav.util;

import java.util.ListResourceBundle;

/**
  This class represents a French message resource bundle.
  The following is the meaning of some resourceIDs:<br>
<ul>
<li>badAS400Char -- Error message for when the UI encounters a character that is not valid.
<li>badAS400Cname -- Error message for when the UI encounters a CNAME that is not valid.
<li>badAS400CnameIBM -- Error message for when the UI encounters a CNAME over 10 characters for IBM commands.
<li>badAS400SnameIBM -- Error message for when the UI encounters an SNAME over 10 characters for IBM commands.
<li>badAS400Name -- Error message for when the UI encounters a name that is not valid.
</ul>
**/
public class UTMRI_fr extends ListResourceBundle 
{
  /**
   * This name is not a key in contents. A getString call with it throws MissingResourceException
   * unless a parent bundle supplies it.
   */
  public static final String  RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound";
  

  /**
   * ListResourceBundle calls this to build its lookup table. It returns the static array itself
   * rather than a copy.
   */
  public Object[][] getContents() {
    return contents;
  } 

  /**
   * Values holding {0} are MessageFormat patterns, where '' prints one apostrophe. So badAS400Name
   * with "1ABC" starts "'1ABC' n'est pas un nom admis." A lone apostrophe, as in the entries
   * without arguments, comes out as written only when the text is shown directly. MessageFormat
   * would treat it as the start of a quoted section. badMaxLength fills {0} with the limit, so 10
   * gives "Doit comporter 10 caractères au maximum."
   */
  static final Object[][] contents = {
    {"badAS400Sname",                                       "''{0}'' n''est pas un nom abr\u00e9g\u00e9 correct (SNAME)."},
    {"badAS400SnameIBM",                                   "''{0}'' n''est pas un nom abr\u00e9g\u00e9 correct (SNAME) pour des commandes IBM (> 10 caract\u00e8res)."},
    {"badAS400Name",                                   "''{0}'' n''est pas un nom admis. Il doit commencer par une lettre de A \u00e0 Z, ou par le symbole $, # ou @. Les caract\u00e8res qui suivent doivent \u00eatre une lettre (A - Z), un chiffre (0 - 9), $, #, @, un point (.), ou un caract\u00e8re de soulignement (_)"},
    {"badAS400NameIBM",                                   "''{0}'' n''est pas un nom correct (NAME) pour des commandes IBM (> 10 caract\u00e8res)."},
    {"badAS400Cname",                                       "''{0}'' n''est pas un nom abr\u00e9g\u00e9 correct (CNAME)."},
    {"badAS400CnameIBM",                                   "''{0}'' n''est pas un nom abr\u00e9g\u00e9 correct (CNAME) pour des commandes IBM (> 10 caract\u00e8res)."},
    {"badAS400SQLName",                                    "''{0}''  n''est pas un nom admis pour SQL."},
    {"badAS400SQLNameColumn",                            "''{0}''  n''est pas un nom admis pour des colonnes SQL."},
    {"badAS400Char",                                           "''{0}'' n''est pas un caract\u00e8re admis."},
    {"badAS400MessageId",                                     "''{0}'' est incorrect. L''identificateur de message doit comporter sept caract\u00e8res. Les trois premiers caract\u00e8res doivent \u00eatre constitu\u00e9s d''un caract\u00e8re alphab\u00e9tique suivi de deux caract\u00e8res alphanum\u00e9riques (alphab\u00e9tique ou num\u00e9rique). Les quatre derniers caract\u00e8res peuvent \u00eatre n''importe quelle combinaison de chiffres (0 - 9) ou de lettres (A - F)."},
    {"badMaxLength",                                            "Doit comporter {0} caract\u00e8res au maximum."},
    {"badMinLength",                                            "Doit comporter au moins un caract\u00e8re."},
    {"illegalWildCardMode",                                     "Mode de caract\u00e8re g\u00e9n\u00e9rique incorrect."},
    {"illegalMaxLength",                                     "La longueur doit \u00eatre comprise entre 1 et 256."},
    {"detailButtonError_Title",                                "Erreur"},
    {"detailButtonError_SelectMessageFirst",                     "S\u00e9lectionnez un message d'abord."},
    {"detailButtonError_DataBeanNotAvailable",                  "Aucun bean de donn\u00e9es disponible pour les messages et les d\u00e9tails sur les messages."}, 
    {"copyButtonError_Memory",                                    "Limite de copie d\u00e9pass\u00e9e. S\u00e9lectionnez un moins grand nombre de messages  et renouvelez l'op\u00e9ration."},
    {"copyButtonError_Success",                                    "L'op\u00e9ration de copie a abouti."},
    {"copyButtonError_NumberCopied",                               "{0} message(s) copi\u00e9(s) dans le presse-papiers."},
    {"copyButtonError_Failure",                                   "L'op\u00e9ration de copie a \u00e9chou\u00e9."},
    {"messagesBeanError_NotAvailable",                             "Non disponible."},
    {"messagesBeanError_messageFileSetFormatFailed",               "Impossible de d\u00e9finir le format de fichier de message."},
    {"messagesBeanError_messageNotFound",                          "Aucune aide suppl\u00e9mentaire n''a \u00e9t\u00e9 trouv\u00e9e pour l''ID ''{0}''."},
    {"MessageViewer_JobLogButton",                                   "Historique du travail"},
    {"MessageViewer_JobLogFlyover",                                  "Affiche l'historique de ce travail."}
  };

}
