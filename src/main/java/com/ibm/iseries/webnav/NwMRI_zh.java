/*
 * Supplies the zh-locale text for the web navigator as a ListResourceBundle, so ResourceBundle
 * lookups by key return these strings for that locale. The one class pairs a static table of key
 * and value rows with a getContents method that hands that table to the ListResourceBundle base.
 * The base reads the rows and answers each later getString or getObject call from them. The keys
 * cover task names and descriptions, task groups, messages with cause and recovery text, error and
 * login pages, and URL templates. Many values hold numbered placeholders such as {0} and {1},
 * which callers fill in.
 */
package com.ibm.iseries.webnav;

import java.util.ListResourceBundle;

/**
 * getContents returns the contents array itself, without a copy, so any change to that array also
 * changes what the bundle can serve. Each row must be exactly a String key followed by its value;
 * ListResourceBundle throws NullPointerException for a null key or value. The _zh suffix in the
 * class name is what lets ResourceBundle pick this class for that locale. Some values carry HTML,
 * such as anchor tags whose href is {0}. Others are URL patterns, such as "{0}?task={1}". The
 * finishedURL_VEC variants spell "=" and "&" as twice percent-encoded sequences, so a caller must
 * decode them two times to get the plain separators.
 */
public class NwMRI_zh extends ListResourceBundle { public Object[][] getContents () { return contents; } static final Object[][] contents = 
{

// General values //
       
 {"Action.Open",                         "\u6253\u5f00"},

// Generic Task values //

 {"menu.help.properties"                ,"\u663e\u793a\u6240\u9009\u9879\u7684\u5c5e\u6027\u3002"},
 {"menu.text.properties"                ,"\u5c5e\u6027(&R)"},
            
/* browse users panel */
 {"browse_users_column1"                ,"\u7528\u6237"},
 {"browse_users_column2"                ,"\u63cf\u8ff0"},
 {"browse_users_selection_multiple"     ,"\u9009\u62e9\u4e00\u4e2a\u6216\u591a\u4e2a\u7528\u6237\uff1a"},
 {"browse_users_selection_single"       ,"\u9009\u62e9\u7528\u6237\uff1a"},
 {"browse_users_title"                  ,"\u6d4f\u89c8\u7528\u6237"},
 {"browse_schemas_instruction"          ,"\u9009\u62e9\u6a21\u5f0f\uff1a"}, 
 {"browse_schemas_column"               ,"\u6a21\u5f0f"},
 {"browse_schemas_title"                ,"\u6d4f\u89c8\u6a21\u5f0f"}, 
 {"browse_db_instruction"               ,"\u9009\u62e9\u6570\u636e\u5e93\uff1a"},
 {"browse_db_column"                    ,"\u6570\u636e\u5e93"},
 {"browse_db_title"                     ,"\u6d4f\u89c8\u6570\u636e\u5e93"},    
    
/* change password panel */     
 {"chgpwd_pwd_same"                     ,"\u4f7f\u7528\u540c\u4e00\u4e2a\u5bc6\u7801"},
 {"chgpwd_pwd_none"                     ,"\u6ca1\u6709\u5bc6\u7801\uff08\u4e0d\u5141\u8bb8\u6ce8\u518c\uff09"},      
      
// Console values //

 {"console.name",                        "System i \u5bfc\u822a\u5668\u4efb\u52a1"},
 {"console.description",                 "System i \u7cfb\u7edf\u7ba1\u7406"},
 {"emptylist.message",                   "\u627e\u4e0d\u5230\u6b64\u5217\u8868\u7684\u9879\u3002"},
 {"minutesold.message",                  "\u6b64\u5217\u8868\u4e2d\u7684\u4fe1\u606f\u5df2\u7ecf {0} \u5206\u949f\u672a\u66f4\u65b0\u4e86\u3002\u8bf7\u6309\u201c\u5237\u65b0\u201d\u6309\u94ae\u8fdb\u884c\u66f4\u65b0\u3002"}, 
 {"value.required.message",              "\u9700\u8981\u503c\u3002"}, 
 {"retrieving.list.message",             "\u6b63\u5728\u68c0\u7d22\u5217\u8868\u4fe1\u606f..."}, 
 {"tasks.message",                       "\u4efb\u52a1"},
            
/* sorting */
 {"ascending.message",                   "\u5347\u5e8f"},
 {"descending.message",                  "\u964d\u5e8f"},

/* select.systemname parameter */    
 {"select.system.name",                  "\u76ee\u6807\u7cfb\u7edf"},

/* select.userid parameter */    
 {"select.userid.name",                  "\u7528\u6237\u6807\u8bc6"},    
 {"select.userid.desc",                  "\uff08\u53ef\u9009\uff09\u6307\u5b9a\u8981\u5728\u76ee\u6807\u7cfb\u7edf\u4e0a\u4f7f\u7528\u7684\u7528\u6237\u6807\u8bc6\uff08\u5982\u679c\u6b64\u7528\u6237\u6807\u8bc6\u4e0e\u5f53\u524d\u7528\u6237\u6807\u8bc6\u4e0d\u540c\u7684\u8bdd\uff09\u3002"},

/* select task */
 {"select.task",                         "\u9009\u62e9 {0} \u4efb\u52a1"},

/* select task type */
 {"select.task.basicops",                "\u57fa\u672c\u64cd\u4f5c\u4efb\u52a1"},
 {"select.task.workmgmt",                "\u5de5\u4f5c\u7ba1\u7406\u4efb\u52a1"},
 {"select.task.config",                  "\u914d\u7f6e\u548c\u670d\u52a1\u4efb\u52a1"},
 {"select.task.database",                "\u6570\u636e\u5e93\u4efb\u52a1"},
 {"select.task.network",                 "\u7f51\u7edc\u4efb\u52a1"},
 {"select.task.usersgroups",             "\u7528\u6237\u548c\u7ec4"},                             

