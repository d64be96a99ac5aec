/*
 * Supplies the zh_TW locale's table of message strings, each looked up by a short key, for Java's
 * ResourceBundle machinery. The static contents array holds key/value rows, and getContents hands
 * it to ListResourceBundle, which builds its lookup map from it on the first key request. The
 * String constants after the table give each key a compile-time name whose value is the key
 * itself. Many values hold numbered placeholders such as {0} that a caller fills after lookup. A
 * value's wording and placeholder indexes therefore have to stay in step with the code that
 * supplies the arguments.
 */
package com.ibm.ci.siex.common.res;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class as the candidate for Locale("zh", "TW") because its
 * name ends in _zh_TW and the rest of its qualified name forms the base name. Renaming the class
 * or moving its package breaks that lookup. A key missing here is looked up in less specific
 * bundles, such as the _zh or base bundle when they exist. getString throws
 * MissingResourceException only when no bundle in that chain has the key. Instantiation needs a
 * public no-argument constructor, which the implicit default constructor supplies.
 */
public class siexcommon_msgs_zh_TW extends ListResourceBundle
{

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents()
    {
        // Returns the static contents array itself, not a copy. ListResourceBundle calls this when
        // it first needs a key and puts every row into its map. It throws NullPointerException if
        // a key or value is null and ClassCastException if a key is not a String. Because the map
        // is built once, later writes into the shared array do not reach a bundle instance that
        // has already done a lookup.
        return contents;
    }

