package com.ibm.as400.webaccess.util;

/**
 * Holds message keys as compile-time String constants, so javac copies each value into every class
 * that reads it. Changing a value here has no effect on a caller until that caller is recompiled
 * as well. The string literal, not the field name, is what any lookup receives. Renaming a field
 * leaves its string as it was, and two fields holding the same string would always resolve to the
 * same text. The //$NON-NLS-1$ marker tells the Eclipse externalization checker that the literal
 * on its line is a key, not text to translate. Keep it on every new line or the checker reports
 * that line.
 */
public class MRIKeys
{

    //==================================================================================
    // Spooled files keys
    //==================================================================================
    public final static String IWASPOOL_USER_DESC = "IWASPOOL_USER_DESC"; //$NON-NLS-1$

    //==================================================================================
    // Printers and shares keys
    //==================================================================================
    public final static String IWAPRINTERSHARES_NAME = "IWAPRINTERSHARES_NAME"; //$NON-NLS-1$
    /**
     * From here on, each feature has a _NAME key and a _DESC key with the same stem. Add or remove
     * them as a pair so the two stay matched. IWASPOOL_USER_DESC above is the one key here with no
     * _NAME partner.
     */
    public final static String IWAPRINTERSHARES_DESC = "IWAPRINTERSHARES_DESC"; //$NON-NLS-1$