 /* wizard extension parameters */
 { "extension.parm.dbname.name",         "\u6570\u636e\u5e93\u540d\u79f0\uff1a"},
 { "extension.parm.dbname.desc",         "\u8981\u8fde\u63a5\u5230\u7684\u6570\u636e\u5e93\u7684\u540d\u79f0"},
 { "extension.parm.schema.name",         "\u6a21\u5f0f\u540d\uff1a"},
 { "extension.parm.schema.name.2",       "\u6a21\u5f0f"},
 { "extension.parm.schema.desc",         "\u8981\u8bbf\u95ee\u7684\u6a21\u5f0f\u7684\u540d\u79f0"},
 { "extension.parm.object.name",         "\u8868\u540d\uff1a"},
 { "extension.parm.object.desc",         "\u6570\u636e\u5e93\u8868\u7684\u540d\u79f0"},
/* task type */
 {"task.type.list",                      "\u5217\u793a\u4efb\u52a1"},
 {"task.type.direct",                    "\u76f4\u63a5\u4efb\u52a1"},

/* tasks */
 {"task.com.ibm.iseries.home",           "\u57fa\u4e8e Web \u7684 System i \u5bfc\u822a\u5668\u4efb\u52a1"},
 {"task.com.ibm.iseries.list",           "\u4efb\u52a1\u5217\u8868"},
 {"task.com.ibm.iseries.able",           "\u667a\u80fd\u4ee3\u7406\u7a0b\u5e8f\u63a7\u5236\u53f0"},
 {"task.com.ibm.iseries.msg",            "\u6d88\u606f"},
 {"task.com.ibm.iseries.actjob",         "\u6d3b\u52a8\u4f5c\u4e1a"},
 {"task.com.ibm.iseries.hldjob",         "\u6302\u8d77\u4f5c\u4e1a"},
 {"task.com.ibm.iseries.rlsjob",         "\u91ca\u653e\u4f5c\u4e1a"},
 {"task.com.ibm.iseries.dltjob",         "\u5220\u9664\u4f5c\u4e1a"},
 {"task.com.ibm.iseries.movjob",         "\u79fb\u52a8\u4f5c\u4e1a"},
 {"task.com.ibm.iseries.wrkjob",         "\u4f7f\u7528\u4f5c\u4e1a"},
 {"task.com.ibm.iseries.joblog",         "\u663e\u793a\u4f5c\u4e1a\u7684\u4f5c\u4e1a\u8bb0\u5f55"},
 {"task.com.ibm.iseries.callstack",      "\u663e\u793a\u4f5c\u4e1a\u7684\u8c03\u7528\u5806\u6808"},
 {"task.com.ibm.iseries.liblist",        "\u663e\u793a\u4f5c\u4e1a\u7684\u5e93\u5217\u8868"},
 {"task.com.ibm.iseries.lockobj",        "\u663e\u793a\u4f5c\u4e1a\u7684\u9501\u5b9a\u5bf9\u8c61"},
 {"task.com.ibm.iseries.openfiles",      "\u663e\u793a\u4f5c\u4e1a\u7684\u6253\u5f00\u6587\u4ef6"},
 {"task.com.ibm.iseries.threads",        "\u663e\u793a\u4f5c\u4e1a\u7684\u7ebf\u7a0b"},
 {"task.com.ibm.iseries.perfstats",      "\u663e\u793a\u4f5c\u4e1a\u7684\u6027\u80fd\u7edf\u8ba1\u4fe1\u606f"},
 {"task.com.ibm.iseries.jobprop",        "\u663e\u793a\u4f5c\u4e1a\u5c5e\u6027"},
 {"task.com.ibm.iseries.sndmsg"         ,"\u53d1\u9001\u6d88\u606f"},
 {"task.com.ibm.iseries.sysoprmsg"      ,"\u7cfb\u7edf\u64cd\u4f5c\u5458\u6d88\u606f"},
 {"task.com.ibm.iseries.qsysmsg"        ,"QSYSMSG \u6d88\u606f"},
 {"task.com.ibm.iseries.usrjob"          ,"\u7528\u6237\u4f5c\u4e1a"}, 
 {"task.com.ibm.iseries.svrjob"          ,"\u670d\u52a1\u5668\u4f5c\u4e1a"},   
 {"task.com.ibm.iseries.sysval" ,         "\u7cfb\u7edf\u503c"},
 {"task.com.ibm.iseries.sysval.desc" ,    "\u4f7f\u7528\u7cfb\u7edf\u503c\u5217\u8868"},
 {"task.com.ibm.iseries.outq" ,           "\u8f93\u51fa\u961f\u5217"},
 {"task.com.ibm.iseries.prt" ,            "\u6253\u5370\u673a"},
 {"task.com.ibm.iseries.prtout" ,         "\u6253\u5370\u673a\u8f93\u51fa"},
 {"task.com.ibm.iseries.runcmd" ,         "\u8fd0\u884c\u547d\u4ee4"},
 {"task.com.ibm.iseries.runcmd.desc" ,    "\u5728\u670d\u52a1\u5668\u4e0a\u8fd0\u884c CL \u547d\u4ee4"},
 {"task.com.ibm.iseries.sbs" ,            "\u6d3b\u52a8\u5b50\u7cfb\u7edf"}, 
 {"task.com.ibm.iseries.tcpsvr" ,         "TCP/IP \u670d\u52a1\u5668"},
 {"task.com.ibm.iseries.timemgmt" ,       "\u65f6\u95f4\u7ba1\u7406"},
 {"task.com.ibm.iseries.timemgmt.desc" ,  "\u8fdb\u884c\u65f6\u533a\u548c\u7cfb\u7edf\u65f6\u95f4\u8c03\u6574"},
 {"task.com.ibm.iseries.actjobq" ,        "\u6d3b\u52a8\u4f5c\u4e1a\u961f\u5217"},
 {"task.com.ibm.iseries.alljobq" ,        "\u6240\u6709\u4f5c\u4e1a\u961f\u5217"},
 {"task.com.ibm.iseries.hldjobq" ,        "\u6302\u8d77\u4f5c\u4e1a\u961f\u5217"},
 {"task.com.ibm.iseries.rlsjobq" ,        "\u91ca\u653e\u4f5c\u4e1a\u961f\u5217"},
 {"task.com.ibm.iseries.clrjobq" ,        "\u6e05\u9664\u4f5c\u4e1a\u961f\u5217"},
 {"task.com.ibm.iseries.syssts" ,         "\u7cfb\u7edf\u72b6\u6001"}, 
 {"task.com.ibm.iseries.syssts.desc" ,    "\u663e\u793a\u670d\u52a1\u5668\u7684\u603b\u4f53\u72b6\u6001"},
 {"task.com.ibm.iseries.chgpwd" ,         "\u66f4\u6539\u5bc6\u7801"}, 
 {"task.com.ibm.iseries.chgpwd.desc" ,    "\u66f4\u6539\u6216\u590d\u4f4d\u7528\u6237\u7684\u5bc6\u7801"},
 {"task.com.ibm.iseries.actpool" ,        "\u6d3b\u52a8\u5185\u5b58\u6c60"},
 {"task.com.ibm.iseries.shrpool" ,        "\u5171\u4eab\u5185\u5b58\u6c60"},
 {"task.com.ibm.iseries.db.allobj" ,      "\u6240\u6709\u5bf9\u8c61"}, 
 {"task.com.ibm.iseries.db.allobj.desc" , "\u4f7f\u7528\u6a21\u5f0f\u4e2d\u7684\u6240\u6709\u6570\u636e\u5e93\u5bf9\u8c61"},
 {"task.com.ibm.iseries.db.alias" ,       "\u522b\u540d"},
 {"task.com.ibm.iseries.db.alias.desc" ,  "\u4f7f\u7528\u6a21\u5f0f\u4e2d\u7684\u522b\u540d"},
 {"task.com.ibm.iseries.db.cst" ,         "\u7ea6\u675f"}, 
 {"task.com.ibm.iseries.db.cst.desc" ,    "\u4f7f\u7528\u6a21\u5f0f\u4e2d\u7684\u7ea6\u675f"},
 {"task.com.ibm.iseries.db.typ" ,         "\u5355\u503c\u7c7b\u578b"},
 {"task.com.ibm.iseries.db.typ.desc" ,    "\u4f7f\u7528\u6a21\u5f0f\u4e2d\u7684\u5355\u503c\u7c7b\u578b"},
 {"task.com.ibm.iseries.db.func" ,        "\u51fd\u6570"},
 {"task.com.ibm.iseries.db.func.desc" ,   "\u4f7f\u7528\u6a21\u5f0f\u4e2d\u7684\u51fd\u6570"},
 {"task.com.ibm.iseries.db.idx" ,         "\u7d22\u5f15"},
 {"task.com.ibm.iseries.db.idx.desc" ,    "\u4f7f\u7528\u6a21\u5f0f\u4e2d\u7684\u7d22\u5f15"},
 {"task.com.ibm.iseries.db.jrn" ,         "\u65e5\u5fd7"},
 {"task.com.ibm.iseries.db.jrn.desc" ,    "\u4f7f\u7528\u6a21\u5f0f\u4e2d\u7684\u65e5\u5fd7"},
 {"task.com.ibm.iseries.db.jrnrcv" ,      "\u65e5\u5fd7\u63a5\u6536\u5668"},
 {"task.com.ibm.iseries.db.jrnrcv.desc" , "\u4f7f\u7528\u6a21\u5f0f\u4e2d\u7684\u65e5\u5fd7\u63a5\u6536\u5668"},
 {"task.com.ibm.iseries.db.proc" ,        "\u8fc7\u7a0b"},
 {"task.com.ibm.iseries.db.proc.desc" ,   "\u5728\u6a21\u5f0f\u4e2d\u4f7f\u7528\u8fc7\u7a0b"},
 {"task.com.ibm.iseries.db.seq" ,         "\u5e8f\u5217"}, 
 {"task.com.ibm.iseries.db.seq.desc" ,    "\u4f7f\u7528\u6a21\u5f0f\u4e2d\u7684\u5e8f\u5217"},
 {"task.com.ibm.iseries.db.pkg" ,         "SQL \u7a0b\u5e8f\u5305"}, 
 {"task.com.ibm.iseries.db.pkg.desc" ,    "\u4f7f\u7528\u6a21\u5f0f\u4e2d\u7684 SQL \u7a0b\u5e8f\u5305"},
 {"task.com.ibm.iseries.db.tbl" ,         "\u8868"},  
 {"task.com.ibm.iseries.db.tbl.desc" ,    "\u4f7f\u7528\u6a21\u5f0f\u4e2d\u7684\u8868"},
 {"task.com.ibm.iseries.db.trg" ,         "\u89e6\u53d1\u5668"},
 {"task.com.ibm.iseries.db.trg.desc" ,    "\u4f7f\u7528\u6a21\u5f0f\u4e2d\u7684\u89e6\u53d1\u5668"},
 {"task.com.ibm.iseries.db.view" ,        "\u89c6\u56fe"},  
 {"task.com.ibm.iseries.db.view.desc" ,   "\u4f7f\u7528\u6a21\u5f0f\u4e2d\u7684\u89c6\u56fe"},
 {"task.com.ibm.iseries.db.crtidx" ,      "\u521b\u5efa\u7d22\u5f15"},  
 {"task.com.ibm.iseries.db.crtidx.desc" , "\u521b\u5efa\u65b0\u7d22\u5f15"},
 {"task.com.ibm.iseries.db.crtschema" ,   "\u521b\u5efa\u6a21\u5f0f"},  
 {"task.com.ibm.iseries.db.crtschema.desc" , "\u521b\u5efa\u65b0\u6a21\u5f0f"},
 {"task.com.ibm.iseries.db.selschema" ,   "\u9009\u62e9\u6a21\u5f0f"},  
 {"task.com.ibm.iseries.db.selschema.desc" , "\u9009\u62e9\u8981\u4f7f\u7528\u7684\u6a21\u5f0f\u5217\u8868"},
 {"task.com.ibm.iseries.db.crttbl" ,      "\u521b\u5efa\u8868"},  
 {"task.com.ibm.iseries.db.crttbl.desc" , "\u521b\u5efa\u65b0\u8868"},
 {"task.com.ibm.iseries.db.crtalias" ,    "\u521b\u5efa\u522b\u540d"},  
 {"task.com.ibm.iseries.db.crtalias.desc" , "\u521b\u5efa\u65b0\u522b\u540d"},
 {"task.com.ibm.iseries.db.crttyp" ,      "\u521b\u5efa\u5355\u503c\u7c7b\u578b"},  
 {"task.com.ibm.iseries.db.crttyp.desc" , "\u521b\u5efa\u65b0\u7684\u5355\u503c\u7c7b\u578b"},
 {"task.com.ibm.iseries.db.crtseq" ,      "\u521b\u5efa\u5e8f\u5217"},  
 {"task.com.ibm.iseries.db.crtseq.desc" , "\u521b\u5efa\u65b0\u7684\u5e8f\u5217"},
{"task.com.ibm.iseries.db.mngcst" ,        "\u7ba1\u7406\u7ea6\u675f"},  
 {"task.com.ibm.iseries.db.mngcst.desc" , "\u7ba1\u7406\u5904\u4e8e\u68c0\u67e5\u6682\u6302\u72b6\u6001\u7684\u7ea6\u675f"},
 {"task.com.ibm.iseries.db.tblpart" ,     "\u8868\u5206\u533a"},  
 {"task.com.ibm.iseries.db.tblpart.desc" , "\u4f7f\u7528\u8868\u4e2d\u7684\u6240\u6709\u5206\u533a"},
 {"task.com.ibm.iseries.db.schema" ,      "\u6a21\u5f0f"},  
 {"task.com.ibm.iseries.db.schema.desc" , "\u4f7f\u7528\u7528\u6237\u5217\u8868\u4e2d\u7684\u6a21\u5f0f"},
 {"task.com.ibm.iseries.db.database" ,    "\u6570\u636e\u5e93"},  
 {"task.com.ibm.iseries.db.database.desc" , "\u4f7f\u7528\u7cfb\u7edf\u4e0a\u7684\u6570\u636e\u5e93"},
 {"task.com.ibm.iseries.db.tblidx" ,      "\u8868\u7d22\u5f15"},  
 {"task.com.ibm.iseries.db.tblidx.desc" , "\u4f7f\u7528\u8868\u7684\u6240\u6709\u7d22\u5f15"},
 {"task.com.ibm.iseries.db.perfmon" ,     "SQL \u6027\u80fd\u76d1\u89c6\u5668"},  
 {"task.com.ibm.iseries.db.perfmon.desc" , "\u4f7f\u7528 SQL \u6027\u80fd\u76d1\u89c6\u5668"},
 {"task.com.ibm.iseries.db.crtmon" ,      "\u521b\u5efa SQL \u6027\u80fd\u76d1\u89c6\u5668"},  
 {"task.com.ibm.iseries.db.crtmon.desc" , "\u521b\u5efa\u65b0\u7684 SQL \u6027\u80fd\u76d1\u89c6\u5668"},
 {"task.com.ibm.iseries.db.import" ,      "\u5bfc\u5165\u6570\u636e"},  
 {"task.com.ibm.iseries.db.import.desc" , "\u5c06\u6587\u672c\u6587\u4ef6\u4e2d\u7684\u6570\u636e\u5bfc\u5165\u5230\u8868\u4e2d"},
 {"task.com.ibm.iseries.db.export" ,      "\u5bfc\u51fa\u6570\u636e"},  
 {"task.com.ibm.iseries.db.export.desc" , "\u5c06\u8868\u6216\u89c6\u56fe\u4e2d\u7684\u6570\u636e\u5bfc\u51fa\u5230\u6587\u672c\u6587\u4ef6\u4e2d"},
 {"task.com.ibm.iseries.db.idxadv" ,      "\u7d22\u5f15\u987e\u95ee\u7a0b\u5e8f"},  
 {"task.com.ibm.iseries.db.idxadv.desc" , "\u4f7f\u7528\u7d22\u5f15\u987e\u95ee\u7a0b\u5e8f"},
 {"task.com.ibm.iseries.db.health" ,      "\u8fd0\u884c\u72b6\u51b5\u4e2d\u5fc3"},  
 {"task.com.ibm.iseries.db.health.desc" , "\u4f7f\u7528\u8fd0\u884c\u72b6\u51b5\u4e2d\u5fc3"},
 {"task.com.ibm.iseries.db.pref" ,        "\u9996\u9009\u9879"},  
 {"task.com.ibm.iseries.db.pref.desc" ,   "\u4f7f\u7528\u6570\u636e\u5e93\u9996\u9009\u9879"},
 {"task.com.ibm.iseries.db.tblmqt" ,      "\u8868 - \u5177\u4f53\u5316\u67e5\u8be2\u8868"},  
 {"task.com.ibm.iseries.db.tblmqt.desc" , "\u4f7f\u7528\u5f15\u7528\u8868\u7684\u5177\u4f53\u5316\u67e5\u8be2\u8868"},
 {"task.com.ibm.iseries.db.mngidxrbd" ,   "\u7ba1\u7406\u7d22\u5f15\u91cd\u5efa"},  
 {"task.com.ibm.iseries.db.mngidxrbd.desc" ,"\u4f7f\u7528\u7d22\u5f15\u91cd\u5efa"},
 {"task.com.ibm.iseries.db.jobsql" ,      "\u4f5c\u4e1a\u7684 SQL \u8be6\u7ec6\u4fe1\u606f"},  
 {"task.com.ibm.iseries.db.jobsql.desc" , "\u663e\u793a\u4f5c\u4e1a\u7684 SQL \u8be6\u7ec6\u4fe1\u606f"},
 {"task.com.ibm.iseries.db.plancache" ,      "SQL \u8ba1\u5212\u9ad8\u901f\u7f13\u5b58\u8bed\u53e5"},  
 {"task.com.ibm.iseries.db.plancache.desc" , "\u67e5\u770b\u76f4\u63a5\u6765\u81ea SQL \u8ba1\u5212\u9ad8\u901f\u7f13\u5b58\u7684\u53ef\u8bf4\u660e\u8bed\u53e5\u5217\u8868"},
 {"task.com.ibm.iseries.db.plancacheprop" ,  "SQL \u8ba1\u5212\u9ad8\u901f\u7f13\u5b58\u5c5e\u6027"},  
 {"task.com.ibm.iseries.db.plancacheprop.desc" , "\u67e5\u770b\u7cfb\u7edf SQL \u8ba1\u5212\u9ad8\u901f\u7f13\u5b58\u7684\u5c5e\u6027"},
 {"task.com.ibm.iseries.db.desc" , "\u63cf\u8ff0"},  
 {"task.com.ibm.iseries.db.desc.desc" , "\u663e\u793a\u6570\u636e\u5e93\u5bf9\u8c61\u7684\u63cf\u8ff0"},
 {"task.com.ibm.iseries.db.def" , "\u5b9a\u4e49"},  
 {"task.com.ibm.iseries.db.def.desc" , "\u663e\u793a\u6570\u636e\u5e93\u5bf9\u8c61\u7684\u5b9a\u4e49"},
 {"task.com.ibm.iseries.db.tbldef" , "\u8868\u5b9a\u4e49"},  
 {"task.com.ibm.iseries.db.tbldef.desc" , "\u663e\u793a\u8868\u7684\u5b9a\u4e49"},
 {"task.com.ibm.iseries.db.dspdta" , "\u663e\u793a\u6570\u636e"},  
 {"task.com.ibm.iseries.db.dspdta.desc" , "\u663e\u793a\u8868\u6216\u89c6\u56fe\u7684\u6570\u636e"},
 {"task.com.ibm.iseries.db.edtdta" , "\u7f16\u8f91\u6570\u636e"},  
 {"task.com.ibm.iseries.db.edtdta.desc" , "\u7f16\u8f91\u8868\u6216\u89c6\u56fe\u7684\u6570\u636e"},
 {"task.com.ibm.iseries.db.crtmqt" , "\u521b\u5efa\u5177\u4f53\u5316\u67e5\u8be2\u8868"},  
 {"task.com.ibm.iseries.db.crtmqt.desc" , "\u521b\u5efa\u65b0\u7684\u5177\u4f53\u5316\u67e5\u8be2\u8868"},
 {"task.com.ibm.iseries.db.snap" , "SQL \u8ba1\u5212\u9ad8\u901f\u7f13\u5b58\u5feb\u7167"},  
 {"task.com.ibm.iseries.db.snap.desc" , "\u4f7f\u7528 SQL \u8ba1\u5212\u9ad8\u901f\u7f13\u5b58\u7684\u5feb\u7167"},
 {"task.com.ibm.iseries.db.crtsnap" , "\u521b\u5efa SQL \u8ba1\u5212\u9ad8\u901f\u7f13\u5b58\u5feb\u7167"},  
 {"task.com.ibm.iseries.db.crtsnap.desc" , "\u6839\u636e\u7cfb\u7edf SQL \u8ba1\u5212\u9ad8\u901f\u7f13\u5b58\u521b\u5efa\u6301\u4e45\u4fe1\u606f\u526f\u672c"},
 {"task.com.ibm.iseries.db.cmpsnap" , "\u6bd4\u8f83 SQL \u8ba1\u5212\u9ad8\u901f\u7f13\u5b58\u5feb\u7167"},  
 {"task.com.ibm.iseries.db.cmpsnap.desc" , "\u6bd4\u8f83\u4e24\u4e2a\u6216\u66f4\u591a SQL \u8ba1\u5212\u9ad8\u901f\u7f13\u5b58\u5feb\u7167\u6536\u96c6\u7684\u6570\u636e"},
 {"task.com.ibm.iseries.db.cmpmon" , "\u6bd4\u8f83 SQL \u6027\u80fd\u76d1\u89c6\u5668"},  
 {"task.com.ibm.iseries.db.cmpmon.desc" , "\u6bd4\u8f83\u4e24\u4e2a\u6216\u66f4\u591a SQL \u6027\u80fd\u76d1\u89c6\u5668\u6536\u96c6\u7684\u6570\u636e"},
 {"task.com.ibm.iseries.db.gensql" , "\u751f\u6210 SQL"},  
 {"task.com.ibm.iseries.db.gensql.desc" , "\u751f\u6210 SQL"},
 {"task.com.ibm.iseries.db.schemaidx" , "\u6a21\u5f0f\u7684\u8868\u7d22\u5f15"},  
 {"task.com.ibm.iseries.db.schemaidx.desc" , "\u4f7f\u7528\u6a21\u5f0f\u4e2d\u7684\u6240\u6709\u8868\u7684\u6240\u6709\u7d22\u5f15"},
 {"task.com.ibm.iseries.db.chgqrya" , "\u66f4\u6539\u67e5\u8be2\u5c5e\u6027"},  
 {"task.com.ibm.iseries.db.chgqrya.desc" , "\u4fee\u6539\u4f5c\u4e1a\u7684\u67e5\u8be2\u5c5e\u6027"},
 {"task.com.ibm.iseries.db.cndidxadv" , "\u538b\u7f29\u5efa\u8bae\u7684\u7d22\u5f15"},  
 {"task.com.ibm.iseries.db.cndidxadv.desc" , "\u538b\u7f29\u5bf9\u8c61\u7684\u5efa\u8bae\u7d22\u5f15"},
 {"task.com.ibm.iseries.db.rgz" , "\u91cd\u7ec4\u8868"},  
 {"task.com.ibm.iseries.db.rgz.desc" , "\u91cd\u7ec4\u8868"},
 {"task.com.ibm.iseries.db.lckhld", "\u9501\u6301\u6709\u8005"},  
 {"task.com.ibm.iseries.db.lckhld.desc", "\u663e\u793a\u5bf9\u8c61\u7684\u9501\u6301\u6709\u8005"},
 {"task.com.ibm.iseries.crtprtshr", "\u521b\u5efa\u6253\u5370\u673a\u5171\u4eab"},
 {"task.com.ibm.iseries.stpprtshr", "\u505c\u6b62\u5171\u4eab\u6253\u5370\u673a"},
 {"task.com.ibm.iseries.prtshrprop", "\u66f4\u6539\u6253\u5370\u673a\u5171\u4eab\u5c5e\u6027"},
 {"task.com.ibm.iseries.openprt", "\u6253\u5370\u673a\u8f93\u51fa"},
 {"task.com.ibm.iseries.rpyprt", "\u5e94\u7b54\u6253\u5370\u673a\u6d88\u606f"},
 {"task.com.ibm.iseries.addprt", "\u6dfb\u52a0\u6253\u5370\u673a"},
 {"task.com.ibm.iseries.dltprt", "\u5220\u9664\u6253\u5370\u673a"},
 {"task.com.ibm.iseries.hldprt", "\u6302\u8d77\u6253\u5370\u673a"},
 {"task.com.ibm.iseries.rlsprt", "\u91ca\u653e\u6253\u5370\u673a"},
 {"task.com.ibm.iseries.startprt", "\u542f\u52a8\u6253\u5370\u673a"},
 {"task.com.ibm.iseries.stopprt", "\u505c\u6b62\u6253\u5370\u673a"},
 {"task.com.ibm.iseries.restartprt", "\u91cd\u65b0\u542f\u52a8\u6253\u5370\u673a"},
 {"task.com.ibm.iseries.prtprop", "\u6253\u5370\u673a\u5c5e\u6027"},
 {"task.com.ibm.iseries.availprt", "\u542f\u7528\u6253\u5370\u673a"},
 {"task.com.ibm.iseries.unavailprt", "\u505c\u7528\u6253\u5370\u673a"},
 {"task.com.ibm.iseries.hldprtout", "\u6302\u8d77\u6253\u5370\u673a\u8f93\u51fa"},
 {"task.com.ibm.iseries.rlsprtout", "\u91ca\u653e\u6253\u5370\u673a\u8f93\u51fa"},
 {"task.com.ibm.iseries.rpyprtout", "\u5e94\u7b54\u6253\u5370\u673a\u8f93\u51fa\u6d88\u606f"},
 {"task.com.ibm.iseries.dspprtout", "\u663e\u793a\u6253\u5370\u673a\u8f93\u51fa"},
 {"task.com.ibm.iseries.movprtout", "\u79fb\u52a8\u6253\u5370\u673a\u8f93\u51fa"},
 {"task.com.ibm.iseries.dltprtout", "\u5220\u9664\u6253\u5370\u673a\u8f93\u51fa"},
 {"task.com.ibm.iseries.cnvprtout", "\u5c06\u6253\u5370\u673a\u8f93\u51fa\u8f6c\u6362\u4e3a PDF"},
 {"task.com.ibm.iseries.prtoutprop", "\u6253\u5370\u673a\u8f93\u51fa\u5c5e\u6027"},  
 {"task.com.ibm.iseries.stpoutqshr", "\u505c\u6b62\u5171\u4eab\u8f93\u51fa\u961f\u5217"},
 {"task.com.ibm.iseries.dspoutqshr", "\u66f4\u6539\u8f93\u51fa\u961f\u5217\u5171\u4eab\u5c5e\u6027"},
 {"task.com.ibm.iseries.crtoutqshr", "\u521b\u5efa\u8f93\u51fa\u961f\u5217\u5171\u4eab"},
 {"task.com.ibm.iseries.hldoutq", "\u6302\u8d77\u8f93\u51fa\u961f\u5217"},
 {"task.com.ibm.iseries.rlsoutq", "\u91ca\u653e\u8f93\u51fa\u961f\u5217"},
 {"task.com.ibm.iseries.clroutq", "\u6e05\u9664\u8f93\u51fa\u961f\u5217"},
 {"task.com.ibm.iseries.tcpipsvr", "TCP/IP \u670d\u52a1\u5668"},
 {"task.com.ibm.iseries.ucw", "\u901a\u7528\u8fde\u63a5\u5411\u5bfc"},
 {"task.com.ibm.iseries.dsplog", "\u5386\u53f2\u8bb0\u5f55"},
 {"task.com.ibm.iseries.dsksts", "\u78c1\u76d8\u72b6\u6001"},
 {"task.com.ibm.iseries.domino", "\u4f7f\u7528 Domino \u670d\u52a1\u5668"},
 {"task.com.ibm.iseries.domino.strsvr", "\u542f\u52a8 Domino \u670d\u52a1\u5668"},
 {"task.com.ibm.iseries.domino.endsvr", "\u7ed3\u675f Domino \u670d\u52a1\u5668"},
 {"task.com.ibm.iseries.usr", "\u7528\u6237"},
 {"task.com.ibm.iseries.usr.desc", "\u4f7f\u7528\u7cfb\u7edf\u4e0a\u7684\u7528\u6237"},
 {"task.com.ibm.iseries.crtusr", "\u521b\u5efa\u7528\u6237"},
 {"task.com.ibm.iseries.crtusr.desc", "\u521b\u5efa\u7528\u6237\u6982\u8981\u6587\u4ef6"},
 {"task.com.ibm.iseries.ifs", "\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf"},  
 {"task.com.ibm.iseries.ifs.desc" , "\u4f7f\u7528\u7cfb\u7edf\u4e0a\u7684\u96c6\u6210\u6587\u4ef6\u7cfb\u7edf"},    
  
/* task groups */
 {"taskgroup.basicops.name",             "\u57fa\u672c\u64cd\u4f5c"},
 {"taskgroup.basicops.desc",             "\u4e0e\u7cfb\u7edf\u57fa\u672c\u64cd\u4f5c\u76f8\u5173\u7684\u4efb\u52a1"},
 {"taskgroup.userjobs.name",             "\u7528\u6237\u4f5c\u4e1a"},
 {"taskgroup.userjobs.desc",             "\u4e0e\u4f7f\u7528\u60a8\u81ea\u5df1\u7684\u4f5c\u4e1a\u6709\u5173\u7684\u4efb\u52a1"},
 {"taskgroup.messages.name",             "\u6d88\u606f"},
 {"taskgroup.messages.desc",             "\u4e0e\u4f7f\u7528\u6d88\u606f\u6709\u5173\u7684\u4efb\u52a1"},
 {"taskgroup.printeroutput.name",        "\u6253\u5370\u673a\u8f93\u51fa"},
 {"taskgroup.printeroutput.desc",        "\u4e0e\u4f7f\u7528\u6253\u5370\u673a\u8f93\u51fa\u6709\u5173\u7684\u4efb\u52a1"},
 {"taskgroup.printers.name",             "\u6253\u5370\u673a"},
 {"taskgroup.printers.desc",             "\u4e0e\u4f7f\u7528\u6253\u5370\u673a\u6709\u5173\u7684\u4efb\u52a1"},
 {"taskgroup.workmgmt.name",             "\u5de5\u4f5c\u7ba1\u7406"},
 {"taskgroup.workmgmt.desc",             "\u4e0e\u7ba1\u7406\u7cfb\u7edf\u4e0a\u7684\u5de5\u4f5c\u6709\u5173\u7684\u4efb\u52a1"},
 {"taskgroup.jobs.name",                 "\u4f5c\u4e1a"},
 {"taskgroup.jobs.desc",                 "\u4e0e\u4f7f\u7528\u7cfb\u7edf\u4e0a\u7684\u4f5c\u4e1a\u6709\u5173\u7684\u4efb\u52a1"},
 {"taskgroup.jobqueues.name",            "\u4f5c\u4e1a\u961f\u5217"},
 {"taskgroup.jobqueues.desc",            "\u4e0e\u4f7f\u7528\u7cfb\u7edf\u4e0a\u7684\u4f5c\u4e1a\u961f\u5217\u6709\u5173\u7684\u4efb\u52a1"},
 {"taskgroup.outputqueues.name",         "\u8f93\u51fa\u961f\u5217"},
 {"taskgroup.outputqueues.desc",         "\u4e0e\u4f7f\u7528\u7cfb\u7edf\u4e0a\u7684\u8f93\u51fa\u961f\u5217\u6709\u5173\u7684\u4efb\u52a1"},
 {"taskgroup.memorypools.name",          "\u5185\u5b58\u6c60"},
 {"taskgroup.memorypoos.desc",           "\u4e0e\u4f7f\u7528\u7cfb\u7edf\u4e0a\u7684\u5185\u5b58\u6c60\u6709\u5173\u7684\u4efb\u52a1"},
 {"taskgroup.subsystems.name",           "\u5b50\u7cfb\u7edf"},
 {"taskgroup.subsystems.desc",           "\u4e0e\u4f7f\u7528\u7cfb\u7edf\u4e0a\u7684\u5b50\u7cfb\u7edf\u6709\u5173\u7684\u4efb\u52a1"},
 {"taskgroup.config.name",               "\u914d\u7f6e\u548c\u670d\u52a1"}, 
 {"taskgroup.config.desc",               "\u4e0e\u914d\u7f6e\u548c\u7ef4\u62a4\u7cfb\u7edf\u76f8\u5173\u7684\u4efb\u52a1"}, 
 {"taskgroup.database.name",             "\u6570\u636e\u5e93"},
 {"taskgroup.database.name2",            "\u6570\u636e\u5e93\u4efb\u52a1"}, 
 {"taskgroup.database.desc",             "\u4e0e\u7cfb\u7edf\u6570\u636e\u5e93\u76f8\u5173\u7684\u4efb\u52a1"}, 
 {"taskgroup.network.name",              "\u7f51\u7edc"},
 {"taskgroup.network.desc",              "\u4e0e\u7f51\u7edc\u76f8\u5173\u7684\u4efb\u52a1"},
 {"taskgroup.usersgroups.name",          "\u7528\u6237\u548c\u7ec4"},
 {"taskgroup.usersgroups.desc",          "\u4e0e\u7cfb\u7edf\u4e0a\u7684\u7528\u6237\u548c\u7ec4\u6709\u5173\u7684\u4efb\u52a1"},
 {"taskgroup.system.name",               "\u7cfb\u7edf"},
 {"taskgroup.system.desc",               "\u4e0e\u5e38\u89c4\u7cfb\u7edf\u64cd\u4f5c\u6709\u5173\u7684\u4efb\u52a1"},                		
 {"taskgroup.filesystems.name",          "\u6587\u4ef6\u7cfb\u7edf"},
 {"taskgroup.filesystems.desc",          "\u4e0e\u4f7f\u7528\u7cfb\u7edf\u4e0a\u7684\u76ee\u5f55\u548c\u6587\u4ef6\u6709\u5173\u7684\u4efb\u52a1"},                
 {"taskgroup.systemvalues.name",         "\u7cfb\u7edf\u503c"},
 {"taskgroup.systemvalues.desc",         "\u4e0e\u670d\u52a1\u5668\u4e0a\u7684\u7cfb\u7edf\u503c\u6709\u5173\u7684\u4efb\u52a1"},                 
 {"taskgroup.hardware.name",         	 "\u786c\u4ef6"},
 {"taskgroup.hardware.desc",         	 "\u4e0e\u670d\u52a1\u5668\u4e0a\u7684\u786c\u4ef6\u6709\u5173\u7684\u4efb\u52a1"},                 
 {"taskgroup.timemgmt.name",         	 "\u65f6\u95f4\u7ba1\u7406"},
 {"taskgroup.timemgmt.desc",         	 "\u4e0e\u670d\u52a1\u5668\u4e0a\u7684\u65f6\u95f4\u7ba1\u7406\u6709\u5173\u7684\u4efb\u52a1"},                 
 {"taskgroup.security.name",         	 "\u5b89\u5168\u6027 "},
 {"taskgroup.security.desc",         	 "\u4e0e\u670d\u52a1\u5668\u4e0a\u7684\u5b89\u5168\u6027\u6709\u5173\u7684\u4efb\u52a1"},                 
 {"taskgroup.authlists.name",         	 "\u6743\u9650\u5217\u8868"},
 {"taskgroup.authlists.desc",         	 "\u4e0e\u670d\u52a1\u5668\u4e0a\u7684\u6743\u9650\u5217\u8868\u6709\u5173\u7684\u4efb\u52a1"},                 
 {"taskgroup.database.name",         	 "\u6570\u636e\u5e93"},
 {"taskgroup.database.desc",         	 "\u4e0e\u670d\u52a1\u5668\u4e0a\u7684\u6570\u636e\u5e93\u6709\u5173\u7684\u4efb\u52a1"},                 

/* select task widget */
 {"selecttask.column1.heading",               "\u4efb\u52a1"},
 {"selecttask.column2.heading",               "\u4efb\u52a1\u6807\u8bc6"},

/* Common labels */
 {"system.label",               "\u7cfb\u7edf\uff1a"},  
 {"task.label",                 "\u4efb\u52a1\uff1a"},    

/* Trace settings */
 {"trace.1", "\u6307\u5b9a\u8981\u4e3a\u5f53\u524d\u4f1a\u8bdd\u6fc0\u6d3b\u7684\u8ddf\u8e2a\u7ea7\u522b\uff1a"},
 {"trace.error",               "\u9519\u8bef\u8ddf\u8e2a"},
 {"trace.warning",             "\u8b66\u544a\u8ddf\u8e2a"},
 {"trace.diagnostic",          "\u8bca\u65ad\u8ddf\u8e2a"},
 {"trace.information",         "\u4fe1\u606f\u8ddf\u8e2a"},
 {"trace.create",              "\u521b\u5efa\u8ddf\u8e2a"},
 {"trace.entryexit",           "\u5165\u53e3/\u51fa\u53e3\u8ddf\u8e2a"},
 {"trace.performance",         "\u6027\u80fd\u8ddf\u8e2a"},

/* Configuration settings */
 {"config.heading",                "\u5728\u4e0b\u6b21\u91cd\u65b0\u542f\u52a8\u5e94\u7528\u7a0b\u5e8f\u670d\u52a1\u5668\u4e4b\u524d\uff0c\u66f4\u6539\u4e0d\u4f1a\u751f\u6548\u3002"},
 {"config.heading.VEC",            "\u5728\u4e0b\u6b21\u91cd\u65b0\u542f\u52a8 VE \u63a7\u5236\u53f0\u4e4b\u524d\uff0c\u66f4\u6539\u4e0d\u4f1a\u751f\u6548\u3002"},
 {"config.warning",                "\u8b66\u544a"},

// These values are used together to form a table showing authentication mechanism settings 
 {"config.required",            "\u5fc5\u9700"},
 {"config.notrequired",         "\u975e\u5fc5\u9700"},
 {"config.attempt",             "\u5c1d\u8bd5"},
 {"config.notused",             "\u672a\u4f7f\u7528"},
 {"config.basic",               "\u57fa\u672c\u8ba4\u8bc1"},
 {"config.eim",                 "\u4f01\u4e1a\u8eab\u4efd\u6620\u5c04\uff08EIM\uff09"},
 {"config.kerberos",            "Kerberos"},
 {"config.warning.msg",          "\u5bf9 System i \u5bfc\u822a\u5668\u4efb\u52a1\u914d\u7f6e\u7684\u66f4\u6539\u76f4\u5230\u505c\u6b62\u5e76\u91cd\u65b0\u542f\u52a8 HTTP \u7ba1\u7406\u670d\u52a1\u5668\u624d\u4f1a\u8d77\u4f5c\u7528\u3002"},     

/* special action constants */ 
 {"action.subaction.marker",             ">"},   
 {"action.newaction.marker",             "\u65b0\u5efa > "},  
 {"action.selected",                     "\u64cd\u4f5c {0} \u6b63\u5728\u8fdb\u884c\u4e2d..."},  
 {"action.complete",                     "\u64cd\u4f5c {0} \u5df2\u5b8c\u6210\u3002"},      
 {"action.open.failed",                  "\u201c\u6253\u5f00\u201d\u64cd\u4f5c\u5931\u8d25\u3002\u8bf7\u53c2\u9605\u4f5c\u4e1a\u8bb0\u5f55\u4ee5\u4e86\u89e3\u66f4\u591a\u8be6\u7ec6\u4fe1\u606f\u3002"},    
             
/* menutext */    
 {"properties.title",                "{0} \u5c5e\u6027 \uff0d {1}"},
 {"properties.changed",              "\u5df2\u66f4\u6539 {0} \u4e2a\u5c5e\u6027"},
            
/* columntext */    
 {"column.tasktree.listtasks",       "\u5217\u8868\u4efb\u52a1"},  
 {"column.tasktree.actiontasks",     "\u64cd\u4f5c\u4efb\u52a1"},  
 {"column.tasktree.type",            "\u7c7b\u578b"},
             
/* Tree Pane Alt text */  
 {"show_tree_message",                    "\u663e\u793a\u6811"},  
 {"hide_tree_message",                    "\u9690\u85cf\u6811"},  
             
/* additional static text */            
 {"link.logfiles",                   "\u8bb0\u5f55\u6587\u4ef6"},
 {"no.details",                      "\u6ca1\u6709\u6d88\u606f\u7684\u8be6\u7ec6\u4fe1\u606f\u3002"},
             
/* favorites.bookmark */    
 {"favorites.1",                     "\u57fa\u4e8e Web \u7684 System i \u5bfc\u822a\u5668\u4efb\u52a1"},
 {"favorites.2",                     "System i \u5bfc\u822a\u5668\u4efb\u52a1"},
 {"favorites.3",                     "\u67e5\u770b System i \u5bfc\u822a\u5668\u4efb\u52a1"},
 {"favorites.4",                     "System i \u5bfc\u822a\u5668\u7528\u6237\u9996\u9009\u9879"},
 {"favorites.newwindow.VEC",         "\u5728\u5355\u72ec\u7684 portlet \u4e2d\u663e\u793a\u65b0\u5217\u8868"},
 {"favorites.homepage",              "\u4e3b\u9875"},
 {"favorites.tasklist",              "\u4efb\u52a1\u5217\u8868"},
 {"favorites.preferences",           "\u9996\u9009\u9879"},                   
 {"favorites.logfiles",              "\u8bb0\u5f55\u6587\u4ef6"},  
 {"favorites.othertasks",            "\u5176\u4ed6\u4efb\u52a1"},
 {"favorites.configuration",         "\u914d\u7f6e\u8bbe\u7f6e"},
 {"favorites.trace",                 "\u8ddf\u8e2a\u9009\u9879"},
 {"favorites.userpreferences",       "\u7528\u6237\u9996\u9009\u9879"},
 {"favorites.workwith",              "\u201c\u4f7f\u7528\u201d\u9762\u677f"}, 
 {"listtasks.homepage",              "\u5217\u8868"}, 
 {"directtasks.homepage",            "\u64cd\u4f5c"},
             
/* favorites.bookmark defined popup messages */
 {"finishedFav.title",                   "\u6536\u85cf\u5939\u5b8c\u6210"},
 {"finishedFav.3",                "\u5355\u51fb\u4ee5\u4e0b\u6309\u94ae\u4ee5\u4fdd\u5b58\u5df2\u5b8c\u6210\u7684 System i \u5bfc\u822a\u5668\u6536\u85cf\u5939\u3002\u5c06 html \u6587\u4ef6\u4fdd\u5b58\u5728 PC \u4e0a\uff0c\u7136\u540e\u5c06\u5176\u5bfc\u5165\u5230\u6d4f\u89c8\u5668\u4e2d\u3002"},
 {"finishedURL.1",                   "\u8fd9\u662f\u7cfb\u7edf {1} \u4e0a{0}\u4efb\u52a1\u7684\u5df2\u5b8c\u6210\u7684 System i \u5bfc\u822a\u5668 URL\u3002\n\n"},
 {"finishedURL.2b",                  "\u5355\u51fb\u4ee5\u4e0b\u94fe\u63a5\u4ee5\u542f\u52a8\u8be5\u4efb\u52a1\u3002\n\n"},
 {"finishedURL.2c",                  "<html> <a target=\"_blank\" href=\"{0}\" > <font size=\"-1\"> {1} </font> </a> </html>"},
 {"tasklistURL",                     "<a target=\"_blank\" href=\"{0}\" > {1} </a>"},
 {"tasklistURLVEC",                  "<a href=\"{0}\" > {1} </a>"},


