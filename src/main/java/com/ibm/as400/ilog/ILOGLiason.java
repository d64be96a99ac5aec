package com.ibm.as400.ilog;

import ilog.views.chart.IlvChart;
import ilog.views.util.IlvProductUtil;

public class ILOGLiason {
	
	
	public static final boolean registerILOG(String applicationName){
		
		try{
			
			IlvProductUtil.registerApplication(applicationName);			
			//Create a chart to check that the registration and the chart library work
			new IlvChart();
			
			
			return true;
			
		}catch(Throwable t){
			
			// Catching Throwable also covers linkage errors, so a missing library returns false.
			return false;
		}
		
	}

}