    public final static String IWAPRINTERS_NAME         = "IWAPRINTERS_NAME";         //$NON-NLS-1$
    public final static String IWAPRINTERS_DESC         = "IWAPRINTERS_DESC";         //$NON-NLS-1$
    public final static String IWASPOOLVIEWER_NAME      = "IWASPOOLVIEWER_NAME";      //$NON-NLS-1$
    public final static String IWASPOOLVIEWER_DESC      = "IWASPOOLVIEWER_DESC";      //$NON-NLS-1$
    /**
     * There is one download pair per output format: AFP, PCL, PDF and TIFF here, with ASCII
     * further down. A new format needs a pair of its own.
     */
    public final static String IWAAFPDOWNLOAD_NAME      = "IWAAFPDOWNLOAD_NAME";      //$NON-NLS-1$
    public final static String IWAAFPDOWNLOAD_DESC      = "IWAAFPDOWNLOAD_DESC";      //$NON-NLS-1$
    public final static String IWAPCLDOWNLOAD_NAME      = "IWAPCLDOWNLOAD_NAME";      //$NON-NLS-1$
    public final static String IWAPCLDOWNLOAD_DESC      = "IWAPCLDOWNLOAD_DESC";      //$NON-NLS-1$
    public final static String IWAPDFDOWNLOAD_NAME      = "IWAPDFDOWNLOAD_NAME";      //$NON-NLS-1$
    public final static String IWAPDFDOWNLOAD_DESC      = "IWAPDFDOWNLOAD_DESC";      //$NON-NLS-1$
    public final static String IWATIFFDOWNLOAD_NAME     = "IWATIFFDOWNLOAD_NAME";     //$NON-NLS-1$
    public final static String IWATIFFDOWNLOAD_DESC     = "IWATIFFDOWNLOAD_DESC";     //$NON-NLS-1$
    public final static String IWAVIEWPRINTEROUTPUTAS_NAME ="IWAVIEWPRINTEROUTPUTAS_NAME"; //$NON-NLS-1$
    public final static String IWAVIEWPRINTEROUTPUTAS_DESC ="IWAVIEWPRINTEROUTPUTAS_DESC"; //$NON-NLS-1$
    public final static String IWAMOVESPOOLEDFILE_NAME = "IWAMOVESPOOLEDFILE_NAME"; //$NON-NLS-1$
    public final static String IWAMOVESPOOLEDFILE_DESC = "IWAMOVESPOOLEDFILE_DESC"; //$NON-NLS-1$
    /**
     * The move action offers a type choice with two options, PRINTER and OUTQ. Each option gets
     * its own pair under the _TYPE_ stem, next to the pair for the choice itself.
     */
    public final static String IWAMOVESPOOLEDFILE_TYPE_NAME = "IWAMOVESPOOLEDFILE_TYPE_NAME"; //$NON-NLS-1$
    public final static String IWAMOVESPOOLEDFILE_TYPE_DESC = "IWAMOVESPOOLEDFILE_TYPE_DESC"; //$NON-NLS-1$
    public final static String IWAMOVESPOOLEDFILE_TYPE_PRINTER_NAME = "IWAMOVESPOOLEDFILE_TYPE_PRINTER_NAME"; //$NON-NLS-1$
    public final static String IWAMOVESPOOLEDFILE_TYPE_PRINTER_DESC = "IWAMOVESPOOLEDFILE_TYPE_PRINTER_DESC"; //$NON-NLS-1$
    public final static String IWAMOVESPOOLEDFILE_TYPE_OUTQ_NAME = "IWAMOVESPOOLEDFILE_TYPE_OUTQ_NAME"; //$NON-NLS-1$
    public final static String IWAMOVESPOOLEDFILE_TYPE_OUTQ_DESC = "IWAMOVESPOOLEDFILE_TYPE_OUTQ_DESC"; //$NON-NLS-1$
    public final static String IWAPDFPRINTEROUTPUT_NAME = "IWAPDFPRINTEROUTPUT_NAME"; //$NON-NLS-1$
    public final static String IWAPDFPRINTEROUTPUT_DESC = "IWAPDFPRINTEROUTPUT_DESC"; //$NON-NLS-1$
    public final static String IWAPDFPRINTERS_NAME = "IWAPDFPRINTERS_NAME"; //$NON-NLS-1$
    public final static String IWAPDFPRINTERS_DESC = "IWAPDFPRINTERS_DESC"; //$NON-NLS-1$
    public final static String IWACONFIGPDFPRINTER_NAME = "IWACONFIGPDFPRINTER_NAME"; //$NON-NLS-1$
    public final static String IWACONFIGPDFPRINTER_DESC = "IWACONFIGPDFPRINTER_DESC"; //$NON-NLS-1$
    public final static String IWAASCIIDOWNLOAD_NAME = "IWAASCIIDOWNLOAD_NAME";       //$NON-NLS-1$
    public final static String IWAASCIIDOWNLOAD_DESC = "IWAASCIIDOWNLOAD_DESC";       //$NON-NLS-1$
    public final static String IWAPDFOUTPUTDOWNLOAD_NAME = "IWAPDFOUTPUTDOWNLOAD_NAME";       //$NON-NLS-1$
    public final static String IWAPDFOUTPUTDOWNLOAD_DESC = "IWAPDFOUTPUTDOWNLOAD_DESC";       //$NON-NLS-1$
    /**
     * These six pairs all use the IWAPARM_PRINT_ stem and cover file name, file number, job info,
     * and the created system, date and time. A new attribute follows the same stem so it sorts
     * with them.
     */
    public final static String IWAPARM_PRINT_FILENAME_NAME = "IWAPARM_PRINT_FILENAME_NAME";       //$NON-NLS-1$
    public final static String IWAPARM_PRINT_FILENAME_DESC = "IWAPARM_PRINT_FILENAME_DESC";       //$NON-NLS-1$
    public final static String IWAPARM_PRINT_FILENUMBER_NAME = "IWAPARM_PRINT_FILENUMBER_NAME";       //$NON-NLS-1$
    public final static String IWAPARM_PRINT_FILENUMBER_DESC = "IWAPARM_PRINT_FILENUMBER_DESC";       //$NON-NLS-1$
    public final static String IWAPARM_PRINT_JOBINFO_NAME =  "IWAPARM_PRINT_JOBINFO_NAME";       //$NON-NLS-1$
    public final static String IWAPARM_PRINT_JOBINFO_DESC =  "IWAPARM_PRINT_JOBINFO_DESC";       //$NON-NLS-1$
    public final static String IWAPARM_PRINT_CREATEDSYSTEM_NAME = "IWAPARM_PRINT_CREATEDSYSTEM_NAME";       //$NON-NLS-1$
    public final static String IWAPARM_PRINT_CREATEDSYSTEM_DESC = "IWAPARM_PRINT_CREATEDSYSTEM_DESC";       //$NON-NLS-1$
    public final static String IWAPARM_PRINT_CREATEDDATE_NAME = "IWAPARM_PRINT_CREATEDDATE_NAME";       //$NON-NLS-1$
    public final static String IWAPARM_PRINT_CREATEDDATE_DESC = "IWAPARM_PRINT_CREATEDDATE_DESC";       //$NON-NLS-1$
    public final static String IWAPARM_PRINT_CREATEDTIME_NAME = "IWAPARM_PRINT_CREATEDTIME_NAME";       //$NON-NLS-1$
    public final static String IWAPARM_PRINT_CREATEDTIME_DESC = "IWAPARM_PRINT_CREATEDTIME_DESC";       //$NON-NLS-1$