 {"finishedURL.3",                   "{0}?user={1}&system={2}&task={3}"},
 {"finishedURL.3a",                  "{0}?system={1}&task={2}"},
 {"finishedURL.3b",                  "{0}?task={1}"},  
 {"finishedURL.3c",                  "{0}&system={1}&task={2}"},
         
 {"finishedURL_VEC.3",               "{0}user%253D{1}%2526system%253D{2}%2526task%253D{3}"}, 
 {"finishedURL_VEC.3a",              "{0}system%253D{1}%2526task%253D{2}"}, 
 {"finishedURL_VEC.3b",              "{0}task%253D{1}"},  
 
 {"finishedURL.4",                   "<html>\u5355\u51fb<a target=\"_blank\" href=\"{0}\" >\u6b64\u5904</a>\u4ee5\u542f\u52a8\u8be5 URL\u3002</html>"},
 {"finishedURL.5",                   "\u6709\u5173\u66f4\u591a\u4fe1\u606f\uff0c\u8bf7\u8bbf\u95ee <a target=\"_blank\" href=\"{0}\" >System i \u4fe1\u606f\u4e2d\u5fc3</a>\u3002"},
         
 {"homepage.1",                      "\u6709\u5173\u603b\u4f53\u914d\u7f6e\u9009\u9879\uff0c\u8bf7\u8bbf\u95ee <a href=\"{0}\" >System i \u5bfc\u822a\u5668\u4efb\u52a1\u914d\u7f6e\u9875\u9762</a>\u3002"},
 {"licinfo.1",                       "\u9009\u62e9\u7684\u64cd\u4f5c\u5728 Web \u4e0a\u8fd8\u4e0d\u53d7\u652f\u6301\u3002\u4f46\u662f\uff0c\u60a8\u53ef\u4ee5\u901a\u8fc7\u201c\u542f\u52a8\u201d\u5de5\u4f5c\u7ad9\u4e0a\u5b89\u88c5\u7684 System i \u5bfc\u822a\u5668\u5e94\u7528\u7a0b\u5e8f\u6765\u6267\u884c\u6b64\u64cd\u4f5c\u3002\n\n\u5355\u51fb\u4ee5\u4e0b\u94fe\u63a5\u4ee5\u542f\u52a8 System i \u5bfc\u822a\u5668\u5e94\u7528\u7a0b\u5e8f\u3002"},
 {"licURL.1",                        "{0}/jsp/jnlp/LaunchInContext.jsp?consoleType=navigator.Navigator{1}"}, 
 {"reqparms.1",                      "\u9009\u62e9\u7684\u4efb\u52a1\uff08{0}\uff09\u9700\u8981\u5176\u4ed6\u53c2\u6570\u3002\n\n"},
 {"reqparms.2",                      "\u4e3a\u4e0b\u9762\u663e\u793a\u7684\u6bcf\u4e2a\u5fc5\u9700\u53c2\u6570\u6307\u5b9a\u671f\u671b\u7684\u503c\u3002"},
 {"selectsys.favtitle",              "\u9009\u62e9\u7cfb\u7edf"},
 {"selectsys.1",                     "\u6307\u5b9a\u8981\u6267\u884c\u6b64\u4efb\u52a1\u7684\u76ee\u6807\u7cfb\u7edf\u3002\n\n"},
 {"selectsys.1a",                    "\u8981\u5f00\u59cb\u521b\u5efa System i \u5bfc\u822a\u5668\u6536\u85cf\u5939\uff0c\u8bf7\u6307\u5b9a\u8981\u6267\u884c\u4efb\u52a1\u7684\u76ee\u6807\u7cfb\u7edf\u3002\n\n"},
 {"selectsys.2",                     "\u7136\u540e\uff0c\u6307\u5b9a\u76ee\u6807\u7cfb\u7edf\u7684\u7528\u6237\u6807\u8bc6\u3002"},
 {"selectdb.4",                      "\u6307\u5b9a\u6570\u636e\u5e93\u4efb\u52a1\u8981\u4f7f\u7528\u7684\u7f3a\u7701\u6570\u636e\u5e93\u548c\u6a21\u5f0f\u3002"},
 {"tasktype.1",                      "\u9009\u62e9\u4e0b\u9762\u5217\u793a\u7684\u5176\u4e2d\u4e00\u7ec4\u4efb\u52a1\u4ee5\u51cf\u5c11\u4ece\u4e2d\u8fdb\u884c\u9009\u62e9\u7684\u4efb\u52a1\u6570\u3002"},
 {"tasktype.2",                      "\u4f46\u662f\uff0c\u5982\u679c\u60a8\u60f3\u67e5\u770b\u6240\u6709\u7684\u53ef\u7528\u4efb\u52a1\uff0c\u8bf7\u9009\u62e9\u6700\u540e\u4e00\u4e2a\u9009\u9879\u3002"},
 {"tasklist.1",                      "\u4e0b\u9762\u5217\u793a\u4e86 Web \u4e0a\u63d0\u4f9b\u7684 System i \u5bfc\u822a\u5668\u4efb\u52a1\u3002\u8bf7\u9009\u62e9\u6240\u9700\u7684\u4efb\u52a1\u4ee5\u67e5\u770b\u8be5\u4efb\u52a1\u7684\u5176\u4ed6\u4fe1\u606f\u548c URL\u3002\n\n"},
 {"tasklist.2",                      "\u4e3a\u4e86\u4fbf\u4e8e\u627e\u5230\u6240\u9700\u7684\u4efb\u52a1\uff0c\u8bf7\u901a\u8fc7\u8868\u4e2d\u7684\u56fe\u6807\u4f7f\u7528\u8fc7\u6ee4\u3001\u6392\u5e8f\u548c\u67e5\u627e\u529f\u80fd\u3002\n\n"},
 {"tasklist.3",                      "\u5982\u679c\u60a8\u9700\u8981\u8bbf\u95ee\u53e6\u4e00\u4e2a\u7cfb\u7edf\u6216\u8005\u4f7f\u7528\u53e6\u4e00\u7528\u6237\u6807\u8bc6\u6ce8\u518c\uff0c\u8bf7\u5728\u4e0b\u9762\u6307\u5b9a\u90a3\u4e9b\u503c\u3002"},
 {"welcome.1",                       "\u6b22\u8fce\u8bbf\u95ee System i \u5bfc\u822a\u5668\u4efb\u52a1\u4e3b\u9875\uff01\n\n"},
 {"welcome.2",                      "\u5728\u672c\u9875\u9762\u4e0a\uff0c\u60a8\u53ef\u4ee5\u8bbf\u95ee Web \u4e0a\u63d0\u4f9b\u7684 System i \u5bfc\u822a\u5668\u4efb\u52a1\u3002\n\n"},
 {"welcome.3",                      "\u60a8\u8fd8\u53ef\u4ee5\u521b\u5efa URL\uff0c\u4ece\u800c\u4f7f\u60a8\u80fd\u591f\u76f4\u63a5\u4ece\u6d4f\u89c8\u5668\u4e2d\u6267\u884c System i \u5bfc\u822a\u5668\u4efb\u52a1\u3002"},

/* NwMSG1001 */
 {"NW1001.msg",                      "{0} \u662f\u5fc5\u9700\u53c2\u6570\u3002"},
 {"NW1001.cause",                    "\u8bf7\u6c42\u7f3a\u5c11\u5fc5\u9700\u53c2\u6570\u3002"},
 {"NW1001.recovery",                 "\u4f7f\u7528\u201c{0}=\u503c\u201d\u683c\u5f0f\u5c06 {0} \u53c2\u6570\u6dfb\u52a0\u5230 URL \u4e2d\u3002\u91cd\u65b0\u63d0\u4ea4\u8bf7\u6c42\u3002"},

/* NwMSG1003 */
 {"NW1003.msg",                      "\u53d1\u751f\u8fd0\u884c\u65f6\u9519\u8bef\uff1a{0}"},
 {"NW1003.cause",                    "\u8f6f\u4ef6\u9519\u8bef\u3002"},
 {"NW1003.recovery",                 "\u5982\u679c\u6b64\u9519\u8bef\u4ecd\u5b58\u5728\uff0c\u8bf7\u4e0e IBM \u652f\u6301\u673a\u6784\u8054\u7cfb\u3002"},

/* NwMSG1004 */
 {"NW1004.msg",                      "\u5c1d\u8bd5\u542f\u52a8\u4efb\u52a1\u65f6\u53d1\u751f\u4ee5\u4e0b\u9519\u8bef\uff1a{0}\u3002\u4efb\u52a1={1}\uff0c\u53c2\u6570={2}"},
 {"NW1004.cause",                    "\u6709\u65f6\u662f\u7531\u4e8e\u53c2\u6570\u65e0\u6548\u800c\u5bfc\u81f4\u7684\u3002"},
 {"NW1004.recovery",                 "\u8bf7\u68c0\u67e5\u8bf7\u6c42\u5e76\u91cd\u8bd5\u3002\u5982\u679c\u6b64\u9519\u8bef\u4ecd\u5b58\u5728\uff0c\u8bf7\u4e0e IBM \u652f\u6301\u673a\u6784\u8054\u7cfb\u3002"},
 {"NW1004.replace",                  "\u68c0\u67e5\u9519\u8bef\u8bb0\u5f55\u4ee5\u627e\u51fa\u4e0a\u4e00\u79cd\u9519\u8bef\u60c5\u51b5\u3002"},

/* NwMSG1005 */
 {"NW1005.msg",                      "\u53c2\u6570 {0} \u51fa\u9519\u3002\u627e\u4e0d\u5230 {1}\u3002"},
 {"NW1005.cause",                    "\u627e\u4e0d\u5230\u5bf9\u6b64\u53c2\u6570\u6307\u5b9a\u7684\u503c\u3002"},
 {"NW1005.recovery",                 "\u8bf7\u68c0\u67e5\u8bf7\u6c42\u5e76\u91cd\u8bd5\u3002\u786e\u4fdd\u6307\u5b9a\u7684\u503c\u5b58\u5728\u3002"},

/* NwMSG1006 */
 {"NW1006.msg",                      "\u4efb\u52a1\u6210\u529f\u5b8c\u6210\u3002"},
 {"NW1006.cause",                    "\u4e0a\u4e00\u4e2a\u4efb\u52a1\u5df2\u5b8c\u6210\uff0c\u5e76\u4e14\u6ca1\u6709\u53c2\u7167\u9875\u9762\u3002"},
 {"NW1006.recovery",                 "\u8fd9\u662f\u6b63\u5e38\u60c5\u51b5\u3002"},

/* NwMSG1007 */
 {"NW1007.msg",                      "\u65e0\u6cd5\u5efa\u7acb\u4e0e\u7cfb\u7edf {0} \u7684\u8fde\u63a5\uff1a{1}\u3002\n\n\u5176\u4ed6\u4fe1\u606f\uff1a\u4efb\u52a1={2}\uff0c\u53c2\u6570={3}"},
 {"NW1007.cause",                    "\u6307\u5b9a\u7684\u7cfb\u7edf\u540d\u79f0\u4e0d\u6b63\u786e\uff0c\u6216\u8005\u7cfb\u7edf\u4e0d\u53ef\u7528\u6216\u4e0d\u63a5\u53d7\u8bf7\u6c42\u3002"},
 {"NW1007.recovery",                 "\u8bf7\u68c0\u67e5\u8bf7\u6c42\u5e76\u91cd\u8bd5\u3002\u5982\u679c\u6b64\u9519\u8bef\u4ecd\u5b58\u5728\uff0c\u8bf7\u4e0e\u7f51\u7edc\u7ba1\u7406\u5458\u8054\u7cfb\u3002"},

/* NwMSG1008 */
 {"NW1008.msg",                      "\u4efb\u52a1\u5df2\u88ab\u53d6\u6d88\u3002"},
 {"NW1008.cause",                    "\u4e0a\u4e00\u4e2a\u4efb\u52a1\u5df2\u88ab\u53d6\u6d88\uff0c\u5e76\u4e14\u6ca1\u6709\u53c2\u7167\u9875\u9762\u3002"},
 {"NW1008.recovery",                 "\u8fd9\u662f\u6b63\u5e38\u60c5\u51b5\u3002"},

/* NwMSG1009 */
 {"NW1009.msg",                      "\u65e0\u6cd5\u4ece EIM \u68c0\u7d22\u7528\u6237\u4fe1\u606f\u3002"},
 {"NW1009.cause",                    "\u8fd9\u53ef\u80fd\u662f\u7531\u51e0\u79cd\u60c5\u51b5\u9020\u6210\u7684\uff1a\n1) \u76ee\u6807\u670d\u52a1\u5668\u6307\u5411\u7684 EIM \u57df\u63a7\u5236\u5668\u670d\u52a1\u5668\u53ef\u80fd\u4e0d\u6b63\u786e\u3002\n2) \u5728 EIM \u57df\u4e2d\u6ca1\u6709\u6e90\u670d\u52a1\u5668\u7684\u6e90\u5173\u8054\u3002\n3) \u5728 EIM \u57df\u4e2d\u6ca1\u6709\u76ee\u6807\u670d\u52a1\u5668\u7684\u76ee\u6807\u5173\u8054\u3002\n4) \u76ee\u6807\u670d\u52a1\u5668\u53ef\u80fd\u672a\u8fdb\u884c EIM \u914d\u7f6e\uff0c\u6216\u8005\u672a\u52a0\u5165\u6b63\u786e\u7684 EIM \u57df\u3002\n5) EIM \u7684 LDAP \u670d\u52a1\u5668\u53ef\u80fd\u672a\u8fd0\u884c\uff0c\u6216\u8005\u672a\u8fdb\u884c\u6b63\u786e\u914d\u7f6e\u3002"},
 {"NW1009.recovery",                 "\u9a8c\u8bc1\u662f\u5426 EIM \u57df\u63a7\u5236\u5668\u4e0a\u7684\u6240\u6709 EIM \u5c5e\u6027\u90fd\u6b63\u786e\u3001\u9a8c\u8bc1\u6e90\u670d\u52a1\u5668\u548c\u76ee\u6807\u670d\u52a1\u5668\u7684\u5173\u8054\u662f\u5426\u90fd\u6b63\u786e\uff0c\u5e76\u9a8c\u8bc1\u6e90\u670d\u52a1\u5668\u548c\u76ee\u6807\u670d\u52a1\u5668\u662f\u5426\u90fd\u5df2\u52a0\u5165 EIM \u57df\u3002"},

/* NwMSG1010 */
 {"NW1010.msg",                      "\u5728\u5bf9 EIM \u9a8c\u8bc1 JCA \u8fde\u63a5\u5668\u4fe1\u606f\u65f6\u53ef\u80fd\u53d1\u751f\u4e86\u95ee\u9898\uff08\u4e3b JNDI \u540d\u79f0 = eis/isc_IdentityToken\uff0c\u6b21 JNDI \u540d\u79f0 = eis/IdentityToken\uff09\u3002"},
 {"NW1010.cause",                    "\u8fd9\u53ef\u80fd\u662f\u7531\u51e0\u79cd\u4e0e JCA \u8fde\u63a5\u5668\u914d\u7f6e\u76f8\u5173\u7684\u539f\u56e0\u5bfc\u81f4\u7684\uff1a\n1) J2C \u8fde\u63a5\u5de5\u5382\u7684\u5b9a\u5236\u5c5e\u6027\uff08\u5982 EIM \u57df\u6240\u5728\u7684 LDAP \u670d\u52a1\u5668\u3001EIM \u57df\u540d\u6216\u6e90\u7528\u6237\u6ce8\u518c\u8868\uff09\u53ef\u80fd\u4e0d\u6b63\u786e\u3002\n2) \u5bf9 EIM \u57df\u6240\u5728\u7684 LDAP \u670d\u52a1\u5668\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u6b63\u786e\u3002\n3) \u4fe1\u606f\u6216\u5bc6\u7801\u5bf9\u4e8e\u8ba4\u8bc1 WebSphere \u7528\u6237\u7684 LDAP \u670d\u52a1\u5668\u6765\u8bf4\u4e0d\u6b63\u786e\u3002\n4) J2C \u8ba4\u8bc1\u6570\u636e\u9879\u7684\u7528\u6237\u540d\u6216\u5bc6\u7801\u4e0d\u6b63\u786e\u3002\n5) \u672a\u542f\u7528\u5168\u5c40\u5b89\u5168\u6027\u3002"},
 {"NW1010.recovery",                 "\u9a8c\u8bc1\u662f\u5426\u6240\u6709 JCA \u8fde\u63a5\u5668\u5c5e\u6027\u90fd\u6b63\u786e\u3002"},

/* NwMSG1011 */
 {"NW1011.msg",                      "\u5728\u6839\u636e JCA \u8fde\u63a5\u5668\u7684 JNDI \u540d\u79f0\u67e5\u627e\u5b83\u65f6\u53d1\u751f\u9519\u8bef\uff08\u4e3b JNDI \u540d\u79f0 = eis/isc_IdentityToken\uff0c\u6b21 JNDI \u540d\u79f0 = eis/IdentityToken\uff09\u3002"},
 {"NW1011.cause",                    "JCA \u8fde\u63a5\u5668\u8bbe\u7f6e\u4e2d\u5b9a\u4e49\u7684 JNDI \u540d\u79f0\u53ef\u80fd\u4e0d\u6b63\u786e\uff0c\u6216\u8005 JCA \u8fde\u63a5\u5de5\u5382\u672a\u7ecf\u6b63\u786e\u914d\u7f6e\u3002"},
 {"NW1011.recovery",                 "\u9a8c\u8bc1 JNDI \u540d\u79f0\u662f\u5426\u6b63\u786e\u3002"},

/* NwMSG1012 */
 {"NW1012.msg",                      "\u7528\u6237 {0} \u65e0\u6743\u4f7f\u7528\u7cfb\u7edf {2} \u4e0a\u7684\u4efb\u52a1 {1}\u3002"},
 {"NW1012.cause",                    "\u7528\u6237\u4e0d\u5177\u6709\u67e5\u770b\u6b64\u4efb\u52a1\u6240\u9700\u7684\u8db3\u591f\u6743\u9650\u3002"},
 {"NW1012.recovery",                 "\u901a\u8fc7\u68c0\u67e5\u7528\u6237\u80fd\u5426\u8bbf\u95ee\u201c\u57fa\u4e8e Web \u7684 System i \u5bfc\u822a\u5668\u4efb\u52a1\u201d\u4ee5\u53ca\u7279\u5b9a\u7684\u4efb\u52a1\uff0c\u9a8c\u8bc1\u7528\u6237\u662f\u5426\u6709\u8db3\u591f\u7684\u6743\u9650\u6765\u67e5\u770b\u6b64\u4efb\u52a1\u3002\u901a\u8fc7\u6267\u884c\u4ee5\u4e0b\u64cd\u4f5c\u6765\u8fdb\u884c\u6b64\u9879\u68c0\u67e5\uff1a\n1) \u5728 System i \u5bfc\u822a\u5668\u4e2d\uff0c\u5bf9\u76ee\u6807\u7cfb\u7edf\u6253\u5f00\u201c\u5e94\u7528\u7a0b\u5e8f\u7ba1\u7406\u201d\n2) \u5355\u51fb\u201cSystem i \u5bfc\u822a\u5668\u201d\u9009\u9879\u5361\uff0c\u7136\u540e\u9a8c\u8bc1\u7528\u6237\u662f\u5426\u6709\u6743\u4f7f\u7528\u7279\u5b9a\u7684\u4efb\u52a1\u3002\n3) \u5355\u51fb\u201c\u4e3b\u673a\u5e94\u7528\u7a0b\u5e8f\u201d\u9009\u9879\u5361\uff0c\u5c55\u5f00\u201c\u57fa\u4e8e Web \u7684 System i \u5bfc\u822a\u5668\u4efb\u52a1\u201d\u8282\u70b9\uff0c\u7136\u540e\u9a8c\u8bc1\u7528\u6237\u662f\u5426\u6709\u6743\u4f7f\u7528\u201c\u901a\u8fc7 Web \u754c\u9762\u7ba1\u7406\u670d\u52a1\u5668\u201d\u9009\u9879\u3002\n4) \u5982\u679c\u8fd0\u884c System i \u5bfc\u822a\u5668 Web \u5e94\u7528\u7a0b\u5e8f\u7684\u7cfb\u7edf\u4e0d\u662f\u76ee\u6807\u7cfb\u7edf\uff0c\u90a3\u4e48\u5728 System i \u5bfc\u822a\u5668\u4e2d\u5bf9\u6b64\u7cfb\u7edf\u6253\u5f00\u201c\u5e94\u7528\u7a0b\u5e8f\u7ba1\u7406\u201d\u3002\u9a8c\u8bc1\u7528\u6237\u662f\u5426\u6709\u6743\u4f7f\u7528\u201c\u4f7f\u7528 System i \u5bfc\u822a\u5668 Web \u754c\u9762\u201d\u9009\u9879\u3002\n\u5982\u679c\u8fdb\u884c\u4e86\u4efb\u4f55\u66f4\u6539\uff0c\u90a3\u4e48\u505c\u6b62\u5e94\u7528\u7a0b\u5e8f\u670d\u52a1\u5668\u5b9e\u4f8b\uff0c\u7136\u540e\u91cd\u65b0\u542f\u52a8\u5b83\u3002"},


/* NwMSG1013 */
 {"NW1013.msg",                      "\u7528\u6237 {0} \u65e0\u6743\u4f7f\u7528\u7cfb\u7edf {2} \u4e0a\u7684\u4efb\u52a1 {1}\u3002"},
 {"NW1013.cause",                    "\u7528\u6237\u4e0d\u5177\u6709\u67e5\u770b\u6b64\u4efb\u52a1\u6240\u9700\u7684\u8db3\u591f\u6743\u9650\u3002"},
 {"NW1013.recovery",                 "\u8bf7\u4e0e VE \u7ba1\u7406\u5458\u8054\u7cfb\u3002"},
 
/* NwMSG1014 */
 {"NW1014.msg",                      "\u7cfb\u7edf {1} \u4e0a\u4e0d\u5141\u8bb8\u6267\u884c\u4efb\u52a1 {0}\u3002"},
 {"NW1014.cause",                    "\u53ea\u6709 {2} \u6216\u66f4\u9ad8\u7248\u672c\u7684\u7cfb\u7edf\u624d\u652f\u6301\u6b64\u4efb\u52a1\u3002\u7cfb\u7edf {1} \u5e76\u975e {2}\u3002"},
 {"NW1014.recovery",                 "\u5c1d\u8bd5\u5bf9 {2} \u6216\u66f4\u9ad8\u7248\u672c\u7684\u7cfb\u7edf\u6267\u884c\u6b64\u4efb\u52a1\u3002"},
/* Error page titles */
 {"ExceptionTitle",				    "\u53d1\u751f\u4e86\u9519\u8bef"},
 {"ExceptionBannerTitle",           "\u53d1\u751f\u4e86\u5f02\u5e38\uff01"},
 {"ErrorBannerTitle",               "\u53d1\u751f\u4e86\u9519\u8bef\uff01"},
 {"MessageA",                       "\u53d1\u751f\u4e86\u4ec0\u4e48\u60c5\u51b5\uff1f"},
                   
/* Exception Strings */
 {"InstructionsA",                  "\u5728\u5c1d\u8bd5\u5904\u7406\u8bf7\u6c42\u65f6\uff0c\u670d\u52a1\u5668\u4e0a\u53d1\u751f\u4e86<b>\u4e00\u822c\u5f02\u5e38</b>\u3002"},
 {"MessageB",                       "\u6211\u5e94\u8be5\u600e\u4e48\u505a\uff1f"},
 {"InstructionsB",                  "\u60a8\u5e94\u8be5\u505a\u4e24\u4ef6\u4e8b..."},
 {"InstructionsC",                  "\u4fdd\u5b58\u6216\u6253\u5370\u672c\u9875\u9762\u5e76\u5c06\u5b83\u53d1\u9001\u7ed9\u670d\u52a1\u5668\u7ba1\u7406\u5458\u3002\u672c\u9875\u9762\u672b\u5c3e\u5305\u542b\u7684\u4fe1\u606f\u53ef\u4ee5\u5e2e\u52a9\u7ba1\u7406\u5458\u8ddf\u8e2a\u548c\u89e3\u51b3\u60a8\u53d1\u73b0\u7684\u9519\u8bef\u3002"},
 {"InstructionsD",            "\u4ece\u670d\u52a1\u5668\u6ce8\u9500\u3002\u60a8\u4e0e\u6b64\u670d\u52a1\u5668\u7684\u4f1a\u8bdd\u5df2\u88ab\u7834\u574f\uff0c\u56e0\u6b64\u60a8<b>\u4e0d\u5e94\u8be5\u7ee7\u7eed\u5de5\u4f5c</b>\u3002\u60a8\u53ef\u4ee5\u901a\u8fc7\u4e24\u79cd\u65b9\u6cd5\u4ece\u6b64\u670d\u52a1\u5668\u6ce8\u9500\u3002"},
 {"InstructionsE",            "\u5355\u51fb\u4ee5\u4e0b\u6ce8\u9500\u94fe\u63a5\uff1a"},
 {"InstructionsF",        "\u5173\u95ed\u6240\u6709\u6d4f\u89c8\u5668\u7a97\u53e3\u5e76\u91cd\u65b0\u542f\u52a8\u6d4f\u89c8\u5668\u3002\u8fd9\u662f\u786e\u4fdd\u6ce8\u9500\u7684\u6700\u5b89\u5168\u6700\u53ef\u9760\u7684\u65b9\u6cd5\u3002"},
 {"InstructionsG",            "\u6ce8\u9500\u540e\uff0c\u53ef\u91cd\u8bd5\u64cd\u4f5c\u3002"},
 {"LogoutLink",           "\u6ce8\u9500"},
 {"MessageC",                       "\u5982\u4f55\u4e86\u89e3\u66f4\u591a\u4fe1\u606f\uff1f"},
 {"InstructionsH",            "\u4e0e\u7ba1\u7406\u5458\u8054\u7cfb\u3002"},
 
/* Error Strings */
 {"ErrorInstructA",                 "\u5728\u5c1d\u8bd5\u5904\u7406\u8bf7\u6c42\u65f6\uff0c\u670d\u52a1\u5668\u4e0a\u53d1\u751f\u4e86<b>\u4e00\u822c\u9519\u8bef</b>\u3002"},
 {"ErrorInstructB",                 "\u8bf7\u9605\u8bfb\u672c\u9875\u9762<b>\u5e95\u90e8</b>\u7684\u9519\u8bef\u63cf\u8ff0\u5e76\u5c1d\u8bd5\u6267\u884c\u8be5\u5904\u63cf\u8ff0\u7684\u9002\u5f53\u64cd\u4f5c\u3002"},
 {"ErrorInstructC",                 "\u5982\u679c\u60a8\u4e0d\u4e86\u89e3\u8be5\u9519\u8bef\uff0c\u90a3\u4e48\u5e94\u4fdd\u5b58\u6216\u6253\u5370\u672c\u9875\u9762\u5e76\u5c06\u5176\u53d1\u9001\u7ed9\u670d\u52a1\u5668\u7ba1\u7406\u5458\u3002"},

/* Auto Logout Strings */
 {"AutoLogout",                     "\u6b63\u5728\u81ea\u52a8\u68c0\u6d4b\u201c\u6ce8\u9500\u201d\u9875\u9762\u3002\u8bf7\u7a0d\u5019..."},

/* Connection Strings */
 {"Connection.1",               "\u7528\u6237\u540d\u201c{0}\u201d\u5bf9\u4e8e\u8fde\u63a5\u6765\u8bf4\u662f\u65e0\u6548\u7684\u3002"},
 {"Connection.2",               "\u7cfb\u7edf\u201c{0}\u201d\u6216\u7528\u6237\u6807\u8bc6\u201c{1}\u201d\u4e0d\u6b63\u786e\u3002"},
 {"Connection.3",               "\u627e\u4e0d\u5230\u7cfb\u7edf\u201c{1}\u201d\u7684\u8fde\u63a5\u3002"},
 {"Connection.4",               "\u521d\u59cb\u5316\u8fde\u63a5\u65f6\u51fa\u9519\u3002"},
 {"Connection.5",                "\u53d1\u751f\u4e86\u5b89\u5168\u6027\u9519\u8bef\u3002"},
 {"Connection.6",               "\u53d1\u751f\u4e86\u901a\u4fe1\u9519\u8bef\u3002"},
 {"Connection.7",               "\u521d\u59cb\u5316\u8fde\u63a5\u5de5\u5382\u65f6\u53d1\u751f\u4e86\u5185\u90e8\u9519\u8bef\u3002"},
 {"Connection.8",               "\u53d1\u751f\u4e86\u5185\u90e8\u9519\u8bef\u3002"},
 {"Connection.9",               "\u65e0\u6cd5\u8bbf\u95ee\u4e3b\u673a\u6216\u76ee\u6807\u7cfb\u7edf\u3002"},
 {"Connection.10",              "\u6ca1\u6709\u4e3a\u6b64\u7cfb\u7edf\u914d\u7f6e\u5355\u70b9\u767b\u5f55\u5de5\u5177\u3002"},
 {"JDBCConnection.1",           "\u521b\u5efa\u6216\u521d\u59cb\u5316 JDBC \u8fde\u63a5\u65f6\u53d1\u751f\u4e86\u5185\u90e8\u9519\u8bef\u3002"},

/* Authentication Filter Strings */
 {"AuthFilter.1",               "\u60a8\u65e0\u6743\u8bbf\u95ee\u7cfb\u7edf\u201c{1}\u201d\u4e0a\u7684\u4efb\u52a1\u201c{0}\u201d\u3002"},
 {"AuthFilter.2",               "\u8bf7\u4e0e\u7cfb\u7edf\u7ba1\u7406\u5458\u8054\u7cfb\u3002"},
 {"AuthFilter.3",               "\u6709\u5173\u66f4\u591a\u4fe1\u606f\uff0c\u8bf7\u53c2\u9605\u8054\u673a\u5e2e\u52a9\u3002"},
 {"AuthFilter.4",               "\u60a8\u65e0\u6743\u8bbf\u95ee\u7cfb\u7edf\u201c{0}\u201d\u4e0a\u7684\u201c\u57fa\u4e8e Web \u7684 System i \u5bfc\u822a\u5668\u4efb\u52a1\u201d\u754c\u9762\u3002"},
 {"AuthFilter.5",               "\u4e0d\u5141\u8bb8\u60a8\u901a\u8fc7\u4efb\u4f55\u201c\u57fa\u4e8e Web \u7684 System i \u5bfc\u822a\u5668\u4efb\u52a1\u201d\u754c\u9762\u7ba1\u7406\u7cfb\u7edf\u201c{0}\u201d\u3002"},
 {"AuthFilter.6",               "\u201c\u57fa\u4e8e Web \u7684 System i \u5bfc\u822a\u5668\u4efb\u52a1\u201d\u5df2\u88ab\u914d\u7f6e\u4e3a\u8981\u6c42 HTTP \u4f1a\u8bdd\u4f7f\u7528 SSL\u3002"},
 {"AuthFilter.6A",              "\u5fc5\u987b\u914d\u7f6e SSL \u624d\u80fd\u8bbf\u95ee\u7cfb\u7edf\u201c{0}\u201d\u4e0a\u7684\u201c\u57fa\u4e8e Web \u7684 System i \u5bfc\u822a\u5668\u4efb\u52a1\u201d\u754c\u9762\u3002"},
 {"AuthFilter.7",               "\u672a\u914d\u7f6e SSL\uff0c\u65e0\u6cd5\u8bbf\u95ee\u7cfb\u7edf\u201c{0}\u201d\u4e0a\u7684\u201c\u57fa\u4e8e Web \u7684 System i \u5bfc\u822a\u5668\u4efb\u52a1\u201d\u754c\u9762\u3002"},
 {"AuthFilter.8",               "\u5982\u679c\u6b63\u5728\u901a\u8fc7\u5916\u90e8\u56e0\u7279\u7f51\u8bbf\u95ee\u7cfb\u7edf\u201c{0}\u201d\uff0c\u5e76\u4e14\u672a\u4f7f\u7528 SSL\uff0c\u60a8\u7684\u7528\u6237\u6807\u8bc6\u548c\u5bc6\u7801\u5c31\u5f88\u5bb9\u6613\u88ab\u8bbf\u95ee\u5230\u3002"},
 {"AuthFilter.9",               "\u5982\u679c\u7cfb\u7edf\u201c{0}\u201d\u901a\u8fc7\u5916\u90e8\u56e0\u7279\u7f51\u8fde\u63a5\u5230\u53d7\u7ba1\u7cfb\u7edf\u201c{1}\u201d\uff0c\u5e76\u4e14\u4e0e\u7cfb\u7edf\u201c{2}\u201d\u8fde\u63a5\u65f6\u672a\u4f7f\u7528 SSL\uff0c\u60a8\u7684\u7528\u6237\u6807\u8bc6\u548c\u5bc6\u7801\u5c31\u5f88\u5bb9\u6613\u88ab\u8bbf\u95ee\u5230\u3002"},
 {"AuthFilter.10",              "\u201c\u57fa\u4e8e Web \u7684 System i \u5bfc\u822a\u5668\u4efb\u52a1\u201d\u5df2\u914d\u7f6e\u4e3a\u8981\u6c42\u4f7f\u7528 SSL \u6765\u8fde\u63a5\u5230\u53d7\u7ba1\u7cfb\u7edf\u3002"},
 {"AuthFilter.11",              "\u60a8\u5fc5\u987b\u914d\u7f6e SSL \u624d\u80fd\u4ece\u201c\u57fa\u4e8e Web \u7684 System i \u5bfc\u822a\u5668\u4efb\u52a1\u201d\u754c\u9762\u4e2d\u8bbf\u95ee\u53d7\u7ba1\u7cfb\u7edf\u3002"},
                    
/* The following messages take URLs as parameters. */