    private static final Object[][] contents = {
        
                   /* 
                    * Common resources
                    */
                    {"ErrorLoadingLogProperties", "ACUEX0000E Deployment Engine \u7121\u6CD5\u5F9E\u5167\u5BB9\u6A94 {0} \u4E2D\u8F09\u5165\u8A18\u8F09\u5C64\u6B21\u5167\u5BB9\u3002"},
                    {"CannotPrintReport","ACUEX0004E Deployment Engine \u7121\u6CD5\u986F\u793A\u67E5\u8A62\u7684\u7D50\u679C\u3002"},
                    {"CannotSaveReport","ACUEX0005E Deployment Engine \u7121\u6CD5\u5C07\u67E5\u8A62\u7D50\u679C\u5132\u5B58\u5230\u6A94\u6848\u4E2D\u3002"},
                    {"CannotGetSIVersionInformation","ACUEX0006E \u7121\u6CD5\u64F7\u53D6 Deployment Engine \u7684\u7248\u672C\u8CC7\u8A0A\u3002"},
                    {"CouldNotLoad","ACUEX0007E Deployment Engine \u7121\u6CD5\u8F09\u5165\u8F49\u63DB\u6A94 {0}\u3002"},
                    {"CouldNotCreateTransformer","ACUEX0008E Deployment Engine \u7121\u6CD5\u5C07\u67E5\u8A62\u7D50\u679C\u683C\u5F0F\u5316\u3002"},
                    {"CouldNotSaveToOutputStreamAfterTransform","ACUEX0010E \u5728\u5C07\u67E5\u8A62\u7D50\u679C\u683C\u5F0F\u5316\u4E4B\u5F8C\uFF0CDeployment Engine \u7121\u6CD5\u986F\u793A\u6216\u5132\u5B58\u67E5\u8A62\u7D50\u679C\u3002"},
                    {"SolutionInstall","Deployment Engine"},
                    {"SiProductException","ACUEX0018E Deployment Engine \u5167\u767C\u751F\u60A8\u7121\u6CD5\u81EA\u884C\u89E3\u6C7A\u7684\u8655\u7406\u932F\u8AA4\u3002"},
                    {"cannotLoadSelectedResource","ACUEX0022E \u6307\u4EE4\u6240\u6307\u5B9A\u7684\u7DAD\u8B77\u9805\u76EE\u4E0D\u662F\u6709\u6548\u7684\u8EDF\u9AD4\u5957\u4EF6\u3002"},
                    {"schemaValidation","ACUEX0023E \u6307\u4EE4\u6307\u5B9A\u7684\u7DAD\u8B77\u9805\u76EE\u4E4B\u8EDF\u9AD4\u5957\u4EF6\u4E2D\u7684\u63CF\u8FF0\u5B50\u9020\u6210\u7DB1\u76EE\u9A57\u8B49\u5931\u6557\u3002"},
                    {"dbInUse", "ACUEX0024E \u6307\u4EE4\u5931\u6557\uFF0C\u56E0\u70BA Deployment Engine \u5728\u5DE5\u4F5C\u4E2D\u3002\u8ACB\u7A0D\u5F8C\u518D\u8A66\u4E00\u6B21\u3002"},
                    {"cmUnknownError","ACUEX0026E \u6307\u4EE4\u56E0\u4E0D\u660E\u539F\u56E0\u800C\u5931\u6557\u3002" },
                    {"permissionDenied","ACUEX0028E \u60A8\u6C92\u6709\u57F7\u884C\u9019\u9805\u4F5C\u696D\u6240\u9700\u8981\u7684\u8A31\u53EF\u6B0A\u3002\u8ACB\u8A62\u554F\u7CFB\u7D71\u7BA1\u7406\u8005\u60A8\u662F\u5426\u53EF\u4EE5\u53D6\u5F97\u5FC5\u8981\u7684\u6B0A\u9650\u3002"},
                    {"UpdateVersionNotFound","ACUEX0029E \u627E\u4E0D\u5230\u66F4\u65B0\uFF1A{0}\u3002"},
                    {"FeatureNotFound","ACUEX0030E \u627E\u4E0D\u5230\u7279\u6027\uFF1A{0}\u3002"},
                    {"FixNotFound","ACUEX0031E \u627E\u4E0D\u5230\u4FEE\u6B63\u7A0B\u5F0F\uFF1A{0}\u3002"},
                    {"SEELOG","ACUEX0032I \u8ACB\u53C3\u95B1\u65E5\u8A8C\u6A94 {0}\uFF0C\u4EE5\u53D6\u5F97\u8A73\u7D30\u8CC7\u6599\u3002"},
                    {"requiredUUID", "ACUEX0033E \u7121\u6CD5\u89E3\u9664\u5B89\u88DD\u6307\u4EE4\u6240\u6307\u5B9A\u7684\u61C9\u7528\u7A0B\u5F0F\uFF0C\u56E0\u70BA\u4E0B\u5217\u5DF2\u5B89\u88DD\u7684\u61C9\u7528\u7A0B\u5F0F\u6216\u61C9\u7528\u7A0B\u5F0F\u5143\u4EF6\u76F8\u4F9D\u65BC\u5B83\uFF1A{0}"},        
                    {"BackupFileCorrupt","ACUEX0034E \u7576\u5099\u4EFD\u6216\u9084\u539F Deployment Engine \u5B89\u88DD\u8CC7\u6599\u5EAB\u6642\uFF0C\u767C\u751F\u932F\u8AA4\u3002\u5099\u4EFD\u6A94\u5DF2\u6BC0\u640D\u3002"},             
                    {"BackupFileInvalid","ACUEX0035E \u8981\u6C42\u7684\u5099\u4EFD\u6A94\u7121\u6548\u3002"},   
                    {"BackupFilePermissionDenied","ACUEX0036E \u60A8\u6C92\u6709\u5B58\u53D6\u9019\u500B\u5099\u4EFD\u6A94\u7684\u8A31\u53EF\u6B0A\u3002"}, 
                    {"SINotInstalled","ACUEX0038E \u5C1A\u672A\u5B89\u88DD Deployment Engine \u57F7\u884C\u74B0\u5883\u3002"},   
                    {"BackupFileAlreadyExists","ACUEX0039E \u5099\u4EFD\u6A94\u5DF2\u5B58\u5728\u3002"},   
                    {"BackupPathInvalid","ACUEX0040E \u6307\u5B9A\u7684\u5099\u4EFD\u6A94\u8DEF\u5F91\u7121\u6548\u3002"},   
                    {"UnauthorizedInstall","ACUEX0041E \u60A8\u8A66\u5716\u5728\u672A\u7372\u6388\u6B0A\u7684\u60C5\u6CC1\u4E0B\uFF0C\u5B89\u88DD Deployment Engine \u57F7\u884C\u74B0\u5883\u3002"},
                    {"PortInvalid","ACUEX0042E \u6307\u5B9A\u7684\u8CC7\u6599\u5EAB\u57E0\u7121\u6548\u3002"},         
                    {"UnhandledException","ACUEX0043E Deployment Engine \u50B3\u56DE\u4E0B\u5217\u932F\u8AA4\uFF1A{0}\u3002"},         
                    {"BackupFileNotFound","ACUEX0044E \u627E\u4E0D\u5230\u8981\u6C42\u7684\u5099\u4EFD\u6A94\u3002"},   
                           
                           
                   /* 
                    * Backup/FileScan resources
                    */
                    {"pleaseWait","\u8ACB\u7A0D\u5019..."},
                    {"dot","."},
                    {"backupHeader","---------------------------------------------------------"+"\n"+
                        					"\u7A0B\u5E8F\uff1a\t\t\tDeployment Engine \u8CC7\u6599\u5EAB\u5099\u4EFD"+
                        					"\n---------------------------------------------------------"},
                    {"backupTimeDate","\u958B\u59CB\u65E5\u671F/\u6642\u9593\uFF1A\t\t{0} "},
                    {"backupFrequency","\u983B\u7387\uFF1A\t\t\t{0} "},
                    {"backupFileLocation","\u5099\u4EFD\u6A94\uFF1A\t\t\t{0} "},
                    {"fileScanHeader","---------------------------------------------------------"+"\n"+
                        					 "\u7A0B\u5E8F\uFF1A\t\t\tDeployment Engine \u6A94\u6848\u6383\u63CF"+
                        					 "\n---------------------------------------------------------"},
                    {"fileScanTimeDate","\u958B\u59CB\u65E5\u671F/\u6642\u9593\uFF1A\t\t{0} "},
                    {"fileScanFrequency","\u983B\u7387\uFF1A\t\t\t{0} "},
                    {"exceptionStack","ACUEX0054E \u7570\u5E38\u72C0\u6CC1\uFF0C\u5806\u758A\uFF1A"},
                    {"backupScheduleError","ACUEX0055E \u8A66\u5716\u6392\u5B9A Deployment Engine \u8CC7\u6599\u5EAB\u5099\u4EFD\u6642\uFF0C\u767C\u751F\u932F\u8AA4\u3002"+"\n"+
                        	                   "\u8ACB\u53C3\u95B1\u65E5\u8A8C\u6A94 {0}\uFF0C\u4EE5\u53D6\u5F97\u8A73\u7D30\u8CC7\u6599\u3002"},
                    {"fileScanScheduleError","ACUEX0056E \u8A66\u5716\u6392\u5B9A\u6A94\u6848\u6383\u63CF\u6642\uFF0C\u767C\u751F\u932F\u8AA4\u3002"+"\n"+
                        	                   "\u8ACB\u53C3\u95B1\u65E5\u8A8C\u6A94 {0}\uFF0C\u4EE5\u53D6\u5F97\u8A73\u7D30\u8CC7\u6599\u3002"},
                    {"backupRemoveError","ACUEX0057E \u8A66\u5716\u79FB\u9664\u6392\u5B9A\u7684 Deployment Engine \u8CC7\u6599\u5EAB\u5099\u4EFD\u6642\uFF0C\u767C\u751F\u932F\u8AA4\u3002"+"\n"+
                					   "\u8ACB\u53C3\u95B1\u65E5\u8A8C\u6A94 {0}\uFF0C\u4EE5\u53D6\u5F97\u8A73\u7D30\u8CC7\u6599\u3002"},
                    {"fileScanRemoveError","ACUEX0058E \u8A66\u5716\u79FB\u9664\u6392\u5B9A\u7684\u6A94\u6848\u6383\u63CF\u6642\uFF0C\u767C\u751F\u932F\u8AA4\u3002"+"\n"+
                					   	   "\u8ACB\u53C3\u95B1\u65E5\u8A8C\u6A94 {0}\uFF0C\u4EE5\u53D6\u5F97\u8A73\u7D30\u8CC7\u6599\u3002"},
                    {"backupBlankSchedule","\u958B\u59CB\u65E5\u671F/\u6642\u9593\uFF1A\t\t\u672A\u6392\u7A0B"+"\n"+
                        "\u983B\u7387\uFF1A\t\t\tN/A"+"\n"+
                        "\u5099\u4EFD\u6A94\uFF1A\t\t\tN/A"+"\n"},
                        {"fileScanBlankSchedule","\u958B\u59CB\u65E5\u671F/\u6642\u9593\uFF1A\t\t\u672A\u6392\u7A0B"+"\n"+
                        "\u983B\u7387\uFF1A\t\t\tN/A"},
                    {"listProcessError","ACUEX0061E \u8A66\u5716\u5217\u51FA\u6392\u5B9A\u7684\u7A0B\u5E8F\u6642\uFF0C\u767C\u751F\u932F\u8AA4\u3002"+"\n"+
                        								"\u8ACB\u53C3\u95B1\u65E5\u8A8C\u6A94 {0}\uFF0C\u4EE5\u53D6\u5F97\u8A73\u7D30\u8CC7\u6599\u3002"},
                    {"schedulingBackupWaitMessage","\u6B63\u5728\u6392\u5B9A\u5099\u4EFD\uFF0C\u8ACB\u7A0D\u5019..."},
                    {"schedulingFileScanWaitMessage","\u6B63\u5728\u6392\u5B9A\u6A94\u6848\u6383\u63CF\uFF0C\u8ACB\u7A0D\u5019..."},
                    {"schedulingCompletedSuccessfully","\u8981\u6C42\u9806\u5229\u5B8C\u6210\u3002"},
                    {"unschedulingBackupWaitMessage","\u6B63\u5728\u79FB\u9664\u6392\u5B9A\u7684\u5099\u4EFD\uFF0C\u8ACB\u7A0D\u5019..."},
                    {"unschedulingFileScanWaitMessage","\u6B63\u5728\u79FB\u9664\u6392\u5B9A\u7684\u6A94\u6848\u6383\u63CF\uFF0C\u8ACB\u7A0D\u5019..."},
                           
                           
                    {"QuerydbInUse","\u7576\u53E6\u4E00\u9805 Deployment Engine \u8CC7\u6599\u5EAB\u4F5C\u696D\u4ECD\u5728\u9032\u884C\u4E2D\uFF0C\u7121\u6CD5\u57F7\u884C\u67E5\u8A62\u4F5C\u696D\u3002\u8ACB\u7A0D\u5F8C\u518D\u8A66\u4E00\u6B21\u3002" },
                    {"NoMaint","\u627E\u4E0D\u5230\u7DAD\u8B77\u9805\u76EE\u3002"},
                    {"NoFeat","\u627E\u4E0D\u5230\u7279\u6027\u3002"},
                    {"NoProd","\u627E\u4E0D\u5230\u61C9\u7528\u7A0B\u5F0F\u3002"},
                           
                           
                   /* 
                    * Solution Installation resources
                    */
                    {"NoBackupsToUnschedule","ACUEX0071I \u79FB\u9664\u6392\u5B9A\u7684\u5099\u4EFD\u5931\u6557\u3002\u6C92\u6709\u8981\u79FB\u9664\u7684\u5099\u4EFD\u3002"},
                    {"NoFileScansToUnschedule","ACUEX0072I \u79FB\u9664\u6392\u5B9A\u7684\u6A94\u6848\u6383\u63CF\u5931\u6557\u3002\u6C92\u6709\u8981\u79FB\u9664\u7684\u6383\u63CF\u3002"},
                    {"SolutionInstallInUse", "ACUEX0073E \u7576\u5099\u4EFD\u6216\u9084\u539F Deployment Engine \u5B89\u88DD\u8CC7\u6599\u5EAB\u6642\uFF0C\u767C\u751F\u932F\u8AA4\u3002\n"+
                              "Deployment Engine \u5728\u4F7F\u7528\u4E2D\u3002"},
                    {"dbDown", "ACUEX0074E \u89E3\u9664\u5B89\u88DD\u4F5C\u696D\u5931\u6557\uFF0C\u56E0\u70BA Deployment Engine \u8CC7\u6599\u5EAB\u767C\u751F\u932F\u8AA4\u3002\u7121\u6CD5\u555F\u52D5 ACSI \u8CC7\u6599\u5EAB\u670D\u52D9\u3002"},
                    {"SIGeneralException", "ACUEX0075E \u767C\u751F\u4E00\u822C Deployment Engine \u932F\u8AA4\u3002"},
                           
                           
                    {"NoMatchMaint","\u627E\u4E0D\u5230\u76F8\u7B26\u7684\u7DAD\u8B77\u9805\u76EE\u3002"},
                    {"NoMatchFeat","\u627E\u4E0D\u5230\u76F8\u7B26\u7684\u7279\u6027\u3002"},
                    {"NoMatchProd","\u627E\u4E0D\u5230\u76F8\u7B26\u7684\u61C9\u7528\u7A0B\u5F0F\u3002"},
                    {"QueryDbDown", "ACUEX0079E \u8CC7\u6599\u5EAB\u67E5\u8A62\u5931\u6557\uFF0C\u56E0\u70BA Deployment Engine \u8CC7\u6599\u5EAB\u767C\u751F\u932F\u8AA4\u3002\u7121\u6CD5\u555F\u52D5 ACSI \u8CC7\u6599\u5EAB\u670D\u52D9\u3002"},
                          
                          
                    {"NotAMaintenancePackage", "ACUEX0080E \u7121\u6CD5\u89E3\u9664\u5B89\u88DD {0} \u8EDF\u9AD4\u5957\u4EF6\u3002"},
                    {"NoPackageMatch", "ACUEX0081E \u6C92\u6709\u4EFB\u4F55\u5DF2\u5B89\u88DD\u7684\u7DAD\u8B77\u9805\u76EE\u7B26\u5408 {0} \u8EDF\u9AD4\u5957\u4EF6"},
                    {"InstallPackageSeparate", "ACUEX0082E \u60A8\u5FC5\u9808\u500B\u5225\u5B89\u88DD\u4E0B\u5217\u7DAD\u8B77\u5957\u4EF6\uFF1A\n"+
                          							   "{0}"},
                    {"UpdateInstallerSupport", "ACUEX0083E Deployment Engine \u53EA\u652F\u63F4\u5B89\u88DD\u55AE\u4E00\u61C9\u7528\u7A0B\u5F0F\u7684\u591A\u500B\u4FEE\u6B63\u7A0B\u5F0F\u3002\u6240\u6709\u4FEE\u6B63\u7A0B\u5F0F\u8EDF\u9AD4\u5957\u4EF6\u5FC5\u9808\u6709\u76F8\u540C\u7684 UUID\u3002"},
                    {"FixWithSameName", "ACUEX0084E \n{0}\n\u8EDF\u9AD4\u5957\u4EF6\u6240\u5305\u542B\u7684\u4FEE\u6B63\u7A0B\u5F0F\uFF0C\u5176\u4FEE\u6B63\u7A0B\u5F0F\u540D\u7A31\u5FC5\u9808\u8207\n"+
                                                           "{1} \u8EDF\u9AD4\u5957\u4EF6\u6240\u5305\u542B\u7684\u4FEE\u6B63\u7A0B\u5F0F\u76F8\u540C\u3002"},
                    {"NoValidPackage", "ACUEX0085E \u627E\u4E0D\u5230\u6709\u6548\u7684\u7DAD\u8B77\u5957\u4EF6\u3002"},
                    {"NotAFileName", "ACUEX0086E \u672A\u8F38\u5165\u4EFB\u4F55\u7DAD\u8B77\u5957\u4EF6\u6A94\u6848\u540D\u7A31\u3002"},
                    {"UnsupportedPackage", "ACUEX0088E {0} \u8EDF\u9AD4\u5957\u4EF6\u662F\u4E0D\u652F\u63F4\u7684\u7DAD\u8B77\u5957\u4EF6\u3002"},
                          
                          
                    {"MaintenanceCannotBeInstalled", "ACUEX0089E \u7121\u6CD5\u5C07\u6240\u9078\u7684\u7DAD\u8B77\u9805\u76EE\u5B89\u88DD\u5230\u96FB\u8166\u7684\u4EFB\u4F55\u61C9\u7528\u7A0B\u5F0F\u4E2D\u3002"},
                    {"MoreThanOneProductMatches", "ACUEX0090E \u591A\u500B\u76F8\u7B26\u7684\u61C9\u7528\u7A0B\u5F0F\u3002 \u8ACB\u63D0\u4F9B\u66F4\u591A\u8F38\u5165\uFF0C\u4EE5\u4FBF\u9078\u53D6\u7279\u5B9A\u61C9\u7528\u7A0B\u5F0F\u3002\n\u5B89\u88DD\u4E86\u4E0B\u5217\u5340\u5225\u5143\u4EF6\uFF1A\n"+
                    										   "{0} "},
                          
                          
                    {"InstallMaintenanceExceptionStack","ACUEX0091E \u7570\u5E38\u72C0\u6CC1\uFF0C\u5806\u758A\uFF1A"},
                  
                    {"UnInstallMaintenanceExceptionStack","ACUEX0092E \u7570\u5E38\u72C0\u6CC1\uFF0C\u5806\u758A\uFF1A"},
                          
                          
                    {"MaintenanceSelectedCannotBeInstalled", "ACUEX0093E \u7121\u6CD5\u5C07\u6240\u9078\u7684\u7DAD\u8B77\u9805\u76EE\u5B89\u88DD\u5230\u7B26\u5408\u5340\u5225\u5143\u4EF6\u7684\u4EFB\u4F55\u61C9\u7528\u7A0B\u5F0F\u4E2D\uFF1A{0} "},
                          
                    {"ChangeEvent", "ACUEX0094I \u8B8A\u66F4\u4E8B\u4EF6 {0} "},
                    {"SiChangeHelperExceptionStack", "ACUEX0095E \u7570\u5E38\u72C0\u6CC1\uFF0C\u5806\u758A\uFF1A"},
                    {"ValidIU", "ACUEX0096I \u6709\u6548\u7684\u8EDF\u9AD4\u5957\u4EF6\uFF1A\n{0}"},
                    {"iuIsUpdate", "ACUEX0097I \u8EDF\u9AD4\u5957\u4EF6\u662F\u4E00\u500B\u6F38\u9032\u5F0F\u66F4\u65B0\u9805\u76EE\uFF1A\n{0}"},
                    {"iuIsFix", "ACUEX0098I \u8EDF\u9AD4\u5957\u4EF6\u662F\u4E00\u500B\u4FEE\u6B63\u7A0B\u5F0F\uFF1A\n{0}"},
                    {"ChangeFailed", "ACUEX0099E \u8B8A\u66F4\u5931\u6557\u3002"},
                    {"SimultaneousChangeAttempt", "\u8A66\u5716\u9032\u884C\u540C\u6B65\u8B8A\u66F4\u3002"},
                    {"LockNotAllowed",  "\u4E0D\u63A5\u53D7\u9396\u5B9A\u3002"},
                    {"GeneralException", "\u4E00\u822C\u7570\u5E38\u72C0\u6CC1\u3002"},
                    {"SystemCheckFailure", "\u7CFB\u7D71\u6AA2\u67E5\u5931\u6557\u3002"},
                    {"FixNotBackwardsCompatible", "\u9019\u500B\u4FEE\u6B63\u7A0B\u5F0F\u7121\u6CD5\u5F80\u56DE\u76F8\u5BB9\u65BC\u73FE\u884C\u61C9\u7528\u7A0B\u5F0F\u3002"},
                    {"FixPackageHasNoApplicableFeatures", "\u76EE\u524D\u4E26\u672A\u5B89\u88DD\u4EFB\u4F55\u80FD\u5920\u5957\u7528\u9019\u500B\u4FEE\u6B63\u7A0B\u5F0F\u7684\u7279\u6027\u3002"},
                    {"InstalledMultipleTimes", "\u9019\u500B\u4FEE\u6B63\u7A0B\u5F0F\u5DF2\u5B89\u88DD\u4E86\u96FB\u8166\u6240\u5141\u8A31\u7684\u6B21\u6578\u3002"},
                    {"PackageWithWrongProductOrVersion", "\u6240\u9078\u61C9\u7528\u7A0B\u5F0F\u7121\u6CD5\u5957\u7528\u9019\u500B\u6F38\u9032\u5F0F\u66F4\u65B0\u9805\u76EE\u3002\n"+
                        										   "\u53EF\u80FD\u662F\u61C9\u7528\u7A0B\u5F0F\u932F\u8AA4\uFF0C\u4E5F\u53EF\u80FD\u662F\u7248\u672C\u932F\u8AA4\u3002"},
                    {"PackageWithoutAllRequirements", "\u96FB\u8166\u76EE\u524D\u4E26\u672A\u6EFF\u8DB3\u5957\u7528\u4FEE\u6B63\u7A0B\u5F0F\u7684\u6240\u6709\u5FC5\u8981\u7684\u9700\u6C42\u3002"},
                    {"PackageWithoutContent", "\u9019\u500B\u4FEE\u6B63\u7A0B\u5F0F\u8EDF\u9AD4\u5957\u4EF6\u6C92\u6709\u53EF\u5B89\u88DD\u7684\u5167\u5BB9\u3002"},
                    {"PackageDoesNotSuppersedeFixes", "\u7121\u6CD5\u5957\u7528\u9019\u500B\u4FEE\u6B63\u7A0B\u5F0F\u8EDF\u9AD4\u5957\u4EF6\uFF0C\u56E0\u70BA\u5B83\u4E26\u672A\u53D6\u4EE3\u6240\u6709\u5FC5\u8981\u7684\u4FEE\u6B63\u7A0B\u5F0F\uFF1A"},
                    {"PackageWithWrongTopology", "\u7121\u6CD5\u5728\u73FE\u884C\u62D3\u6A38\u4E2D\u5957\u7528\u9019\u500B\u4FEE\u6B63\u7A0B\u5F0F\u8EDF\u9AD4\u5957\u4EF6\u3002\u9019\u500B\u5957\u4EF6\u5DF2\u53EF\u80FD\u662F\u91DD\u5C0D\u53E6\u4E00\u500B\u4F5C\u696D\u7CFB\u7D71\u800C\u5EFA\u7F6E\u7684\u3002"},
                    {"ProductStateIsWrongForPackage", "\u61C9\u7528\u7A0B\u5F0F\u7684\u72C0\u614B\u4E0D\u5141\u8A31\u60A8\u5957\u7528\u65B0\u7684\u7DAD\u8B77\u9805\u76EE\u3002"},
                    {"HasNotMetDependency", "\u4E0D\u7B26\u5408\u4E00\u500B\u76F8\u4F9D\u95DC\u4FC2\uFF1A"},
                    {"NotSuppersedingAllRequiredFixes", "\u7121\u6CD5\u5957\u7528\u9019\u500B\u8EDF\u9AD4\u5957\u4EF6\uFF0C\u56E0\u70BA\u5B83\u4E26\u672A\u53D6\u4EE3\u6240\u6709\u5FC5\u8981\u7684\u4FEE\u6B63\u7A0B\u5F0F\u3002"},
                    {"FixSupersededByAnotherPackage", "\u96FB\u8166\u4E2D\u7684\u53E6\u4E00\u500B\u8EDF\u9AD4\u5957\u4EF6\u53D6\u4EE3\u4E86\u9019\u500B\u4FEE\u6B63\u7A0B\u5F0F\uFF1A"},
                    {"FixDependsOnAnotherProduct", "\u56E0\u76F8\u4F9D\u65BC\u53E6\u4E00\u500B\u61C9\u7528\u7A0B\u5F0F\u800C\u7121\u6CD5\u5957\u7528\u9019\u500B\u4FEE\u6B63\u7A0B\u5F0F\u3002"},
                    {"FixConflictWithAnotherFix", "\u9019\u500B\u4FEE\u6B63\u7A0B\u5F0F\u8207\u96FB\u8166\u4E2D\u7684\u53E6\u4E00\u500B\u4FEE\u6B63\u7A0B\u5F0F\u885D\u7A81\uFF0C\u7121\u6CD5\u5957\u7528\u3002"},
                    
                    {"ProcessChangeFailed", "ACUEX0120E Deployment Engine \u8B8A\u66F4\u4F5C\u696D\u5931\u6557\u3002\u5931\u6557\u539F\u56E0\u5982\u4E0B\uFF1A\n{0} "},
                    {"RequirementFailure", "ACUEX0121E \u9700\u6C42\u5931\u6557\uFF1A"},
                    {"MaintenanceUpdateVersionNotValid","ACUEX0122E \u8981\u6C42\u7684\u66F4\u65B0\u7248\u672C\u7121\u6548\u3002\n"},
                    {"MaintenanceFixNameCannotBeFound","ACUEX0123E \u627E\u4E0D\u5230\u4E00\u6216\u591A\u500B\u6240\u8981\u6C42\u7684\u4FEE\u6B63\u7A0B\u5F0F\u540D\u7A31\uFF1A\n{0} "},
                    {"DependencyCheckingFailedMessage","ACUEX0125E \u76F8\u4F9D\u95DC\u4FC2\u6AA2\u67E5\u5931\u6557\uFF1A"},
                    {"IntegrityCheckingFailedMessage","ACUEX0126E \u5B8C\u6574\u6027\u6AA2\u67E5\u5931\u6557\uFF1A"},
                    {"PackageDoesNotSuppersedeUninstallFixes", "\u7121\u6CD5\u89E3\u9664\u5B89\u88DD\u60A8\u6307\u5B9A\u7684\u7DAD\u8B77\u9805\u76EE\u3002\u5FC5\u9808\u5148\u79FB\u9664\u4E0B\u5217\u7DAD\u8B77\u9805\u76EE\uFF1A"},
                    {"RequirePreReqPackageFailedMessage","ACUEX0128E \u9019\u9805\u4F5C\u696D\u9700\u8981\u9019\u90E8\u96FB\u8166\u4E2D\u6240\u6C92\u6709\u7684\u5FC5\u5099\u8EDF\u9AD4\u5957\u4EF6\u3002"},
                    {"PackageNotInstalledMessage","ACUEX0129E \u53EF\u80FD\u662F\u6C92\u6709\u5DF2\u5B89\u88DD\u7684\u7DAD\u8B77\u5957\u4EF6\u7B26\u5408\u6307\u5B9A\u7684\u8EDF\u9AD4\u5957\u4EF6\uFF0C\u6216\u9019\u500B\u61C9\u7528\u7A0B\u5F0F\u53EF\u80FD\u6709\u88AB\u53D6\u4EE3\u7684\u4FEE\u6B63\u7A0B\u5F0F\u3002 \u8ACB\u5229\u7528 -auto \u9078\u9805\uFF0C\u518D\u91CD\u8A66\u4E00\u6B21\u3002"},
                    {"RequirementsMessage", "\u4E0B\u5217\u9700\u6C42\u5931\u6557\uFF1A"},
                    {"CheckMessage", "CheckID\uff1a"},
                    {"RequirementNameMessage", "\u540D\u7A31\uFF1A"},
                    {"UnInstallPackageSeparate", "ACUEX0133E \u60A8\u5FC5\u9808\u500B\u5225\u89E3\u9664\u5B89\u88DD\u4E0B\u5217\u7DAD\u8B77\u5957\u4EF6\uFF1A\n"+
                          							   	 "{0}"},
                    {"PackagesNotInstalledMessage","ACUEX0134E \u6C92\u6709\u5DF2\u5B89\u88DD\u7684\u7DAD\u8B77\u5957\u4EF6\u7B26\u5408\u6240\u8981\u6C42\u7684\u8EDF\u9AD4\u5957\u4EF6\u3002"},
                    {"CannotControlDatabase","ACUEX0135E \u63A7\u5236\u8CC7\u6599\u5EAB\u670D\u52D9\u6642\u767C\u751F\u932F\u8AA4\u3002"},
                          
                    {"Version","\u7248\u672C"},
                    {"Build","\u5EFA\u7F6E"},
                    {"Multiuser","\u591A\u4F7F\u7528\u8005"},
                    {"Singleuser","\u55AE\u4E00\u4F7F\u7528\u8005"},
                    {"Mode","\u6A21\u5F0F"},
                          
    };

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
            + "(C) Copyright IBM Corp. 2004, 2006. "
            + "All Rights Reserved US Government Users "
            + "Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Holds this class's fully qualified name as a plain literal. Nothing ties it to the actual
     * name, so a rename of the class or package has to update it by hand.
     */
    public static final String CLASS_NAME = "com.ibm.ci.siex.common.res.siexcommon_msgs_zh_TW";
    
