/*
 * Holds ko-locale message texts for name, message-id and length validation, for the message
 * viewer's detail and copy buttons, its data bean and its job log button, read through
 * ListResourceBundle by plain string keys.
 */
package com.ibm.as400.opnav.util;

import java.util.ListResourceBundle;

/**
 * Resolved by ResourceBundle.getBundle for the ko language; keys not found here fall back to the
 * parent bundle.
 */
public class UTMRI_ko extends ListResourceBundle{

/**
 * A public key name that is not among the keys in contents, so this bundle alone finds nothing for
 * it; if no parent defines it either, getString raises MissingResourceException.
 */
public static final String RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound";

 /**
  * Returns the shared static array; ListResourceBundle reads it to fill its lookup map, which
  * needs non-null String keys and non-null values.
  */
 public Object[][] getContents() {
  return contents;
 }

 /**
  * Texts with {0} expect one argument: the rejected value for each badAS400 key, a length limit
  * for badMaxLength, a count for copyButtonError_NumberCopied and a message id for
  * messagesBeanError_messageNotFound. Where such a text is formatted with java.text.MessageFormat,
  * each doubled quote around ''{0}'' becomes one quote, so a value ABC prints as 'ABC';
  * badMaxLength formatted with 10 puts 10 where {0} stands. badMinLength and illegalMaxLength
  * carry their limits, 1 and 1 to 256, in fixed text with no argument.
  */
 static final Object[][] contents = {
    {"badAS400Sname","''{0}''\uC740(\uB294) \uC720\uD6A8\uD55C \uC9E7\uC740 \uC774\uB984(SNAME)\uC774 \uC544\uB2D9\uB2C8\uB2E4."},
    {"badAS400SnameIBM","''{0}''\uC740(\uB294) IBM \uBA85\uB839\uC758 \uC720\uD6A8\uD55C \uC9E7\uC740 \uC774\uB984(SNAME)\uC774 \uC544\uB2D9\uB2C8\uB2E4(> 10\uC790)."},
    {"badAS400Name","''{0}''\uC740(\uB294) \uC720\uD6A8\uD55C \uC774\uB984\uC774 \uC544\uB2D9\uB2C8\uB2E4.  \uCCAB \uBB38\uC790\uAC00 \uC601\uBB38\uC790(A - Z), $, # \uB610\uB294 @\uC5EC\uC57C \uD569\uB2C8\uB2E4. \uAE30\uD0C0 \uBB38\uC790\uB294 \uC601\uBB38\uC790(A - Z), \uC22B\uC790(0 - 9), $, #, @, \uB9C8\uCE68\uD45C(.) \uB610\uB294 \uBC11\uC904(_)\uC774\uC5B4\uC57C \uD569\uB2C8\uB2E4.  "},
    {"badAS400NameIBM","''{0}''\uC740(\uB294) IBM \uBA85\uB839\uC758 \uC720\uD6A8\uD55C \uC774\uB984(NAME)\uC774 \uC544\uB2D9\uB2C8\uB2E4(> 10\uC790)."},
    {"badAS400Cname","''{0}''\uC740(\uB294) \uC720\uD6A8\uD55C \uC9E7\uC740 \uC774\uB984(CNAME)\uC774 \uC544\uB2D9\uB2C8\uB2E4."},
    {"badAS400CnameIBM","''{0}''\uC740(\uB294) IBM \uBA85\uB839\uC758 \uC720\uD6A8\uD55C \uC9E7\uC740 \uC774\uB984(CNAME)\uC774 \uC544\uB2D9\uB2C8\uB2E4(> 10\uC790)."},
    {"badAS400SQLName","''{0}''\uC740(\uB294) SQL\uC758 \uC720\uD6A8\uD55C \uC774\uB984\uC774 \uC544\uB2D9\uB2C8\uB2E4. "},
    {"badAS400SQLNameColumn","''{0}''\uC740(\uB294) SQL \uC5F4\uC758 \uC720\uD6A8\uD55C \uC774\uB984\uC774 \uC544\uB2D9\uB2C8\uB2E4. "},
    {"badAS400Char","''{0}''\uC740(\uB294) \uC720\uD6A8\uD55C \uBB38\uC790\uAC00 \uC544\uB2D9\uB2C8\uB2E4. "},
    {"badAS400MessageId","''{0}''\uC740(\uB294) \uC720\uD6A8\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uBA54\uC138\uC9C0 ID\uB294 7 \uBB38\uC790\uC5EC\uC57C \uD569\uB2C8\uB2E4. \uCC98\uC74C \uC138 \uBB38\uC790\uB294 \uC54C\uD30C\uBCB3 \uBB38\uC790\uC640 \uB4A4\uC5D0 \uB450 \uAC1C\uC758 \uC601\uC22B\uC790(\uC54C\uD30C\uBCB3 \uB610\uB294 \uC22B\uC790) \uBB38\uC790\uB85C \uAD6C\uC131\uB418\uC5B4\uC57C \uD569\uB2C8\uB2E4. \uB9C8\uC9C0\uB9C9 \uB124 \uBB38\uC790\uB294 \uC22B\uC790(0 - 9) \uB610\uB294 \uBB38\uC790(A - F)\uC758 \uC870\uD569\uC77C \uC218 \uC788\uC2B5\uB2C8\uB2E4."},
    {"badMaxLength","{0}\uC790 \uC774\uD558\uC5EC\uC57C \uD569\uB2C8\uB2E4."},
    {"badMinLength","1\uC790 \uC774\uC0C1\uC774\uC5B4\uC57C \uD569\uB2C8\uB2E4."},
    {"illegalWildCardMode","\uC720\uD6A8\uD55C \uC640\uC77C\uB4DC\uCE74\uB4DC \uBAA8\uB4DC\uAC00 \uC544\uB2D9\uB2C8\uB2E4."},
    {"illegalMaxLength", "\uAE38\uC774\uB294 1\uC790 \uC774\uC0C1 256\uC790 \uC774\uD558\uC5EC\uC57C \uD569\uB2C8\uB2E4."},
    {"detailButtonError_Title","\uC624\uB958"},
    {"detailButtonError_SelectMessageFirst","\uBA3C\uC800 \uBA54\uC138\uC9C0\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624. "},
    {"detailButtonError_DataBeanNotAvailable","\uBA54\uC138\uC9C0 \uBC0F \uBA54\uC138\uC9C0 \uC138\uBD80\uC0AC\uD56D\uC5D0 \uC0AC\uC6A9 \uAC00\uB2A5\uD55C \uC790\uB8CC Bean\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {"copyButtonError_Memory","\uBCF5\uC0AC \uD55C\uACC4\uB97C \uCD08\uACFC\uD588\uC2B5\uB2C8\uB2E4. \uBA54\uC138\uC9C0\uB97C \uC801\uAC8C \uC120\uD0DD\uD558\uACE0 \uB2E4\uC2DC \uC2DC\uB3C4\uD558\uC2ED\uC2DC\uC624. "},
    {"copyButtonError_Success","\uC131\uACF5\uC801\uC73C\uB85C \uBCF5\uC0AC\uD588\uC2B5\uB2C8\uB2E4. "},
    {"copyButtonError_NumberCopied","{0}\uAC1C\uC758 \uBA54\uC138\uC9C0\uAC00 \uD074\uB9BD\uBCF4\uB4DC\uC5D0 \uBCF5\uC0AC\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
    {"copyButtonError_Failure","\uBCF5\uC0AC\uD558\uC9C0 \uBABB\uD588\uC2B5\uB2C8\uB2E4. "},
    {"messagesBeanError_NotAvailable","\uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC74C"},
    {"messagesBeanError_messageFileSetFormatFailed","\uBA54\uC138\uC9C0 \uD30C\uC77C \uD615\uC2DD\uC744 \uC124\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {"messagesBeanError_messageNotFound","ID ''{0}''\uC5D0 \uB300\uD55C \uCD94\uAC00 \uB3C4\uC6C0\uB9D0\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {"MessageViewer_JobLogButton","\uC791\uC5C5 \uAE30\uB85D\uBD80"},
    {"MessageViewer_JobLogFlyover","\uC774 \uC791\uC5C5\uC758 \uC791\uC5C5 \uAE30\uB85D\uBD80\uB97C \uD45C\uC2DC\uD569\uB2C8\uB2E4. "}
  };
}
