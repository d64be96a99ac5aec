package com.ibm.as400.mc.system.service;

import com.ibm.as400.mc.common.ResourceNotFoundException;
import com.ibm.as400.mc.system.MetricData;
import com.ibm.as400.persistence.Transactional;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * Service for metrics.
 */
public interface MetricService 
{
	/**
	 * Retrieves metric data that have not been handled by Action Handler.
	 * @return the metric data list.
	 */
	@Transactional
	List<MetricData> getMetricDataList();
	/**
	 * Deletes metric data that have been handled by Action Handler.
	 */
	@Transactional
	void purge();
	/**
	 * Clears QNAVSRV.QINAVMNTRG
	 * QNAVSRV.QINAVMNTRG file is used to save 
	 * the metric data collected by metric monitor, 
	 * which serves as the message queue between the metric monitor and action handler.
	 * It should be cleared when monitor just starts.
	 */
	@Transactional
	void clear();
	/**
	 * Mark the metric datas as obsolete.
	 * Those datas will be handled by Action Handler. 
	 * and will be deleted by {@link #purge()}
	 * @param metricValues - the metric data list
	 */
	@Transactional
	void markAsObsolete(List<MetricData> metricValues);	
	/**
	 * Inserts the given rows as new metric data through the persister's batch insert.
	 * collectMetric, by contrast, copies rows inside the database with a single INSERT ... SELECT
	 * and never builds MetricData objects.
	 */
	@Transactional
	void saveMetricData(List<MetricData> metrics);
	/**
	 * update system info
	 * @throws SQLException 
	 */
	@Transactional
	void updateSystemInfo() throws SQLException;	
	
	/**
	 * Collects the metric values between lastTime and thisTime into QNAVSRV.QINAVMNTRG.
	 * @param metricCeilingValues key is metric name, value is the ceiling threshold on the metric
	 * @param metricFloorValues key is metric name, value is the floor threshold on the metric
	 * @param lastTime 
	 * @param thisTime 
	 * @throws SQLException 
	 * @throws ResourceNotFoundException 
	 */
	@Transactional
	void collectMetric(Map<String, Integer> metricCeilingValues, Map<String, Integer> metricFloorValues, long lastTime, long thisTime) throws SQLException, ResourceNotFoundException;
	/**
	 * Looks up the library and the active member name of the running collection.
	 * @return an array of the table (library) name and the member name
	 * @throws RetriveTableNameAndActiveMemeberException 
	 * @throws SQLException 
	 */
	@Transactional
	String[] getTableAndMemeberName() throws RetriveTableNameAndActiveMemeberException, SQLException; 
}
