package com.ibm.mc.monitors.l1c;

import com.ibm.as400.mc.system.MetricType;

import java.lang.reflect.Field;

/**
 * Static translations between the codes stored for a monitor and the strings shown on the panel.
 * Unknown codes give a fallback value instead of an exception.
 */
public class TypeTransUtils {

	public static String trans2Reply(String reply) {
		// A switch on a String throws NullPointerException for a null reply. Matching is
		// case-sensitive, so "c" does not give "Cancel".
		switch (reply) {
		case "C":
			return "Cancel";
		case "INZ":
			return "Initialize";
		case "G":
			return "Go";
		case "I":
			return "Ignore";
		case "R":
			return "Retry";
		case "H":
			return "Hold";
		case "PAGE":
			return "PrintPage";
		case "D":
			return "Dump";
		}
		// Any reply without a case gives an empty string.
		return "";
	}
	/**
	 * Maps the following value from the panel:
	 *  enum {
	 *		MSG_VD_TYPE_COMPLETION = 1,
	 *		MSG_VD_TYPE_DIAGNOSTIC = 2,
	 *		MSG_VD_TYPE_INFORMATIONAL = 4,
	 *		MSG_VD_TYPE_INQUIRY = 5,
	 *		MSG_VD_TYPE_SENDERS_COPY = 6,
	 *		MSG_VD_TYPE_REQUEST = 8,
	 *		MSG_VD_TYPE_REQUEST_WITH_PROMPTING = 10,
	 *		MSG_VD_TYPE_NOTIFY = 14,
	 *		MSG_VD_TYPE_ESCAPE = 15,
	 *		MSG_VD_TYPE_NOTIFY_NOT_HANDLED = 16,
	 *		MSG_VD_TYPE_ESCAPE_NOT_HANDLED = 17,
	 *		MSG_VD_TYPE_REPLY_NOT_VALIDITY_CHECKED = 21,
	 *		MSG_VD_TYPE_REPLY_VALIDITY_CHECKED = 22,
	 *		MSG_VD_TYPE_REPLY_MESSAGE_DEFAULT_USED = 23,
	 *		MSG_VD_TYPE_REPLY_SYSTEM_DEFAULT_USED = 24,
	 *		MSG_VD_TYPE_REPLY_FROM_SYSTEM_REPLY_LIST = 25,
	 *		MSG_VD_TYPE_REPLY_FROM_EXIT_PROGRAM = 26,
	 *		MSG_VD_TYPE_ALL = 0xFFFFFFFF } MsgVdType;
	 * to the message type count stored for the monitor.
	 * Value of message type count:
	 * <PRE>
	 * TYPE                                                        COUNT
	 * All                                                            *
	 * Completion                                                    01
	 * Diagnostic                                                    02
	 * Escape, exception already handled when API is called          15
	 * Escape, exception not handled when API is called              17
	 * Informational                                                 04
	 * Inquiry                                                       05
	 * Notify, exception already handled when API is called          14
	 * Notify, exception not handled when API is called              16
	 * Reply, not checked for validity                               21
	 * Reply, checked for validity                                   22
	 * Reply, message default used                                   23
	 * Reply, system default used                                    24
	 * Reply, from system reply list                                 25
	 * Reply, from exit program                                      26
	 * Request                                                       08
	 * Request with prompting                                        10
	 * Sender's Copy                                                 06
	 * 
	 * WIZARD_MSGSET_ADD_PANEL_MSG_TYPE:
	 * ALL_MSG_TYPE					All
	 * COMPLETION_MSG_TYPE			Completion
	 * DIAGNOSTIC_MSG_TYPE			Diagnostic
	 * ESCAPE_MSG_TYPE1				Escape, exception already handled when API is called
	 * ESCAPE_MSG_TYPE2				Escape, exception not handled when API is called
	 * INFORMATIONAL_MSG_TYPE		Informational
	 * INQUIRY_MSG_TYPE				Inquiry
	 * NOTIFY_MSG_TYPE1				Notify, exception already handled when API is called
	 * NOTIFY_MSG_TYPE2				Notify, exception not handled when API is called
	 * REPLY_MSG_TYPE1				Reply, not checked for validity
	 * REPLY_MSG_TYPE2				Reply, checked for validity
	 * REPLY_MSG_TYPE3				Reply, message default used
	 * REPLY_MSG_TYPE4				Reply, system default used
	 * REPLY_MSG_TYPE5				Reply, from system reply list
	 * REPLY_MSG_TYPE6				Reply, from exit program
	 * REQUEST_MSG_TYPE				Request
	 * REQUEST_WITH_PROMPT_MSG_TYPE	Request with prompting
	 * SENDER_COPY_MSG_TYPE			Sender's Copy
	 * </PRE>
	 */
	public static String trans2msgIdInDB(int type) {
		String result = "";
		switch (type) {
		// The panel's MSG_VD_TYPE_ALL is 0xFFFFFFFF, which as a Java int is -1. It therefore
		// arrives here as -1 and is stored as "*".
		case -1:
			result = "*";
			break;
		case 1:
			result = "01";
			break;
		case 2:
			result = "02";
			break;
		case 4:
			result = "04";
			break;
		case 5:
			result = "05";
			break;
		case 6:
			result = "06";
			break;
		case 8:
			result = "08";
			break;
		case 10:
			result = "10";
			break;
		case 14:
			result = "14";
			break;
		case 15:
			result = "15";
			break;
		case 16:
			result = "16";
			break;
		case 17:
			result = "17";
			break;
		case 21:
		// 101 is the generic Reply code that typeTrans2String also handles. It is stored as 21,
		// the first reply variant.
		case 101:// "Reply"
			result = "21";
			break;
		case 22:
			result = "22";
			break;
		case 23:
			result = "23";
			break;
		case 24:
			result = "24";
			break;
		case 25:
			result = "25";
			break;
		case 26:
			result = "26";
			break;
		// Every code without a case, 0 included, is stored as "*", the same as All.
		default:
			result = "*";
			break;

		}
		return result;
	}
	