 {"AuthFilter.12",              "\u6709\u5173\u4e3a\u201c\u57fa\u4e8e Web \u7684 System i \u5bfc\u822a\u5668\u4efb\u52a1\u201d\u914d\u7f6e SSL \u8bbe\u7f6e\u7684\u66f4\u591a\u4fe1\u606f\uff0c\u8bf7\u53c2\u9605 <a href=\"{0}\">System i \u4fe1\u606f\u4e2d\u5fc3</a>\u3002"},
 {"AuthFilter.12A",             "\u6709\u5173\u914d\u7f6e SSL \u4ee5\u4f9b\u201c\u57fa\u4e8e Web \u7684 System i \u5bfc\u822a\u5668\u4efb\u52a1\u201d\u4f7f\u7528\u7684\u66f4\u591a\u4fe1\u606f\uff0c\u8bf7\u53c2\u9605 <a href=\"{0}\">System i \u4fe1\u606f\u4e2d\u5fc3</a>\u3002"},
 {"AuthFilter.12B",             "\u6709\u5173\u201c\u57fa\u4e8e Web \u7684 System i \u5bfc\u822a\u5668\u4efb\u52a1\u201d\u7684 SSL \u8bbe\u7f6e\u7684\u66f4\u591a\u4fe1\u606f\uff0c\u8bf7\u53c2\u9605 <a href=\"{0}\">System i \u4fe1\u606f\u4e2d\u5fc3</a>\u3002"},
 {"AuthFilter.13",              "\u6709\u5173\u4e3a\u201c\u57fa\u4e8e Web \u7684 System i \u5bfc\u822a\u5668\u4efb\u52a1\u201d\u914d\u7f6e\u8bbf\u95ee\u8bbe\u7f6e\u7684\u66f4\u591a\u4fe1\u606f\uff0c\u8bf7\u53c2\u9605 <a href=\"{0}\">System i \u4fe1\u606f\u4e2d\u5fc3</a>\u3002"},
 {"AuthFilter.14",              "\u65e0\u6cd5\u9a8c\u8bc1\u60a8\u662f\u5426\u6709\u6743\u8bbf\u95ee\u6240\u8bf7\u6c42\u7684\u4efb\u52a1\u3002"},        
 {"AuthFilter.15",              "{0} \u4e0a\u7684\u201c\u57fa\u4e8e Web \u7684 System i \u5bfc\u822a\u5668\u4efb\u52a1\u201d"},        
 {"AuthFilter.16",              "\u9700\u8981\u8fdb\u884c\u8ba4\u8bc1"},           
 {"AuthFilter.17",              "\u53d1\u751f\u4e86\u610f\u5916\u7684\u9519\u8bef\u3002"},    
 {"AuthFilter.18",              "\u6307\u5b9a\u7684\u7f16\u7801\u4e0d\u53d7\u652f\u6301\uff1a{0}"},   
 {"AuthFilter.19",              "\u5bf9\u7cfb\u7edf\u201c{1}\u201d\u4e0a\u7528\u6237\u201c{0}\u201d\u7684\u8ba4\u8bc1\u5931\u8d25\uff1a{2}"}, 
 {"AuthFilter.20",              "\u7528\u6237\u201c{0}\u201d\u5728\u7cfb\u7edf\u201c{1}\u201d\u4e0a\u4e0d\u5b58\u5728\u3002"},   
 {"AuthFilter.21",              "\u53d1\u751f\u4e86\u4ee5\u4e0b\u9519\u8bef\uff1a{0}"},   
 {"AuthFilter.22",              "\u6b64\u4f1a\u8bdd\u4e0d\u518d\u6709\u6548\u3002"},        
 {"AuthFilter.22A",             "\u4f1a\u8bdd\u65e0\u6548"},        
 {"AuthFilter.23",              "\u6388\u6743\u5904\u7406\u671f\u95f4\u53d1\u751f\u4e86\u9519\u8bef\u3002"},   
 {"AuthFilter.23A",              "\u8ba4\u8bc1\u5904\u7406\u671f\u95f4\u53d1\u751f\u4e86\u9519\u8bef\u3002"},   
 {"AuthFilter.24",              "\u5173\u95ed\u6240\u6709\u6d4f\u89c8\u5668\u7a97\u53e3\uff0c\u7136\u540e\u91cd\u65b0\u542f\u52a8\u6d4f\u89c8\u5668\u4ee5\u91cd\u8bd5\u8be5\u8bf7\u6c42\u3002"}, 
 {"AuthFilter.25",              "\u5982\u679c\u6b64\u9519\u8bef\u4ecd\u5b58\u5728\uff0c\u8bf7\u4e0e\u7cfb\u7edf\u7ba1\u7406\u5458\u8054\u7cfb\u3002"}, 
 {"AuthFilter.26",              "\u7cfb\u7edf\u201c{1}\u201d\u4e0a\u7528\u6237\u201c{0}\u201d\u7684\u5bc6\u7801\u5df2\u8fc7\u671f\u3002"},  
 {"AuthFilter.27",              "\u8bf7\u66f4\u6539\u5bc6\u7801\u5e76\u91cd\u8bd5\u8be5\u8bf7\u6c42\u3002"},  
 {"AuthFilter.28",              "\u7cfb\u7edf\u201c{1}\u201d\u4e0a\u7528\u6237\u201c{0}\u201d\u7684\u5bc6\u7801\u5c06\u4e8e\u201c{2}\u201d\u5929\u540e\u8fc7\u671f\u3002"},
 {"AuthFilter.29",              "\u66f4\u6539\u5bc6\u7801"},
 {"AuthFilter.30",              "\u5bc6\u7801\u5df2\u5230\u671f\u3002\u5fc5\u987b\u66f4\u6539\u5bc6\u7801\u624d\u80fd\u7ee7\u7eed\u3002"},
 {"AuthFilter.31",              "\u7528\u6237\uff1a"},
 {"AuthFilter.32",              "\u5f53\u524d\u5bc6\u7801\uff1a"},
 {"AuthFilter.33",              "\u65b0\u5bc6\u7801\uff1a"},
 {"AuthFilter.34",              "\u65b0\u5bc6\u7801\uff08\u7528\u4e8e\u9a8c\u8bc1\uff09\uff1a"},
 {"AuthFilter.35",              "\u590d\u4f4d"},
 {"AuthFilter.36",              "\u672a\u6307\u5b9a\u7528\u6237\u3002"},
 {"AuthFilter.37",              "\u672a\u6307\u5b9a\u5f53\u524d\u5bc6\u7801\u3002"},
 {"AuthFilter.38",              "\u672a\u6307\u5b9a\u65b0\u5bc6\u7801\u3002"},
 {"AuthFilter.39",              "\u672a\u6307\u5b9a\u9a8c\u8bc1\u5bc6\u7801\u3002"},
 {"AuthFilter.40",              "\u5f53\u524d\u5bc6\u7801\u957f\u5ea6\u65e0\u6548\u3002"},
 {"AuthFilter.41",              "\u65b0\u5bc6\u7801\u957f\u5ea6\u65e0\u6548\u3002"},
 {"AuthFilter.42",              "\u9a8c\u8bc1\u5bc6\u7801\u957f\u5ea6\u65e0\u6548\u3002"},
 {"AuthFilter.43",              "\u5df2\u6210\u529f\u66f4\u6539\u5bc6\u7801\u3002\u56e0\u4e3a\u5bc6\u7801\u5df2\u66f4\u6539\uff0c\u6240\u4ee5\u5f53\u60a8\u7ee7\u7eed\u65f6\u5c06\u63d0\u793a\u60a8\u8f93\u5165\u65b0\u5bc6\u7801\u3002"},
 {"AuthFilter.44",              "\u65b0\u5bc6\u7801\u4e0e\u9a8c\u8bc1\u5bc6\u7801\u4e0d\u76f8\u540c\u3002"},
 {"AuthFilter.45",              "\u7ee7\u7eed"},
 
/* info center redirect */  
 {"infocenter.redirecting.title",          "\u6b63\u5c06\u6d4f\u89c8\u5668\u91cd\u5b9a\u5411\u81f3 System i \u4fe1\u606f\u4e2d\u5fc3\u3002\u8bf7\u7a0d\u5019\u3002"},
 {"infocenter.redirecting",          "\u6b63\u5c06\u6d4f\u89c8\u5668\u91cd\u5b9a\u5411\u81f3 System i \u4fe1\u606f\u4e2d\u5fc3\u3002\u8bf7\u7a0d\u5019\u3002"},
    
/* redirect */
 {"Redirect.1a",                            "\u6b63\u5728\u91cd\u5b9a\u5411\u6d4f\u89c8\u5668\u3002"},
 {"Redirect.1",                               "URL="},
 {"Redirect.2",                               "\u9519\u8bef\u3002\u91cd\u5b9a\u5411\u8bf7\u6c42\u51fa\u9519\uff1a\u67e5\u8be2\u5b57\u7b26\u4e32\u4e3a NULL\u3002"},
 {"Redirect.3",                               "\u65e0\u6cd5\u91cd\u5b9a\u5411\u6d4f\u89c8\u5668\u3002"},
 
/* logout */
 {"Logout.1",                                "System i \u5bfc\u822a\u5668\u4efb\u52a1\u6ce8\u9500\u9875\u9762"},
 {"Logout.2",                                "\u60a8\u5df2\u7ecf\u4ece\u670d\u52a1\u5668\u6ce8\u9500"},
 
/* close */
 {"Close.1",                                "\u6b64\u5e94\u7528\u7a0b\u5e8f\u5df2\u5b8c\u6210\u3002\u60a8\u73b0\u5728\u53ef\u4ee5\u5173\u95ed\u672c\u7a97\u53e3\u4e86\u3002"},
 
/* login */
 {"IDTokenSSO",                       "\u6807\u8bc6\u4ee4\u724c SSO"},
 {"UseridPassword",               "\u7528\u6237\u6807\u8bc6\u548c\u5bc6\u7801"},
 {"login.title",                     "\u767b\u5f55\u5230 {0}"},
 {"login.explain",                    "\u65e0\u6cd5\u4f7f\u7528\u5355\u70b9\u767b\u5f55\uff08SSO\uff09\u5de5\u5177\u4e0e {0} \u5efa\u7acb\u8fde\u63a5\u3002\u8bf7\u5728\u4e0b\u9762\u8f93\u5165\u767b\u5f55\u4fe1\u606f\uff0c\u7136\u540e\u91cd\u8bd5\u8be5\u64cd\u4f5c\u3002\u8981\u907f\u514d\u5c06\u6765\u53d1\u751f\u8fd9\u79cd\u60c5\u51b5\uff0c\u8bf7\u4e0e\u7ba1\u7406\u5458\u8054\u7cfb\u4ee5\u5c06 {0} \u6dfb\u52a0\u5230 SSO \u914d\u7f6e\u4e2d\u3002"},

/*
 * Licensed program product checks
 */
 {"LPP.required"    ,                    "\u6267\u884c\u8bf7\u6c42\u7684\u64cd\u4f5c\u9700\u8981\u8bb8\u53ef\u7a0b\u5e8f\u4ea7\u54c1 {0}\u3002"},
 {"LPP.retry"       ,                    "\u5b89\u88c5\u5fc5\u9700\u7684\u8bb8\u53ef\u7a0b\u5e8f\u4ea7\u54c1\u5e76\u91cd\u8bd5\u8be5\u64cd\u4f5c\u3002"},

/*
 * LPP Labels for Task Navigator
 */
 {"group.com.ibm.iseries.AdvancedJobScheduler",                    "\u9ad8\u7ea7\u4f5c\u4e1a\u8c03\u5ea6\u7a0b\u5e8f"},
 {"task.com.ibm.iseries.schjob",                  "\u8c03\u5ea6\u7684\u4f5c\u4e1a"},
 {"task.com.ibm.iseries.jobgrp",                  "\u4f5c\u4e1a\u7ec4"},
 {"task.com.ibm.iseries.schact",                  "\u8c03\u5ea6\u7684\u4f5c\u4e1a\u6d3b\u52a8"},
 {"task.com.ibm.iseries.actlog",                    "\u6d3b\u52a8\u8bb0\u5f55"},
 {"task.com.ibm.iseries.ajsprop",                  "\u5c5e\u6027"},
 {"BRMS",                              "i5/OS \u7684\u5907\u4efd\u3001\u6062\u590d\u548c\u4ecb\u8d28\u670d\u52a1"},