    public final static String IWAINFO_NAME               = "IWAINFO_NAME";              //$NON-NLS-1$
    public final static String IWAINFO_DESC               = "IWAINFO_DESC";              //$NON-NLS-1$
    public final static String IWABOOKMARKS_NAME          = "IWABOOKMARKS_NAME";         //$NON-NLS-1$
    public final static String IWABOOKMARKS_DESC         = "IWABOOKMARKS_DESC";         //$NON-NLS-1$
    public final static String IWAEXTRACTDATA_NAME        = "IWAEXTRACTDATA_NAME";      //$NON-NLS-1$
    public final static String IWAEXTRACTDATA_DESC        = "IWAEXTRACTDATA_DESC";      //$NON-NLS-1$

    public final static String IWACHANGEPASSWORD_NAME        = "IWACHANGEPASSWORD_NAME";         //$NON-NLS-1$
    public final static String IWACHANGEPASSWORD_DESC        = "IWACHANGEPASSWORD_DESC";         //$NON-NLS-1$

    public final static String IWACONNECTIONPOOL_NAME  = "IWACONNECTIONPOOL_NAME"; //$NON-NLS-1$
    public final static String IWACONNECTIONPOOL_DESC  = "IWACONNECTIONPOOL_DESC"; //$NON-NLS-1$
    public final static String IWAPRODLIST_NAME  = "IWAPRODLIST_NAME"; //$NON-NLS-1$
    public final static String IWAPRODLIST_DESC  = "IWAPRODLIST_DESC"; //$NON-NLS-1$
    public final static String IWASYSVALLIST_NAME  = "IWASYSVALLIST_NAME"; //$NON-NLS-1$
    public final static String IWASYSVALLIST_DESC  = "IWASYSVALLIST_DESC"; //$NON-NLS-1$
    public final static String IWASYSVALGROUPLIST_NAME  = "IWASYSVALGROUPLIST_NAME"; //$NON-NLS-1$
    public final static String IWASYSVALGROUPLIST_DESC  = "IWASYSVALGROUPLIST_DESC"; //$NON-NLS-1$
    public final static String IWAPTFLIST_NAME  = "IWAPTFLIST_NAME"; //$NON-NLS-1$
    public final static String IWAPTFLIST_DESC  = "IWAPTFLIST_DESC"; //$NON-NLS-1$
    public final static String IWAPING_NAME  = "IWAPING_NAME"; //$NON-NLS-1$
    public final static String IWAPING_DESC  = "IWAPING_DESC"; //$NON-NLS-1$
    /**
     * The _2 keys are separate constants from IWACONNECTIONPOOL_NAME/_DESC above. Changing one set
     * leaves the other untouched. ACTION and ACTION_STATUS extend the _2 stem, not the first one.
     */
    public final static String IWACONNECTIONPOOL_2_NAME =  "IWACONNECTIONPOOL_2_NAME";//$NON-NLS-1$
    public final static String IWACONNECTIONPOOL_2_DESC =  "IWACONNECTIONPOOL_2_DESC";//$NON-NLS-1$
    public final static String IWACONNECTIONPOOL_2_ACTION_NAME = "IWACONNECTIONPOOL_2_ACTION_NAME"; //$NON-NLS-1$
    public final static String IWACONNECTIONPOOL_2_ACTION_DESC = "IWACONNECTIONPOOL_2_ACTION_DESC"; //$NON-NLS-1$
    public final static String IWACONNECTIONPOOL_2_ACTION_STATUS_NAME = "IWACONNECTIONPOOL_2_ACTION_STATUS_NAME"; //$NON-NLS-1$
    public final static String IWACONNECTIONPOOL_2_ACTION_STATUS_DESC = "IWACONNECTIONPOOL_2_ACTION_STATUS_DESC"; //$NON-NLS-1$