	/**
	 * Translate MsgType in db to display string on panel
	 * @param type
	 *            message type
	 * @return display string of the message type
	 */
	public static String typeTrans2String(int type) {
		String typeString = "";
		switch (type) {
		// -1, 0 and every code without a case all display as All. Of the reply codes only 101
		// shows as Reply. 14 and 15 show as Notify and Escape without the handled distinction.
		case -1:
			typeString = "All";
			break;
		case 0:
			typeString = "All";
			break;
		case 1:
			typeString = "Completion";
			break;
		case 2:
			typeString = "Diagnostic";
			break;
		case 4:
			typeString = "Informational";
			break;
		case 5:
			typeString = "Inquiry";
			break;
		case 6:
			typeString = "Sender's Copy";
			break;
		case 8:
			typeString = "Request";
			break;
		case 14:
			typeString = "Notify";
			break;
		case 15:
			typeString = "Escape";
			break;
		case 101:
			typeString = "Reply";
			break;
		default:
			typeString = "All";
			break;
		}
		return typeString;
	}

	/**
	 * Get operand defined in monitor, it may be one of the following:
	 *      "GreaterOrEqual", 1
	 *		"LessOrEqual", 3
	 *		"Equal", 4
	 * @param operand
	 *            operand code of the monitor
	 * @return string translated operand
	 */
	public static String severityOperand2String(int operand) {
		String strMsgOperand;
		switch (operand) {
		case 1:
			strMsgOperand = ">=";
			break;
		case 3:
			strMsgOperand = "<=";
			break;
		case 4:
			strMsgOperand = "=";
			break;
		// Any code other than 1, 3 or 4 shows as ">=", the same as 1.
		default:
			strMsgOperand = ">=";
		}
		return strMsgOperand;
	}
	
	/**
	 * Get the Metric name from display name.
	 * 
	 * @param values
	 *            values of MetricType which has to be searched.
	 * @param name
	 *            name of metric.
	 * @return String; metric name, or null if none matches.
	 */

	public static String getMetricName(MetricType[] values, String name) {
		// Enum constants are public static fields named by name(), so getField finds each
		// constant's field and its DisplayName annotation. The first constant whose display name
		// matches, ignoring case, gives the result, and null means no match.
		try {
			for (MetricType metric : values) {
				Field field = metric.getClass()
						.getField(metric.name());

				MetricType.DisplayName annotation = field
						.getAnnotation(MetricType.DisplayName.class);
				if (annotation != null && annotation.value().equalsIgnoreCase(name))
					return metric.name();
			}

			return null;
		} catch (NoSuchFieldException e) {
			return null;
		}

	}
}