	  /**
	   * Each constant from here down holds a string equal to its own name and matches a key in
	   * contents. As literal static finals, they are inlined into referencing classes at compile
	   * time, so callers must be recompiled after a value changes. If a constant drifts from its
	   * row's key, the lookup misses and throws MissingResourceException unless a parent bundle
	   * has that key. This key's text takes one {0} placeholder.
	   */
	  public static final String ErrorLoadingLogProperties = "ErrorLoadingLogProperties";
      public static final String CannotPrintReport = "CannotPrintReport";
      public static final String CannotSaveReport = "CannotSaveReport";
      public static final String CannotGetSIVersionInformation = "CannotGetSIVersionInformation";
      /**
       * Its text holds a single {0}. For example, MessageFormat.format(text, "report.xsl") returns
       * the same text with report.xsl in place of {0}. Nothing else changes, and the identifier
       * ACUEX0007E stays at the front.
       */
      public static final String CouldNotLoad = "CouldNotLoad";
      public static final String CouldNotCreateTransformer = "CouldNotCreateTransformer";
      public static final String CouldNotSaveToOutputStreamAfterTransform = "CouldNotSaveToOutputStreamAfterTransform";
      /**
       * Its value is a bare name with no ACUEX identifier and no placeholder, unlike the error
       * rows around it.
       */
      public static final String SolutionInstall = "SolutionInstall";
      public static final String SiProductException = "SiProductException";
      public static final String cannotLoadSelectedResource = "cannotLoadSelectedResource";
      public static final String schemaValidation = "schemaValidation";
      public static final String dbInUse = "dbInUse";
      public static final String cmUnknownError = "cmUnknownError";
      public static final String permissionDenied = "permissionDenied";
      /**
       * UpdateVersionNotFound, FeatureNotFound and FixNotFound share one layout with a single {0}
       * just before the closing punctuation. Only their identifiers (0029E, 0030E, 0031E) and the
       * noun differ.
       */
      public static final String UpdateVersionNotFound = "UpdateVersionNotFound";
      public static final String FeatureNotFound = "FeatureNotFound";
      public static final String FixNotFound = "FixNotFound";
      public static final String SEELOG = "SEELOG";
      /**
       * Its {0} comes at the very end with no punctuation after it, so the caller's argument ends
       * the message.
       */
      public static final String requiredUUID = "requiredUUID";
      /**
       * Its first sentence is the same text that opens SolutionInstallInUse. That row adds a
       * second line after \n, so a change to this sentence belongs in both rows.
       */
      public static final String BackupFileCorrupt = "BackupFileCorrupt";
      public static final String BackupFileInvalid = "BackupFileInvalid";
      public static final String BackupFilePermissionDenied = "BackupFilePermissionDenied";
      public static final String SINotInstalled = "SINotInstalled";
      public static final String BackupFileAlreadyExists = "BackupFileAlreadyExists";
      public static final String BackupPathInvalid = "BackupPathInvalid";
      public static final String UnauthorizedInstall = "UnauthorizedInstall";
      public static final String PortInvalid = "PortInvalid";
      public static final String UnhandledException = "UnhandledException";
      public static final String BackupFileNotFound = "BackupFileNotFound";
      public static final String pleaseWait = "pleaseWait";
      /**
       * Maps to a single period with no identifier, placeholder or newline.
       */
      public static final String dot = "dot";
      /**
       * Three lines with no trailing newline: a dashed rule, a label row padded with three tabs,
       * and a second dashed rule. fileScanHeader uses the same frame and tab count.
       */
      public static final String backupHeader = "backupHeader";
      /**
       * The label is followed by two tabs, then {0}, then a trailing space. fileScanTimeDate has
       * identical text. backupFrequency, backupFileLocation and fileScanFrequency use three tabs
       * before their {0} instead.
       */
      public static final String backupTimeDate = "backupTimeDate";
      public static final String backupFrequency = "backupFrequency";
      public static final String backupFileLocation = "backupFileLocation";
      public static final String fileScanHeader = "fileScanHeader";
      public static final String fileScanTimeDate = "fileScanTimeDate";
      public static final String fileScanFrequency = "fileScanFrequency";
      /**
       * exceptionStack, InstallMaintenanceExceptionStack, UnInstallMaintenanceExceptionStack and
       * SiChangeHelperExceptionStack have identical text after the identifier. Only 0054E, 0091E,
       * 0092E and 0095E tell them apart, and none takes a placeholder.
       */
      public static final String exceptionStack = "exceptionStack";
      public static final String backupScheduleError = "backupScheduleError";
      public static final String fileScanScheduleError = "fileScanScheduleError";
      public static final String backupRemoveError = "backupRemoveError";
      public static final String fileScanRemoveError = "fileScanRemoveError";
      /**
       * Reuses the labels and tab counts of backupTimeDate, backupFrequency and backupFileLocation
       * on three lines, with fixed text where those rows have {0}. It ends in \n.
       * fileScanBlankSchedule has only the first two lines and no trailing newline.
       */
      public static final String backupBlankSchedule = "backupBlankSchedule";
      public static final String fileScanBlankSchedule = "fileScanBlankSchedule";
      public static final String listProcessError = "listProcessError";
      public static final String schedulingBackupWaitMessage = "schedulingBackupWaitMessage";
      public static final String schedulingFileScanWaitMessage= "schedulingFileScanWaitMessage";
      public static final String schedulingCompletedSuccessfully = "schedulingCompletedSuccessfully";
      public static final String unschedulingBackupWaitMessage = "unschedulingBackupWaitMessage";
      public static final String unschedulingFileScanWaitMessage = "unschedulingFileScanWaitMessage";
      /**
       * Has no identifier, unlike dbInUse. Key lookup is case-sensitive, so the lowercase db here
       * and the Db in QueryDbDown must be spelled exactly as the rows have them.
       */
      public static final String QuerydbInUse = "QuerydbInUse";
      public static final String NoMaint = "NoMaint";
      public static final String NoFeat = "NoFeat";
      public static final String NoProd = "NoProd";
      /**
       * NoBackupsToUnschedule and NoFileScansToUnschedule both carry identifiers ending in I, and
       * both have two sentences and no placeholder.
       */
      public static final String NoBackupsToUnschedule = "NoBackupsToUnschedule";
      public static final String NoFileScansToUnschedule = "NoFileScansToUnschedule";
      public static final String SolutionInstallInUse = "SolutionInstallInUse";
      /**
       * dbDown and QueryDbDown end with the same closing sentence. Their identifiers (0074E,
       * 0079E) and opening clauses differ.
       */
      public static final String dbDown = "dbDown";
      public static final String SIGeneralException = "SIGeneralException";
      public static final String NoMatchMaint = "NoMatchMaint";
      public static final String NoMatchFeat = "NoMatchFeat";
      public static final String NoMatchProd = "NoMatchProd";
      public static final String QueryDbDown = "QueryDbDown";
      public static final String NotAMaintenancePackage = "NotAMaintenancePackage";
      public static final String NoPackageMatch = "NoPackageMatch";
      /**
       * The identifier and text fill the first line, and \n puts {0} alone on the second.
       * Formatting with "pkgA" yields pkgA as the whole second line. UnInstallPackageSeparate uses
       * the same shape.
       */
      public static final String InstallPackageSeparate = "InstallPackageSeparate";
      public static final String UpdateInstallerSupport = "UpdateInstallerSupport";
      /**
       * The only row with two placeholders. The lines are the identifier with a trailing space,
       * {0} alone, fixed text, then {1} followed by more text. Calling format(text, "A", "B") puts
       * A on line two and B at the start of line four, and reversing the arguments swaps their
       * places.
       */
      public static final String FixWithSameName = "FixWithSameName";
      public static final String NoValidPackage = "NoValidPackage";
      public static final String NotAFileName = "NotAFileName";
      public static final String UnsupportedPackage = "UnsupportedPackage"; 
      public static final String MaintenanceCannotBeInstalled = "MaintenanceCannotBeInstalled";
      /**
       * Three lines split by \n, with {0} and a trailing space on the third. A multi-line argument
       * therefore extends the message past that line.
       */
      public static final String MoreThanOneProductMatches = "MoreThanOneProductMatches";
      public static final String InstallMaintenanceExceptionStack = "InstallMaintenanceExceptionStack";
      public static final String UnInstallMaintenanceExceptionStack = "UnInstallMaintenanceExceptionStack";
      public static final String MaintenanceSelectedCannotBeInstalled = "MaintenanceSelectedCannotBeInstalled";
      /**
       * Its identifier ends in I, and {0} is followed by a trailing space.
       */
      public static final String ChangeEvent = "ChangeEvent";
      public static final String SiChangeHelperExceptionStack = "SiChangeHelperExceptionStack";
      /**
       * ValidIU, iuIsUpdate and iuIsFix each put {0} on its own line after \n. Their identifiers
       * (0096I, 0097I, 0098I) end in I.
       */
      public static final String ValidIU = "ValidIU";
      public static final String iuIsUpdate = "iuIsUpdate";
      public static final String iuIsFix = "iuIsFix";
      /**
       * Carries identifier ACUEX0099E. The rows from SimultaneousChangeAttempt through
       * FixConflictWithAnotherFix that follow it have no identifier and no placeholder.
       */
      public static final String ChangeFailed = "ChangeFailed";
      public static final String SimultaneousChangeAttempt = "SimultaneousChangeAttempt";
      public static final String LockNotAllowed = "LockNotAllowed";
      public static final String GeneralException = "GeneralException"; 
      public static final String SystemCheckFailure = "SystemCheckFailure";
      public static final String FixNotBackwardsCompatible = "FixNotBackwardsCompatible";
      public static final String FixPackageHasNoApplicableFeatures = "FixPackageHasNoApplicableFeatures";
      public static final String InstalledMultipleTimes = "InstalledMultipleTimes";
      /**
       * Two sentences split by \n into two lines, still without an identifier or placeholder.
       */
      public static final String PackageWithWrongProductOrVersion = "PackageWithWrongProductOrVersion";
      public static final String PackageWithoutAllRequirements = "PackageWithoutAllRequirements";
      public static final String PackageWithoutContent = "PackageWithoutContent";
      /**
       * The key keeps the spelling Suppersede, as do NotSuppersedingAllRequiredFixes and
       * PackageDoesNotSuppersedeUninstallFixes. Lookups are exact string matches, so each row key
       * and its constant must change together or not at all.
       */
      public static final String PackageDoesNotSuppersedeFixes = "PackageDoesNotSuppersedeFixes";
      public static final String PackageWithWrongTopology = "PackageWithWrongTopology";
      public static final String ProductStateIsWrongForPackage = "ProductStateIsWrongForPackage"; 
      public static final String HasNotMetDependency = "HasNotMetDependency";
      public static final String NotSuppersedingAllRequiredFixes = "NotSuppersedingAllRequiredFixes";
      public static final String FixSupersededByAnotherPackage = "FixSupersededByAnotherPackage";
      public static final String FixDependsOnAnotherProduct = "FixDependsOnAnotherProduct";
      public static final String FixConflictWithAnotherFix = "FixConflictWithAnotherFix"; 
      /**
       * {0} starts the second line, after \n, and is followed by a trailing space.
       */
      public static final String ProcessChangeFailed = "ProcessChangeFailed";
      public static final String RequirementFailure = "RequirementFailure";
      /**
       * No placeholder, but the text ends with \n, so anything printed after it starts on a new
       * line.
       */
      public static final String MaintenanceUpdateVersionNotValid = "MaintenanceUpdateVersionNotValid";
      /**
       * The identifier line is followed by \n, then {0} with a trailing space on the second line.
       */
      public static final String MaintenanceFixNameCannotBeFound = "MaintenanceFixNameCannotBeFound";
      public static final String DependencyCheckingFailedMessage = "DependencyCheckingFailedMessage";
      public static final String IntegrityCheckingFailedMessage = "IntegrityCheckingFailedMessage";
      /**
       * Has no identifier even though the rows on either side carry 0126E and 0128E.
       */
      public static final String PackageDoesNotSuppersedeUninstallFixes = "PackageDoesNotSuppersedeUninstallFixes";
      public static final String RequirePreReqPackageFailedMessage = "RequirePreReqPackageFailedMessage"; 
      /**
       * The localized text embeds the literal -auto in Latin letters, between two sentences, with
       * no placeholder.
       */
      public static final String PackageNotInstalledMessage = "PackageNotInstalledMessage";
      /**
       * RequirementsMessage, CheckMessage and RequirementNameMessage have no identifier or
       * placeholder. CheckMessage keeps the literal CheckID in Latin letters.
       */
      public static final String RequirementsMessage = "RequirementsMessage";
      public static final String CheckMessage = "CheckMessage";
      public static final String RequirementNameMessage = "RequirementNameMessage";
      public static final String UnInstallPackageSeparate = "UnInstallPackageSeparate";
      public static final String PackagesNotInstalledMessage = "PackagesNotInstalledMessage";
      public static final String CannotControlDatabase = "CannotControlDatabase";
      /**
       * Version, Build, Multiuser, Singleuser and Mode map to short labels with no identifier,
       * placeholder or newline.
       */
      public static final String Version = "Version";
      public static final String Build = "Build";
      public static final String Multiuser = "Multiuser";
      public static final String Singleuser = "Singleuser";
      /**
       * Last key constant. A new row in contents needs a constant added here only if code should
       * refer to the key by name.
       */
      public static final String Mode = "Mode";
      
    
    
}