    public final static String IWAHOME_NAME  = "IWAHOME_NAME"; //$NON-NLS-1$
    public final static String IWAHOME_DESC  = "IWAHOME_DESC"; //$NON-NLS-1$
    public final static String IWAPRODINFO_NAME = "IWAPRODINFO_NAME"; //$NON-NLS-1$
    public final static String IWAPRODINFO_DESC = "IWAPRODINFO_DESC"; //$NON-NLS-1$

    public final static String IWAMAIN_NAME   = "IWAMAIN_NAME";  //$NON-NLS-1$
    public final static String IWAMAIN_DESC   = "IWAMAIN_DESC";  //$NON-NLS-1$
    /**
     * This pair names the tab container itself. Each tab below extends the stem with its own
     * suffix. The tabs are listed alphabetically with OTHER last. Since each key is a separate
     * field, this order has no effect at run time.
     */
    public final static String IWAMAIN_TAB_NAME = "IWAMAIN_TAB_NAME"; //$NON-NLS-1$
    public final static String IWAMAIN_TAB_DESC = "IWAMAIN_TAB_DESC"; //$NON-NLS-1$

    // Top level tabs
    public final static String IWAMAIN_TAB_5250_NAME = "IWAMAIN_TAB_5250_NAME"; //$NON-NLS-1$
    public final static String IWAMAIN_TAB_5250_DESC = "IWAMAIN_TAB_5250_DESC"; //$NON-NLS-1$

    public final static String IWAMAIN_TAB_COMMAND_NAME = "IWAMAIN_TAB_COMMAND_NAME";  //$NON-NLS-1$
    public final static String IWAMAIN_TAB_COMMAND_DESC = "IWAMAIN_TAB_COMMAND_DESC";  //$NON-NLS-1$

    public final static String IWAMAIN_TAB_CUSTOMIZE_NAME = "IWAMAIN_TAB_CUSTOMIZE_NAME"; //$NON-NLS-1$
    public final static String IWAMAIN_TAB_CUSTOMIZE_DESC = "IWAMAIN_TAB_CUSTOMIZE_DESC"; //$NON-NLS-1$

    public final static String IWAMAIN_TAB_DATABASE_NAME  = "IWAMAIN_TAB_DATABASE_NAME";  //$NON-NLS-1$
    public final static String IWAMAIN_TAB_DATABASE_DESC = "IWAMAIN_TAB_DATABASE_DESC"; //$NON-NLS-1$

    public final static String IWAMAIN_TAB_DOWNLOAD_NAME = "IWAMAIN_TAB_DOWNLOAD_NAME";  //$NON-NLS-1$
    public final static String IWAMAIN_TAB_DOWNLOAD_DESC = "IWAMAIN_TAB_DOWNLOAD_DESC";  //$NON-NLS-1$

    public final static String IWAMAIN_TAB_FILE_NAME = "IWAMAIN_TAB_FILE_NAME";  //$NON-NLS-1$
    public final static String IWAMAIN_TAB_FILE_DESC = "IWAMAIN_TAB_FILE_DESC";  //$NON-NLS-1$

    public final static String IWAMAIN_TAB_JOB_NAME  = "IWAMAIN_TAB_JOB_NAME";  //$NON-NLS-1$
    public final static String IWAMAIN_TAB_JOB_DESC = "IWAMAIN_TAB_JOB_DESC"; //$NON-NLS-1$

    public final static String IWAMAIN_TAB_MESSAGE_NAME = "IWAMAIN_TAB_MESSAGE_NAME";  //$NON-NLS-1$
    public final static String IWAMAIN_TAB_MESSAGE_DESC = "IWAMAIN_TAB_MESSAGE_DESC";  //$NON-NLS-1$

    public final static String IWAMAIN_TAB_MYFOLDER_NAME  = "IWAMAIN_TAB_MYFOLDER_NAME";  //$NON-NLS-1$
    public final static String IWAMAIN_TAB_MYFOLDER_DESC = "IWAMAIN_TAB_MYFOLDER_DESC"; //$NON-NLS-1$

