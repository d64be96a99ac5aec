/*
 * Two static handlers log an error through TraceUtils, show a modal error box through
 * MCMessageBox.display with model set to true, and then log an info line. dealingDefaultException
 * always uses the system default title and message, while dealingMCException uses the exception's
 * own title and message when they are not null or blank.
 */
package com.ibm.as400.mc.common;

import com.ibm.ccp.ICciContext;

public class MCExceptionDealingUtils
{
	protected static String getCopyright() {
		return MCCopyright.copyright;
	}

	public static void dealingDefaultException(ICciContext context, String className, String strCurMethod, String traceMsg, Exception realExp) {
		String userErrTitle = MCUtilities.getSystemErrorTitle(context);
		String userErrMsg = MCUtilities.getSystemErrorMRIStr(context);

		// realExp.getMessage() is called here, so a null realExp throws before any message is
		// shown.
		TraceUtils.error(className, strCurMethod, traceMsg + "\n"+ realExp.getMessage(), realExp);
		MCMessageBox.display(userErrMsg, userErrTitle , MCMessageBox.Error_Message, context, true);
		TraceUtils.info(className, strCurMethod, " method error");
	}

	public static void dealingMCException(ICciContext context, String className, String strCurMethod, String traceMsg, MCException exp) {
		String userErrTitle = (StringUtils.isStringNullOrSpace(exp.getUserErrTitle())?MCUtilities.getSystemErrorTitle(context):exp.getUserErrTitle());
		String userErrMsg =  StringUtils.isStringNullOrSpace(exp.getUserErrMsg())? MCUtilities.getSystemErrorMRIStr(context):exp.getUserErrMsg();

		// getRealExp() may be null when the four-argument MCException constructor was used, and is
		// passed on as it is.
		TraceUtils.error(className, strCurMethod, traceMsg + "\n"+ exp.getTraceMsg(), exp.getRealExp());
		MCMessageBox.display(userErrMsg, userErrTitle , MCMessageBox.Error_Message, context, true);
		TraceUtils.info(className, strCurMethod, " method error");
	}

}
