package com.ibm.ac.si.cm;

/**
 * 
 * This is the utility for the <code>IErrorHandler</code> interface.
 *  
 */
public class DefaultErrorHandler implements IErrorHandler
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private ErrorHandlerOption opt;

    private Request request;

    private ErrorHandlerOption defaultOption;

    /**
     * Constructor of <code>DefaultErrorHandler</code>.
     * <p>
     * The given <b>opt</b> is used if it is non-null. Otherwise a default
     * option is chosen from the kind of request: force requests and change
     * requests other than create (100), update (102) and uninstall (106) get
     * option 3, the remaining change requests get option 0.
     * <p>
     * 
     * @param request
     *            The request being issued by the user.
     * @param opt
     *            The <tt>ErrorHandlerOption</tt> value passed.
     */
    public DefaultErrorHandler(Request request, ErrorHandlerOption opt)
    {
        this.request = request;
        // Tested before ChangeRequest, so a ForceRequest always gets option 3 whatever its
        // operation.
        if (request instanceof ForceRequest)
        {
            this.defaultOption = new ErrorHandlerOption(3);
        } else if (request instanceof ChangeRequest)
        {
            int operation = ((ChangeRequest) request).getChangeManagementOperation().getOperation();
            switch (operation)
            {
            case 100:
            case 102:
            case 106:
                this.defaultOption = new ErrorHandlerOption(0);
                break;
            default:
                this.defaultOption = new ErrorHandlerOption(3);
            }
        }
        //CHECKSTYLE:OFF
        if (opt != null)
        //CHECKSTYLE:ON
        {
            this.opt = opt;
        } else
        {
            // The default is computed even when opt is given. For a request that is neither a
            // ForceRequest nor a ChangeRequest it is null here.
            this.opt = this.defaultOption;
        }
    }

    /**
     * Returns the option chosen when this handler was constructed.
     * <p>
     * 
     * @param event
     *            The error event.
     * @return The error handler option.
     */
    public ErrorHandlerOption onError(ErrorEvent event)
    {
        // The event is not read, so every error gets the same option.
        return this.opt;
    }
}
