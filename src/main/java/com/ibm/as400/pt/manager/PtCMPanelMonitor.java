package com.ibm.as400.pt.manager;

/**
 * The PtCMPanelMonitor is an interface to be used by Collection Manager panels to report
 * whether they have finished processing their data and are ready to be closed.
*/
interface PtCMPanelMonitor
{
	
    /**
     * Checks whether the panel has finished processing data.
     * @return panelProcessingDone This returns a boolean of false if the panel is still processing 
     * or getting results back from the server. This returns true if all processing is done and the panel
     * is ready to be closed.
     */
    public boolean isPanelProcessingDone();
}
