package com.ibm.as400.pt.cs;

import java.util.ListResourceBundle;

/**
Contains locale-sensitive column header text.
**/
public class ColHeaderMRI1_zh extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to get its key/value table. The method widens the inherited
   * protected access to public, so any caller can read the raw table directly. It must return a
   * non-null array of two-element rows, otherwise the bundle's first lookup fails.
   */
  public Object[][] getContents()
  {
    // Every call returns the same array object, not a copy, so writing into the returned rows
    // changes this table for all later readers. ListResourceBundle caches its lookup map after the
    // first load. A row changed after that point shows up through a direct read of the array, but
    // not through getString on a bundle instance that has already loaded.
    return contents;
  }

  static final Object[][] contents =
  {

     { "DPAR", "\u63a5\u6536\u7684 ACK" },             // IDS: DPAR
     { "DPAS", "\u53d1\u9001\u7684 ACK" },             // IDS: DPAS
     { "AASNA1", "\u4f7f\u7528\u975e APPN \u8bbe\u5907\u7684 APPC \u4f1a\u8bdd" },             // IDS: AASNA1
     { "SAPPN", "\u652f\u6301 APPN" },             // IDS: SAPPN
     { "EMAFE", "ARI/FCI \u9519\u8bef" },             // IDS: EMAFE
     { "ATAGNAME", "ARM \u5e94\u7528\u7a0b\u5e8f\u7ec4\u540d" },             // IDS: ATAGNAME
     { "ATANAME", "ARM \u5e94\u7528\u7a0b\u5e8f\u540d\u79f0" },             // IDS: ATANAME
     { "ATTYP", "ARM \u4e8b\u52a1\u7c7b\u578b" },             // IDS: ATTYP
     { "DSASP", "ASP \u7f16\u53f7" },             // IDS: DSASP
     { "DMASPB", "ASP \u5fd9\u788c\u767e\u5206\u6bd4" },             // IDS: DMASPB
     { "DMASPU", "ASP \u4f7f\u7528\u767e\u5206\u6bd4" },             // IDS: DMASPU
     { "DSASPN", "ASP \u8d44\u6e90\u540d\u79f0" },             // IDS: DSASPN
     { "EMABT", "\u5f02\u5e38\u4e2d\u6b62\u5b9a\u754c\u7b26" },             // IDS: EMABT
     { "LLABRT", "\u63a5\u6536\u5230\u5f02\u5e38\u4e2d\u6b62" },             // IDS: LLABRT
     { "ILABRT", "\u63a5\u6536\u5230\u5f02\u5e38\u4e2d\u6b62" },             // IDS: ILABRT
     { "SYAPGF", "\u8bbf\u95ee\u7ec4\u6210\u5458\u7f3a\u9875\u6545\u969c\u6570" },             // IDS: SYAPGF
     { "JBACPU", "\u7d2f\u8ba1\u4f5c\u4e1a CPU" },             // IDS: JBACPU
     { "AARCVB", "\u6fc0\u6d3b\u8def\u7531\u8bf7\u6c42\u521b\u5efa/\u8054\u673a" },             // IDS: AARCVB
     { "AARCVA", "\u6fc0\u6d3b\u8def\u7531\u8bf7\u6c42\u521b\u5efa/\u8054\u673a" },             // IDS: AARCVA
     { "AARCV9", "\u6fc0\u6d3b\u8def\u7531\u8bf7\u6c42\u521b\u5efa/\u8054\u673a" },             // IDS: AARCV9
     { "AARCV8", "\u6fc0\u6d3b\u8def\u7531\u8bf7\u6c42\u521b\u5efa/\u8054\u673a" },             // IDS: AARCV8
     { "AARCV1", "\u6fc0\u6d3b\u8def\u7531\u8bf7\u6c42\u521b\u5efa/\u8054\u673a" },             // IDS: AARCV1
     { "ANARMC", "\u6fc0\u6d3b\u8def\u7531\u8bf7\u6c42\u5f62\u6210" },             // IDS: ANARMC
     { "AARRMB", "\u6fc0\u6d3b\u5bf9 MSCP \u7684\u8def\u7531\u8bf7\u6c42" },             // IDS: AARRMB
     { "AARRMA", "\u6fc0\u6d3b\u5bf9 MSCP \u7684\u8def\u7531\u8bf7\u6c42" },             // IDS: AARRMA
     { "AARRM9", "\u6fc0\u6d3b\u5bf9 MSCP \u7684\u8def\u7531\u8bf7\u6c42" },             // IDS: AARRM9
     { "AARRM8", "\u6fc0\u6d3b\u5bf9 MSCP \u7684\u8def\u7531\u8bf7\u6c42" },             // IDS: AARRM8
     { "AARRM1", "\u6fc0\u6d3b\u5bf9 MSCP \u7684\u8def\u7531\u8bf7\u6c42" },             // IDS: AARRM1
     { "LIAQC", "\u6d3b\u52a8\u961f\u5217\u8ba1\u6570" },             // IDS: LIAQC
     { "INTSEC_1", "\u65f6\u95f4\u95f4\u9694\u4e2d\u7684\u6d3b\u52a8\u79d2\u6570" },             // IDS: INTSEC_1
     { "JBTHAC", "\u6d3b\u52a8\u7ebf\u7a0b" },             // IDS: JBTHAC
     { "POAI", "\u6d3b\u52a8\u81f3\u4e0d\u5408\u683c\u8f6c\u6362" },             // IDS: POAI
     { "JBAI", "\u6d3b\u52a8\u81f3\u4e0d\u5408\u683c\u8f6c\u6362" },             // IDS: JBAI
     { "POAW", "\u6d3b\u52a8\u81f3\u7b49\u5f85\u8f6c\u6362" },             // IDS: POAW
     { "JBAW", "\u6d3b\u52a8\u81f3\u7b49\u5f85\u8f6c\u6362" },             // IDS: JBAW
     { "SNATN", "\u6d3b\u52a8\u8f6c\u6362" },             // IDS: SNATN
     { "XIADRN", "\u9002\u914d\u5668\u8d44\u6e90\u540d\u79f0" },             // IDS: XIADRN
     { "WWCACAA", "\u6dfb\u52a0\u7ea6\u4f1a" },             // IDS: WWCACAA
     { "WWCATAA", "\u6dfb\u52a0\u7ea6\u4f1a\u65f6\u95f4" },             // IDS: WWCATAA
     { "DMANR", "\u5730\u5740\u65e0\u6cd5\u8bc6\u522b " },             // IDS: DMANR
     { "YMMER", "\u5730\u5740\u65e0\u6cd5\u8bc6\u522b " },             // IDS: YMMER
     { "EMANR", "\u5730\u5740\u65e0\u6cd5\u8bc6\u522b " },             // IDS: EMANR
     { "SACPNM", "\u76f8\u90bb CP \u540d\u79f0" },             // IDS: SACPNM
     { "SANWID", "\u76f8\u90bb\u7f51\u7edc\u6807\u8bc6" },             // IDS: SANWID
     { "ETMALE", "\u6821\u9a8c\u9519\u8bef" },             // IDS: ETMALE
     { "WPALC", "\u5206\u914d" },             // IDS: WPALC
     { "JBGETA", "\u63a5\u6536\u7684\u6570\u636e\u91cf" },             // IDS: JBGETA
     { "JBPUTA", "\u53d1\u9001\u7684\u6570\u636e\u91cf" },             // IDS: JBPUTA
     { "WAKEY", "\u5e94\u7528\u7a0b\u5e8f\u952e" },             // IDS: WAKEY
     { "WEAPP", "\u5e94\u7528\u7a0b\u5e8f\u540d\u79f0" },             // IDS: WEAPP
     { "WAAPP", "\u5e94\u7528\u7a0b\u5e8f\u540d\u79f0" },             // IDS: WAAPP
     { "JBNAIQ", "\u5e94\u7528\u7a0b\u5e8f\u6392\u961f\u4e8b\u52a1" },             // IDS: JBNAIQ
     { "SMXDUI", "\u88c5\u5907\u6700\u5927\u5229\u7528\u7387" },             // IDS: SMXDUI
     { "MIASYN", "\u5f02\u6b65\u901a\u4fe1\u65f6\u95f4" },             // IDS: MIASYN
     { "DPASYN", "\u5f02\u6b65\u65b9\u5f0f" },             // IDS: DPASYN
     { "CIASYN", "\u5f02\u6b65\u65f6\u95f4" },             // IDS: CIASYN
     { "SYBTAC", "\u5f02\u6b65\u6e05\u9664\u64cd\u4f5c" },             // IDS: SYBTAC
     { "SYBTAPC", "\u5f02\u6b65\u521b\u5efa\u64cd\u4f5c" },             // IDS: SYBTAPC
     { "JBADBR", "\u5f02\u6b65\u6570\u636e\u5e93\u8bfb\u53d6\u6b21\u6570" },             // IDS: JBADBR
     { "JSADBR", "\u5f02\u6b65\u6570\u636e\u5e93\u8bfb\u53d6\u6b21\u6570" },             // IDS: JSADBR
     { "JBADBW", "\u5f02\u6b65\u6570\u636e\u5e93\u5199\u5165\u6b21\u6570" },             // IDS: JBADBW
     { "JSADBW", "\u5f02\u6b65\u6570\u636e\u5e93\u5199\u5165\u6b21\u6570" },             // IDS: JSADBW
     { "SYBTAPD", "\u5f02\u6b65\u5220\u9664\u64cd\u4f5c" },             // IDS: SYBTAPD
     { "JSWIO", "\u5f02\u6b65 I/O \u7b49\u5f85" },             // IDS: JSWIO
     { "SYASYL", "\u5f02\u6b65\u9501\u5b9a\u51b2\u7a81" },             // IDS: SYASYL
     { "JSANDR", "\u5f02\u6b65\u975e\u6570\u636e\u5e93\u8bfb\u53d6\u6b21\u6570" },             // IDS: JSANDR
     { "JBANDR", "\u5f02\u6b65\u975e\u6570\u636e\u5e93\u8bfb\u53d6\u6b21\u6570" },             // IDS: JBANDR
     { "JSANDW", "\u5f02\u6b65\u975e\u6570\u636e\u5e93\u5199\u5165\u6b21\u6570" },             // IDS: JSANDW
     { "JBANDW", "\u5f02\u6b65\u975e\u6570\u636e\u5e93\u5199\u5165\u6b21\u6570" },             // IDS: JBANDW
     { "SYBTAP", "\u5f02\u6b65\u9884\u542f\u52a8\u64cd\u4f5c" },             // IDS: SYBTAP
     { "SNACVO", "\u81ea\u52a8\u521b\u5efa\u548c/\u6216\u8054\u673a\u8bbe\u5907" },             // IDS: SNACVO
     { "SNADD", "\u81ea\u52a8\u5220\u9664\u8bbe\u5907" },             // IDS: SNADD
     { "SAADBR", "\u81ea\u52a8\u542f\u52a8\u5f02\u6b65\u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: SAADBR
     { "SAADBW", "\u81ea\u52a8\u542f\u52a8\u5f02\u6b65\u6570\u636e\u5e93\u5199\u5165\u6570" },             // IDS: SAADBW
     { "SAWIO", "\u81ea\u52a8\u542f\u52a8\u5f02\u6b65 I/O \u7b49\u5f85\u6570" },             // IDS: SAWIO
     { "SAANDR", "\u81ea\u52a8\u542f\u52a8\u5f02\u6b65\u975e\u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: SAANDR
     { "SAANDW", "\u81ea\u52a8\u542f\u52a8\u5f02\u6b65\u975e\u6570\u636e\u5e93\u5199\u5165\u6570" },             // IDS: SAANDW
     { "SAOBIN", "\u81ea\u52a8\u542f\u52a8\u4e8c\u8fdb\u5236\u6ea2\u51fa\u6570" },             // IDS: SAOBIN
     { "SACPU", "\u6240\u7528\u7684\u81ea\u52a8\u542f\u52a8 CPU \u65f6\u95f4" },             // IDS: SACPU
     { "SACPU_ORIG", "\u6240\u7528\u7684\u81ea\u52a8\u542f\u52a8 CPU \u65f6\u95f4\uff08\u4ee5\u6beb\u79d2\u8ba1\uff09" },             // IDS: SACPU_ORIG
     { "SACMGT", "\u81ea\u52a8\u542f\u52a8\u901a\u4fe1\u83b7\u53d6\u6570" },             // IDS: SACMGT
     { "SACMPT", "\u81ea\u52a8\u542f\u52a8\u901a\u4fe1\u653e\u7f6e\u6570" },             // IDS: SACMPT
     { "SAPDBR", "\u81ea\u52a8\u542f\u52a8\u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: SAPDBR
     { "SAODEC", "\u81ea\u52a8\u542f\u52a8\u5341\u8fdb\u5236\u6ea2\u51fa\u6570" },             // IDS: SAODEC
     { "SAXDYR", "\u81ea\u52a8\u542f\u52a8\u76ee\u5f55\u8bfb\u53d6\u6570" },             // IDS: SAXDYR
     { "SAOFLP", "\u81ea\u52a8\u542f\u52a8\u6d6e\u70b9\u6ea2\u51fa\u6570" },             // IDS: SAOFLP
     { "SAIPF", "\u81ea\u52a8\u542f\u52a8 I/O \u6682\u6302\u6545\u969c\u6570" },             // IDS: SAIPF
     { "SARRT", "\u81ea\u52a8\u542f\u52a8\u4f5c\u4e1a\u91cd\u65b0\u8def\u7531\u65f6\u95f4" },             // IDS: SARRT
     { "SASPD", "\u81ea\u52a8\u542f\u52a8\u4f5c\u4e1a\u6682\u6302\u65f6\u95f4" },             // IDS: SASPD
     { "SALDBR", "\u81ea\u52a8\u542f\u52a8\u903b\u8f91\u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: SALDBR
     { "SALDBW", "\u81ea\u52a8\u542f\u52a8\u903b\u8f91\u6570\u636e\u5e93\u5199\u5165\u6570" },             // IDS: SALDBW
     { "SADLCH", "\u81ea\u52a8\u542f\u52a8\u67e5\u8be2\u9ad8\u901f\u7f13\u5b58\u547d\u4e2d\u6570" },             // IDS: SADLCH
     { "SADLCM", "\u81ea\u52a8\u542f\u52a8\u67e5\u8be2\u9ad8\u901f\u7f13\u5b58\u672a\u547d\u4e2d\u6570" },             // IDS: SADLCM
     { "SALDBU", "\u81ea\u52a8\u542f\u52a8\u5176\u4ed6\u6570\u636e\u5e93\u64cd\u4f5c" },             // IDS: SALDBU
     { "SAPNDB", "\u81ea\u52a8\u542f\u52a8\u975e\u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: SAPNDB
     { "SAPAGF", "\u81ea\u52a8\u542f\u52a8 PAG \u6545\u969c\u6570" },             // IDS: SAPAGF
     { "SAPW", "\u81ea\u52a8\u542f\u52a8\u6c38\u4e45\u5199\u5165\u6570" },             // IDS: SAPW
     { "SAPWRT", "\u81ea\u52a8\u542f\u52a8\u7269\u7406\u5199\u5165\u6570" },             // IDS: SAPWRT
     { "SASZWT", "\u81ea\u52a8\u542f\u52a8\u5360\u7528/\u7b49\u5f85\u65f6\u95f4" },             // IDS: SASZWT
     { "SASKBR", "\u63a5\u6536\u7684\u81ea\u52a8\u542f\u52a8\u5957\u63a5\u5b57\u5b57\u8282\u6570" },             // IDS: SASKBR
     { "SASKBS", "\u53d1\u9001\u7684\u81ea\u52a8\u542f\u52a8\u5957\u63a5\u5b57\u5b57\u8282\u6570" },             // IDS: SASKBS
     { "SASKRC", "\u81ea\u52a8\u542f\u52a8\u5957\u63a5\u5b57\u63a5\u6536\u6570" },             // IDS: SASKRC
     { "SASKSC", "\u81ea\u52a8\u542f\u52a8\u5957\u63a5\u5b57\u53d1\u9001\u6570" },             // IDS: SASKSC
     { "SAXRFR", "\u81ea\u52a8\u542f\u52a8\u6d41\u6587\u4ef6\u8bfb\u53d6\u6570" },             // IDS: SAXRFR
     { "SAXRFW", "\u81ea\u52a8\u542f\u52a8\u6d41\u6587\u4ef6\u5199\u5165\u6570" },             // IDS: SAXRFW
     { "SAXSLR", "\u81ea\u52a8\u542f\u52a8\u7b26\u53f7\u94fe\u63a5\u8bfb\u53d6\u6570" },             // IDS: SAXSLR
     { "SADBW", "\u81ea\u52a8\u542f\u52a8\u540c\u6b65\u6570\u636e\u5e93\u5199\u5165\u6570" },             // IDS: SADBW
     { "SANDW", "\u81ea\u52a8\u542f\u52a8\u540c\u6b65\u975e\u6570\u636e\u5e93\u5199\u5165\u6570" },             // IDS: SANDW
     { "ISCHAN", "\u6240\u7528\u7684 B \u901a\u9053" },             // IDS: ISCHAN
     { "ISB1", "B1 \u901a\u9053" },             // IDS: ISB1
     { "ISB2", "B2 \u901a\u9053" },             // IDS: ISB2
     { "BUBNAS", "\u53d1\u9001\u7684 BNA" },             // IDS: BUBNAS
     { "MIBSC", "BSC \u901a\u4fe1\u65f6\u95f4" },           // IDS: MIBSC
     { "BUKBYI", "\u4fdd\u7559 BUKBYI" },           // IDS: BUKBYI
     { "BUKBYO", "\u4fdd\u7559 BUKBYO" },           // IDS: BUKBYO
     { "ETMBBE", "\u591a\u8def\u4e32\u6270\u9519\u8bef" },             // IDS: ETMBBE
     { "DSBGDR", "\u540e\u53f0\u76ee\u5f55\u8bfb\u53d6\u6570" },             // IDS: DSBGDR
     { "DSBGDW", "\u540e\u53f0\u76ee\u5f55\u5199\u5165\u6570" },             // IDS: DSBGDW
     { "DSBGS", "\u540e\u53f0\u4ea4\u6362" },             // IDS: DSBGS
     { "UTBAD", "\u9519\u8bef\u7684\u5f00\u59cb\u65f6\u95f4" },             // IDS: UTBAD
     { "SBADBR", "\u6279\u5904\u7406\u5f02\u6b65\u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: SBADBR
     { "SBADBW", "\u6279\u5904\u7406\u5f02\u6b65\u6570\u636e\u5e93\u5199\u5165\u6570" },             // IDS: SBADBW
     { "SBWIO", "\u6279\u5904\u7406\u5f02\u6b65 I/O \u7b49\u5f85\u6570" },             // IDS: SBWIO
     { "SBANDR", "\u6279\u5904\u7406\u5f02\u6b65\u975e\u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: SBANDR
     { "SBANDW", "\u6279\u5904\u7406\u5f02\u6b65\u975e\u6570\u636e\u5e93\u5199\u5165\u6570" },             // IDS: SBANDW
     { "SBOBIN", "\u6279\u5904\u7406\u4e8c\u8fdb\u5236\u6ea2\u51fa\u6570" },             // IDS: SBOBIN
     { "SBCPU_ORIG", "\u6240\u7528\u7684\u6279\u5904\u7406 CPU \u65f6\u95f4\uff08\u4ee5\u6beb\u79d2\u8ba1\uff09" },             // IDS: SBCPU_ORIG
     { "SBCPU", "\u6240\u7528\u7684\u6279\u5904\u7406 CPU \u65f6\u95f4" },             // IDS: SBCPU
     { "SBCMGT", "\u6279\u5904\u7406\u901a\u4fe1\u83b7\u53d6\u6570" },             // IDS: SBCMGT
     { "SBCMPT", "\u6279\u5904\u7406\u901a\u4fe1\u653e\u7f6e\u6570" },             // IDS: SBCMPT
     { "SBPDBR", "\u6279\u5904\u7406\u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: SBPDBR
     { "SBODEC", "\u6279\u5904\u7406\u5341\u8fdb\u5236\u6ea2\u51fa\u6570" },             // IDS: SBODEC
     { "SBXDYR", "\u6279\u5904\u7406\u76ee\u5f55\u8bfb\u53d6\u6570" },             // IDS: SBXDYR
     { "SBOFLP", "\u6279\u5904\u7406\u6d6e\u70b9\u6ea2\u51fa\u6570" },             // IDS: SBOFLP
     { "SBIPF", "\u6279\u5904\u7406 I/O \u6682\u6302\u6545\u969c\u6570" },             // IDS: SBIPF
     { "SBRRT", "\u6279\u5904\u7406\u4f5c\u4e1a\u91cd\u65b0\u8def\u7531\u65f6\u95f4" },             // IDS: SBRRT
     { "SBSPD", "\u6279\u5904\u7406\u4f5c\u4e1a\u6682\u6302\u65f6\u95f4" },             // IDS: SBSPD
     { "SBLDBR", "\u6279\u5904\u7406\u903b\u8f91\u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: SBLDBR
     { "SBLDBW", "\u6279\u5904\u7406\u903b\u8f91\u6570\u636e\u5e93\u5199\u5165\u6570" },             // IDS: SBLDBW
     { "SBDLCH", "\u6279\u5904\u7406\u67e5\u8be2\u9ad8\u901f\u7f13\u5b58\u547d\u4e2d\u6570" },             // IDS: SBDLCH
     { "SBDLCM", "\u6279\u5904\u7406\u67e5\u8be2\u9ad8\u901f\u7f13\u5b58\u672a\u547d\u4e2d\u6570" },             // IDS: SBDLCM
     { "SBLDBU", "\u6279\u5904\u7406\u5176\u4ed6\u6570\u636e\u5e93\u64cd\u4f5c" },             // IDS: SBLDBU
     { "SBPNDB", "\u6279\u5904\u7406\u975e\u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: SBPNDB
     { "SBPAGF", "\u6279\u5904\u7406 PAG \u6545\u969c\u6570" },             // IDS: SBPAGF
     { "SBPW", "\u6279\u5904\u7406\u6c38\u4e45\u5199\u5165\u6570" },             // IDS: SBPW
     { "SBPWRT", "\u6279\u5904\u7406\u7269\u7406\u5199\u5165\u6570" },             // IDS: SBPWRT
     { "SBSZWT", "\u6279\u5904\u7406\u5360\u7528/\u7b49\u5f85\u65f6\u95f4" },             // IDS: SBSZWT
     { "SBSKBR", "\u63a5\u6536\u7684\u6279\u5904\u7406\u5957\u63a5\u5b57\u5b57\u8282\u6570" },             // IDS: SBSKBR
     { "SBSKBS", "\u53d1\u9001\u7684\u6279\u5904\u7406\u5957\u63a5\u5b57\u5b57\u8282\u6570" },             // IDS: SBSKBS
     { "SBSKRC", "\u6279\u5904\u7406\u5957\u63a5\u5b57\u63a5\u6536\u6570" },             // IDS: SBSKRC
     { "SBSKSC", "\u6279\u5904\u7406\u5957\u63a5\u5b57\u53d1\u9001\u6570" },             // IDS: SBSKSC
     { "SBXRFR", "\u6279\u5904\u7406\u6d41\u6587\u4ef6\u8bfb\u53d6\u6570" },             // IDS: SBXRFR
     { "SBXRFW", "\u6279\u5904\u7406\u6d41\u6587\u4ef6\u5199\u5165\u6570" },             // IDS: SBXRFW
     { "SBXSLR", "\u6279\u5904\u7406\u7b26\u53f7\u94fe\u63a5\u8bfb\u53d6\u6570" },             // IDS: SBXSLR
     { "SBDBW", "\u6279\u5904\u7406\u540c\u6b65\u6570\u636e\u5e93\u5199\u5165\u6570" },             // IDS: SBDBW
     { "SBNDW", "\u6279\u5904\u7406\u540c\u6b65\u975e\u6570\u636e\u5e93\u5199\u5165\u6570" },             // IDS: SBNDW
     { "WECRT", "\u521b\u5efa\u7684 Bean" },             // IDS: WECRT
     { "WELOAD", "\u88c5\u5165\u7684 Bean" },             // IDS: WELOAD
     { "WEPSV", "\u949d\u5316\u7684 Bean" },             // IDS: WEPSV
     { "WERMV", "\u9664\u53bb\u7684 Bean" },             // IDS: WERMV
     { "WESTORE", "\u5b58\u50a8\u7684 Bean" },             // IDS: WESTORE
     { "JSOBIN", "\u4e8c\u8fdb\u5236\u6ea2\u51fa" },   // IDS: JSOBIN
     { "JBOBIN", "\u4e8c\u8fdb\u5236\u6ea2\u51fa" },   // IDS: JBOBIN
     { "ANWAPA", "\u4ece\u5e26\u6709\u8def\u7531\u7684\u672c\u673a\u7f51\u7edc\u7ed1\u5b9a" },             // IDS: ANWAPA
     { "ANWAP8", "\u4ece\u4e0d\u5e26\u8def\u7531\u7684\u672c\u673a\u7f51\u7edc\u7ed1\u5b9a" },             // IDS: ANWAP8
     { "ANWAPB", "\u4ece\u5e26\u6709\u8def\u7531\u7684\u975e\u672c\u673a\u7f51\u7edc\u7ed1\u5b9a" },             // IDS: ANWAPB
     { "ANWAP9", "\u4ece\u4e0d\u5e26\u8def\u7531\u7684\u975e\u672c\u673a\u7f51\u7edc\u7ed1\u5b9a" },             // IDS: ANWAP9
     { "CIBSC", "\u53cc\u540c\u6b65\u65f6\u95f4" },           // IDS: CIBSC
     { "DSBLKR", "\u8bfb\u53d6\u7684\u5757" },             // IDS: DSBLKR
     { "BSLBKE", "\u63a5\u6536\u7684\u6709\u9519\u8bef\u5757\u6570" },             // IDS: BSLBKE
     { "BSLBKR", "\u91cd\u65b0\u4f20\u8f93\u7684\u5757" },             // IDS: BSLBKR
     { "DSBLKW", "\u5199\u5165\u7684\u5757" },             // IDS: DSBLKW
     { "ANBSE9", "\u5e7f\u64ad\u641c\u7d22" },             // IDS: ANBSE9
     { "ANBSE8", "\u5e7f\u64ad\u641c\u7d22" },             // IDS: ANBSE8
     { "ANBSE7", "\u5e7f\u64ad\u641c\u7d22" },             // IDS: ANBSE7
     { "ANBSE3", "\u5e7f\u64ad\u641c\u7d22" },             // IDS: ANBSE3
     { "ANBSE1", "\u5e7f\u64ad\u641c\u7d22" },             // IDS: ANBSE1
     { "DSBKCT1", "\u5b58\u50a8\u533a 1 \u64cd\u4f5c" },             // IDS: DSBKCT1
     { "DSBKRT1", "\u5b58\u50a8\u533a 1 \u54cd\u5e94\u65f6\u95f4" },             // IDS: DSBKRT1
     { "DSBKST1", "\u5b58\u50a8\u533a 1 \u670d\u52a1\u65f6\u95f4" },             // IDS: DSBKST1
     { "DSBKCT2", "\u5b58\u50a8\u533a 2 \u64cd\u4f5c" },             // IDS: DSBKCT2
     { "DSBKRT2", "\u5b58\u50a8\u533a 2 \u54cd\u5e94\u65f6\u95f4" },             // IDS: DSBKRT2
     { "DSBKST2", "\u5b58\u50a8\u533a 2 \u670d\u52a1\u65f6\u95f4" },             // IDS: DSBKST2
     { "DSBKCT3", "\u5b58\u50a8\u533a 3 \u64cd\u4f5c" },             // IDS: DSBKCT3
     { "DSBKRT3", "\u5b58\u50a8\u533a 3 \u54cd\u5e94\u65f6\u95f4" },             // IDS: DSBKRT3
     { "DSBKST3", "\u5b58\u50a8\u533a 3 \u670d\u52a1\u65f6\u95f4" },             // IDS: DSBKST3
     { "DSBKCT4", "\u5b58\u50a8\u533a 4 \u64cd\u4f5c" },             // IDS: DSBKCT4
     { "DSBKRT4", "\u5b58\u50a8\u533a 4 \u54cd\u5e94\u65f6\u95f4" },             // IDS: DSBKRT4
     { "DSBKST4", "\u5b58\u50a8\u533a 4 \u670d\u52a1\u65f6\u95f4" },             // IDS: DSBKST4
     { "DSBKCT5", "\u5b58\u50a8\u533a 5 \u64cd\u4f5c" },             // IDS: DSBKCT5
     { "DSBKRT5", "\u5b58\u50a8\u533a 5 \u54cd\u5e94\u65f6\u95f4" },             // IDS: DSBKRT5
     { "DSBKST5", "\u5b58\u50a8\u533a 5 \u670d\u52a1\u65f6\u95f4" },             // IDS: DSBKST5
     { "DSBKCT6", "\u5b58\u50a8\u533a 6 \u64cd\u4f5c" },             // IDS: DSBKCT6
     { "DSBKRT6", "\u5b58\u50a8\u533a 6 \u54cd\u5e94\u65f6\u95f4" },             // IDS: DSBKRT6
     { "DSBKST6", "\u5b58\u50a8\u533a 6 \u670d\u52a1\u65f6\u95f4" },             // IDS: DSBKST6
     { "DSBUFO", "\u7f13\u51b2\u533a\u8fc7\u901f" },             // IDS: DSBUFO
     { "DMDBPM", "\u7f13\u51b2\u6c60\u5927\u5c0f" },             // IDS: DMDBPM
     { "DMDBPM_ORIG", "\u7f13\u51b2\u6c60\u5927\u5c0f\uff08MB\uff09" },             // IDS: DMDBPM_ORIG
     { "DMDBPP", "\u6240\u7528\u7684\u7f13\u51b2\u6c60" },             // IDS: DMDBPP
     { "DMDBPP_ORIG", "\u6240\u7528\u7684\u7f13\u51b2\u6c60\uff08\u5cf0\u503c MB\uff09" },             // IDS: DMDBPP_ORIG
     { "DSBUFU", "\u7f13\u51b2\u533a\u6b20\u8f7d\u8fd0\u884c" },             // IDS: DSBUFU
     { "SYJOBD", "\u675f\u5199\u81f3\u7f3a\u7701\u65e5\u5fd7\u7aef\u53e3" },             // IDS: SYJOBD
     { "SYJOBJ", "\u675f\u5199\u81f3\u7528\u6237\u65e5\u5fd7\u7aef\u53e3" },             // IDS: SYJOBJ
     { "SYJOC1", "\u7b2c\u4e00\u79cd\u9879\u7c7b\u578b\u5f3a\u5236\u4f7f\u7528\u7684\u675f" },             // IDS: SYJOC1
     { "SYJOC2", "\u7b2c\u4e8c\u79cd\u9879\u7c7b\u578b\u5f3a\u5236\u4f7f\u7528\u7684\u675f" },             // IDS: SYJOC2
     { "SYJOC3", "\u7b2c\u4e09\u79cd\u9879\u7c7b\u578b\u5f3a\u5236\u4f7f\u7528\u7684\u675f" },             // IDS: SYJOC3
     { "EMBRE", "\u8109\u51b2\u4e32\u4f20\u8f93\u9519\u8bef" },             // IDS: EMBRE
     { "LPBES", "\u9519\u8bef\u8109\u51b2\u4e32\u79d2\u6570" },             // IDS: LPBES
     { "BUTIMO", "\u603b\u7ebf\u8d85\u65f6" },             // IDS: BUTIMO
     { "BUTYPE", "\u603b\u7ebf\u7c7b\u578b" },             // IDS: BUTYPE
     { "JBBFA", "\u5b58\u50a8\u81f3\u56fa\u5b9a\u533a\u57df\u7684\u5b57\u8282\u6570" },             // IDS: JBBFA
     { "JBBTA", "\u5b58\u50a8\u81f3\u77ac\u6001\u533a\u57df\u7684\u5b57\u8282\u6570" },             // IDS: JBBTA
     { "XHBRCV", "\u63a5\u6536\u7684\u5b57\u8282\u6570" },             // IDS: XHBRCV
     { "ANRBDR", "\u63a5\u6536\u7684\u5b57\u8282\u6570" },             // IDS: ANRBDR
     { "ISBRCV", "\u63a5\u6536\u7684\u5b57\u8282\u6570" },             // IDS: ISBRCV
     { "SHBRCV", "\u63a5\u6536\u7684\u5b57\u8282\u6570" },             // IDS: SHBRCV
     { "ANTBDR", "\u63a5\u6536\u7684\u5b57\u8282\u6570" },             // IDS: ANTBDR
     { "ASBRCV", "\u63a5\u6536\u7684\u5b57\u8282\u6570" },             // IDS: ASBRCV
     { "LSBRCV", "\u63a5\u6536\u7684\u5b57\u8282\u6570" },             // IDS: LSBRCV
     { "ANCBDR", "\u63a5\u6536\u7684\u5b57\u8282\u6570" },             // IDS: ANCBDR
     { "TIBIRV", "\u63a5\u6536\u7684\u5b57\u8282\u6570" },             // IDS: TIBIRV
     { "PPBRCV", "\u63a5\u6536\u7684\u5b57\u8282\u6570" },             // IDS: PPBRCV
     { "ANDBDR", "\u63a5\u6536\u7684\u5b57\u8282\u6570" },             // IDS: ANDBDR
     { "HTBRCV", "\u63a5\u6536\u7684\u5b57\u8282\u6570" },             // IDS: HTBRCV
     { "BSBRCV", "\u63a5\u6536\u7684\u5b57\u8282\u6570" },             // IDS: BSBRCV
     { "HTBSND", "\u53d1\u9001\u7684\u5b57\u8282\u6570" },             // IDS: HTBSND
     { "TIBOTR", "\u53d1\u9001\u7684\u5b57\u8282\u6570" },             // IDS: TIBOTR
     { "ANTBDS", "\u901a\u8fc7\u53d1\u9001\u6570\u636e\u8bf7\u6c42\u53d1\u9001\u7684\u5b57\u8282\u6570" },             // IDS: ANTBDS
     { "ANRBDS", "\u901a\u8fc7\u53d1\u9001\u6570\u636e\u8bf7\u6c42\u53d1\u9001\u7684\u5b57\u8282\u6570" },             // IDS: ANRBDS
     { "ANCBDS", "\u901a\u8fc7\u53d1\u9001\u6570\u636e\u8bf7\u6c42\u53d1\u9001\u7684\u5b57\u8282\u6570" },             // IDS: ANCBDS
     { "ANDBDS", "\u901a\u8fc7\u53d1\u9001\u6570\u636e\u8bf7\u6c42\u53d1\u9001\u7684\u5b57\u8282\u6570" },             // IDS: ANDBDS
     { "ASBTRN", "\u4f20\u8f93\u7684\u5b57\u8282\u6570" },             // IDS: ASBTRN
     { "LSBTRN", "\u4f20\u8f93\u7684\u5b57\u8282\u6570" },             // IDS: LSBTRN
     { "PPBTRN", "\u4f20\u8f93\u7684\u5b57\u8282\u6570" },             // IDS: PPBTRN
     { "BSBTRN", "\u4f20\u8f93\u7684\u5b57\u8282\u6570" },             // IDS: BSBTRN
     { "XHBTRN", "\u4f20\u8f93\u7684\u5b57\u8282\u6570" },             // IDS: XHBTRN
     { "ISBTRN", "\u4f20\u8f93\u7684\u5b57\u8282\u6570" },             // IDS: ISBTRN
     { "SHBTRN", "\u4f20\u8f93\u7684\u5b57\u8282\u6570" },             // IDS: SHBTRN
     { "JBBFW", "\u5199\u81f3\u56fa\u5b9a\u533a\u57df\u7684\u5b57\u8282\u6570" },             // IDS: JBBFW
     { "JBBTW", "\u5199\u81f3\u77ac\u6001\u533a\u57df\u7684\u5b57\u8282\u6570" },             // IDS: JBBTW
     { "JBPCSF", "CA4 \u5e94\u7528\u7a0b\u5e8f\u6807\u5fd7" },             // IDS: JBPCSF
     { "SWADBR", "CA4 \u5f02\u6b65\u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: SWADBR
     { "SWADBW", "CA4 \u5f02\u6b65\u6570\u636e\u5e93\u5199\u5165\u6570" },             // IDS: SWADBW
     { "SWWIO", "CA4 \u5f02\u6b65 I/O \u7b49\u5f85\u6570" },             // IDS: SWWIO
     { "SWANDR", "CA4 \u5f02\u6b65\u975e\u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: SWANDR
     { "SWANDW", "CA4 \u5f02\u6b65\u975e\u6570\u636e\u5e93\u5199\u5165\u6570" },             // IDS: SWANDW
     { "SWOBIN", "CA4 \u4e8c\u8fdb\u5236\u6ea2\u51fa\u6570" },             // IDS: SWOBIN
     { "SWCPU_ORIG", "\u6240\u7528\u7684 CA4 CPU \u65f6\u95f4\uff08\u4ee5\u6beb\u79d2\u8ba1\uff09" },             // IDS: SWCPU_ORIG
     { "SWCPU", "\u6240\u7528\u7684 CA4 CPU \u65f6\u95f4" },             // IDS: SWCPU
     { "SWCMGT", "CA4 \u901a\u4fe1\u83b7\u53d6\u6570" },             // IDS: SWCMGT
     { "SWCMPT", "CA4 \u901a\u4fe1\u653e\u7f6e\u6570" },             // IDS: SWCMPT
     { "SWPDBR", "CA4 \u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: SWPDBR
     { "SWODEC", "CA4 \u5341\u8fdb\u5236\u6ea2\u51fa\u6570" },             // IDS: SWODEC
     { "SWXDYR", "CA4 \u76ee\u5f55\u8bfb\u53d6\u6570" },             // IDS: SWXDYR
     { "SWOFLP", "CA4 \u6d6e\u70b9\u6ea2\u51fa\u6570" },             // IDS: SWOFLP
     { "SWIPF", "CA4 I/O \u6682\u6302\u6545\u969c\u6570" },             // IDS: SWIPF
     { "SWRRT", "CA4 \u4f5c\u4e1a\u91cd\u65b0\u8def\u7531\u65f6\u95f4" },             // IDS: SWRRT
     { "SWSPD", "CA4 \u4f5c\u4e1a\u6682\u6302\u65f6\u95f4" },             // IDS: SWSPD
     { "SWLDBR", "CA4 \u903b\u8f91\u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: SWLDBR
     { "SWLDBW", "CA4 \u903b\u8f91\u6570\u636e\u5e93\u5199\u5165\u6570" },             // IDS: SWLDBW
     { "SWDLCH", "CA4 \u67e5\u8be2\u9ad8\u901f\u7f13\u5b58\u547d\u4e2d\u6570" },             // IDS: SWDLCH
     { "SWDLCM", "CA4 \u67e5\u8be2\u9ad8\u901f\u7f13\u5b58\u672a\u547d\u4e2d\u6570" },             // IDS: SWDLCM
     { "SWLDBU", "CA4 \u5176\u4ed6\u6570\u636e\u5e93\u64cd\u4f5c" },             // IDS: SWLDBU
     { "SWPNDB", "CA4 \u975e\u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: SWPNDB
     { "SWPAGF", "CA4 PAG \u6545\u969c\u6570" },             // IDS: SWPAGF
     { "SWPW", "CA4 \u6c38\u4e45\u5199\u5165\u6570" },             // IDS: SWPW
     { "SWPWRT", "CA4 \u7269\u7406\u5199\u5165\u6570" },             // IDS: SWPWRT
     { "SWSZWT", "CA4 \u5360\u7528/\u7b49\u5f85\u65f6\u95f4" },             // IDS: SWSZWT
     { "SWSKBR", "\u63a5\u6536\u7684 CA4 \u5957\u63a5\u5b57\u5b57\u8282\u6570" },             // IDS: SWSKBR
     { "SWSKBS", "\u53d1\u9001\u7684 CA4 \u5957\u63a5\u5b57\u5b57\u8282\u6570" },             // IDS: SWSKBS
     { "SWSKRC", "CA4 \u5957\u63a5\u5b57\u63a5\u6536\u6570" },             // IDS: SWSKRC
     { "SWSKSC", "CA4 \u5957\u63a5\u5b57\u53d1\u9001\u6570" },             // IDS: SWSKSC
     { "SWXRFR", "CA4 \u6d41\u6587\u4ef6\u8bfb\u53d6\u6570" },             // IDS: SWXRFR
     { "SWXRFW", "CA4 \u6d41\u6587\u4ef6\u5199\u5165\u6570" },             // IDS: SWXRFW
     { "SWXSLR", "CA4 \u7b26\u53f7\u94fe\u63a5\u8bfb\u53d6\u6570" },             // IDS: SWXSLR
     { "SWDBW", "CA4 \u540c\u6b65\u6570\u636e\u5e93\u5199\u5165\u6570" },             // IDS: SWDBW
     { "SWNDW", "CA4 \u540c\u6b65\u975e\u6570\u636e\u5e93\u5199\u5165\u6570" },             // IDS: SWNDW
     { "ACCPNM", "\u63a5\u6536\u5230\u6700\u591a TDU \u7684\u8282\u70b9\u7684 CP \u540d\u79f0" },             // IDS: ACCPNM
     { "JBCPU", "CPU \u6beb\u79d2" },   // IDS: JBCPU
     { "LPCPUA", "\u53ef\u7528\u7684 CPU \u6beb\u5fae\u79d2" },             // IDS: LPCPUA
     { "LPCPUU", "\u6240\u7528\u7684 CPU \u6beb\u5fae\u79d2" },             // IDS: LPCPUU
     { "SCPU01", "\u6240\u7528\u7684 CPU \u65f6\u95f4 1" },             // IDS: SCPU01
     { "SCPU10", "\u6240\u7528\u7684 CPU \u65f6\u95f4 10" },             // IDS: SCPU10
     { "SCPU11", "\u6240\u7528\u7684 CPU \u65f6\u95f4 11" },             // IDS: SCPU11
     { "SCPU12", "\u6240\u7528\u7684 CPU \u65f6\u95f4 12" },             // IDS: SCPU12
     { "SCPU13", "\u6240\u7528\u7684 CPU \u65f6\u95f4 13" },             // IDS: SCPU13
     { "SCPU14", "\u6240\u7528\u7684 CPU \u65f6\u95f4 14" },             // IDS: SCPU14
     { "SCPU15", "\u6240\u7528\u7684 CPU \u65f6\u95f4 15" },             // IDS: SCPU15
     { "SCPU16", "\u6240\u7528\u7684 CPU \u65f6\u95f4 16" },             // IDS: SCPU16
     { "SCPU17", "\u6240\u7528\u7684 CPU \u65f6\u95f4 17" },             // IDS: SCPU17
     { "SCPU18", "\u6240\u7528\u7684 CPU \u65f6\u95f4 18" },             // IDS: SCPU18
     { "SCPU19", "\u6240\u7528\u7684 CPU \u65f6\u95f4 19" },             // IDS: SCPU19
     { "SCPU02", "\u6240\u7528\u7684 CPU \u65f6\u95f4 2" },             // IDS: SCPU02
     { "SCPU20", "\u6240\u7528\u7684 CPU \u65f6\u95f4 20" },             // IDS: SCPU20
     { "SCPU21", "\u6240\u7528\u7684 CPU \u65f6\u95f4 21" },             // IDS: SCPU21
     { "SCPU22", "\u6240\u7528\u7684 CPU \u65f6\u95f4 22" },             // IDS: SCPU22
     { "SCPU23", "\u6240\u7528\u7684 CPU \u65f6\u95f4 23" },             // IDS: SCPU23
     { "SCPU24", "\u6240\u7528\u7684 CPU \u65f6\u95f4 24" },             // IDS: SCPU24
     { "SCPU25", "\u6240\u7528\u7684 CPU \u65f6\u95f4 25" },             // IDS: SCPU25
     { "SCPU26", "\u6240\u7528\u7684 CPU \u65f6\u95f4 26" },             // IDS: SCPU26
     { "SCPU27", "\u6240\u7528\u7684 CPU \u65f6\u95f4 27" },             // IDS: SCPU27
     { "SCPU28", "\u6240\u7528\u7684 CPU \u65f6\u95f4 28" },             // IDS: SCPU28
     { "SCPU29", "\u6240\u7528\u7684 CPU \u65f6\u95f4 29" },             // IDS: SCPU29
     { "SCPU03", "\u6240\u7528\u7684 CPU \u65f6\u95f4 3" },             // IDS: SCPU03
     { "SCPU30", "\u6240\u7528\u7684 CPU \u65f6\u95f4 30" },             // IDS: SCPU30
     { "SCPU31", "\u6240\u7528\u7684 CPU \u65f6\u95f4 31" },             // IDS: SCPU31
     { "SCPU32", "\u6240\u7528\u7684 CPU \u65f6\u95f4 32" },             // IDS: SCPU32
     { "SCPU04", "\u6240\u7528\u7684 CPU \u65f6\u95f4 4" },             // IDS: SCPU04
     { "SCPU05", "\u6240\u7528\u7684 CPU \u65f6\u95f4 5" },             // IDS: SCPU05
     { "SCPU06", "\u6240\u7528\u7684 CPU \u65f6\u95f4 6" },             // IDS: SCPU06
     { "SCPU07", "\u6240\u7528\u7684 CPU \u65f6\u95f4 7" },             // IDS: SCPU07
     { "SCPU08", "\u6240\u7528\u7684 CPU \u65f6\u95f4 8" },             // IDS: SCPU08
     { "SCPU09", "\u6240\u7528\u7684 CPU \u65f6\u95f4 9" },             // IDS: SCPU09
     { "SHCPU", "\u7cfb\u7edf\u4efb\u52a1\u548c\u4f5c\u4e1a\u6240\u7528\u7684 CPU \u65f6\u95f4" },             // IDS: SHCPU
     { "JSCPU", "\u6240\u7528\u7684 CPU \u65f6\u95f4" },             // IDS: JSCPU
     { "JSCPU_ORIG", "\u6240\u7528\u7684 CPU \u65f6\u95f4\uff08\u4ee5\u6beb\u79d2\u8ba1\uff09" },             // IDS: JSCPU_ORIG
     { "SCTACT", "\u6d3b\u52a8\u7684 CPU" },             // IDS: SCTACT
     { "SCTNUM", "\u62a5\u544a\u7684 CPU" },             // IDS: SCTNUM
     { "ETMCRE", "CRC \u9519\u8bef" },             // IDS: ETMCRE
     { "ETMCRL", "\u8f7d\u6ce2\u4e22\u5931" },             // IDS: ETMCRL
     { "WSCELL", "\u5355\u5143\u540d\u79f0" },             // IDS: WSCELL
     { "DTECEN", "\u4e16\u7eaa\u6570\u5b57" },             // IDS: DTECEN
     { "ANCNAP", "\u5df2\u5904\u7406\u7684\u66f4\u6539\u7f51\u7edc\u5c5e\u6027\u8bf7\u6c42\u6570" },             // IDS: ANCNAP
     { "PTPAGE", "\u66f4\u6539\u9875\u9762\u5904\u7406" },             // IDS: PTPAGE
     { "BSCRER", "\u63a5\u6536\u7684\u6709\u9519\u8bef\u5b57\u7b26\u6570" },             // IDS: BSCRER
     { "XLCED", "\u68c0\u6d4b\u5230\u6821\u9a8c\u548c\u9519\u8bef" },             // IDS: XLCED
     { "PTDBF1", "1 \u7c7b\u5206\u5757\u56e0\u5b50" },             // IDS: PTDBF1
     { "PTDEX1", "1 \u7c7b\u4ea4\u6362\u7c7b\u578b" },             // IDS: PTDEX1
     { "PTDTS1", "1 \u7c7b\u4f20\u8f93\u7c7b\u578b" },             // IDS: PTDTS1
     { "PTDBF2", "2 \u7c7b\u5206\u5757\u56e0\u5b50" },             // IDS: PTDBF2
     { "PTDEX2", "2 \u7c7b\u4ea4\u6362\u7c7b\u578b" },             // IDS: PTDEX2
     { "PTDTS2", "2 \u7c7b\u4f20\u8f93\u7c7b\u578b" },             // IDS: PTDTS2
     { "PTDBF3", "3 \u7c7b\u5206\u5757\u56e0\u5b50" },             // IDS: PTDBF3
     { "PTDEX3", "3 \u7c7b\u4ea4\u6362\u7c7b\u578b" },             // IDS: PTDEX3
     { "PTDTS3", "3 \u7c7b\u4f20\u8f93\u7c7b\u578b" },             // IDS: PTDTS3
     { "PTDBF4", "4 \u7c7b\u5206\u5757\u56e0\u5b50" },             // IDS: PTDBF4
     { "PTDEX4", "4 \u7c7b\u4ea4\u6362\u7c7b\u578b" },             // IDS: PTDEX4
     { "PTDTS4", "4 \u7c7b\u4f20\u8f93\u7c7b\u578b" },             // IDS: PTDTS4
     { "ANCSUP", "\u5df2\u5904\u7406\u7684\u670d\u52a1\u7b49\u7ea7\u66f4\u65b0\u6570" },             // IDS: ANCSUP
     { "DPDTA1", "\u5ba2\u6237\u673a\u6570\u636e 1" },             // IDS: DPDTA1
     { "DPDTA2", "\u5ba2\u6237\u673a\u6570\u636e 2" },             // IDS: DPDTA2
     { "DPDTA3", "\u5ba2\u6237\u673a\u6570\u636e 3" },             // IDS: DPDTA3
     { "DPDTA4", "\u5ba2\u6237\u673a\u6570\u636e 4" },             // IDS: DPDTA4
     { "DPNAME", "\u5ba2\u6237\u673a\u540d\u79f0" },             // IDS: DPNAME
     { "DPTYPE", "\u5ba2\u6237\u673a\u7c7b\u578b" },             // IDS: DPTYPE
     { "LPCLKO", "\u65f6\u949f\u504f\u79fb\u79d2\u6570" },             // IDS: LPCLKO
     { "XLCLS", "\u5173\u95ed\u7ad9" },             // IDS: XLCLS
     { "WSDTIM", "\u6536\u96c6\u65e5\u671f\u65f6\u95f4" },             // IDS: WSDTIM
     { "LPCOL", "\u51b2\u7a81\u68c0\u6d4b" },             // IDS: LPCOL
     { "CICOMM", "\u7ec4\u5408\u65f6\u95f4\u6240\u6709\u534f\u8bae" },             // IDS: CICOMM
     { "JBCGT", "\u901a\u4fe1\u83b7\u53d6\u6570" },             // IDS: JBCGT
     { "JSCMGT", "\u901a\u4fe1\u83b7\u53d6\u6570" },             // IDS: JSCMGT
     { "JBCPT", "\u901a\u4fe1\u653e\u7f6e\u6570" },             // IDS: JBCPT
     { "JSCMPT", "\u901a\u4fe1\u653e\u7f6e\u6570" },             // IDS: JSCMPT
     { "DSCOMP", "\u538b\u7f29\u5355\u5143" },             // IDS: DSCOMP
     { "SYSCTA", "\u53ef\u7528\u7684\u5df2\u914d\u7f6e CPU \u65f6\u95f4" },             // IDS: SYSCTA
     { "ANLSAP", "\u5df2\u5904\u7406\u7684\u843d\u9009\u65b9 CP \u4f1a\u8bdd\u6fc0\u6d3b\u6570" },             // IDS: ANLSAP
     { "ANLST", "\u843d\u9009\u65b9 CP-CP \u4f1a\u8bdd\u62c6\u5378\u6570" },             // IDS: ANLST
     { "ANCLSA", "\u6d3b\u52a8\u7684\u843d\u9009\u65b9\u4f1a\u8bdd\u6570\uff08\u975e Delta\uff09" },             // IDS: ANCLSA
     { "SNLBU", "\u4e0e\u8fdc\u7a0b\u7cfb\u7edf\u5efa\u7acb\u7684\u8fde\u63a5\u6570" },             // IDS: SNLBU
     { "JBCUD", "\u63a7\u5236\u5355\u5143\u63cf\u8ff0" },             // IDS: JBCUD
     { "LPCSS", "\u53d7\u63a7\u6ed1\u79fb\u79d2\u6570" },             // IDS: LPCSS
     { "DSCCFW", "\u63a7\u5236\u5668\u9ad8\u901f\u7f13\u5b58\u5feb\u901f\u5199\u5165\u6570" },             // IDS: DSCCFW
     { "DSCCPH", "\u63a7\u5236\u5668\u9ad8\u901f\u7f13\u5b58\u90e8\u5206\u8bfb\u53d6\u547d\u4e2d\u6570" },             // IDS: DSCCPH
     { "DSCCRH", "\u63a7\u5236\u5668\u9ad8\u901f\u7f13\u5b58\u8bfb\u53d6\u547d\u4e2d\u6570" },             // IDS: DSCCRH
     { "DSCCWH", "\u63a7\u5236\u5668\u9ad8\u901f\u7f13\u5b58\u5199\u5165\u547d\u4e2d\u6570" },             // IDS: DSCCWH
     { "RWCUD", "\u63a7\u5236\u5668\u63cf\u8ff0" },             // IDS: RWCUD
     { "LRCUD", "\u63a7\u5236\u5668\u63cf\u8ff0" },             // IDS: LRCUD
     { "SCTLNM", "\u63a7\u5236\u5668\u63cf\u8ff0\u540d\u79f0" },             // IDS: SCTLNM
     { "SCTYP", "\u63a7\u5236\u5668\u7c7b\u578b" },             // IDS: SCTYP
     { "ANCSSA", "\u5c1d\u8bd5\u7684\u80dc\u5229\u65b9 CP-CP \u4f1a\u8bdd\u8bbe\u7f6e\u6570" },             // IDS: ANCSSA
     { "ANCSSS", "\u6210\u529f\u7684\u80dc\u5229\u65b9 CP-CP \u4f1a\u8bdd\u8bbe\u7f6e\u6570" },             // IDS: ANCSSS
     { "ANCST", "\u80dc\u5229\u65b9 CP-CP \u4f1a\u8bdd\u62c6\u5378\u6570" },             // IDS: ANCST
     { "ANCWSA", "\u6d3b\u52a8\u7684\u80dc\u5229\u65b9\u4f1a\u8bdd\u6570\uff08\u975e Delta\uff09" },             // IDS: ANCWSA
     { "UTCT1", "\u8ba1\u6570\u5668 1" },             // IDS: UTCT1
     { "XICT01", "\u8ba1\u6570\u5668 1" },             // IDS: XICT01
     { "UTCT10", "\u8ba1\u6570\u5668 10" },             // IDS: UTCT10
     { "XICT10", "\u8ba1\u6570\u5668 10" },             // IDS: XICT10
     { "UTCT11", "\u8ba1\u6570\u5668 11" },             // IDS: UTCT11
     { "XICT11", "\u8ba1\u6570\u5668 11" },             // IDS: XICT11
     { "UTCT12", "\u8ba1\u6570\u5668 12" },             // IDS: UTCT12
     { "XICT12", "\u8ba1\u6570\u5668 12" },             // IDS: XICT12
     { "UTCT13", "\u8ba1\u6570\u5668 13" },             // IDS: UTCT13
     { "XICT13", "\u8ba1\u6570\u5668 13" },             // IDS: XICT13
     { "UTCT14", "\u8ba1\u6570\u5668 14" },             // IDS: UTCT14
     { "XICT14", "\u8ba1\u6570\u5668 14" },             // IDS: XICT14
     { "UTCT15", "\u8ba1\u6570\u5668 15" },             // IDS: UTCT15
     { "XICT15", "\u8ba1\u6570\u5668 15" },             // IDS: XICT15
     { "UTCT16", "\u8ba1\u6570\u5668 16" },             // IDS: UTCT16
     { "XICT16", "\u8ba1\u6570\u5668 16" },             // IDS: XICT16
     { "XICT17", "\u8ba1\u6570\u5668 17" },             // IDS: XICT17
     { "XICT18", "\u8ba1\u6570\u5668 18" },             // IDS: XICT18
     { "XICT19", "\u8ba1\u6570\u5668 19" },             // IDS: XICT19
     { "UTCT2", "\u8ba1\u6570\u5668 2" },             // IDS: UTCT2
     { "XICT02", "\u8ba1\u6570\u5668 2" },             // IDS: XICT02
     { "XICT20", "\u8ba1\u6570\u5668 20" },             // IDS: XICT20
     { "XICT21", "\u8ba1\u6570\u5668 21" },             // IDS: XICT21
     { "XICT22", "\u8ba1\u6570\u5668 22" },             // IDS: XICT22
     { "XICT23", "\u8ba1\u6570\u5668 23" },             // IDS: XICT23
     { "XICT24", "\u8ba1\u6570\u5668 24" },             // IDS: XICT24
     { "XICT25", "\u8ba1\u6570\u5668 25" },             // IDS: XICT25
     { "XICT26", "\u8ba1\u6570\u5668 26" },             // IDS: XICT26
     { "XICT27", "\u8ba1\u6570\u5668 27" },             // IDS: XICT27
     { "XICT28", "\u8ba1\u6570\u5668 28" },             // IDS: XICT28
     { "XICT29", "\u8ba1\u6570\u5668 29" },             // IDS: XICT29
     { "UTCT3", "\u8ba1\u6570\u5668 3" },             // IDS: UTCT3
     { "XICT03", "\u8ba1\u6570\u5668 3" },             // IDS: XICT03
     { "XICT30", "\u8ba1\u6570\u5668 30" },             // IDS: XICT30
     { "XICT31", "\u8ba1\u6570\u5668 31" },             // IDS: XICT31
     { "XICT32", "\u8ba1\u6570\u5668 32" },             // IDS: XICT32
     { "XICT33", "\u8ba1\u6570\u5668 33" },             // IDS: XICT33
     { "XICT34", "\u8ba1\u6570\u5668 34" },             // IDS: XICT34
     { "XICT35", "\u8ba1\u6570\u5668 35" },             // IDS: XICT35
     { "XICT36", "\u8ba1\u6570\u5668 36" },             // IDS: XICT36
     { "XICT37", "\u8ba1\u6570\u5668 37" },             // IDS: XICT37
     { "XICT38", "\u8ba1\u6570\u5668 38" },             // IDS: XICT38
     { "XICT39", "\u8ba1\u6570\u5668 39" },             // IDS: XICT39
     { "UTCT4", "\u8ba1\u6570\u5668 4" },             // IDS: UTCT4
     { "XICT04", "\u8ba1\u6570\u5668 4" },             // IDS: XICT04
     { "XICT40", "\u8ba1\u6570\u5668 40" },             // IDS: XICT40
     { "XICT41", "\u8ba1\u6570\u5668 41" },             // IDS: XICT41
     { "XICT42", "\u8ba1\u6570\u5668 42" },             // IDS: XICT42
     { "XICT43", "\u8ba1\u6570\u5668 43" },             // IDS: XICT43
     { "XICT44", "\u8ba1\u6570\u5668 44" },             // IDS: XICT44
     { "XICT45", "\u8ba1\u6570\u5668 45" },             // IDS: XICT45
     { "XICT46", "\u8ba1\u6570\u5668 46" },             // IDS: XICT46
     { "XICT47", "\u8ba1\u6570\u5668 47" },             // IDS: XICT47
     { "XICT48", "\u8ba1\u6570\u5668 48" },             // IDS: XICT48
     { "XICT49", "\u8ba1\u6570\u5668 49" },             // IDS: XICT49
     { "UTCT5", "\u8ba1\u6570\u5668 5" },             // IDS: UTCT5
     { "XICT05", "\u8ba1\u6570\u5668 5" },             // IDS: XICT05
     { "XICT50", "\u8ba1\u6570\u5668 50" },             // IDS: XICT50
     { "UTCT6", "\u8ba1\u6570\u5668 6" },             // IDS: UTCT6
     { "XICT06", "\u8ba1\u6570\u5668 6" },             // IDS: XICT06
     { "UTCT7", "\u8ba1\u6570\u5668 7" },             // IDS: UTCT7
     { "XICT07", "\u8ba1\u6570\u5668 7" },             // IDS: XICT07
     { "UTCT8", "\u8ba1\u6570\u5668 8" },             // IDS: UTCT8
     { "XICT08", "\u8ba1\u6570\u5668 8" },             // IDS: XICT08
     { "UTCT9", "\u8ba1\u6570\u5668 9" },             // IDS: UTCT9
     { "XICT09", "\u8ba1\u6570\u5668 9" },             // IDS: XICT09
     { "WWWCCCC", "\u521b\u5efa\u4f1a\u8bae" },             // IDS: WWWCCCC
     { "WWWCTCC", "\u521b\u5efa\u4f1a\u8bae\u65f6\u95f4" },             // IDS: WWWCTCC
     { "WWDOCCD", "\u521b\u5efa\u6587\u6863" },             // IDS: WWDOCCD
     { "WTDOTCD", "\u521b\u5efa\u6587\u6863\u65f6\u95f4" },             // IDS: WTDOTCD
     { "WWDOCCF", "\u521b\u5efa\u6587\u4ef6\u5939" },             // IDS: WWDOCCF
     { "WWDOTCF", "\u521b\u5efa\u6587\u4ef6\u5939\u65f6\u95f4" },             // IDS: WWDOTCF
     { "WWDICCF", "\u521b\u5efa\u8bba\u575b" },             // IDS: WWDICCF
     { "WWDITCF", "\u521b\u5efa\u8bba\u575b\u65f6\u95f4" },             // IDS: WWDITCF
     { "WWDOCCL", "\u521b\u5efa\u5e93" },             // IDS: WWDOCCL
     { "WWDOTCL", "\u521b\u5efa\u5e93\u65f6\u95f4" },             // IDS: WWDOTCL
     { "WWDICCTS", "\u521b\u5efa\u56e2\u961f\u7a7a\u95f4" },             // IDS: WWDICCTS
     { "WWDITCTS", "\u521b\u5efa\u56e2\u961f\u7a7a\u95f4\u65f6\u95f4" },             // IDS: WWDITCTS
     { "DMCMCD", "\u63a5\u6536\u7684 CreateDocument URL \u6570" },             // IDS: DMCMCD
     { "WPCRT", "\u521b\u5efa\u6570" },             // IDS: WPCRT
     { "WPACT", "\u5f53\u524d\u6d3b\u52a8" },             // IDS: WPACT
     { "WEPOOL", "\u6c60\u4e2d\u7684\u5f53\u524d Bean \u6570" },             // IDS: WEPOOL
     { "WAJCNT", "\u5f53\u524d JSP \u6570" },             // IDS: WAJCNT
     { "WAJCNTNZ", "\u5177\u6709\u975e\u96f6\u54cd\u5e94\u65f6\u95f4\u7684\u5f53\u524d JSP \u6570" },             // IDS: WAJCNTNZ
     { "WELIV", "\u5f53\u524d\u5b9e\u65f6 Bean \u6570" },             // IDS: WELIV
     { "HPMEMC", "\u5f53\u524d\u5185\u5b58" },             // IDS: HPMEMC
     { "HPPRCCC", "\u5f53\u524d\u5904\u7406\u80fd\u529b" },             // IDS: HPPRCCC
     { "WERDY", "\u5f53\u524d\u5c31\u7eea Bean \u6570" },             // IDS: WERDY
     { "WASCNT", "\u5f53\u524d Servlet \u6570" },             // IDS: WASCNT
     { "WASCNTNZ", "\u5177\u6709\u975e\u96f6\u54cd\u5e94\u65f6\u95f4\u7684\u5f53\u524d Servlet \u6570" },             // IDS: WASCNTNZ
     { "WPCTH", "\u5f53\u524d\u7ebf\u7a0b\u6302\u8d77\u6570" },             // IDS: WPCTH
     { "JBCUSR", "\u5f53\u524d\u7528\u6237" },             // IDS: JBCUSR
     { "HPVPRC", "\u5f53\u524d\u865a\u62df\u5904\u7406\u5668\u6570" },             // IDS: HPVPRC
     { "JWCURB", "\u5f53\u524d\u7b49\u5f85\u5b58\u50a8\u533a" },             // IDS: JWCURB
     { "JWCURINT", "\u5f53\u524d\u7b49\u5f85\u65f6\u95f4" },             // IDS: JWCURINT
     { "WPWAIT", "\u5f53\u524d\u7b49\u5f85\u7a0b\u5e8f\u6570" },             // IDS: WPWAIT
     { "DATA", "DATA" },           // IDS: DATA
     { "SDADBR", "DDM \u5f02\u6b65\u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: SDADBR
     { "SDADBW", "DDM \u5f02\u6b65\u6570\u636e\u5e93\u5199\u5165\u6570" },             // IDS: SDADBW
     { "SDWIO", "DDM \u5f02\u6b65 I/O \u7b49\u5f85\u6570" },             // IDS: SDWIO
     { "SDANDR", "DDM \u5f02\u6b65\u975e\u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: SDANDR
     { "SDANDW", "DDM \u5f02\u6b65\u975e\u6570\u636e\u5e93\u5199\u5165\u6570" },             // IDS: SDANDW
     { "SDOBIN", "DDM \u4e8c\u8fdb\u5236\u6ea2\u51fa\u6570" },             // IDS: SDOBIN
     { "SDCPU_ORIG", "\u6240\u7528\u7684 DDM CPU \u65f6\u95f4\uff08\u4ee5\u6beb\u79d2\u8ba1\uff09" },             // IDS: SDCPU_ORIG
     { "SDCPU", "\u6240\u7528\u7684 DDM CPU \u65f6\u95f4" },             // IDS: SDCPU
     { "SDCMGT", "DDM \u901a\u4fe1\u83b7\u53d6\u6570" },             // IDS: SDCMGT
     { "SDCMPT", "DDM \u901a\u4fe1\u653e\u7f6e\u6570" },             // IDS: SDCMPT
     { "SDPDBR", "DDM \u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: SDPDBR
     { "SDODEC", "DDM \u5341\u8fdb\u5236\u6ea2\u51fa\u6570" },             // IDS: SDODEC
     { "SDXDYR", "DDM \u76ee\u5f55\u8bfb\u53d6\u6570" },             // IDS: SDXDYR
     { "SDOFLP", "DDM \u6d6e\u70b9\u6ea2\u51fa\u6570" },             // IDS: SDOFLP
     { "SDIPF", "DDM I/O \u6682\u6302\u6545\u969c\u6570" },             // IDS: SDIPF
     { "SDRRT", "DDM \u4f5c\u4e1a\u91cd\u65b0\u8def\u7531\u65f6\u95f4" },             // IDS: SDRRT
     { "SDSPD", "DDM \u4f5c\u4e1a\u6682\u6302\u65f6\u95f4" },             // IDS: SDSPD
     { "SDLDBR", "DDM \u903b\u8f91\u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: SDLDBR
     { "SDLDBW", "DDM \u903b\u8f91\u6570\u636e\u5e93\u5199\u5165\u6570" },             // IDS: SDLDBW
     { "SDDLCH", "DDM \u67e5\u8be2\u9ad8\u901f\u7f13\u5b58\u547d\u4e2d\u6570" },             // IDS: SDDLCH
     { "SDDLCM", "DDM \u67e5\u8be2\u9ad8\u901f\u7f13\u5b58\u672a\u547d\u4e2d\u6570" },             // IDS: SDDLCM
     { "SDLDBU", "DDM \u5176\u4ed6\u6570\u636e\u5e93\u64cd\u4f5c\u6570" },             // IDS: SDLDBU
     { "SDPNDB", "DDM \u975e\u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: SDPNDB
     { "SDPAGF", "DDM PAG \u6545\u969c\u6570" },             // IDS: SDPAGF
     { "SDPW", "DDM \u6c38\u4e45\u5199\u5165\u6570" },             // IDS: SDPW
     { "SDPWRT", "DDM \u7269\u7406\u5199\u5165\u6570" },             // IDS: SDPWRT
     { "SDSZWT", "DDM \u5360\u7528/\u7b49\u5f85\u65f6\u95f4" },             // IDS: SDSZWT
     { "SDSKBR", "\u63a5\u6536\u7684 DDM \u5957\u63a5\u5b57\u5b57\u8282\u6570" },             // IDS: SDSKBR
     { "SDSKBS", "\u53d1\u9001\u7684 DDM \u5957\u63a5\u5b57\u5b57\u8282\u6570" },             // IDS: SDSKBS
     { "SDSKRC", "DDM \u5957\u63a5\u5b57\u63a5\u6536\u6570" },             // IDS: SDSKRC
     { "SDSKSC", "DDM \u5957\u63a5\u5b57\u53d1\u9001\u6570" },             // IDS: SDSKSC
     { "SDXRFR", "DDM \u6d41\u6587\u4ef6\u8bfb\u53d6\u6570" },             // IDS: SDXRFR
     { "SDXRFW", "DDM \u6d41\u6587\u4ef6\u5199\u5165\u6570" },             // IDS: SDXRFW
     { "SDXSLR", "DDM \u7b26\u53f7\u94fe\u63a5\u8bfb\u53d6\u6570" },             // IDS: SDXSLR
     { "SDDBW", "DDM \u540c\u6b65\u6570\u636e\u5e93\u5199\u5165\u6570" },             // IDS: SDDBW
     { "SDNDW", "DDM \u540c\u6b65\u975e\u6570\u636e\u5e93\u5199\u5165\u6570" },             // IDS: SDNDW
     { "DLEN", "DLEN" },           // IDS: DLEN
     { "ELDMR", "\u63a5\u6536\u7684 DM \u5e27\u6570" },             // IDS: ELDMR
     { "YLDMR", "\u63a5\u6536\u7684 DM \u5e27\u6570" },             // IDS: YLDMR
     { "DLDMR", "\u63a5\u6536\u7684 DM \u5e27\u6570" },             // IDS: DLDMR
     { "ETLDMR", "\u63a5\u6536\u7684 DM \u5e27\u6570" },             // IDS: ETLDMR
     { "ELDMT", "\u4f20\u8f93\u7684 DM \u5e27\u6570" },             // IDS: ELDMT
     { "YLDMT", "\u4f20\u8f93\u7684 DM \u5e27\u6570" },             // IDS: YLDMT
     { "DLDMT", "\u4f20\u8f93\u7684 DM \u5e27\u6570" },             // IDS: DLDMT
     { "ETLDMT", "\u4f20\u8f93\u7684 DM \u5e27\u6570" },             // IDS: ETLDMT
     { "LIRQDI", "\u5bf9\u8f93\u5165\u53d1\u9001\u7684 DMA \u8bf7\u6c42" },             // IDS: LIRQDI
     { "LIRQDO", "\u5bf9\u8f93\u51fa\u53d1\u9001\u7684 DMA \u8bf7\u6c42" },             // IDS: LIRQDO
     { "DIRQDI", "\u5bf9\u8f93\u5165\u53d1\u9001\u7684 DMA \u8bf7\u6c42" },             // IDS: DIRQDI
     { "MIRQDI", "\u5bf9\u8f93\u5165\u53d1\u9001\u7684 DMA \u8bf7\u6c42" },             // IDS: MIRQDI
     { "CIRQDI", "\u5bf9\u8f93\u5165\u53d1\u9001\u7684 DMA \u8bf7\u6c42" },             // IDS: CIRQDI
     { "DIRQDO", "\u5bf9\u8f93\u51fa\u53d1\u9001\u7684 DMA \u8bf7\u6c42" },             // IDS: DIRQDO
     { "MIRQDO", "\u5bf9\u8f93\u51fa\u53d1\u9001\u7684 DMA \u8bf7\u6c42" },             // IDS: MIRQDO
     { "CIRQDO", "\u5bf9\u8f93\u51fa\u53d1\u9001\u7684 DMA \u8bf7\u6c42" },             // IDS: CIRQDO
     { "ANDAII", "DSPAPPNINF \u8c03\u7528\u6570" },             // IDS: ANDAII
     { "DTETIM_2", "DTETIM" },             // IDS: DTETIM_2
     { "BSLDBR", "\u63a5\u6536\u7684\u6570\u636e\u5757\u6570" },             // IDS: BSLDBR
     { "BSLDBT", "\u4f20\u8f93\u7684\u6570\u636e\u5757\u6570" },             // IDS: BSLDBT
     { "BSDCRV", "\u63a5\u6536\u7684\u6570\u636e\u5b57\u7b26\u6570" },             // IDS: BSDCRV
     { "BSDCRE", "\u63a5\u6536\u7684\u6709\u9519\u8bef\u7684\u6570\u636e\u5b57\u7b26\u6570" },             // IDS: BSDCRE
     { "BSLDRT", "\u91cd\u65b0\u4f20\u8f93\u7684\u6570\u636e\u5b57\u7b26\u6570" },             // IDS: BSLDRT
     { "BSDCTR", "\u4f20\u8f93\u7684\u6570\u636e\u5b57\u7b26\u6570" },             // IDS: BSDCTR
     { "XIDTA1", "\u6570\u636e\u5b57\u6bb5 1" },             // IDS: XIDTA1
     { "XIDTA2", "\u6570\u636e\u5b57\u6bb5 2" },             // IDS: XIDTA2
     { "XPDPR", "\u63a5\u6536\u7684\u6570\u636e\u5305\u6570" },             // IDS: XPDPR
     { "XPDPT", "\u4f20\u8f93\u7684\u6570\u636e\u5305\u6570" },             // IDS: XPDPT
     { "ANCDRR", "\u5df2\u5904\u7406\u7684\u63a5\u6536\u5230\u6570\u636e\u8bf7\u6c42\u6570" },             // IDS: ANCDRR
     { "ANDDRR", "\u5df2\u5904\u7406\u7684\u63a5\u6536\u5230\u6570\u636e\u8bf7\u6c42\u6570" },             // IDS: ANDDRR
     { "ANRDRR", "\u5df2\u5904\u7406\u7684\u63a5\u6536\u5230\u6570\u636e\u8bf7\u6c42\u6570" },             // IDS: ANRDRR
     { "ANTDRR", "\u5df2\u5904\u7406\u7684\u63a5\u6536\u5230\u6570\u636e\u8bf7\u6c42\u6570" },             // IDS: ANTDRR
     { "XIDTYP", "\u6570\u636e\u7c7b\u578b" },             // IDS: XIDTYP
     { "ASPDUE", "\u63a5\u6536\u7684\u6709\u9519\u8bef\u7684\u6570\u636e\u5355\u5143\u6570" },             // IDS: ASPDUE
     { "SYSDBC", "\u6570\u636e\u5e93 CPU \u65f6\u95f4" },             // IDS: SYSDBC
     { "JBEDBC", "\u6570\u636e\u5e93 CPU \u65f6\u95f4" },             // IDS: JBEDBC
     { "DMDBCH", "\u6570\u636e\u5e93\u9ad8\u901f\u7f13\u5b58\u547d\u4e2d\u6570" },             // IDS: DMDBCH
     { "DMDBCL", "\u6570\u636e\u5e93\u9ad8\u901f\u7f13\u5b58\u67e5\u8be2\u6570" },             // IDS: DMDBCL
     { "JBBCO", "\u6570\u636e\u5e93\u843d\u5b9e\u64cd\u4f5c\u6570" },           // IDS: JBBCO
     { "PODBF", "\u6570\u636e\u5e93\u6545\u969c\u6570" },           // IDS: PODBF
     { "PODBPG", "\u8bfb\u53d6/\u5199\u5165\u7684\u6570\u636e\u5e93\u9875\u6570" },             // IDS: PODBPG
     { "JSPDBR", "\u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: JSPDBR
     { "JBBRO", "\u6570\u636e\u5e93\u56de\u6eda\u64cd\u4f5c\u6570" },           // IDS: JBBRO
     { "TCFRGN", "\u751f\u6210\u7684\u6570\u636e\u62a5\u6bb5\u6570" },           // IDS: TCFRGN
     { "TCDIDL", "\u53d1\u9001\u81f3\u534f\u8bae\u7684\u6570\u636e\u62a5\u6570" },             // IDS: TCDIDL
     { "TCDIFW", "\u8f6c\u53d1\u7684\u6570\u636e\u62a5\u6570" },             // IDS: TCDIFW
     { "TCDOTR", "\u5bf9\u4f20\u8f93\u8bf7\u6c42\u7684\u6570\u636e\u62a5\u6570" },             // IDS: TCDOTR
     { "TCFRGS", "\u6210\u529f\u5206\u6bb5\u7684\u6570\u636e\u62a5\u6570" },             // IDS: TCFRGS
     { "TCASMS", "\u6210\u529f\u91cd\u65b0\u88c5\u914d\u7684\u6570\u636e\u62a5\u6570" },             // IDS: TCASMS
     { "TCDIAE", "\u5b58\u5728\u5730\u5740\u9519\u8bef\u7684\u6570\u636e\u62a5\u6570" },             // IDS: TCDIAE
     { "TCDIHE", "\u5b58\u5728\u5934\u9519\u8bef\u7684\u6570\u636e\u62a5\u6570" },           // IDS: TCDIHE
     { "TCDONR", "\u672a\u53d1\u73b0\u8def\u7531\u7684\u6570\u636e\u62a5\u6570" },             // IDS: TCDONR
     { "TCDIUP", "\u5e26\u6709\u672a\u77e5\u534f\u8bae\u7684\u6570\u636e\u62a5\u6570" },             // IDS: TCDIUP
     { "STLLBU", "\u6700\u65b0\u8fde\u63a5\u7684\u65e5\u671f\u548c\u65f6\u95f4" },         // IDS: STLLBU
     { "SYDECD", "\u5341\u8fdb\u5236\u6570\u636e\u8ba1\u6570" },             // IDS: SYDECD
     { "JBODEC", "\u5341\u8fdb\u5236\u6ea2\u51fa\u6570" },   // IDS: JBODEC
     { "JSODEC", "\u5341\u8fdb\u5236\u6ea2\u51fa\u6570" },   // IDS: JSODEC
     { "ETMDCN", "\u5ef6\u8fdf\u6761\u4ef6\u6570" },             // IDS: ETMDCN
     { "LPDM", "\u964d\u7ea7\u5206\u949f\u6570" },             // IDS: LPDM
     { "WWCACDA", "\u5220\u9664\u7ea6\u4f1a" },             // IDS: WWCACDA
     { "WWCATDA", "\u5220\u9664\u7ea6\u4f1a\u65f6\u95f4" },             // IDS: WWCATDA
     { "WWWCTDC", "\u5220\u9664\u4f1a\u8bae\u65f6\u95f4" },             // IDS: WWWCTDC
     { "WWWCCDC", "\u5220\u9664\u4f1a\u8bae" },             // IDS: WWWCCDC
     { "WWDOCDD", "\u5220\u9664\u6587\u6863" },             // IDS: WWDOCDD
     { "WWDOTDD", "\u5220\u9664\u6587\u6863\u65f6\u95f4" },             // IDS: WWDOTDD
     { "WWDOCDF", "\u5220\u9664\u6587\u4ef6\u5939" },             // IDS: WWDOCDF
     { "WWDOTDF", "\u5220\u9664\u6587\u4ef6\u5939\u65f6\u95f4" },             // IDS: WWDOTDF
     { "WWDICDF", "\u5220\u9664\u8bba\u575b" },             // IDS: WWDICDF
     { "WWDITDF", "\u5220\u9664\u8bba\u575b\u65f6\u95f4" },             // IDS: WWDITDF
     { "WWDOCDL", "\u5220\u9664\u5e93" },             // IDS: WWDOCDL
     { "WWDOTDL", "\u5220\u9664\u5e93\u65f6\u95f4" },             // IDS: WWDOTDL
     { "WWMACDM", "\u5220\u9664\u6d88\u606f" },             // IDS: WWMACDM
     { "WWMATDM", "\u5220\u9664\u6d88\u606f\u65f6\u95f4" },             // IDS: WWMATDM
     { "WWDICDR", "\u5220\u9664\u54cd\u5e94" },             // IDS: WWDICDR
     { "WWDITDR", "\u5220\u9664\u54cd\u5e94\u65f6\u95f4" },             // IDS: WWDITDR
     { "WWDICDTS", "\u5220\u9664\u56e2\u961f\u7a7a\u95f4" },             // IDS: WWDICDTS
     { "WWDITDTS", "\u5220\u9664\u56e2\u961f\u7a7a\u95f4\u65f6\u95f4" },             // IDS: WWDITDTS
     { "WWDICDT", "\u5220\u9664\u4e3b\u9898" },             // IDS: WWDICDT
     { "WWDITDT", "\u5220\u9664\u4e3b\u9898\u65f6\u95f4" },             // IDS: WWDITDT
     { "DMCMDD", "\u63a5\u6536\u7684 DeleteDocument URL" },             // IDS: DMCMDD
     { "ANDRP", "\u5df2\u5904\u7406\u7684\u5220\u9664\u8bf7\u6c42\u6570" },             // IDS: ANDRP
     { "JWDSEQ", "\u63cf\u8ff0\u5e8f\u53f7" },             // IDS: JWDSEQ
     { "WPDST", "\u7834\u574f\u6570" },             // IDS: WPDST
     { "DSDCFW", "\u8bbe\u5907\u9ad8\u901f\u7f13\u5b58\u5feb\u901f\u5199\u5165\u6570" },             // IDS: DSDCFW
     { "DSDCPH", "\u8bbe\u5907\u9ad8\u901f\u7f13\u5b58\u90e8\u5206\u8bfb\u53d6\u547d\u4e2d\u6570" },             // IDS: DSDCPH
     { "DSDCRH", "\u8bbe\u5907\u9ad8\u901f\u7f13\u5b58\u8bfb\u53d6\u547d\u4e2d\u6570" },             // IDS: DSDCRH
     { "DSDCWH", "\u8bbe\u5907\u9ad8\u901f\u7f13\u5b58\u5199\u5165\u547d\u4e2d\u6570" },             // IDS: DSDCWH
     { "DSDROP", "\u8bbe\u5907\u8bfb\u53d6\u64cd\u4f5c\u6570" },             // IDS: DSDROP
     { "DSDRN", "\u8bbe\u5907\u8d44\u6e90\u540d\u79f0" },             // IDS: DSDRN
     { "JBDRN", "\u8bbe\u5907\u8d44\u6e90\u540d\u79f0" },             // IDS: JBDRN
     { "ARDS1", "\u5bf9 T2 \u7684\u8bbe\u5907\u9009\u62e9\u8bf7\u6c42\u6570" },             // IDS: ARDS1
     { "DSDWOP", "\u8bbe\u5907\u5199\u5165\u64cd\u4f5c\u6570" },       // IDS: DSDWOP
     { "EMDBE", "\u76f4\u63a5\u5b58\u50a8\u5668\u5b58\u53d6\u603b\u7ebf\u9519\u8bef" },             // IDS: EMDBE
     { "MIKBYI", "\u8f93\u5165\u76f4\u63a5\u5b58\u50a8\u5668\u5b58\u53d6\u5343\u5b57\u8282\u6570" },             // IDS: MIKBYI
     { "CIKBYI", "\u8f93\u5165\u76f4\u63a5\u5b58\u50a8\u5668\u5b58\u53d6\u5343\u5b57\u8282\u6570" },             // IDS: CIKBYI
     { "MIKBYO", "\u8f93\u51fa\u76f4\u63a5\u5b58\u50a8\u5668\u5b58\u53d6\u5343\u5b57\u8282\u6570" },             // IDS: MIKBYO
     { "CIKBYO", "\u8f93\u51fa\u76f4\u63a5\u5b58\u50a8\u5668\u5b58\u53d6\u5343\u5b57\u8282\u6570" },             // IDS: CIKBYO
     { "EMDPE", "\u76f4\u63a5\u5b58\u50a8\u5668\u5b58\u53d6\u5947\u5076\u9519\u8bef" },             // IDS: EMDPE
     { "ANDSS9", "\u53d1\u9001\u7684\u5b9a\u5411\u641c\u7d22\u6570" },             // IDS: ANDSS9
     { "ANDSS8", "\u53d1\u9001\u7684\u5b9a\u5411\u641c\u7d22\u6570" },             // IDS: ANDSS8
     { "ANDSS7", "\u53d1\u9001\u7684\u5b9a\u5411\u641c\u7d22\u6570" },             // IDS: ANDSS7
     { "ANDSS3", "\u53d1\u9001\u7684\u5b9a\u5411\u641c\u7d22\u6570" },             // IDS: ANDSS3
     { "ANDSS1", "\u53d1\u9001\u7684\u5b9a\u5411\u641c\u7d22\u6570" },             // IDS: ANDSS1
     { "DMASPN", "\u76ee\u5f55 ASP \u7f16\u53f7" },             // IDS: DMASPN
     { "ANDDRC", "\u56e0\u4e3a CHGNETA \u800c\u66ff\u6362\u4e86\u76ee\u5f55\u6570\u636e\u5e93" },             // IDS: ANDDRC
     { "SYDPGF", "\u76ee\u5f55\u7f3a\u9875\u6545\u969c\u6570" },             // IDS: SYDPGF
     { "JSXDYR", "\u76ee\u5f55\u8bfb\u53d6\u6570" },             // IDS: JSXDYR
     { "ELDFR", "\u63a5\u6536\u7684\u78c1\u76d8\u5e27\u6570" },             // IDS: ELDFR
     { "YLDFR", "\u63a5\u6536\u7684\u78c1\u76d8\u5e27\u6570" },             // IDS: YLDFR
     { "DLDFR", "\u63a5\u6536\u7684\u78c1\u76d8\u5e27\u6570" },             // IDS: DLDFR
     { "ELDFT", "\u4f20\u8f93\u7684\u78c1\u76d8\u5e27\u6570" },             // IDS: ELDFT
     { "YLDFT", "\u4f20\u8f93\u7684\u78c1\u76d8\u5e27\u6570" },             // IDS: YLDFT
     { "DLDFT", "\u4f20\u8f93\u7684\u78c1\u76d8\u5e27\u6570" },             // IDS: DLDFT
     { "DMDFR", "\u5e9f\u5f03\u7684\u5e27\u8ba1\u6570" },             // IDS: DMDFR
     { "ETMDIF", "\u5e9f\u5f03\u7684\u5165\u7ad9\u5e27\u6570" },             // IDS: ETMDIF
     { "ETLDFR", "\u63a5\u6536\u7684\u65ad\u5f00\u8fde\u63a5\u5e27\u6570" },             // IDS: ETLDFR
     { "ETLDFT", "\u4f20\u8f93\u7684\u65ad\u5f00\u8fde\u63a5\u5e27\u6570" },             // IDS: ETLDFT
     { "BSLDRA", "\u63a5\u6536\u5230\u65ad\u5f00\u8fde\u63a5\uff08\u5f02\u5e38\u4e2d\u6b62\uff09" },             // IDS: BSLDRA
     { "BSLDFA", "\u63a5\u6536\u5230\u65ad\u5f00\u8fde\u63a5\uff08\u8f6c\u53d1\u5f02\u5e38\u4e2d\u6b62\uff09" },             // IDS: BSLDFA
     { "DSAVL", "\u78c1\u76d8\u53ef\u7528\u7a7a\u95f4" },             // IDS: DSAVL
     { "LPAVL", "\u78c1\u76d8\u53ef\u7528\u7a7a\u95f4" },      // IDS: LPAVL
     { "LPAVL_ORIG", "\u78c1\u76d8\u53ef\u7528\u7a7a\u95f4\uff08\u5b57\u8282\uff09" },             // IDS: LPAVL_ORIG
     { "LPBSY", "\u78c1\u76d8\u5fd9\u788c\u65f6\u95f4" },      // IDS: LPBSY
     { "LPBSY_ORIG", "\u78c1\u76d8\u5fd9\u788c\u65f6\u95f4\uff08\u5fae\u79d2\uff09" },             // IDS: LPBSY_ORIG
     { "LPCAP", "\u78c1\u76d8\u5bb9\u91cf" },    // IDS: LPCAP
     { "LPCAP_ORIG", "\u78c1\u76d8\u5bb9\u91cf\uff08\u5b57\u8282\uff09" },             // IDS: LPCAP_ORIG
     { "DSCAP", "\u78c1\u76d8\u5bb9\u91cf" },             // IDS: DSCAP
     { "DSCAP_ORIG", "\u78c1\u76d8\u5bb9\u91cf\uff08\u5b57\u8282\uff09" },             // IDS: DSCAP_ORIG
     { "LPDISK", "\u78c1\u76d8\u8ba1\u6570" },     // IDS: LPDISK
     { "LPDDTM", "\u78c1\u76d8\u6570\u636e\u65e5\u671f\u65f6\u95f4" },   // IDS: LPDDTM
     { "DMFLAG", "\u76d8\u7b26" },     // IDS: DMFLAG
     { "LPRDS", "\u78c1\u76d8\u8bfb\u53d6\u547d\u4ee4" },             // IDS: LPRDS
     { "LPRSP", "\u78c1\u76d8\u54cd\u5e94\u65f6\u95f4" },             // IDS: LPRSP
     { "LPRSP_ORIG", "\u78c1\u76d8\u54cd\u5e94\u65f6\u95f4\uff08\u5fae\u79d2\uff09" },             // IDS: LPRSP_ORIG
     { "DSSRVT", "\u78c1\u76d8\u670d\u52a1\u65f6\u95f4" },             // IDS: DSSRVT
     { "DMSTS", "\u78c1\u76d8\u72b6\u6001" },     // IDS: DMSTS
     { "MIDISK", "\u78c1\u76d8\u65f6\u95f4" },   // IDS: MIDISK
     { "DSCAT", "\u78c1\u76d8\u673a\u7c7b\u522b" },             // IDS: DSCAT
     { "DSMDLN", "\u78c1\u76d8\u673a\u578b\u53f7" },      // IDS: DSMDLN
     { "DSARM", "\u78c1\u76d8\u673a\u7f16\u53f7" },             // IDS: DSARM
     { "DSTYPE", "\u78c1\u76d8\u673a\u7c7b\u578b" },             // IDS: DSTYPE
     { "DSWT", "\u78c1\u76d8\u7b49\u5f85\u65f6\u95f4" },             // IDS: DSWT
     { "LPWRTS", "\u78c1\u76d8\u5199\u5165\u547d\u4ee4" },             // IDS: LPWRTS
     { "ANDBE9", "\u57df\u5e7f\u64ad" },             // IDS: ANDBE9
     { "ANDBE8", "\u57df\u5e7f\u64ad" },             // IDS: ANDBE8
     { "ANDBE7", "\u57df\u5e7f\u64ad" },             // IDS: ANDBE7
     { "ANDBE6", "\u57df\u5e7f\u64ad" },             // IDS: ANDBE6
     { "ANDBE5", "\u57df\u5e7f\u64ad" },             // IDS: ANDBE5
     { "ANDBE3", "\u57df\u5e7f\u64ad" },             // IDS: ANDBE3
     { "ANDBE1", "\u57df\u5e7f\u64ad" },             // IDS: ANDBE1
     { "HPPRCD_ORIG", "\u63d0\u4f9b\u7684\u5904\u7406\u5668\u65f6\u95f4\uff08ms\uff09" },      // IDS: HPPRCD_ORIG
     { "HPPRCD", "\u63d0\u4f9b\u7684\u5904\u7406\u5668\u65f6\u95f4" },   // IDS: HPPRCD
     { "ETMDUP", "\u53cc\u5de5" },   // IDS: ETMDUP
     { "EMDUP", "\u53cc\u5de5" },    // IDS: EMDUP
     { "ASDUP", "\u53cc\u5de5" },    // IDS: ASDUP
     { "DMDUP", "\u91cd\u590d\u5730\u5740\u8ba1\u6570" },   // IDS: DMDUP
     { "WEHOME", "EJB \u4e3b\u76ee\u5f55" },   // IDS: WEHOME
     { "WETYPE", "EJB \u7c7b\u578b" },    // IDS: WETYPE
     { "BSLEAB", "\u63a5\u6536\u5230 EOT\uff08\u5f02\u5e38\u4e2d\u6b62\uff09" },          // IDS: BSLEAB
     { "BSLEFA", "\u63a5\u6536\u5230 EOT\uff08\u8f6c\u53d1\u5f02\u5e38\u4e2d\u6b62\uff09" },          // IDS: BSLEFA
     { "DMCMED", "\u63a5\u6536\u7684 EditDocument URL \u6570" },             // IDS: DMCMED
     { "INTSEC", "\u7ecf\u8fc7\u7684\u65f6\u95f4\u95f4\u9694\u79d2\u6570" },             // IDS: INTSEC
     { "JBEAF", "\u4eff\u771f\u6d3b\u52a8\u6807\u5fd7" },             // IDS: JBEAF
     { "BSLQAK", "\u5165\u961f\u81f3 ACK" },             // IDS: BSLQAK
     { "BSLTQA", "\u5165\u961f\u81f3 ACK\uff08\u603b\u8ba1\uff09" },             // IDS: BSLTQA
     { "BSLTQT", "\u53d1\u9001\u7684\u5165\u961f\u81f3\u6587\u672c" },             // IDS: BSLTQT
     { "BSLQTS", "\u53d1\u9001\u7684\u5165\u961f\u81f3\u6587\u672c" },             // IDS: BSLQTS
     { "HPPRCE", "\u6388\u4e88\u5904\u7406\u5668\u65f6\u95f4" },   // IDS: HPPRCE
     { "HPPRCEU_ORIG", "\u4f7f\u7528\u7684\u6388\u4e88\u65f6\u95f4\uff08\u6beb\u79d2\uff09" },       // IDS: HPPRCEU_ORIG
     { "HPPRCEU", "\u4f7f\u7528\u7684\u6388\u4e88\u65f6\u95f4" },   // IDS: HPPRCEU
     { "ANTEDG", "\u65e0\u7528\u6570\u636e\u6536\u96c6\u4e2d\u5220\u9664\u7684\u9879\u6570" },   // IDS: ANTEDG
     { "SNERR", "\u9519\u8bef\u8ba1\u6570" },             // IDS: SNERR
     { "PPEFFR", "\u63a5\u6536\u7684\u9519\u8bef\u53ef\u7528\u5e27\u6570" },    // IDS: PPEFFR
     { "XHEFFR", "\u63a5\u6536\u7684\u9519\u8bef\u53ef\u7528\u5e27\u6570" },    // IDS: XHEFFR
     { "SHEFFR", "\u63a5\u6536\u7684\u9519\u8bef\u53ef\u7528\u5e27\u6570" },    // IDS: SHEFFR
     { "XHEFIR", "\u63a5\u6536\u7684\u9519\u8bef\u53ef\u7528 I \u5e27\u6570" },      // IDS: XHEFIR
     { "SHEFIR", "\u63a5\u6536\u7684\u9519\u8bef\u53ef\u7528 I \u5e27\u6570" },      // IDS: SHEFIR
     { "HTBRQS", "\u53d1\u9001\u7684\u9519\u8bef\u54cd\u5e94\u6570" },             // IDS: HTBRQS
     { "LPES", "\u9519\u8bef\u79d2\u6570" },     // IDS: LPES
     { "SYJOND", "\u4f30\u8ba1\u7684\u6f0f\u6d1e\u65e0 SMAPP" },             // IDS: SYJOND
     { "SYJOSE", "\u4f30\u8ba1\u7684\u7cfb\u7edf\u6f0f\u6d1e" },             // IDS: SYJOSE
     { "SEADBR", "\u5524\u8d77\u5f02\u6b65\u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: SEADBR
     { "SEADBW", "\u5524\u8d77\u5f02\u6b65\u6570\u636e\u5e93\u5199\u5165\u6570" },             // IDS: SEADBW
     { "SEWIO", "\u5524\u8d77\u5f02\u6b65 I/O \u7b49\u5f85\u6570" },             // IDS: SEWIO
     { "SEANDR", "\u5524\u8d77\u5f02\u6b65\u975e\u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: SEANDR
     { "SEANDW", "\u5524\u8d77\u5f02\u6b65\u975e\u6570\u636e\u5e93\u5199\u5165\u6570" },             // IDS: SEANDW
     { "SEOBIN", "\u5524\u8d77\u4e8c\u8fdb\u5236\u6ea2\u51fa\u6570" },             // IDS: SEOBIN
     { "SECPU_ORIG", "\u6240\u7528\u7684\u5524\u8d77 CPU \u65f6\u95f4\uff08\u6beb\u79d2\uff09" },             // IDS: SECPU_ORIG
     { "SECPU", "\u6240\u7528\u7684\u5524\u8d77 CPU \u65f6\u95f4" },             // IDS: SECPU
     { "SECMGT", "\u5524\u8d77\u901a\u4fe1\u83b7\u53d6\u6570" },             // IDS: SECMGT
     { "SECMPT", "\u5524\u8d77\u901a\u4fe1\u653e\u7f6e\u6570" },             // IDS: SECMPT
     { "SEPDBR", "\u5524\u8d77\u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: SEPDBR
     { "SEODEC", "\u5524\u8d77\u5341\u8fdb\u5236\u6ea2\u51fa\u6570" },             // IDS: SEODEC
     { "SEXDYR", "\u5524\u8d77\u76ee\u5f55\u8bfb\u53d6\u6570" },             // IDS: SEXDYR
     { "SEOFLP", "\u5524\u8d77\u6d6e\u70b9\u6ea2\u51fa\u6570" },             // IDS: SEOFLP
     { "SEIPF", "\u5524\u8d77 I/O \u6682\u6302\u6545\u969c\u6570" },             // IDS: SEIPF
     { "SERRT", "\u5524\u8d77\u4f5c\u4e1a\u91cd\u65b0\u8def\u7531\u65f6\u95f4" },             // IDS: SERRT
     { "SESPD", "\u5524\u8d77\u4f5c\u4e1a\u6682\u6302\u65f6\u95f4" },             // IDS: SESPD
     { "SELDBR", "\u5524\u8d77\u903b\u8f91\u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: SELDBR
     { "SELDBW", "\u5524\u8d77\u903b\u8f91\u6570\u636e\u5e93\u5199\u5165\u6570" },             // IDS: SELDBW
     { "SEDLCH", "\u5524\u8d77\u67e5\u8be2\u9ad8\u901f\u7f13\u5b58\u547d\u4e2d\u6570" },             // IDS: SEDLCH
     { "SEDLCM", "\u5524\u8d77\u67e5\u8be2\u9ad8\u901f\u7f13\u5b58\u672a\u547d\u4e2d\u6570" },             // IDS: SEDLCM
     { "SELDBU", "\u5524\u8d77\u5176\u4ed6\u6570\u636e\u5e93\u64cd\u4f5c\u6570" },             // IDS: SELDBU
     { "SEPNDB", "\u5524\u8d77\u975e\u6570\u636e\u5e93\u8bfb\u53d6\u6570" },             // IDS: SEPNDB
     { "SEPAGF", "\u5524\u8d77 PAG \u6545\u969c\u6570" },             // IDS: SEPAGF
     { "SEPW", "\u5524\u8d77\u6c38\u4e45\u5199\u5165\u6570" },             // IDS: SEPW
     { "SEPWRT", "\u5524\u8d77\u7269\u7406\u5199\u5165\u6570" },             // IDS: SEPWRT
     { "SESZWT", "\u5524\u8d77\u5360\u7528/\u7b49\u5f85\u65f6\u95f4" },             // IDS: SESZWT
     { "SESKBR", "\u63a5\u6536\u7684\u5524\u8d77\u5957\u63a5\u5b57\u5b57\u8282\u6570" },             // IDS: SESKBR
     { "SESKBS", "\u53d1\u9001\u7684\u5524\u8d77\u5957\u63a5\u5b57\u5b57\u8282\u6570" },             // IDS: SESKBS
     { "SESKRC", "\u5524\u8d77\u5957\u63a5\u5b57\u63a5\u6536\u6570" },             // IDS: SESKRC
     { "SESKSC", "\u5524\u8d77\u5957\u63a5\u5b57\u53d1\u9001\u6570" },             // IDS: SESKSC
     { "SEXRFR", "\u5524\u8d77\u6d41\u6587\u4ef6\u8bfb\u53d6\u6570" },             // IDS: SEXRFR
     { "SEXRFW", "\u5524\u8d77\u6d41\u6587\u4ef6\u5199\u5165\u6570" },             // IDS: SEXRFW
     { "SEXSLR", "\u5524\u8d77\u7b26\u53f7\u94fe\u63a5\u8bfb\u53d6\u6570" },             // IDS: SEXSLR
     { "SEDBW", "\u5524\u8d77\u540c\u6b65\u6570\u636e\u5e93\u5199\u5165\u6570" },             // IDS: SEDBW
     { "SENDW", "\u5524\u8d77\u540c\u6b65\u975e\u6570\u636e\u5e93\u5199\u5165\u6570" },             // IDS: SENDW
     { "ETM1R", "\u6b63\u597d\u91cd\u8bd5 1 \u6b21\u4f20\u8f93" },             // IDS: ETM1R
     { "SYJOXR", "\u663e\u5f0f\u542f\u52a8\u65e5\u5fd7\u64cd\u4f5c\u6570" },             // IDS: SYJOXR
     { "SYJOXP", "\u663e\u5f0f\u505c\u6b62\u65e5\u5fd7\u64cd\u4f5c\u6570" },             // IDS: SYJOXP
     { "SYJOJY", "\u9690\u5f0f\u8bb0\u5f55\u7684\u516c\u5f00\u7d22\u5f15\u6570" },             // IDS: SYJOJY
     { "SYJOJN", "\u672a\u8bb0\u5f55\u7684\u516c\u5f00\u7d22\u5f15\u6570" },             // IDS: SYJOJN
     { "SYSDTET", "\u516c\u5f00\u65f6\u95f4" },             // IDS: SYSDTET
     { "DSCERC", "\u6269\u5c55\u81ea\u9002\u5e94\u9ad8\u901f\u7f13\u5b58\u4eff\u771f\u5668\u547d\u4e2d\u6570" },             // IDS: DSCERC
     { "YLFFR", "\u63a5\u6536\u7684 FRMR \u5e27\u6570" },              // IDS: YLFFR
     { "DLFFR", "\u63a5\u6536\u7684 FRMR \u5e27\u6570" },              // IDS: DLFFR
     { "ETLFFR", "\u63a5\u6536\u7684 FRMR \u5e27\u6570" },      // IDS: ETLFFR
     { "ELFFR", "\u63a5\u6536\u7684 FRMR \u5e27\u6570" },              // IDS: ELFFR
     { "YLFFT", "\u4f20\u8f93\u7684 FRMR \u5e27\u6570" },              // IDS: YLFFT
     { "DLFFT", "\u4f20\u8f93\u7684 FRMR \u5e27\u6570" },              // IDS: DLFFT
     { "ETLFFT", "\u4f20\u8f93\u7684 FRMR \u5e27\u6570" },              // IDS: ETLFFT
     { "ELFFT", "\u4f20\u8f93\u7684 FRMR \u5e27\u6570" },              // IDS: ELFFT
     { "ASFNS1", "\u5931\u8d25\u7684\u641c\u7d22\u65e0\u7f51\u7edc\u670d\u52a1" },             // IDS: ASFNS1
     { "SYHFTS", "\u5047\u9677\u9631\u7a7a\u95f4\u5730\u5740" },             // IDS: SYHFTS
     { "SYHFTH", "\u5047\u9677\u9631\u592a\u5b57\u8282\u7a7a\u95f4\u5730\u5740" },             // IDS: SYHFTH
     { "SNFOC", "\u6247\u51fa\u8ba1\u6570" },             // IDS: SNFOC
     { "JBASH", "\u5feb\u901f SSL \u670d\u52a1\u5668\u8ba4\u8bc1\u6570" },             // IDS: JBASH
     { "JBASHA", "\u5feb\u901f SSL \u670d\u52a1\u5668\u548c\u5ba2\u6237\u673a\u8ba4\u8bc1\u6570" },             // IDS: JBASHA
     { "SNFSOB", "\u6587\u4ef6\u670d\u52a1\u5668\u5bf9\u8c61\u5b57\u8282\u8ba1\u6570" },             // IDS: SNFSOB
     { "SNFSO", "\u6587\u4ef6\u670d\u52a1\u5668\u5bf9\u8c61\u8ba1\u6570" },             // IDS: SNFSO
     { "JBFSDC", "\u6587\u4ef6\u7cfb\u7edf\u76ee\u5f55\u521b\u5efa\u64cd\u4f5c\u6570" },             // IDS: JBFSDC
     { "JBFSDD", "\u6587\u4ef6\u7cfb\u7edf\u76ee\u5f55\u5220\u9664\u64cd\u4f5c\u6570" },             // IDS: JBFSDD
     { "JBMDYR", "\u6587\u4ef6\u7cfb\u7edf\u76ee\u5f55\u8bfb\u53d6\u6570" },             // IDS: JBMDYR
     { "JBXDYR", "\u6587\u4ef6\u7cfb\u7edf\u76ee\u5f55\u8bfb\u53d6\u6570" },             // IDS: JBXDYR
     { "JBDLCH", "\u6587\u4ef6\u7cfb\u7edf\u67e5\u8be2\u9ad8\u901f\u7f13\u5b58\u547d\u4e2d\u6570" },             // IDS: JBDLCH
     { "JBMLCH", "\u6587\u4ef6\u7cfb\u7edf\u67e5\u8be2\u9ad8\u901f\u7f13\u5b58\u547d\u4e2d\u6570" },             // IDS: JBMLCH
     { "JBDLCM", "\u6587\u4ef6\u7cfb\u7edf\u67e5\u8be2\u9ad8\u901f\u7f13\u5b58\u672a\u547d\u4e2d\u6570" },             // IDS: JBDLCM
     { "JBMLCM", "\u6587\u4ef6\u7cfb\u7edf\u67e5\u8be2\u9ad8\u901f\u7f13\u5b58\u672a\u547d\u4e2d\u6570" },             // IDS: JBMLCM
     { "JBMNDC", "\u6587\u4ef6\u7cfb\u7edf\u975e\u76ee\u5f55\u521b\u5efa\u64cd\u4f5c\u6570" },             // IDS: JBMNDC
     { "JBFSNDC", "\u6587\u4ef6\u7cfb\u7edf\u975e\u76ee\u5f55\u521b\u5efa\u64cd\u4f5c\u6570" },             // IDS: JBFSNDC
     { "JBMNDD", "\u6587\u4ef6\u7cfb\u7edf\u975e\u76ee\u5f55\u5220\u9664\u64cd\u4f5c\u6570" },             // IDS: JBMNDD
     { "JBFSNDD", "\u6587\u4ef6\u7cfb\u7edf\u975e\u76ee\u5f55\u5220\u9664\u64cd\u4f5c\u6570" },             // IDS: JBFSNDD
     { "JBMOPN", "\u6587\u4ef6\u7cfb\u7edf\u6253\u5f00\u64cd\u4f5c\u6570" },             // IDS: JBMOPN
     { "JBFSOPN", "\u6587\u4ef6\u7cfb\u7edf\u6253\u5f00\u64cd\u4f5c\u6570" },             // IDS: JBFSOPN
     { "JBXSLR", "\u6587\u4ef6\u7cfb\u7edf\u7b26\u53f7\u94fe\u63a5\u8bfb\u53d6\u6570" },             // IDS: JBXSLR
     { "JBMSLR", "\u6587\u4ef6\u7cfb\u7edf\u7b26\u53f7\u94fe\u63a5\u8bfb\u53d6\u6570" },             // IDS: JBMSLR
     { "JBPFL", "\u8981\u6253\u5370\u7684\u6587\u4ef6\u6570" },             // IDS: JBPFL
     { "SYJOS1", "\u7b2c\u4e00\u4e2a\u6700\u5e38\u7528\u65e5\u5fd7\u9879\u7c7b\u578b" },             // IDS: SYJOS1
     { "JBOFLP", "\u6d6e\u70b9\u6ea2\u51fa\u6570" },          // IDS: JBOFLP
     { "JSOFLP", "\u6d6e\u70b9\u6ea2\u51fa\u6570" },          // IDS: JSOFLP
     { "SYSDNST", "\u5f3a\u5236\u4efb\u52a1\u6570" },   // IDS: SYSDNST
     { "SYSDPFD", "\u5f3a\u5236\u6d41\u6587\u4ef6\u9875\u6570" },          // IDS: SYSDPFD
     { "SYSDFRL", "\u5f3a\u5236\u6d41\u6587\u4ef6\u6570" },      // IDS: SYSDFRL
     { "DSFGDR", "\u524d\u53f0\u76ee\u5f55\u8bfb\u53d6\u6570" },   // IDS: DSFGDR
     { "DSFGDW", "\u524d\u53f0\u76ee\u5f55\u5199\u5165\u6570" },   // IDS: DSFGDW
     { "DSFGRE", "\u524d\u53f0\u8bfb\u53d6\u5f02\u5e38\u6570" },   // IDS: DSFGRE
     { "DSFGS", "\u524d\u53f0\u626b\u63cf\u6570" },        // IDS: DSFGS
     { "DSFGWE", "\u524d\u53f0\u5199\u5165\u5f02\u5e38\u6570" },   // IDS: DSFGWE
     { "TCFRGF", "\u5206\u6bb5\u5931\u8d25\u6570" },   // IDS: TCFRGF
     { "EMFCE", "\u590d\u5236\u5e27\u9519\u8bef" },    // IDS: EMFCE
     { "DMFNC", "\u672a\u590d\u5236\u5e27" },  // IDS: DMFNC
     { "EMFNC", "\u672a\u590d\u5236\u5e27\u9519\u8bef" },   // IDS: EMFNC
     { "EMFDC", "\u5e9f\u5f03\u7684\u5e27\u6570" },    // IDS: EMFDC
     { "EMFNR", "\u672a\u80fd\u8fd4\u56de\u7684\u5e27\u6570" },   // IDS: EMFNR
     { "ETMFNT", "\u672a\u4f20\u8f93\u7684\u5e27\u6570" },       // IDS: ETMFNT
     { "EMFNTR", "\u672a\u4f20\u8f93\u7684\u5e27\u6570" },      // IDS: EMFNTR
     { "LSFRCV", "\u63a5\u6536\u7684\u5e27\u6570" },    // IDS: LSFRCV
     { "ISFRCV", "\u63a5\u6536\u7684\u5e27\u6570" },    // IDS: ISFRCV
     { "EMFRV", "\u63a5\u6536\u7684\u5e27\u6570" },     // IDS: EMFRV
     { "ILFRIE", "\u63a5\u6536\u7684\u6709\u9519\u8bef\u7684\u5e27\u6570" },    // IDS: ILFRIE
     { "PPFRIE", "\u63a5\u6536\u7684\u6709\u9519\u8bef\u7684\u5e27\u6570" },    // IDS: PPFRIE
     { "XHFRIE", "\u63a5\u6536\u7684\u6709\u9519\u8bef\u7684\u5e27\u6570" },    // IDS: XHFRIE
     { "LLFRIE", "\u63a5\u6536\u7684\u6709\u9519\u8bef\u7684\u5e27\u6570" },    // IDS: LLFRIE
     { "SHFRIE", "\u63a5\u6536\u7684\u6709\u9519\u8bef\u7684\u5e27\u6570" },    // IDS: SHFRIE
     { "ETMFRG", "\u63a5\u6536\u7684\u6ca1\u6709\u9519\u8bef\u7684\u5e27\u6570" },      // IDS: ETMFRG
     { "SHFRT", "\u91cd\u65b0\u4f20\u8f93\u7684\u5e27\u6570" },   // IDS: SHFRT
     { "XHFRT", "\u91cd\u65b0\u4f20\u8f93\u7684\u5e27\u6570" },   // IDS: XHFRT
     { "PPFTRN", "\u4f20\u8f93\u7684\u5e27\u6570" },      // IDS: PPFTRN
     { "XHFTRN", "\u4f20\u8f93\u7684\u5e27\u6570" },      // IDS: XHFTRN
     { "YMLTI", "\u4f20\u8f93\u7684\u5e27\u6570" },     // IDS: YMLTI
     { "ISFTRN", "\u4f20\u8f93\u7684\u5e27\u6570" },    // IDS: ISFTRN
     { "SHFTRN", "\u4f20\u8f93\u7684\u5e27\u6570" },    // IDS: SHFTRN
     { "LSFTRN", "\u4f20\u8f93\u7684\u5e27\u6570" },    // IDS: LSFTRN
     { "EMFTR", "\u4f20\u8f93\u7684\u5e27\u6570" },     // IDS: EMFTR
     { "ETMFTG", "\u4f20\u8f93\u7684\u6ca1\u6709\u9519\u8bef\u7684\u5e27\u6570" },      // IDS: ETMFTG
     { "EMFQE", "\u9891\u7387\u9519\u8bef" },    // IDS: EMFQE
     { "JBXRFS", "Fsync \u64cd\u4f5c\u6570" },         // IDS: JBXRFS
     { "JBFSH", "\u5b8c\u6574 SSL \u670d\u52a1\u5668\u8ba4\u8bc1\u6570" },             // IDS: JBFSH
     { "JBFSHA", "\u5b8c\u6574 SSL \u670d\u52a1\u5668\u548c\u5ba2\u6237\u673a\u8ba4\u8bc1\u6570" },             // IDS: JBFSHA
     { "SNFTYP", "\u51fd\u6570\u7c7b\u578b" },   // IDS: SNFTYP
     { "WSGCC", "\u65e0\u7528\u6570\u636e\u6536\u96c6\u4e8b\u4ef6\u6570" },   // IDS: WSGCC
     { "ANGCP", "\u65e0\u7528\u6570\u636e\u6536\u96c6\u5904\u7406" },       // IDS: ANGCP
     { "WSGCT", "\u65e0\u7528\u6570\u636e\u6536\u96c6\u65f6\u95f4" },       // IDS: WSGCT
     { "WSJVM", "\u4e00\u822c JVM \u8c03\u7528\u5b57\u7b26\u4e32" },       // IDS: WSJVM
     { "WSGTRT", "\u5168\u5c40\u4e8b\u52a1\u65f6\u95f4" },    // IDS: WSGTRT
     { "WSGBG", "\u5f00\u59cb\u7684\u5168\u5c40\u4e8b\u52a1\u6570" },   // IDS: WSGBG
     { "WSGCMT", "\u843d\u5b9e\u7684\u5168\u5c40\u4e8b\u52a1\u6570" },   // IDS: WSGCMT
     { "WSGRBK", "\u56de\u6eda\u7684\u5168\u5c40\u4e8b\u52a1\u6570" },   // IDS: WSGRBK
     { "WSGTMO", "\u8d85\u65f6\u7684\u5168\u5c40\u4e8b\u52a1\u6570" },   // IDS: WSGTMO
     { "EHNBB", "H \uff0d \u5f00\u59cb\u62ec\u53f7\u8bf7\u6c42\u5355\u5143\u6570" },             // IDS: EHNBB
     { "IHNBB", "H \uff0d \u5f00\u59cb\u62ec\u53f7\u8bf7\u6c42\u5355\u5143\u6570" },             // IDS: IHNBB
     { "EHNEB", "H \uff0d \u7ed3\u675f\u62ec\u53f7\u8bf7\u6c42\u5355\u5143\u6570" },             // IDS: EHNEB
     { "IHNEB", "H \uff0d \u7ed3\u675f\u62ec\u53f7\u8bf7\u6c42\u5355\u5143\u6570" },             // IDS: IHNEB
     { "IHIPWT", "H \uff0d \u5185\u90e8\u4f1a\u8bdd\u5c42\u8c03\u6b65\u7b49\u5f85\u65f6\u95f4" },             // IDS: IHIPWT
     { "EHIPWT", "H \uff0d \u5185\u90e8\u4f1a\u8bdd\u5c42\u8c03\u6b65\u7b49\u5f85\u65f6\u95f4" },             // IDS: EHIPWT
     { "IHIPNW", "H \uff0d \u5185\u90e8\u4f1a\u8bdd\u5c42\u8c03\u6b65\u7b49\u5f85\u6570" },             // IDS: IHIPNW
     { "EHIPNW", "H \uff0d \u5185\u90e8\u4f1a\u8bdd\u5c42\u8c03\u6b65\u7b49\u5f85\u6570" },             // IDS: EHIPNW
     { "IHLRUD", "H \uff0d \u4f20\u8f93\u81f3\u76f8\u90bb\u7cfb\u7edf\u7684 RU \u957f\u5ea6" },             // IDS: IHLRUD
     { "EHLRUD", "H \uff0d \u4f20\u8f93\u81f3\u76f8\u90bb\u7cfb\u7edf\u7684 RU \u957f\u5ea6" },             // IDS: EHLRUD
     { "EHQLRE", "H \uff0d \u8fdb\u5165\u4f20\u8f93\u961f\u5217\u7684 RU \u957f\u5ea6" },             // IDS: EHQLRE
     { "IHQLRE", "H \uff0d \u8fdb\u5165\u4f20\u8f93\u961f\u5217\u7684 RU \u957f\u5ea6" },             // IDS: IHQLRE
     { "EHQLRL", "H \uff0d \u79bb\u5f00\u4f20\u8f93\u961f\u5217\u7684 RU \u957f\u5ea6" },             // IDS: EHQLRL
     { "IHQLRL", "H \uff0d \u79bb\u5f00\u4f20\u8f93\u961f\u5217\u7684 RU \u957f\u5ea6" },             // IDS: IHQLRL
     { "IHLRUR", "H \uff0d \u4ece\u76f8\u90bb\u7cfb\u7edf\u63a5\u6536\u7684 RU \u957f\u5ea6" },             // IDS: IHLRUR
     { "EHLRUR", "H \uff0d \u4ece\u76f8\u90bb\u7cfb\u7edf\u63a5\u6536\u7684 RU \u957f\u5ea6" },             // IDS: EHLRUR
     { "EHNRUD", "H \uff0d \u4f20\u8f93\u81f3\u76f8\u90bb\u7cfb\u7edf\u7684 RU \u6570" },             // IDS: EHNRUD
     { "IHNRUD", "H \uff0d \u4f20\u8f93\u81f3\u76f8\u90bb\u7cfb\u7edf\u7684 RU \u6570" },             // IDS: IHNRUD
     { "EHQNRE", "H \uff0d \u8fdb\u5165\u4f20\u8f93\u961f\u5217\u7684 RU \u6570" },             // IDS: EHQNRE
     { "IHQNRE", "H \uff0d \u8fdb\u5165\u4f20\u8f93\u961f\u5217\u7684 RU \u6570" },             // IDS: IHQNRE
     { "EHQNRL", "H \uff0d \u79bb\u5f00\u4f20\u8f93\u961f\u5217\u7684 RU \u6570" },             // IDS: EHQNRL
     { "IHQNRL", "H \uff0d \u79bb\u5f00\u4f20\u8f93\u961f\u5217\u7684 RU \u6570" },             // IDS: IHQNRL
     { "EHNRUR", "H \uff0d \u4ece\u76f8\u90bb\u7cfb\u7edf\u63a5\u6536\u7684 RU \u6570" },             // IDS: EHNRUR
     { "IHNRUR", "H \uff0d \u4ece\u76f8\u90bb\u7cfb\u7edf\u63a5\u6536\u7684 RU \u6570" },             // IDS: IHNRUR
     { "IHTRUD", "H \uff0d \u5c06 RU \u4f20\u8f93\u81f3\u76f8\u90bb\u7cfb\u7edf\u7684\u670d\u52a1\u65f6\u95f4" },             // IDS: IHTRUD
     { "EHTRUD", "H \uff0d \u5c06 RU \u4f20\u8f93\u81f3\u76f8\u90bb\u7cfb\u7edf\u7684\u670d\u52a1\u65f6\u95f4" },             // IDS: EHTRUD
     { "EHSPPW", "H \uff0d \u4f1a\u8bdd\u5c42\u53d1\u9001\u8c03\u6b65\u6f5c\u5728\u7b49\u5f85\u6570" },             // IDS: EHSPPW
     { "IHSPPW", "H \uff0d \u4f1a\u8bdd\u5c42\u53d1\u9001\u8c03\u6b65\u6f5c\u5728\u7b49\u5f85\u6570" },             // IDS: IHSPPW
     { "EHSPWT", "H \uff0d \u4f1a\u8bdd\u5c42\u53d1\u9001\u8c03\u6b65\u7b49\u5f85\u65f6\u95f4" },             // IDS: EHSPWT
     { "IHSPWT", "H \uff0d \u4f1a\u8bdd\u5c42\u53d1\u9001\u8c03\u6b65\u7b49\u5f85\u65f6\u95f4" },             // IDS: IHSPWT
     { "EHSPNW", "H \uff0d \u4f1a\u8bdd\u5c42\u53d1\u9001\u8c03\u6b65\u7b49\u5f85\u6570" },             // IDS: EHSPNW
     { "IHSPNW", "H \uff0d \u4f1a\u8bdd\u5c42\u53d1\u9001\u8c03\u6b65\u7b49\u5f85\u6570" },             // IDS: IHSPNW
     { "EHSPWS", "H \uff0d \u4f1a\u8bdd\u5c42\u53d1\u9001\u8c03\u6b65\u7a97\u53e3\u5927\u5c0f" },             // IDS: EHSPWS
     { "IHSPWS", "H \uff0d \u4f1a\u8bdd\u5c42\u53d1\u9001\u8c03\u6b65\u7a97\u53e3\u5927\u5c0f" },             // IDS: IHSPWS
     { "EHQTRR", "H \uff0d \u4f20\u8f93\u961f\u5217\u7b49\u5f85\u65f6\u95f4" },             // IDS: EHQTRR
     { "IHQTRR", "H \uff0d \u4f20\u8f93\u961f\u5217\u7b49\u5f85\u65f6\u95f4" },             // IDS: IHQTRR
     { "DSHAPS", "\u9ad8\u53ef\u7528\u6027\u5947\u5076\u6027\u6821\u9a8c" },             // IDS: DSHAPS
     { "IHNSE", "\u7ed3\u675f\u7684\u9ad8\u4f18\u5148\u7ea7\u4f1a\u8bdd\u6570" },             // IDS: IHNSE
     { "EHNSE", "\u7ed3\u675f\u7684\u9ad8\u4f18\u5148\u7ea7\u4f1a\u8bdd\u6570" },             // IDS: EHNSE
     { "IHNSS", "\u5f00\u59cb\u7684\u9ad8\u4f18\u5148\u7ea7\u4f1a\u8bdd\u6570" },             // IDS: IHNSS
     { "EHNSS", "\u5f00\u59cb\u7684\u9ad8\u4f18\u5148\u7ea7\u4f1a\u8bdd\u6570" },             // IDS: EHNSS
     { "SMUPL", "\u6700\u9ad8\u7528\u6237\u6c60\u9875\u9762\u8c03\u5ea6" },   // IDS: SMUPL
     { "LPNAME", "\u4e3b\u673a\u540d" },    // IDS: LPNAME
     { "ETLBRT", "\u91cd\u65b0\u4f20\u8f93\u7684 I \u5b57\u8282\u6570" },   // IDS: ETLBRT
     { "ETLICR", "\u63a5\u6536\u7684\u4fe1\u606f\u5e27\u5b57\u7b26\u6570" },       // IDS: ETLICR
     { "ETLICT", "\u4f20\u8f93\u7684\u4fe1\u606f\u5e27\u5b57\u7b26\u6570" },       // IDS: ETLICT
     { "ELICR", "\u63a5\u6536\u7684\u4fe1\u606f\u5e27\u5b57\u7b26\u6570" },      // IDS: ELICR
     { "YLICR", "\u63a5\u6536\u7684\u4fe1\u606f\u5e27\u5b57\u7b26\u6570" },      // IDS: YLICR
     { "DLICR", "\u63a5\u6536\u7684\u4fe1\u606f\u5e27\u5b57\u7b26\u6570" },      // IDS: DLICR
     { "ELICT", "\u4f20\u8f93\u7684\u4fe1\u606f\u5e27\u5b57\u7b26\u6570" },      // IDS: ELICT
     { "YLICT", "\u4f20\u8f93\u7684\u4fe1\u606f\u5e27\u5b57\u7b26\u6570" },      // IDS: YLICT
     { "DLICT", "\u4f20\u8f93\u7684\u4fe1\u606f\u5e27\u5b57\u7b26\u6570" },      // IDS: DLICT
     { "ETLIFR", "\u63a5\u6536\u7684\u4fe1\u606f\u5e27\u6570" },   // IDS: ETLIFR
     { "ELIFR", "\u63a5\u6536\u7684\u4fe1\u606f\u5e27\u6570" },    // IDS: ELIFR
     { "YLIFR", "\u63a5\u6536\u7684\u4fe1\u606f\u5e27\u6570" },    // IDS: YLIFR
     { "DLIFR", "\u63a5\u6536\u7684\u4fe1\u606f\u5e27\u6570" },    // IDS: DLIFR
     { "SHIFRT", "\u91cd\u65b0\u4f20\u8f93\u7684\u4fe1\u606f\u5e27\u6570" },   // IDS: SHIFRT
     { "ETLFRT", "\u91cd\u65b0\u4f20\u8f93\u7684\u4fe1\u606f\u5e27\u6570" },   // IDS: ETLFRT
     { "XHIFRT", "\u91cd\u65b0\u4f20\u8f93\u7684\u4fe1\u606f\u5e27\u6570" },   // IDS: XHIFRT
     { "SHIFTR", "\u4f20\u8f93\u7684\u4fe1\u606f\u5e27\u6570" },   // IDS: SHIFTR
     { "ETLIFT", "\u4f20\u8f93\u7684\u4fe1\u606f\u5e27\u6570" },   // IDS: ETLIFT
     { "ELIFT", "\u4f20\u8f93\u7684\u4fe1\u606f\u5e27\u6570" },    // IDS: ELIFT
     { "YLIFT", "\u4f20\u8f93\u7684\u4fe1\u606f\u5e27\u6570" },    // IDS: YLIFT
     { "DLIFT", "\u4f20\u8f93\u7684\u4fe1\u606f\u5e27\u6570" },    // IDS: DLIFT
     { "XHIFTR", "\u4f20\u8f93\u7684\u4fe1\u606f\u5e27\u6570" },   // IDS: XHIFTR
     { "JBIPF", "I/O \u6682\u6302\u6545\u969c\u6570" },     // IDS: JBIPF
     { "JSIPF", "I/O \u6682\u6302\u6545\u969c\u6570" },     // IDS: JSIPF
     { "TCICOE", "\u672a\u53d1\u9001\u7684 ICMP \u6d88\u606f\u6570" },   // IDS: TCICOE
     { "TCICRV", "\u63a5\u6536\u7684 ICMP \u6d88\u606f\u6570" },   // IDS: TCICRV
     { "TCICIE", "\u63a5\u6536\u7684\u6709\u9519\u8bef\u7684 ICMP \u6d88\u606f\u6570" },   // IDS: TCICIE
     { "TCICTR", "\u53d1\u9001\u7684 ICMP \u6d88\u606f\u6570" },   // IDS: TCICTR
     { "DSIOARN", "IOA \u8d44\u6e90\u540d\u79f0" },   // IDS: DSIOARN
     { "EMIOA", "IOA \u72b6\u6001\u8d85\u65f6\u8fd0\u884c" },     // IDS: EMIOA
     { "BUIOPB", "IOP \u603b\u7ebf\u7f16\u53f7" },     // IDS: BUIOPB
     { "JBIRN", "IOP \u8d44\u6e90\u540d\u79f0" },     // IDS: JBIRN
     { "IOPRN", "IOP \u8d44\u6e90\u540d\u79f0" },     // IDS: IOPRN
     { "MISYSF", "IOP \u7cfb\u7edf\u529f\u80fd\u65f6\u95f4" },     // IDS: MISYSF
     { "CISYSF", "IOP \u7cfb\u7edf\u529f\u80fd\u65f6\u95f4" },     // IDS: CISYSF
     { "DITYPE", "IOP \u7c7b\u578b" },     // IDS: DITYPE
     { "SYTYPE", "IOP \u7c7b\u578b" },     // IDS: SYTYPE
     { "SDTYPE", "IOP \u7c7b\u578b" },     // IDS: SDTYPE
     { "MITYPE", "IOP \u7c7b\u578b" },     // IDS: MITYPE
     { "XITYPE", "IOP \u7c7b\u578b" },     // IDS: XITYPE
     { "LDTYPE", "IOP \u7c7b\u578b" },     // IDS: LDTYPE
     { "CITYPE", "IOP \u7c7b\u578b" },     // IDS: CITYPE
     { "SLTYPE", "IOP \u7c7b\u578b" },     // IDS: SLTYPE
     { "PPTYPE", "IOP \u7c7b\u578b" },     // IDS: PPTYPE
     { "SCTYPE", "IOP \u7c7b\u578b" },     // IDS: SCTYPE
     { "BSTYPE", "IOP \u7c7b\u578b" },     // IDS: BSTYPE
     { "EITYPE", "IOP \u7c7b\u578b" },     // IDS: EITYPE
     { "ISTYPE", "IOP \u7c7b\u578b" },     // IDS: ISTYPE
     { "LITYPE", "IOP \u7c7b\u578b" },     // IDS: LITYPE
     { "DDTYPE", "IOP \u7c7b\u578b" },     // IDS: DDTYPE
     { "STTYPE", "IOP \u7c7b\u578b" },     // IDS: STTYPE
     { "YITYPE", "IOP \u7c7b\u578b" },     // IDS: YITYPE
     { "SHTYPE", "IOP \u7c7b\u578b" },     // IDS: SHTYPE
     { "ETTYPE", "IOP \u7c7b\u578b" },     // IDS: ETTYPE
     { "ASTYPE", "IOP \u7c7b\u578b" },     // IDS: ASTYPE
     { "TCASMR", "\u9700\u8981\u91cd\u65b0\u88c5\u914d\u7684 IP \u6bb5\u6570" },   // IDS: TCASMR
     { "DPIPV", "IP \u7248\u672c" },    // IDS: DPIPV
     { "XLIRC", "\u63a5\u6536\u7684 IPDU" },    // IDS: XLIRC
     { "XLIRE", "\u63a5\u6536\u7684\u6709\u9519\u8bef\u7684 IPDU" },       // IDS: XLIRE
     { "XLIRT", "\u91cd\u65b0\u4f20\u8f93\u7684 IPDU" },      // IDS: XLIRT
     { "XLITR", "\u4f20\u8f93\u7684 IPDU" },    // IDS: XLITR
     { "MIRV03", "ISDN Q.931 \u901a\u4fe1\u65f6\u95f4" },   // IDS: MIRV03
     { "CIQ931", "ISDN Q931 \u65f6\u95f4" },     // IDS: CIQ931
     { "CILAP", "ISDN-LAPE/ LAPD/PMI \u65f6\u95f4" },    // IDS: CILAP
     { "MIRV02", "ISDN-LAPE/ LAPD/PMI \u65f6\u95f4" },  // IDS: MIRV02
     { "LIIDLC", "\u7a7a\u95f2\u8ba1\u6570" },     // IDS: LIIDLC
     { "CIIDLC", "\u7a7a\u95f2\u5faa\u73af\u8ba1\u6570" },   // IDS: CIIDLC
     { "DIIDLC", "\u7a7a\u95f2\u5faa\u73af\u8ba1\u6570" },   // IDS: DIIDLC
     { "MIIDLC", "\u7a7a\u95f2\u5faa\u73af\u8ba1\u6570" },   // IDS: MIIDLC
     { "CIIDLT", "\u7a7a\u95f2\u5faa\u73af\u65f6\u95f4" },       // IDS: CIIDLT
     { "LIIDLT", "\u7a7a\u95f2\u5faa\u73af\u65f6\u95f4" },       // IDS: LIIDLT
     { "DIIDLT", "\u7a7a\u95f2\u5faa\u73af\u65f6\u95f4" },       // IDS: DIIDLT
     { "MIIDLT", "\u7a7a\u95f2\u5faa\u73af\u65f6\u95f4" },       // IDS: MIIDLT
     { "SYJOIR", "\u9690\u5f0f\u542f\u52a8\u65e5\u5fd7\u64cd\u4f5c\u6570" },             // IDS: SYJOIR
     { "SYJOIP", "\u9690\u5f0f\u505c\u6b62\u65e5\u5fd7\u64cd\u4f5c\u6570" },             // IDS: SYJOIP
     { "ETLTIT", "\u4e0d\u6d3b\u52a8\u8ba1\u65f6\u5668\u7ed3\u675f\u8ba1\u6570" },         // IDS: ETLTIT
     { "HTSINC", "\u5165\u7ad9\u8fde\u63a5\u6570\uff08SSL\uff09" },           // IDS: HTSINC
     { "HTNINC", "\u5165\u7ad9\u8fde\u63a5\u6570\uff08\u975e SSL\uff09" },           // IDS: HTNINC
     { "TCDIDS", "\u5e9f\u5f03\u7684\u5165\u7ad9\u6570\u636e\u62a5\u6570" },       // IDS: TCDIDS
     { "TCDIRV", "\u63a5\u6536\u7684\u5165\u7ad9\u6570\u636e\u62a5\u6570" }        // IDS: TCDIRV
  };
}
