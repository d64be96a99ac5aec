/*
 * Supplies a fixed table of display strings, keyed by upper-case identifiers, to Java's
 * ResourceBundle lookup. The class extends ListResourceBundle, so its one job is to hand back the
 * static two-column array in contents from getContents. The library turns that array into a map
 * the first time a key is requested, and answers getString and getObject from that map. Because of
 * the _zh suffix, ResourceBundle.getBundle can choose this class for Chinese-language locales when
 * it is asked for the base name com.ibm.as400.pt.cs.CSMRI2. Nothing here changes after class
 * initialization, and there is no required call order beyond what the library does.
 */
package com.ibm.as400.pt.cs;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates bundle classes reflectively, so the class must be public and
 * have an accessible no-argument constructor. The implicit default constructor provides it;
 * declaring only constructors that take parameters would stop getBundle from instantiating this
 * bundle. A key not found here is looked up in the parent bundle, if the lookup chain has one, and
 * otherwise getString throws MissingResourceException.
 */
public class CSMRI2_zh
extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it first needs a key, copies every row into its own map
     * and reuses that map for later lookups on the same instance. Each row must be a String key
     * followed by a non-null value; a null key or value makes that first map build throw
     * NullPointerException. If a key appears in more than one row, the later row's value replaces
     * the earlier one in the map.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. The library reads it only while
        // building its map, so writes to the array after the first lookup are not seen by
        // getString, though later callers of getContents still get the changed array.
        return contents;
    }

    static final Object contents[][] = 
    {
        {
            "TIME", "\u65F6\u95F4"
        }, {
            "ADRDRATE", "\u6BCF\u79D2\u5F02\u6B65\u6570\u636E\u5E93\u8BFB\u53D6\u6570"
        }, {
            "ADWRTRATE", "\u6BCF\u79D2\u5F02\u6B65\u6570\u636E\u5E93\u5199\u5165\u6570"
        }, {
            "ANDRDRATE", "\u6BCF\u79D2\u5F02\u6B65\u975E\u6570\u636E\u5E93\u8BFB\u53D6\u6570"
        }, {
            "ANDWRTRATE", "\u6BCF\u79D2\u5F02\u6B65\u975E\u6570\u636E\u5E93\u5199\u5165\u6570"
        }, {
            "ARDRATE", "\u6BCF\u79D2\u5F02\u6B65\u8BFB\u53D6\u6570"
        }, {
            "AVGRSP", "\u5E73\u5747\u54CD\u5E94\u65F6\u95F4"
        }, {
            "AVGJCPUUI", "\u57FA\u4E8E\u65F6\u95F4\u95F4\u9694\u8017\u7528\u65F6\u95F4\u7684\u5E73\u5747 CPU \u5229\u7528\u7387"
        }, {
            "AVGJCPUUJ", "\u57FA\u4E8E\u4F5C\u4E1A\u8017\u7528\u65F6\u95F4\u7684\u5E73\u5747 CPU \u5229\u7528\u7387"
        }, {
            "AVGKBPERRD", "\u6BCF\u4E2A\u8BFB\u64CD\u4F5C\u7684\u5E73\u5747\u5343\u5B57\u8282\u6570"
        }, {
            "AVGKBPERWRT", "\u6BCF\u4E2A\u5199\u64CD\u4F5C\u7684\u5E73\u5747\u5343\u5B57\u8282\u6570"
        }, {
            "AVGRDRSP", "\u5E73\u5747\u8BFB\u53D6\u54CD\u5E94\u65F6\u95F4"
        }, {
            "AVGSRVT", "\u5E73\u5747\u670D\u52A1\u65F6\u95F4"
        }, {
            "AVGTXNRSP", "\u5E73\u5747 5250 \u663E\u793A\u4E8B\u52A1\u54CD\u5E94\u65F6\u95F4"
        }, {
            "AVGWRTRSP", "\u5E73\u5747\u5199\u5165\u54CD\u5E94\u65F6\u95F4"
        }, {
            "AVGWT", "\u5E73\u5747\u7B49\u5F85\u65F6\u95F4"
        }, {
            "AWRTRATE", "\u6BCF\u79D2\u5F02\u6B65\u5199\u5165\u6570"
        }, {
            "CPUTOT", "CPU \u65F6\u95F4"
        }, {
            "CPUUTIL", "CPU \u5229\u7528\u7387"
        }, {
            "CPU2NDSEC", "\u8F85\u52A9\u7EBF\u7A0B\u7684\u603B CPU \u65F6\u95F4"
        }, {
            "CPUTOTSEC", "CPU \u65F6\u95F4\u603B\u8BA1"
        }, {
            "STGADPCPUUTIL", "\u5B58\u50A8\u9002\u914D\u5668 CPU \u5229\u7528\u7387"
        }, {
            "DEVOPPERSEC", "\u6BCF\u79D2\u603B\u8BBE\u5907\u64CD\u4F5C\u6570"
        }, {
            "DEVRDPERSEC", "\u6BCF\u79D2\u8BBE\u5907\u8BFB\u64CD\u4F5C\u6570"
        }, {
            "DEVWTPERSEC", "\u6BCF\u79D2\u8BBE\u5907\u5199\u64CD\u4F5C\u6570"
        }, {
            "DRIVECAP", "\u9A71\u52A8\u5668\u5BB9\u91CF"
        }, {
            "DSBK1AVGRSP", "\u54CD\u5E94\u65F6\u95F4\u5C0F\u4E8E 1 \u6BEB\u79D2\u65F6\u7684\u5E73\u5747\u54CD\u5E94\u65F6\u95F4"
        }, {
            "DSBK1AVGST", "\u54CD\u5E94\u65F6\u95F4\u5C0F\u4E8E 1 \u6BEB\u79D2\u65F6\u7684\u5E73\u5747\u670D\u52A1\u65F6\u95F4"
        }, {
            "DSBK1AVGWT", "\u54CD\u5E94\u65F6\u95F4\u5C0F\u4E8E 1 \u6BEB\u79D2\u65F6\u7684\u5E73\u5747\u7B49\u5F85\u65F6\u95F4"
        }, {
            "DSBK2AVGRSP", "\u54CD\u5E94\u65F6\u95F4\u5728 1 \u6BEB\u79D2\u5230 16 \u6BEB\u79D2\u4E4B\u95F4\u65F6\u7684\u5E73\u5747\u54CD\u5E94\u65F6\u95F4"
        }, {
            "DSBK2AVGST", "\u54CD\u5E94\u65F6\u95F4\u5728 1 \u6BEB\u79D2\u5230 16 \u6BEB\u79D2\u4E4B\u95F4\u65F6\u7684\u5E73\u5747\u670D\u52A1\u65F6\u95F4"
        }, {
            "DSBK2AVGWT", "\u54CD\u5E94\u65F6\u95F4\u5728 1 \u6BEB\u79D2\u5230 16 \u6BEB\u79D2\u4E4B\u95F4\u65F6\u7684\u5E73\u5747\u7B49\u5F85\u65F6\u95F4"
        }, {
            "DSBK3AVGRSP", "\u54CD\u5E94\u65F6\u95F4\u5728 16 \u6BEB\u79D2\u5230 64 \u6BEB\u79D2\u4E4B\u95F4\u65F6\u7684\u5E73\u5747\u54CD\u5E94\u65F6\u95F4"
        }, {
            "DSBK3AVGST", "\u54CD\u5E94\u65F6\u95F4\u5728 16 \u6BEB\u79D2\u5230 64 \u6BEB\u79D2\u4E4B\u95F4\u65F6\u7684\u5E73\u5747\u670D\u52A1\u65F6\u95F4"
        }, {
            "DSBK3AVGWT", "\u54CD\u5E94\u65F6\u95F4\u5728 16 \u6BEB\u79D2\u5230 64 \u6BEB\u79D2\u4E4B\u95F4\u65F6\u7684\u5E73\u5747\u7B49\u5F85\u65F6\u95F4"
        }, {
            "DSBK4AVGRSP", "\u54CD\u5E94\u65F6\u95F4\u5728 64 \u6BEB\u79D2\u5230 256 \u6BEB\u79D2\u4E4B\u95F4\u65F6\u7684\u5E73\u5747\u54CD\u5E94\u65F6\u95F4"
        }, {
            "DSBK4AVGST", "\u54CD\u5E94\u65F6\u95F4\u5728 64 \u6BEB\u79D2\u5230 256 \u6BEB\u79D2\u4E4B\u95F4\u65F6\u7684\u5E73\u5747\u670D\u52A1\u65F6\u95F4"
        }, {
            "DSBK4AVGWT", "\u54CD\u5E94\u65F6\u95F4\u5728 64 \u6BEB\u79D2\u5230 256 \u6BEB\u79D2\u4E4B\u95F4\u65F6\u7684\u5E73\u5747\u7B49\u5F85\u65F6\u95F4"
        }, {
            "DSBK5AVGRSP", "\u54CD\u5E94\u65F6\u95F4\u5728 256 \u6BEB\u79D2\u5230 1024 \u6BEB\u79D2\u4E4B\u95F4\u65F6\u7684\u5E73\u5747\u54CD\u5E94\u65F6\u95F4"
        }, {
            "DSBK5AVGST", "\u54CD\u5E94\u65F6\u95F4\u5728 256 \u6BEB\u79D2\u5230 1024 \u6BEB\u79D2\u4E4B\u95F4\u65F6\u7684\u5E73\u5747\u670D\u52A1\u65F6\u95F4"
        }, {
            "DSBK5AVGWT", "\u54CD\u5E94\u65F6\u95F4\u5728 256 \u6BEB\u79D2\u5230 1024 \u6BEB\u79D2\u4E4B\u95F4\u65F6\u7684\u5E73\u5747\u7B49\u5F85\u65F6\u95F4"
        }, {
            "DSBK6AVGRSP", "\u54CD\u5E94\u65F6\u95F4\u5927\u4E8E 1024 \u6BEB\u79D2\u65F6\u7684\u5E73\u5747\u54CD\u5E94\u65F6\u95F4"
        }, {
            "DSBK6AVGST", "\u54CD\u5E94\u65F6\u95F4\u5927\u4E8E 1024 \u6BEB\u79D2\u65F6\u7684\u5E73\u5747\u670D\u52A1\u65F6\u95F4"
        }, {
            "DSBK6AVGWT", "\u54CD\u5E94\u65F6\u95F4\u5927\u4E8E 1024 \u6BEB\u79D2\u65F6\u7684\u5E73\u5747\u7B49\u5F85\u65F6\u95F4"
        }, {
            "FLTRATE", "\u6BCF\u79D2\u7F3A\u9875\u6545\u969C\u6570"
        }, {
            "FLTRATEI", "\u6BCF\u79D2\u65F6\u95F4\u95F4\u9694\u7F3A\u9875\u6545\u969C\u6570"
        }, {
            "FLTRATEJ", "\u57FA\u4E8E\u4F5C\u4E1A\u7ECF\u5386\u8FD0\u884C\u65F6\u7684\u6BCF\u79D2\u4F5C\u4E1A\u7F3A\u9875\u6545\u969C\u6570"
        }, {
            "FULLNAME", "\u5168\u540D"
        }, {
            "GENJOB", "\u5E38\u89C4\u4F5C\u4E1A\u540D"
        }, {
            "MAXINT", "\u6700\u5927\u65F6\u95F4\u95F4\u9694\u6570"
        }, {
            "INTCPUTOT", "\u4EA4\u4E92\u5F0F CPU \u65F6\u95F4"
        }, {
            "INTPCTCPU", "\u4EA4\u4E92\u5F0F CPU \u5229\u7528\u7387"
        }, {
            "TOTSYNCHIOS", "\u603B\u540C\u6B65\u78C1\u76D8 I/O"
        }, {
            "TOTPDIOS", "\u603B\u7269\u7406\u78C1\u76D8 I/O"
        }, {
            "BEGTMSP", "\u8D77\u59CB\u65E5\u671F\u65F6\u95F4"
        }, {
            "TOTLDIOS", "\u603B\u903B\u8F91\u6570\u636E\u5E93 I/O"
        }, {
            "LOTHRRATE", "\u6BCF\u79D2\u5176\u4ED6\u903B\u8F91\u6570\u636E\u5E93 I/O"
        }, {
            "TOTLOTHRTOT", "\u603B\u5176\u4ED6\u903B\u8F91\u6570\u636E\u5E93 I/O"
        }, {
            "MININT", "\u6700\u5C0F\u65F6\u95F4\u95F4\u9694\u6570"
        }, {
            "LRDRATE", "\u6BCF\u79D2\u903B\u8F91\u6570\u636E\u5E93 I/O \u8BFB\u53D6\u6570"
        }, {
            "TOTLRDTOT", "\u603B\u903B\u8F91\u6570\u636E\u5E93 I/O \u8BFB\u53D6\u6570"
        }, {
            "LWRTRATE", "\u6BCF\u79D2\u903B\u8F91\u6570\u636E\u5E93 I/O \u5199\u5165\u6570"
        }, {
            "TOTLWRTTOT", "\u603B\u903B\u8F91\u6570\u636E\u5E93 I/O \u5199\u5165\u6570"
        }, {
            "MAXJBCUSR", "\u6700\u5927\u4F5C\u4E1A\u5F53\u524D\u7528\u6237\u6982\u8981\u6587\u4EF6"
        }, {
            "MAXJBPRTY", "\u6700\u5927\u4F5C\u4E1A\u4F18\u5148\u7EA7"
        }, {
            "MAXJBPOOL", "\u6700\u5927\u4F5C\u4E1A\u6C60"
        }, {
            "MAXJBSSYS", "\u6700\u5927\u5B50\u7CFB\u7EDF"
        }, {
            "MAXJBSVRT", "\u6700\u5927\u670D\u52A1\u5668\u7C7B\u578B"
        }, {
            "MAXDTETIM", "\u6700\u5927\u65E5\u671F\u65F6\u95F4"
        }, {
            "MINJBCUSR", "\u6700\u5C0F\u4F5C\u4E1A\u5F53\u524D\u7528\u6237\u6982\u8981\u6587\u4EF6"
        }, {
            "MINJBPRTY", "\u6700\u5C0F\u4F5C\u4E1A\u4F18\u5148\u7EA7"
        }, {
            "MINJBPOOL", "\u6700\u5C0F\u4F5C\u4E1A\u6C60"
        }, {
            "MINJBSSYS", "\u6700\u5C0F\u5B50\u7CFB\u7EDF"
        }, {
            "MINJBSVRT", "\u6700\u5C0F\u670D\u52A1\u5668\u7C7B\u578B"
        }, {
            "MINDTETIM", "\u6700\u5C0F\u65E5\u671F\u65F6\u95F4"
        }, {
            "OPRATE", "\u6BCF\u79D2\u64CD\u4F5C\u6570"
        }, {
            "PCT100", "100% \u5229\u7528\u7387"
        }, {
            "PCTCACHEOVER", "\u5199\u5165\u9AD8\u901F\u7F13\u5B58\u8FC7\u8F7D\u8FD0\u884C\u767E\u5206\u6BD4"
        }, {
            "PCTCACHERDHIT", "\u8BFB\u53D6\u9AD8\u901F\u7F13\u5B58\u547D\u4E2D\u767E\u5206\u6BD4"
        }, {
            "PCTDSKBUSY", "\u78C1\u76D8\u5FD9\u788C\u767E\u5206\u6BD4"
        }, {
            "PCTDSKFULL", "\u78C1\u76D8\u5BB9\u91CF\u5145\u6EE1\u7A0B\u5EA6\u767E\u5206\u6BD4"
        }, {
            "PCTSKS1", "\u641C\u7D22\u5360\u603B\u8BBE\u5907\u64CD\u4F5C\u6570\u7684\u767E\u5206\u6BD4 > 2/3"
        }, {
            "PCTSKS2", "1/3 < \u641C\u7D22\u5360\u603B\u8BBE\u5907\u64CD\u4F5C\u6570\u7684\u767E\u5206\u6BD4 < 2/3"
        }, {
            "PCTSKS3", "1/6 < \u641C\u7D22\u5360\u603B\u8BBE\u5907\u64CD\u4F5C\u6570\u7684\u767E\u5206\u6BD4 < 1/3"
        }, {
            "PCTSKS4", "1/12 < \u641C\u7D22\u5360\u603B\u8BBE\u5907\u64CD\u4F5C\u6570\u7684\u767E\u5206\u6BD4 < 1/6"
        }, {
            "PCTSKS5", "\u641C\u7D22\u5360\u603B\u8BBE\u5907\u64CD\u4F5C\u6570\u7684\u767E\u5206\u6BD4 < 1/12"
        }, {
            "PCTSKS6", "\u641C\u7D22\u5360\u603B\u8BBE\u5907\u64CD\u4F5C\u6570\u7684\u767E\u5206\u6BD4 = 0"
        }, {
            "PARTCPUUTIL", "\u5206\u533A CPU \u5229\u7528\u7387"
        }, {
            "PCTWRTCACHE", "\u5199\u9AD8\u901F\u7F13\u5B58\u6548\u7387\u767E\u5206\u6BD4"
        }, {
            "PENDFLTRATE", "\u6BCF\u79D2 I/O \u6682\u6302\u6545\u969C\u6570"
        }, {
            "RDRATE", "\u6BCF\u79D2\u8BFB\u53D6\u6570"
        }, {
            "RDTOT", "\u603B\u540C\u6B65\u78C1\u76D8 I/O \u8BFB\u53D6\u6570"
        }, {
            "RESPTIME", "\u4E8B\u52A1\u54CD\u5E94\u65F6\u95F4"
        }, {
            "SDRDRATE", "\u6BCF\u79D2\u540C\u6B65\u6570\u636E\u5E93\u8BFB\u53D6\u6570"
        }, {
            "SDWRTRATE", "\u6BCF\u79D2\u540C\u6B65\u6570\u636E\u5E93\u5199\u5165\u6570"
        }, {
            "PAGE_FAULTS", "\u7F3A\u9875\u6545\u969C\u6570"
        }, {
            "PDIOS", "\u7269\u7406\u78C1\u76D8 I/O \u6570"
        }, {
            "NUMJOBS", "\u4F5C\u4E1A\u6570"
        }, {
            "PENDFLTTOTAL", "\u603B I/O \u6682\u6302\u6545\u969C\u6570"
        }, {
            "SNDRDRATE", "\u6BCF\u79D2\u540C\u6B65\u975E\u6570\u636E\u5E93\u8BFB\u53D6\u6570"
        }, {
            "SNDWRTRATE", "\u6BCF\u79D2\u540C\u6B65\u975E\u6570\u636E\u5E93\u5199\u5165\u6570"
        }, {
            "SRDRATE", "\u6BCF\u79D2\u540C\u6B65\u8BFB\u53D6\u6570"
        }, {
            "SWRTRATE", "\u6BCF\u79D2\u540C\u6B65\u5199\u5165\u6570"
        }, {
            "ADRD", "\u5F02\u6B65\u6570\u636E\u5E93\u8BFB\u53D6\u6570"
        }, {
            "ADWRT", "\u5F02\u6B65\u6570\u636E\u5E93\u5199\u5165\u6570"
        }, {
            "ANDRD", "\u5F02\u6B65\u975E\u6570\u636E\u5E93\u8BFB\u53D6\u6570"
        }, {
            "ANDWRT", "\u5F02\u6B65\u975E\u6570\u636E\u5E93\u5199\u5165\u6570"
        }, {
            "RD_WRT_RATE", "\u6BCF\u79D2\u8BFB\u53D6\u6570\u548C\u5199\u5165\u6570"
        }, {
            "READS", "\u8BFB\u53D6\u6570"
        }, {
            "SDRD", "\u540C\u6B65\u6570\u636E\u5E93\u8BFB\u53D6\u6570"
        }, {
            "SDWRT", "\u540C\u6B65\u6570\u636E\u5E93\u5199\u5165\u6570"
        }, {
            "SNDRD", "\u540C\u6B65\u975E\u6570\u636E\u5E93\u8BFB\u53D6\u6570"
        }, {
            "SNDWRT", "\u540C\u6B65\u975E\u6570\u636E\u5E93\u5199\u5165\u6570"
        }, {
            "WRITES", "\u5199\u5165\u6570"
        }, {
            "TXNRATE", "\u6BCF\u79D2 5250 \u663E\u793A\u4E8B\u52A1\u6570"
        }, {
            "TRANSACTIONS", "5250 \u663E\u793A\u4E8B\u52A1\u6570"
        }, {
            "WRTRATE", "\u6BCF\u79D2\u5199\u5165\u6570"
        }, {
            "TOTADRD", "\u603B\u5F02\u6B65\u6570\u636E\u5E93\u8BFB\u53D6\u6570"
        }, {
            "TOTADWRT", "\u603B\u5F02\u6B65\u6570\u636E\u5E93\u5199\u5165\u6570"
        }, {
            "TOTCPUTOT", "CPU \u65F6\u95F4\u603B\u8BA1"
        }, {
            "TOTFLTRATE", "\u6BCF\u79D2\u603B\u6545\u969C\u6570"
        }, {
            "TOTLRATE", "\u6BCF\u79D2\u903B\u8F91\u6570\u636E\u5E93 I/O"
        }, {
            "TOTLOTHRRATE", "\u6BCF\u79D2\u603B\u5176\u4ED6\u903B\u8F91\u6570\u636E\u5E93 I/O"
        }, {
            "TOTLRDRATE", "\u6BCF\u79D2\u603B\u903B\u8F91\u6570\u636E\u5E93 I/O \u8BFB\u53D6\u6570"
        }, {
            "TOTLWRTRATE", "\u6BCF\u79D2\u603B\u903B\u8F91\u6570\u636E\u5E93 I/O \u5199\u5165\u6570"
        }, {
            "TOTPCTCPU", "CPU \u5229\u7528\u7387\u603B\u8BA1"
        }, {
            "TOTPENDFLTRATE", "\u6BCF\u79D2\u603B I/O \u6682\u6302\u6545\u969C\u6570"
        }, {
            "TOTPENDFLTTOTAL", "\u603B I/O \u6682\u6302\u6545\u969C\u6570"
        }, {
            "TOTTXNRSP", "5250 \u663E\u793A\u4E8B\u52A1\u603B\u5E73\u5747\u54CD\u5E94\u65F6\u95F4"
        }, {
            "TOTARDRATE", "\u6BCF\u79D2\u603B\u5F02\u6B65\u8BFB\u53D6\u6570"
        }, {
            "TOTAWRTRATE", "\u6BCF\u79D2\u603B\u5F02\u6B65\u5199\u5165\u6570"
        }, {
            "TOTSRDRATE", "\u6BCF\u79D2\u603B\u540C\u6B65\u8BFB\u53D6\u6570"
        }, {
            "TOTSWRTRATE", "\u6BCF\u79D2\u603B\u540C\u6B65\u5199\u5165\u6570"
        }, {
            "TOTPDIORATE", "\u6BCF\u79D2\u603B\u7269\u7406\u78C1\u76D8 I/O"
        }, {
            "TOTIORATE", "\u6BCF\u79D2\u603B I/O"
        }, {
            "TOTANDRD", "\u603B\u5F02\u6B65\u975E\u6570\u636E\u5E93\u8BFB\u53D6\u6570"
        }, {
            "TOTANDWRT", "\u603B\u5F02\u6B65\u975E\u6570\u636E\u5E93\u5199\u5165\u6570"
        }, {
            "TOTRATE", "\u6BCF\u79D2\u603B\u8BFB\u53D6\u6570\u548C\u5199\u5165\u6570"
        }, {
            "TOTSDRD", "\u603B\u540C\u6B65\u6570\u636E\u5E93\u8BFB\u53D6\u6570"
        }, {
            "TOTSDWRT", "\u603B\u540C\u6B65\u6570\u636E\u5E93\u5199\u5165\u6570"
        }, {
            "TOTSNDRD", "\u603B\u540C\u6B65\u975E\u6570\u636E\u5E93\u8BFB\u53D6\u6570"
        }, {
            "TOTSNDWRT", "\u603B\u540C\u6B65\u975E\u6570\u636E\u5E93\u5199\u5165\u6570"
        }, {
            "TOTTXNRATE", "\u6BCF\u79D2\u603B 5250 \u663E\u793A\u4E8B\u52A1\u6570"
        }, {
            "TOTTXN", "\u603B 5250 \u663E\u793A\u4E8B\u52A1\u6570"
        }, {
            "TOTARD", "\u603B\u5F02\u6B65\u8BFB\u53D6\u6570"
        }, {
            "TOTAWRT", "\u603B\u5F02\u6B65\u5199\u5165\u6570"
        }, {
            "TOTLDIORTI", "\u6BCF\u79D2\u65F6\u95F4\u95F4\u9694\u903B\u8F91\u6570\u636E\u5E93 I/O"
        }, {
            "TOTLDIORTJ", "\u57FA\u4E8E\u4F5C\u4E1A\u7ECF\u5386\u8FD0\u884C\u65F6\u7684\u6BCF\u79D2\u4F5C\u4E1A\u903B\u8F91\u6570\u636E\u5E93 I/O"
        }, {
            "TOTPDIORTI", "\u6BCF\u79D2\u65F6\u95F4\u95F4\u9694\u7269\u7406\u78C1\u76D8 I/O"
        }, {
            "TOTPDIORTJ", "\u57FA\u4E8E\u4F5C\u4E1A\u7ECF\u5386\u8FD0\u884C\u65F6\u7684\u6BCF\u79D2\u4F5C\u4E1A\u7269\u7406\u78C1\u76D8 I/O"
        }, {
            "TOTREADMB", "\u8BFB\u53D6\u7684\u603B\u5146\u5B57\u8282\u6570"
        }, {
            "TOTPDIORD", "\u603B\u7269\u7406\u78C1\u76D8 I/O \u8BFB\u53D6\u6570"
        }, {
            "TOTSRD", "\u603B\u540C\u6B65\u8BFB\u53D6\u6570"
        }, {
            "TOTSWRT", "\u603B\u540C\u6B65\u5199\u5165\u6570"
        }, {
            "TOTWRTMB", "\u5199\u5165\u7684\u603B\u5146\u5B57\u8282\u6570"
        }, {
            "TOTPDIOWRT", "\u603B\u7269\u7406\u78C1\u76D8 I/O \u5199\u5165\u6570"
        }, {
            "TXNRATEI", "\u6BCF\u79D2\u65F6\u95F4\u95F4\u9694 5250 \u663E\u793A\u4E8B\u52A1\u6570"
        }, {
            "TXNRATEJ", "\u57FA\u4E8E\u4F5C\u4E1A\u7ECF\u5386\u8FD0\u884C\u65F6\u7684\u6BCF\u79D2\u4F5C\u4E1A 5250 \u663E\u793A\u4E8B\u52A1\u6570"
        }, {
            "WB01", "\u8C03\u5EA6\u7684 CPU \u65F6\u95F4"
        }, {
            "WB02", "CPU \u6392\u961F\u65F6\u95F4"
        }, {
            "WB050607080910", "\u78C1\u76D8\u65F6\u95F4"
        }, {
            "WB11", "\u65E5\u5FD7\u8BB0\u5F55\u65F6\u95F4"
        }, {
            "WB121331", "\u540C\u6B65\u4E89\u7528\u65F6\u95F4"
        }, {
            "WB14151932", "\u64CD\u4F5C\u7CFB\u7EDF\u4E89\u7528\u65F6\u95F4"
        }, {
            "WB1617", "\u9501\u5B9A\u4E89\u7528\u65F6\u95F4"
        }, {
            "WB18", "\u4E0D\u5408\u683C\u7684\u7B49\u5F85\u65F6\u95F4"
        }, {
            "WBCJ01", "\u5206\u6D3E\u7684 CPU \u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ02", "CPU \u6392\u961F\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ04", "\u5176\u4ED6\u7B49\u5F85\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ05", "\u78C1\u76D8\u7F3A\u9875\u6545\u969C\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ06", "\u78C1\u76D8\u975E\u6545\u969C\u8BFB\u53D6\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ07", "\u78C1\u76D8\u7A7A\u95F4\u4E89\u7528\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ08", "\u78C1\u76D8 Op-Start \u4E89\u7528\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ09", "\u78C1\u76D8\u5199\u5165\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ10", "\u78C1\u76D8\u5176\u4ED6\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ11", "\u65E5\u5FD7\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ12", "\u4FE1\u53F7\u4E89\u7528\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ13", "\u4E92\u65A5\u4E89\u7528\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ14", "\u673A\u5668\u7EA7\u522B\u95E8\u4E32\u884C\u5316\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ15", "\u5360\u7528\u4E89\u7528\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ16", "\u6570\u636E\u5E93\u8BB0\u5F55\u9501\u5B9A\u4E89\u7528\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ17", "\u5BF9\u8C61\u9501\u5B9A\u4E89\u7528\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ18", "\u4E0D\u5408\u683C\u7684\u7B49\u5F85\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ19", "\u4E3B\u5B58\u50A8\u6C60\u8FC7\u91CF\u4F7F\u7528\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ20", "\u7ECF\u5178 Java \u7528\u6237\uFF08\u5305\u62EC\u9501\u5B9A\uFF09\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ21", "\u7ECF\u5178 Java JVM \u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ22", "\u7ECF\u5178 Java \u5176\u4ED6\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ23", "\u5957\u63A5\u5B57\u63A5\u53D7\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ24", "\u5957\u63A5\u5B57\u4F20\u8F93\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ25", "\u5957\u63A5\u5B57\u63A5\u6536\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ26", "\u5957\u63A5\u5B57\u5176\u4ED6\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ27", "IFS \u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ28", "PASE \u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ29", "\u6570\u636E\u961F\u5217\u63A5\u6536\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ30", "\u7A7A\u95F2/\u7B49\u5F85\u5DE5\u4F5C\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ31", "\u540C\u6B65\u4EE4\u724C\u4E89\u7528\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCJ32", "\u5F02\u5E38\u4E89\u7528\u5360\u7528\u4F5C\u4E1A\u6570"
        }, {
            "WBCNT01", "\u8C03\u5EA6\u7684 CPU \u8BA1\u6570"
        }, {
            "WBCNT02", "CPU \u6392\u961F\u8BA1\u6570"
        }, {
            "RESERVED", "\u4FDD\u7559"
        }, {
            "WBCNT04", "\u5176\u4ED6\u7B49\u5F85\u8BA1\u6570"
        }, {
            "WBCNT05", "\u78C1\u76D8\u7F3A\u9875\u6545\u969C\u8BA1\u6570"
        }, {
            "WBCNT06", "\u78C1\u76D8\u975E\u6545\u969C\u8BFB\u53D6\u8BA1\u6570"
        }, {
            "WBCNT07", "\u78C1\u76D8\u7A7A\u95F4\u4E89\u7528\u8BA1\u6570"
        }, {
            "WBCNT08", "\u78C1\u76D8 Op-Start \u4E89\u7528\u8BA1\u6570"
        }, {
            "WBCNT09", "\u78C1\u76D8\u5199\u5165\u8BA1\u6570"
        }, {
            "WBCNT10", "\u78C1\u76D8\u5176\u4ED6\u8BA1\u6570"
        }, {
            "WBCNT11", "\u65E5\u5FD7\u8BA1\u6570"
        }, {
            "WBCNT12", "\u4FE1\u53F7\u4E89\u7528\u8BA1\u6570"
        }, {
            "WBCNT13", "\u4E92\u65A5\u4E89\u7528\u8BA1\u6570"
        }, {
            "WBCNT14", "\u673A\u5668\u7EA7\u522B\u95E8\u4E32\u884C\u5316\u8BA1\u6570"
        }, {
            "WBCNT15", "\u5360\u7528\u4E89\u7528\u8BA1\u6570"
        }, {
            "WBCNT16", "\u6570\u636E\u5E93\u8BB0\u5F55\u9501\u5B9A\u4E89\u7528\u8BA1\u6570"
        }, {
            "WBCNT17", "\u5BF9\u8C61\u9501\u5B9A\u4E89\u7528\u8BA1\u6570"
        }, {
            "WBCNT18", "\u4E0D\u5408\u683C\u7684\u7B49\u5F85\u8BA1\u6570"
        }, {
            "WBCNT19", "\u4E3B\u5B58\u50A8\u6C60\u8FC7\u91CF\u4F7F\u7528\u8BA1\u6570"
        }, {
            "WBCNT20", "\u7ECF\u5178 Java \u7528\u6237\uFF08\u5305\u62EC\u9501\u5B9A\uFF09\u8BA1\u6570"
        }, {
            "WBCNT21", "\u7ECF\u5178 Java JVM \u8BA1\u6570"
        }, {
            "WBCNT22", "\u7ECF\u5178 Java \u5176\u4ED6\u8BA1\u6570"
        }, {
            "WBCNT23", "\u5957\u63A5\u5B57\u63A5\u53D7\u8BA1\u6570"
        }, {
            "WBCNT24", "\u5957\u63A5\u5B57\u4F20\u8F93\u8BA1\u6570"
        }, {
            "WBCNT25", "\u5957\u63A5\u5B57\u63A5\u6536\u8BA1\u6570"
        }, {
            "WBCNT26", "\u5957\u63A5\u5B57\u5176\u4ED6\u8BA1\u6570"
        }, {
            "WBCNT27", "IFS \u8BA1\u6570"
        }, {
            "WBCNT28", "PASE \u8BA1\u6570"
        }, {
            "WBCNT29", "\u6570\u636E\u961F\u5217\u63A5\u6536\u8BA1\u6570"
        }, {
            "WBCNT30", "\u7A7A\u95F2/\u7B49\u5F85\u5DE5\u4F5C\u8BA1\u6570"
        }, {
            "WBCNT31", "\u540C\u6B65\u4EE4\u724C\u4E89\u7528\u8BA1\u6570"
        }, {
            "WBCNT32", "\u5F02\u5E38\u4E89\u7528\u8BA1\u6570"
        }, {
            "WBNSEC01", "\u8C03\u5EA6\u7684 CPU \u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC02", "CPU \u6392\u961F\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC04", "\u5176\u4ED6\u7B49\u5F85\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC05", "\u78C1\u76D8\u7F3A\u9875\u6545\u969C\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC06", "\u78C1\u76D8\u975E\u6545\u969C\u8BFB\u53D6\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC07", "\u78C1\u76D8\u7A7A\u95F4\u4E89\u7528\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC08", "\u78C1\u76D8 Op-Start \u4E89\u7528\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC09", "\u78C1\u76D8\u5199\u5165\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC10", "\u78C1\u76D8\u5176\u4ED6\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC11", "\u65E5\u5FD7\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC12", "\u4FE1\u53F7\u4E89\u7528\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC13", "\u4E92\u65A5\u4E89\u7528\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC14", "\u673A\u5668\u7EA7\u522B\u95E8\u4E32\u884C\u5316\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC15", "\u5360\u7528\u4E89\u7528\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC16", "\u6570\u636E\u5E93\u8BB0\u5F55\u9501\u5B9A\u4E89\u7528\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC17", "\u5BF9\u8C61\u9501\u5B9A\u4E89\u7528\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC18", "\u4E0D\u5408\u683C\u7684\u7B49\u5F85\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC19", "\u4E3B\u5B58\u50A8\u6C60\u8FC7\u91CF\u4F7F\u7528\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC20", "\u7ECF\u5178 Java \u7528\u6237\uFF08\u5305\u62EC\u9501\u5B9A\uFF09\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC21", "\u7ECF\u5178 Java JVM \u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC22", "\u7ECF\u5178 Java \u5176\u4ED6\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC23", "\u5957\u63A5\u5B57\u63A5\u53D7\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC24", "\u5957\u63A5\u5B57\u4F20\u8F93\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC25", "\u5957\u63A5\u5B57\u63A5\u6536\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC26", "\u5957\u63A5\u5B57\u5176\u4ED6\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC27", "IFS \u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC28", "PASE \u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC29", "\u6570\u636E\u961F\u5217\u63A5\u6536\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC30", "\u7A7A\u95F2/\u7B49\u5F85\u5DE5\u4F5C\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC31", "\u540C\u6B65\u4EE4\u724C\u4E89\u7528\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBNSEC32", "\u5F02\u5E38\u4E89\u7528\u6B63\u5E38\u5316\u65F6\u95F4"
        }, {
            "WBSEC01", "\u8C03\u5EA6\u7684 CPU \u65F6\u95F4"
        }, {
            "WBSEC01A", "\u8C03\u5EA6\u7684 CPU \u6D3B\u52A8\u65F6\u95F4"
        }, {
            "WBSEC01D", "\u8C03\u5EA6\u7684 CPU \u7B49\u5F85\u65F6\u95F4"
        }, {
            "WBSEC01T", "\u8C03\u5EA6\u7684 CPU \u4F20\u9001\u65F6\u95F4"
        }, {
            "WBSEC02", "CPU \u6392\u961F\u65F6\u95F4"
        }, {
            "WBSEC04", "\u5176\u4ED6\u7B49\u5F85\u65F6\u95F4"
        }, {
            "WBSEC05", "\u78C1\u76D8\u7F3A\u9875\u6545\u969C\u65F6\u95F4"
        }, {
            "WBSEC06", "\u78C1\u76D8\u975E\u6545\u969C\u8BFB\u53D6\u65F6\u95F4"
        }, {
            "WBSEC07", "\u78C1\u76D8\u7A7A\u95F4\u4E89\u7528\u65F6\u95F4"
        }, {
            "WBSEC08", "\u78C1\u76D8 Op-Start \u4E89\u7528\u65F6\u95F4"
        }, {
            "WBSEC09", "\u78C1\u76D8\u5199\u5165\u65F6\u95F4"
        }, {
            "WBSEC10", "\u78C1\u76D8\u5176\u4ED6\u65F6\u95F4"
        }, {
            "WBSEC11", "\u65E5\u5FD7\u65F6\u95F4"
        }, {
            "WBSEC12", "\u4FE1\u53F7\u4E89\u7528\u65F6\u95F4"
        }, {
            "WBSEC13", "\u4E92\u65A5\u4E89\u7528\u65F6\u95F4"
        }, {
            "WBSEC14", "\u673A\u5668\u7EA7\u522B\u95E8\u4E32\u884C\u5316\u65F6\u95F4"
        }, {
            "WBSEC15", "\u5360\u7528\u4E89\u7528\u65F6\u95F4"
        }, {
            "WBSEC16", "\u6570\u636E\u5E93\u8BB0\u5F55\u9501\u5B9A\u4E89\u7528\u65F6\u95F4"
        }, {
            "WBSEC17", "\u5BF9\u8C61\u9501\u5B9A\u4E89\u7528\u65F6\u95F4"
        }, {
            "WBSEC18", "\u4E0D\u5408\u683C\u7684\u7B49\u5F85\u65F6\u95F4"
        }, {
            "WBSEC19", "\u4E3B\u5B58\u50A8\u6C60\u8FC7\u91CF\u4F7F\u7528\u65F6\u95F4"
        }, {
            "WBSEC20", "\u7ECF\u5178 Java \u7528\u6237\uFF08\u5305\u62EC\u9501\u5B9A\uFF09\u65F6\u95F4"
        }, {
            "WBSEC21", "\u7ECF\u5178 Java JVM \u65F6\u95F4"
        }, {
            "WBSEC22", "\u7ECF\u5178 Java \u5176\u4ED6\u65F6\u95F4"
        }, {
            "WBSEC23", "\u5957\u63A5\u5B57\u63A5\u53D7\u65F6\u95F4"
        }, {
            "WBSEC24", "\u5957\u63A5\u5B57\u4F20\u8F93\u65F6\u95F4"
        }, {
            "WBSEC25", "\u5957\u63A5\u5B57\u63A5\u6536\u65F6\u95F4"
        }, {
            "WBSEC26", "\u5957\u63A5\u5B57\u5176\u4ED6\u65F6\u95F4"
        }, {
            "WBSEC27", "IFS \u65F6\u95F4"
        }, {
            "WBSEC28", "PASE \u65F6\u95F4"
        }, {
            "WBSEC29", "\u6570\u636E\u961F\u5217\u63A5\u6536\u65F6\u95F4"
        }, {
            "WBSEC30", "\u7A7A\u95F2/\u7B49\u5F85\u5DE5\u4F5C\u65F6\u95F4"
        }, {
            "WBSEC31", "\u540C\u6B65\u4EE4\u724C\u4E89\u7528\u65F6\u95F4"
        }, {
            "WBSEC32", "\u5F02\u5E38\u4E89\u7528\u65F6\u95F4"
        }, {
            "WRTTOT", "\u603B\u540C\u6B65\u78C1\u76D8 I/O \u5199\u5165\u6570"
        }, {
            "ACTNUMTHDS", "\u4EFB\u610F\u65F6\u95F4\u95F4\u9694\u4E2D\u7684\u6700\u5927\u7EBF\u7A0B\u6570"
        }, {
            "ADAPTERNAME", "\u9002\u914D\u5668\u540D\u79F0"
        }, {
            "AVGOPS", "\u6B63\u5728\u8FDB\u884C\u7684\u5E73\u5747\u64CD\u4F5C\u6570"
        }, {
            "BUFOVER", "\u603B\u7F13\u51B2\u533A\u8FC7\u8F7D\u8FD0\u884C\u6570"
        }, {
            "BUFUNDER", "\u603B\u7F13\u51B2\u533A\u6B20\u8F7D\u8FD0\u884C\u6570"
        }, {
            "MNGBYIOP", "\u7531 IOP \u7BA1\u7406"
        }, {
            "COMPUNIT", "\u538B\u7F29\u5355\u5143\u6307\u793A\u5668"
        }, {
            "CSDTETIM", "\u65E5\u671F\u65F6\u95F4"
        }, {
            "DISKPOOLID", "\u78C1\u76D8\u6C60\u6807\u8BC6"
        }, {
            "EXTERNAL", "\u78C1\u76D8\u673A\u7C7B\u522B"
        }, {
            "TOTPGFLTS", "\u603B\u7F3A\u9875\u6545\u969C\u6570"
        }, {
            "IOPNAME", "IOP \u540D\u79F0"
        }, {
            "MIRCPYMIRIASP", "\u8FDC\u7A0B\u955C\u50CF IASP \u7684\u955C\u50CF\u526F\u672C"
        }, {
            "MULTIPATHUNIT", "\u591A\u8DEF\u5F84\u5355\u5143\u6307\u793A\u5668"
        }, {
            "PATHID", "\u8DEF\u5F84\u6807\u8BC6"
        }, {
            "PRODMIRIASP", "\u8FDC\u7A0B\u955C\u50CF IASP \u7684\u4EA7\u54C1\u526F\u672C"
        }, {
            "RAIDTYPE", "RAID \u7C7B\u578B"
        }, {
            "PAGEFAULTS", "\u7F3A\u9875\u6545\u969C"
        }, {
            "TOTADRDRATE", "\u6BCF\u79D2\u603B\u5F02\u6B65\u6570\u636E\u5E93\u8BFB\u53D6\u6570"
        }, {
            "TOTADWRTRATE", "\u6BCF\u79D2\u603B\u5F02\u6B65\u6570\u636E\u5E93\u5199\u5165\u6570"
        }, {
            "TOTANDRDRATE", "\u6BCF\u79D2\u603B\u5F02\u6B65\u975E\u6570\u636E\u5E93\u8BFB\u53D6\u6570"
        }, {
            "TOTANDWRTRATE", "\u6BCF\u79D2\u603B\u5F02\u6B65\u975E\u6570\u636E\u5E93\u5199\u5165\u6570"
        }, {
            "TOTSDRDRATE", "\u6BCF\u79D2\u603B\u540C\u6B65\u6570\u636E\u5E93\u8BFB\u53D6\u6570"
        }, {
            "TOTSDWRTRATE", "\u6BCF\u79D2\u603B\u540C\u6B65\u6570\u636E\u5E93\u5199\u5165\u6570"
        }, {
            "TOTSNDRDRATE", "\u6BCF\u79D2\u603B\u540C\u6B65\u975E\u6570\u636E\u5E93\u8BFB\u53D6\u6570"
        }, {
            "TOTSNDWRTRATE", "\u6BCF\u79D2\u603B\u540C\u6B65\u975E\u6570\u636E\u5E93\u5199\u5165\u6570"
        }, {
            "TOTINTSEC", "\u603B\u65F6\u95F4\u95F4\u9694\u79D2\u6570"
        }, {
            "TOTRDRATE", "\u6BCF\u79D2\u603B\u7269\u7406\u78C1\u76D8 I/O \u8BFB\u53D6\u6570"
        }, {
            "TOTSEC", "\u603B\u79D2\u6570"
        }, {
            "TOTWRTRATE", "\u6BCF\u79D2\u603B\u7269\u7406\u78C1\u76D8 I/O \u5199\u5165\u6570"
        }, {
            "TYPEMODEL", "\u9A71\u52A8\u5668\u7C7B\u578B\u548C\u578B\u53F7"
        }, {
            "UNITNAME", "\u78C1\u76D8\u673A\u540D\u79F0"
        }, {
            "INTCPUEXCEEDS", "\u4EA4\u4E92\u5F0F CPU \u8D85\u51FA\u5BB9\u91CF\u7684\u65F6\u95F4"
        }, {
            "TOT_LDIO_RATE", "\u6BCF\u79D2\u603B\u903B\u8F91\u6570\u636E\u5E93 I/O"
        }, {
            "PDIORATE", "\u6BCF\u79D2\u7269\u7406\u78C1\u76D8 I/O"
        }, {
            "SRD", "\u540C\u6B65\u8BFB\u53D6\u6570"
        }, {
            "SWRT", "\u540C\u6B65\u5199\u5165\u6570"
        }, {
            "SYNCHREADS", "\u540C\u6B65\u78C1\u76D8 I/O \u8BFB\u53D6\u6570"
        }, {
            "SYNCHWRITES", "\u540C\u6B65\u78C1\u76D8 I/O \u5199\u5165\u6570"
        }, {
            "READS", "\u8BFB\u53D6\u6570"
        }, {
            "ARD", "\u5F02\u6B65\u8BFB\u53D6\u6570"
        }, {
            "PCTPATHBUSY", "\u8DEF\u5F84\u5FD9\u788C\u767E\u5206\u6BD4"
        }, {
            "DSKUTIL", "\u78C1\u76D8\u7A7A\u95F4\u5229\u7528\u7387"
        }, {
            "PDIOWRTRATE", "\u6BCF\u79D2\u7269\u7406\u78C1\u76D8 I/O \u5199\u5165\u6570"
        }, {
            "PDIORDRATE", "\u6BCF\u79D2\u7269\u7406\u78C1\u76D8 I/O \u8BFB\u53D6\u6570"
        }, {
            "IO_RATE", "\u6BCF\u79D2 I/O"
        }, {
            "LDIOS", "\u903B\u8F91\u6570\u636E\u5E93 I/O"
        }, {
            "RATE_PER_SECOND", "\u6BCF\u79D2\u901F\u7387"
        }, {
            "UTIL_RATE_PER_SECOND", "\u6BCF\u79D2\u5229\u7528\u7387"
        }, {
            "LDIORATE", "\u6BCF\u79D2\u903B\u8F91\u6570\u636E\u5E93 I/O"
        }, {
            "MILLISECONDS", "\u6BEB\u79D2"
        }, {
            "SECONDS", "\u79D2"
        }, {
            "NANOSECONDS", "\u6BEB\u5FAE\u79D2"
        }, {
            "MICROSECONDS", "\u5FAE\u79D2"
        }, {
            "PERCENT", "\u767E\u5206\u6BD4"
        }, {
            "BYTES", "\u5B57\u8282"
        }, {
            "KILOBYTES", "\u5343\u5B57\u8282"
        }, {
            "MEGABYTES", "\u5146\u5B57\u8282"
        }, {
            "GIGABYTES", "\u5343\u5146\u5B57\u8282"
        }, {
            "OCCURRENCES", "\u51FA\u73B0\u6B21\u6570"
        }, {
            "UTILIZATION", "\u5229\u7528\u7387"
        }, {
            "UTIL_RATE", "\u6BCF\u79D2\u5229\u7528\u7387"
        }, {
            "INTDATETIME", "\u65F6\u95F4\u95F4\u9694\uFF1A\u65E5\u671F\u65F6\u95F4"
        }, {
            "THREAD_TASK", "\u7EBF\u7A0B\u6216\u4EFB\u52A1"
        }, {
            "TRAN_COMPL", "\u5B8C\u6210\u7684 5250 \u663E\u793A\u4E8B\u52A1"
        }, {
            "SOCKET_ACC", "\u5957\u63A5\u5B57\u63A5\u53D7\u6570"
        }, {
            "SOCKET_RD", "\u5957\u63A5\u5B57\u8BFB\u53D6\u6570"
        }, {
            "SOCKET_WRT", "\u5957\u63A5\u5B57\u5199\u5165\u6570"
        }, {
            "SOCKET_TOT", "\u603B\u5957\u63A5\u5B57\u8BFB\u53D6\u6570\u548C\u5199\u5165\u6570"
        }, {
            "ACTIVE_JT", "\u6D3B\u52A8\u4F5C\u4E1A\u6570\u548C\u7EBF\u7A0B\u6570"
        }, {
            "ACTIVE_JTK", "\u6D3B\u52A8\u4F5C\u4E1A\u6570\u3001\u7EBF\u7A0B\u6570\u548C\u4EFB\u52A1\u6570"
        }, {
            "IDLE_JT", "\u7A7A\u95F2\u4F5C\u4E1A\u6570\u548C\u7EBF\u7A0B\u6570"
        }, {
            "IDLE_JTK", "\u7A7A\u95F2\u4F5C\u4E1A\u6570\u3001\u7EBF\u7A0B\u6570\u548C\u4EFB\u52A1\u6570"
        }, {
            "CNT_PT", "\u4E3B\u7EBF\u7A0B\u6570"
        }, {
            "CNT_ST", "\u8F85\u52A9\u7EBF\u7A0B\u6570"
        }, {
            "CNT_TK", "\u7CFB\u7EDF\u4EFB\u52A1\u6570"
        }, {
            "INT_TRM_JT", "\u542F\u52A8\u7684\u548C\u7EC8\u6B62\u7684\u4F5C\u4E1A\u6570\u548C\u7EBF\u7A0B\u6570"
        }, {
            "INT_TRM_TK", "\u542F\u52A8\u7684\u548C\u7EC8\u6B62\u7684\u4EFB\u52A1\u6570"
        }, {
            "CNTRB_JT", "\u5360\u7528\u4F5C\u4E1A\u6570\u548C\u7EBF\u7A0B\u6570"
        }, {
            "CNTRB_JTK", "\u5360\u7528\u4F5C\u4E1A\u6570\u3001\u7EBF\u7A0B\u6570\u548C\u4EFB\u52A1\u6570"
        }, {
            "CNTRB_TK", "\u5360\u7528\u4EFB\u52A1\u6570"
        }, {
            "NUM_PU", "\u5904\u7406\u5668\u5355\u5143\u6570"
        }, {
            "NUM_PUC", "\u914D\u7F6E\u7684\u5904\u7406\u5668\u5355\u5143\u6570"
        }, {
            "NUM_PUAV", "\u672A\u5C01\u95ED\u7684\u53EF\u7528\u5904\u7406\u5668\u5355\u5143\u6570"
        }, {
            "NUM_PUSHR", "\u5171\u4EAB\u5904\u7406\u5668\u5355\u5143\u6570"
        }, {
            "OVRVW_CPUVP", "CPU \u5229\u7528\u7387\u548C\u865A\u62DF\u5904\u7406\u5668\u6982\u8FF0"
        }, {
            "OVRVW_CPUWT", "CPU \u5229\u7528\u7387\u548C\u7B49\u5F85\u5360\u7528\u9879\u6982\u8FF0"
        }, {
            "OVRVW_CPUAWT", "CPU \u5229\u7528\u7387\u548C\u5E73\u5747\u7B49\u5F85\u6982\u8FF0"
        }, {
            "OVRVW_AJRR", "\u6D3B\u52A8\u4F5C\u4E1A\u548C\u8D44\u6E90\u8BF7\u6C42\u6982\u8FF0"
        }, {
            "LBL_AWT", "\u5E73\u5747\u5360\u7528\u4F5C\u4E1A\u7B49\u5F85"
        }, {
            "LBL_AWTSEC", "\u5E73\u5747\u5360\u7528\u4F5C\u4E1A\u7B49\u5F85\u79D2\u6570"
        }, {
            "LBL_ANCJT", "\u5360\u7528\u4F5C\u4E1A\u548C\u7EBF\u7A0B\u7684\u5E73\u5747\u6570\u76EE"
        }, {
            "LBL_ANCJTK", "\u5360\u7528\u4F5C\u4E1A\u3001\u7EBF\u7A0B\u548C\u4EFB\u52A1\u7684\u5E73\u5747\u6570\u76EE"
        }, {
            "LBL_TOTLGL", "\u603B\u903B\u8F91\u78C1\u76D8 I/O \u8BF7\u6C42\u6570"
        }, {
            "LBL_TOTPHY", "\u603B\u7269\u7406\u78C1\u76D8 I/O \u8BF7\u6C42\u6570"
        }, {
            "LBL_TOTSKT", "\u603B\u5957\u63A5\u5B57 I/O \u8BF7\u6C42\u6570"
        }
    };

}
