package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;

/**
 * Base of the data beans of the PTF Properties pages: the PTF shown, the console context and
 * the system.
 */
public abstract class PTFPropDataBean implements DataBean
{
    protected ProgramTemporaryFix PTF;
    protected ICciContext context;
    protected AS400 system;

    public PTFPropDataBean(final ProgramTemporaryFix ptf, final ICciContext context, final AS400 system)
    {
        this.PTF = ptf;
        this.context = context;
        this.system = system;
    }
}
