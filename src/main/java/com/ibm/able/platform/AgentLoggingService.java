package com.ibm.able.platform;

/**
 * The agent logging service: keeps the situation reports agents log and the history and
 * problems of each agent.
 */
public interface AgentLoggingService extends javax.agent.service.Service
{
	String[] COLUMN_NAMES = new String[] {"SITUATION_REPORT"};
	String[] COLUMN_TYPES = new String[] {"blob-type"};
}