    public final static String IWAMAIN_TAB_PRINT_NAME = "IWAMAIN_TAB_PRINT_NAME";  //$NON-NLS-1$
    public final static String IWAMAIN_TAB_PRINT_DESC = "IWAMAIN_TAB_PRINT_DESC";  //$NON-NLS-1$

    public final static String IWAMAIN_TAB_OTHER_NAME = "IWAMAIN_TAB_OTHER_NAME";  //$NON-NLS-1$
    public final static String IWAMAIN_TAB_OTHER_DESC = "IWAMAIN_TAB_OTHER_DESC";  //$NON-NLS-1$

    public final static String IWAMENU_NAME = "IWAMENU_NAME";  //$NON-NLS-1$
    public final static String IWAMENU_DESC = "IWAMENU_DESC";  //$NON-NLS-1$

    public final static String IWAPTFINFO_NAME = "IWAPTFINFO_NAME"; //$NON-NLS-1$
    public final static String IWAPTFINFO_DESC = "IWAPTFINFO_DESC"; //$NON-NLS-1$

    public final static String IWAPTFINFO_PTF_NAME = "IWAPTFINFO_PTF_NAME"; //$NON-NLS-1$
    public final static String IWAPTFINFO_PTF_DESC = "IWAPTFINFO_PTF_DESC"; //$NON-NLS-1$

    public final static String IWAPARM_OTHER_PRODID_NAME = "IWAPARM_OTHER_PRODID_NAME"; //$NON-NLS-1$
    public final static String IWAPARM_OTHER_PRODID_DESC = "IWAPARM_OTHER_PRODID_DESC"; //$NON-NLS-1$

    public final static String IWAPARM_OTHER_OPTION_NAME = "IWAPARM_OTHER_OPTION_NAME"; //$NON-NLS-1$
    public final static String IWAPARM_OTHER_OPTION_DESC = "IWAPARM_OTHER_OPTION_DESC"; //$NON-NLS-1$


    // ======================================================================
    // Keys for Jobs panel
    // ======================================================================