 {"group.com.ibm.iseries.Clustering",           "\u96c6\u7fa4\u8d44\u6e90\u670d\u52a1"},
 {"group.com.ibm.iseries.Clustering.desc",      "\u4e0e\u7cfb\u7edf\u4e0a\u7684\u96c6\u7fa4\u76f8\u5173\u7684\u4efb\u52a1"},
 {"task.com.ibm.iseries.appcrgs" ,           "\u5e94\u7528\u7a0b\u5e8f CRG"},
 {"task.com.ibm.iseries.appcrgs.desc" ,       "\u663e\u793a\u5e94\u7528\u7a0b\u5e8f\u96c6\u7fa4\u8d44\u6e90\u7ec4"},
 {"task.com.ibm.iseries.cludel" ,            "\u5220\u9664\u96c6\u7fa4"},
 {"task.com.ibm.iseries.cludel.desc" ,        "\u5220\u9664\u96c6\u7fa4"},
 {"task.com.ibm.iseries.cluster" ,            "\u65b0\u5efa\u96c6\u7fa4\u5411\u5bfc"},
 {"task.com.ibm.iseries.cluster.desc" ,       "\u663e\u793a\u96c6\u7fa4\u5217\u8868\u4fe1\u606f"},
 {"task.com.ibm.iseries.clusterlogs" ,        "\u663e\u793a\u96c6\u7fa4\u8bb0\u5f55"},
 {"task.com.ibm.iseries.clusterlogs.desc" ,   "\u663e\u793a\u96c6\u7fa4\u8bb0\u5f55\u63cf\u8ff0"},
 {"task.com.ibm.iseries.clustop" ,            "\u505c\u6b62\u96c6\u7fa4"},
 {"task.com.ibm.iseries.clustop.desc" ,       "\u505c\u6b62\u96c6\u7fa4\u63cf\u8ff0"},
 {"task.com.ibm.iseries.datacrgs" ,          "\u65e5\u671f CRG"},
 {"task.com.ibm.iseries.datacrgs.desc" ,      "\u663e\u793a\u6570\u636e\u96c6\u7fa4\u8d44\u6e90\u7ec4"},
 {"task.com.ibm.iseries.haClConfig" ,         "\u663e\u793a\u914d\u7f6e\u4fe1\u606f"},
 {"task.com.ibm.iseries.haClConfig.desc" ,   "\u96c6\u7fa4\u914d\u7f6e\u548c\u5c5e\u6027"},
 {"task.com.ibm.iseries.haClProp" ,           "\u663e\u793a\u96c6\u7fa4\u5c5e\u6027"},
 {"task.com.ibm.iseries.haClProp.desc" ,      "\u663e\u793a\u96c6\u7fa4\u5c5e\u6027\u63cf\u8ff0"},
 {"task.com.ibm.iseries.haDeviceDomains" ,    "\u663e\u793a\u8bbe\u5907\u57df"},
 {"task.com.ibm.iseries.haDeviceDomains.desc" , "\u5217\u793a\u6240\u6709\u8bbe\u5907\u57df"},
 {"task.com.ibm.iseries.hapeer" ,            "\u663e\u793a\u5bf9\u7b49\u8d44\u6e90"},
 {"task.com.ibm.iseries.hapeer.desc" ,        "\u663e\u793a\u5bf9\u7b49\u8d44\u6e90 CRG"},
 {"task.com.ibm.iseries.newadmdmn" ,         "\u65b0\u5efa\u7ba1\u7406\u57df"},
 {"task.com.ibm.iseries.newadmdmn.desc" ,     "\u521b\u5efa\u65b0\u7684\u7ba1\u7406\u57df"},
 {"task.com.ibm.iseries.newappcrg" ,         "\u65b0\u5efa\u5e94\u7528\u7a0b\u5e8f CRG"},
 {"task.com.ibm.iseries.newappcrg.desc" ,     "\u521b\u5efa\u65b0\u7684\u5e94\u7528\u7a0b\u5e8f\u96c6\u7fa4\u8d44\u6e90\u7ec4"},
 {"task.com.ibm.iseries.newcluster" ,         "\u65b0\u5efa\u96c6\u7fa4"},
 {"task.com.ibm.iseries.newcluster.desc" ,    "\u6253\u5f00\u65b0\u7684\u96c6\u7fa4\u5411\u5bfc"},
 {"task.com.ibm.iseries.newdatacrg" ,        "\u65b0\u5efa\u6570\u636e CRG"},
 {"task.com.ibm.iseries.newdatacrg.desc" ,    "\u521b\u5efa\u65b0\u7684\u6570\u636e\u96c6\u7fa4\u8d44\u6e90\u7ec4"},
 {"task.com.ibm.iseries.nodlst" ,             "\u4f7f\u7528\u96c6\u7fa4\u8282\u70b9"},
 {"task.com.ibm.iseries.nodlst.desc" ,        "\u4f7f\u7528\u96c6\u7fa4\u8282\u70b9"},
 {"task.com.ibm.iseries.swcrg"  ,            "\u4f7f\u7528\u96c6\u7fa4\u8d44\u6e90\u7ec4"},
 {"task.com.ibm.iseries.swcrg.desc" ,         "\u663e\u793a\u96c6\u7fa4\u8d44\u6e90\u7ec4"},
 {"product.vendor",                            "IBM \u516c\u53f8"},

};



}
