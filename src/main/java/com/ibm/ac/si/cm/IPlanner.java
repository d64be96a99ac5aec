package com.ibm.ac.si.cm;

import com.ibm.ac.si.api.IPlan;
import com.ibm.ac.si.checker.CheckDependenciesResult;
import com.ibm.ac.si.instances.DeploymentDescriptor;
import com.ibm.ac.si.mr.IMediaReader;
import com.ibm.ac.si.nls.SIException;

/**
 * A deployment planner generates a plan to find a list of change management
 * commands that need to be executed in order to deploy the selected atoms 
 * to the selected runtime nodes.
 * 
 */
public interface IPlanner
{

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    /**
     * Its parameters mirror the media-reader change method, plus the ChangeResponse of the request
     * being planned.
     */
    public IPlan plan(DeploymentDescriptor dd, IMediaReader mi
            , ChangeRequest cr, ChangeResponse crsp
            , CheckDependenciesResult cdr
            , RequirementIdentifierList rids
            , IErrorHandler errhandler
            , IChangeListener listener
            , ForceOptions forceOptions) throws SIException;
}