    public final static String JOB_ACTION_HOLD                   = "JOB_ACTION_HOLD"; //$NON-NLS-1$
    /**
     * Keys for the Jobs panel drop the IWA prefix and the _NAME/_DESC pairing. Each constant is a
     * single key, grouped by its second word: ACTION, BREAKMSG, CHARIDCTL, COLHEAD, DATEFMT or
     * DETAIL.
     */
    public final static String JOB_ACTION_DELETEEND              = "JOB_ACTION_DELETEEND"; //$NON-NLS-1$
    public final static String JOB_ACTION_RELEASE                = "JOB_ACTION_RELEASE"; //$NON-NLS-1$
    public final static String JOB_ACTION_JOBLOG                 = "JOB_ACTION_JOBLOG"; //$NON-NLS-1$
    public final static String JOB_ACTION_PRINTEROUTPUT          = "JOB_ACTION_PRINTEROUTPUT"; //$NON-NLS-1$
    public final static String JOB_ACTION_PROPERTIES        = "JOB_ACTION_PROPERTIES"; //$NON-NLS-1$
    /**
     * There are three break-message modes with one key each. A new mode needs a new key here.
     */
    public final static String JOB_BREAKMSG_NORMAL               = "JOB_BREAKMSG_NORMAL"; //$NON-NLS-1$
    public final static String JOB_BREAKMSG_HOLD                 = "JOB_BREAKMSG_HOLD"; //$NON-NLS-1$
    public final static String JOB_BREAKMSG_NOTIFY               = "JOB_BREAKMSG_NOTIFY"; //$NON-NLS-1$
    public final static String JOB_CHARIDCTL_DEVICE              = "JOB_CHARIDCTL_DEVICE"; //$NON-NLS-1$
    public final static String JOB_CHARIDCTL_JOB                 = "JOB_CHARIDCTL_JOB"; //$NON-NLS-1$
    /**
     * There is one key per column heading. Job columns and message columns (MSG_ID, MSG_TEXT,
     * MSG_TYPE, MSG_SEV, FROM_PGM, TO_PGM, REQ_LVL) share the COLHEAD group.
     */
    public final static String JOB_COLHEAD_JOBNAME              = "JOB_COLHEAD_JOBNAME"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_STATUS                = "JOB_COLHEAD_STATUS"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_TYPE                  = "JOB_COLHEAD_TYPE"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_ENTERED_SYS           = "JOB_COLHEAD_ENTERED_SYS"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_ACTION                = "JOB_COLHEAD_ACTION"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_USER                  = "JOB_COLHEAD_USER"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_CUR_USER              = "JOB_COLHEAD_CUR_USER"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_DETAIL_STAT           = "JOB_COLHEAD_DETAIL_STAT"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_FUNCTION              = "JOB_COLHEAD_FUNCTION"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_JOBQ                  = "JOB_COLHEAD_JOBQ"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_JOBQ_LIBL             = "JOB_COLHEAD_JOBQ_LIBL"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_JOB_USER_ID           = "JOB_COLHEAD_JOB_USER_ID"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_MEMORY_POOL           = "JOB_COLHEAD_MEMORY_POOL"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_JOB_NUMBER            = "JOB_COLHEAD_JOB_NUMBER"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_OUTQ                  = "JOB_COLHEAD_OUTQ"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_OUTQ_LIBL             = "JOB_COLHEAD_OUTQ_LIBL"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_JOBQ_PRIOR            = "JOB_COLHEAD_JOBQ_PRIOR"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_OUTQ_PRIOR            = "JOB_COLHEAD_OUTQ_PRIOR"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_RUN_PRIOR             = "JOB_COLHEAD_RUN_PRIOR"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_SUBSYS                = "JOB_COLHEAD_SUBSYS"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_SUBSYS_LIBL           = "JOB_COLHEAD_SUBSYS_LIBL"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_THREAD_CNT            = "JOB_COLHEAD_THREAD_CNT"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_CPU_DB_TIME           = "JOB_COLHEAD_CPU_DB_TIME"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_CPU_TIME              = "JOB_COLHEAD_CPU_TIME"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_SERVER                = "JOB_COLHEAD_SERVER"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_MSG_ID                = "JOB_COLHEAD_MSG_ID"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_MSG_TEXT              = "JOB_COLHEAD_MSG_TEXT"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_DATETIME              = "JOB_COLHEAD_DATETIME"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_MSG_TYPE              = "JOB_COLHEAD_MSG_TYPE"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_MSG_SEV               = "JOB_COLHEAD_MSG_SEV"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_FROM_PGM              = "JOB_COLHEAD_FROM_PGM"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_TO_PGM                = "JOB_COLHEAD_TO_PGM"; //$NON-NLS-1$
    public final static String JOB_COLHEAD_REQ_LVL               = "JOB_COLHEAD_REQ_LVL"; //$NON-NLS-1$
    /**
     * There are four date-format choices, YMD, MDY, DMY and JULIAN, with one key each.
     */
    public final static String JOB_DATEFMT_YMD                   = "JOB_DATEFMT_YMD"; //$NON-NLS-1$
    public final static String JOB_DATEFMT_MDY                   = "JOB_DATEFMT_MDY"; //$NON-NLS-1$
    public final static String JOB_DATEFMT_DMY                   = "JOB_DATEFMT_DMY"; //$NON-NLS-1$
    public final static String JOB_DATEFMT_JULIAN                = "JOB_DATEFMT_JULIAN"; //$NON-NLS-1$
    /**
     * Most ENDED_ and ENDING_ keys come in matching pairs for the same reason. The exceptions are
     * ENDED_ABNORMAL and ENDED_JOBQ, which have no ENDING_ partner, and ENDING_NORMAL, which has
     * no ENDED_ partner. Do not build one key's name from the other by swapping the prefix.
     */
    public final static String JOB_DETAIL_COMPLETED_PRINT        = "JOB_DETAIL_COMPLETED_PRINT"; //$NON-NLS-1$
    public final static String JOB_DETAIL_CONTROLLED_END_SUFFIX  = "JOB_DETAIL_CONTROLLED_END_SUFFIX"; //$NON-NLS-1$
    /**
     * Delay has two forms, a number of seconds or an until-time, and each has its own key.
     */
    public final static String JOB_DETAIL_DELAYED_SECONDS        = "JOB_DETAIL_DELAYED_SECONDS"; //$NON-NLS-1$
    public final static String JOB_DETAIL_DELAYED_UNTIL          = "JOB_DETAIL_DELAYED_UNTIL"; //$NON-NLS-1$
    public final static String JOB_DETAIL_DISCONNECTED           = "JOB_DETAIL_DISCONNECTED"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDED_ABNORMAL         = "JOB_DETAIL_ENDED_ABNORMAL"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDED_ABNORMAL_REQ     = "JOB_DETAIL_ENDED_ABNORMAL_REQ"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDED_CONTROLLED_REQ   = "JOB_DETAIL_ENDED_CONTROLLED_REQ"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDED_CPU_EXCEEDED     = "JOB_DETAIL_ENDED_CPU_EXCEEDED"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDED_DEVICE_ERROR     = "JOB_DETAIL_ENDED_DEVICE_ERROR"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDED_DISC_TIME_EXCEEDED = "JOB_DETAIL_ENDED_DISC_TIME_EXCEEDED"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDED_IMMED_REQ        = "JOB_DETAIL_ENDED_IMMED_REQ"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDED_INACT_TIME_EXCEEDED = "JOB_DETAIL_ENDED_INACT_TIME_EXCEEDED"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDED_JOBQ             = "JOB_DETAIL_ENDED_JOBQ"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDED_MSG_SEV_EXCEEDED = "JOB_DETAIL_ENDED_MSG_SEV_EXCEEDED"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDED_SIGNAL           = "JOB_DETAIL_ENDED_SIGNAL";//$NON-NLS-1$
    public final static String JOB_DETAIL_ENDED_STORAGE_EXCEEDED = "JOB_DETAIL_ENDED_STORAGE_EXCEEDED";//$NON-NLS-1$
    public final static String JOB_DETAIL_ENDED_UNHANDLED_ERROR  = "JOB_DETAIL_ENDED_UNHANDLED_ERROR";//$NON-NLS-1$
    public final static String JOB_DETAIL_ENDING_ABNORMAL_REQ    = "JOB_DETAIL_ENDING_ABNORMAL_REQ";//$NON-NLS-1$
    public final static String JOB_DETAIL_ENDING_CONTROLLED_REQ  = "JOB_DETAIL_ENDING_CONTROLLED_REQ";//$NON-NLS-1$
    public final static String JOB_DETAIL_ENDING_CPU_EXCEEDED    = "JOB_DETAIL_ENDING_CPU_EXCEEDED"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDING_DEVICE_ERROR    = "JOB_DETAIL_ENDING_DEVICE_ERROR"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDING_DISC_TIME_EXCEEDED = "JOB_DETAIL_ENDING_DISC_TIME_EXCEEDED";//$NON-NLS-1$
    public final static String JOB_DETAIL_ENDING_IMMED_REQ       = "JOB_DETAIL_ENDING_IMMED_REQ"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDING_INACT_TIME_EXCEEDED = "JOB_DETAIL_ENDING_INACT_TIME_EXCEEDE"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDING_MSG_SEV_EXCEEDED = "JOB_DETAIL_ENDING_MSG_SEV_EXCEEDED"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDING_NORMAL          = "JOB_DETAIL_ENDING_NORMAL"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDING_SIGNAL          = "JOB_DETAIL_ENDING_SIGNAL"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDING_STORAGE_EXCEEDED = "JOB_DETAIL_ENDING_STORAGE_EXCEEDED"; //$NON-NLS-1$
    public final static String JOB_DETAIL_ENDING_UNHANDLED_ERROR = "JOB_DETAIL_ENDING_UNHANDLED_ERROR"; //$NON-NLS-1$
    public final static String JOB_DETAIL_GROUP_JOB              = "JOB_DETAIL_GROUP_JOB"; //$NON-NLS-1$
    public final static String JOB_DETAIL_JOBQ_HELD              = "JOB_DETAIL_JOBQ_HELD"; //$NON-NLS-1$
    public final static String JOB_DETAIL_JOBQ_SCHED             = "JOB_DETAIL_JOBQ_SCHED"; //$NON-NLS-1$


}
