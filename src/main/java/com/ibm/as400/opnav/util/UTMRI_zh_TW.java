/*
 * Supplies Traditional Chinese texts for validation, message-viewer and copy errors as key/value
 * pairs that the standard ResourceBundle lookup reads through getContents. The lookup matches the
 * class name's zh_TW suffix to that locale and falls back to the base bundle for keys missing
 * here. Each key in the table must match the key a caller asks for, or the lookup throws
 * MissingResourceException.
 */
package com.ibm.as400.opnav.util;

import java.util.ListResourceBundle;

/**
 * Lookup in ListResourceBundle is lazy: the first key request calls getContents once and builds a
 * map from the pairs, and later requests read that map.
 */
public class UTMRI_zh_TW extends ListResourceBundle
{
    /**
     * Each row must be a two-element array of a String key and a value, or building the lookup map
     * fails on the first key request.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array itself and builds nothing new, so every call sees the
        // same rows.
        return contents;
    }
    /**
     * Texts with {0} or {1} are message patterns: formatting "badMaxLength" with the argument 10
     * puts 10 where {0} stands. In the pattern, doubled single quotes such as ''{0}'' print as one
     * literal quote around the argument, and a single unpaired quote would stop the placeholder
     * from being filled. If two rows share a key, the later row wins when the map is built.
     */
    static final Object[][] contents = {
    { "badAS400Sname", "\''{0}'' \u4e0d\u662f\u6709\u6548\u7684\u7c21\u7a31 (SNAME)\u3002" },
    { "badAS400SnameIBM", "\u5c0d IBM \u6307\u4ee4\uFF08> 10 \u500b\u5b57\u5143\uFF09\u800c\u8A00\uFF0C\''{0}'' \u4E0D\u662F\u6709\u6548\u7684\u7C21\u7A31 (SNAME)\u3002" },
    { "badAS400Name", "\''{0}'' \u4E0D\u662F\u6709\u6548\u7684\u540D\u7A31\u3002\u7B2C\u4E00\u500B\u5B57\u5143\u5FC5\u9808\u662F\u5B57\u6BCD (A - Z)\u3001$\u3001# \u6216 @\u3002\u5176\u4ED6\u5B57\u5143\u5FC5\u9808\u662F\u5B57\u6BCD (A - Z)\u3001\u6578\u5B57 (0 - 9)\u3001$\u3001#\u3001@\u3001\u53E5\u9EDE (.) \u6216\u5E95\u7DDA (_)"},
    { "badAS400NameIBM", "\u5C0D IBM \u6307\u4EE4\uFF08> 10 \u500B\u5B57\u5143\uFF09\u800C\u8A00\uFF0C\''{0}'' \u4E0D\u662F\u6709\u6548\u7684\u540D\u7A31 (NAME)\u3002" },
    { "badAS400Cname", "\''{0}'' \u4E0D\u662F\u6709\u6548\u7684\u7C21\u7A31 (CNAME)\u3002" },
    { "badAS400CnameIBM", "\u5C0D IBM \u6307\u4EE4\uFF08> 10 \u500B\u5B57\u5143\uFF09\u800C\u8A00\uFF0C\''{0}'' \u4E0D\u662F\u6709\u6548\u7684\u7C21\u7A31 (CNAME)\u3002" },

    { "badAS400SQLName", "\u5C0D SQL \u800C\u8A00\uFF0C''{0}'' \u4E0D\u662F\u6709\u6548\u7684\u540D\u7A31\u3002" },
    { "badAS400SQLNameColumn", "\u5C0D\u300CSQL \u76F4\u6B04\u300D\u800C\u8A00\uFF0C''{0}'' \u4E0D\u662F\u6709\u6548\u7684\u540D\u7A31\u3002" },

    { "badAS400Char", "\''{0}'' \u4E0D\u662F\u6709\u6548\u7684 Char\u3002" },
    { "badAS400MessageId", "\''{0}'' \u7121\u6548\u3002\u8A0A\u606F ID \u7684\u9577\u5EA6\u5FC5\u9808\u662F 7 \u500B\u5B57\u5143\u3002\u524D 3 \u500B\u5B57\u5143\u5FC5\u9808\u7531\u4E00\u500B\u82F1\u6587\u5B57\u5143\u63A5\u8457\u5169\u500B\u82F1\u6578\uFF08\u5B57\u6BCD\u6216\u6578\u5B57\uFF09\u5B57\u5143\u6240\u7D44\u6210\u3002\u6700\u5F8C 4 \u500B\u5B57\u5143\u53EF\u4EE5\u662F\u6578\u5B57 (0 - 9) \u6216\u5B57\u5143 (A - F) \u7684\u4EFB\u610F\u7D44\u5408\u3002" },
    { "badMaxLength", "\u5FC5\u9808\u5C0F\u65BC\u6216\u7B49\u65BC {0} \u500B\u5B57\u5143\u3002" },
    { "badMinLength", "\u81F3\u5C11\u5FC5\u9808\u6709 1 \u500B\u5B57\u5143\u3002" },
    { "illegalWildCardMode", "\u4E0D\u662F\u6709\u6548\u7684\u300C\u842C\u7528\u5B57\u5143\u300D\u6A21\u5F0F\u3002" },
    { "illegalMaxLength", "\u9577\u5EA6\u81F3\u5C11\u5FC5\u9808\u662F 1\uFF0C\u4E14\u4E0D\u80FD\u8D85\u904E 256\u3002" },

    // messagesBean
    { "detailButtonError_Title", "\u932F\u8AA4" },
    { "detailButtonError_SelectMessageFirst", "\u8ACB\u5148\u9078\u53D6\u8A0A\u606F\u3002" },
    { "detailButtonError_DataBeanNotAvailable", "\u8A0A\u606F\u53CA\u8A0A\u606F\u660E\u7d30\u6C92\u6709\u53EF\u7528\u7684\u8CC7\u6599 bean\u3002" },
    { "copyButtonError_Memory", "\u5DF2\u8D85\u51FA\u8907\u88FD\u9650\u5236\u3002\u8ACB\u9078\u53D6\u8F03\u5C11\u7684\u8A0A\u606F\uFF0C\u7136\u5F8C\u91CD\u8A66\u3002"},
    { "copyButtonError_Success", "\u8907\u88FD\u9806\u5229\u5B8C\u6210\u3002"},
    { "copyButtonError_NumberCopied", "{0} \u500B\u8A0A\u606F\u5DF2\u8907\u88FD\u5230\u526A\u8CBC\u7C3F\u3002" },    
    { "copyButtonError_Failure", "\u8907\u88FD\u5931\u6548\u3002" },
    { "messagesBeanError_NotAvailable", "\u7121\u6CD5\u4F7F\u7528\u3002" },
    { "messagesBeanError_messageFileSetFormatFailed", "\u7121\u6CD5\u8A2D\u5B9A\u8A0A\u606F\u6A94\u683C\u5F0F\u3002"},
    { "messagesBeanError_messageNotFound", "\u627E\u4E0D\u5230 ID ''{0}'' \u7684\u5176\u4ED6\u8AAA\u660E\u3002"},
    // viewers
    { "MessageViewer_JobLogButton", "\u5DE5\u4F5C\u65E5\u8A8C" }, 
    { "MessageViewer_JobLogFlyover", "\u986F\u793A\u6B64\u5DE5\u4F5C\u7684\u5DE5\u4F5C\u65E5\u8A8C\u3002" },     
    };

    /**
        Used as a getContents key for a String, error message when a resource key is not found.
    **/
    public static final String RESOURCE_KEY_NOT_FOUND = "resourceKeyNotFound";

}
