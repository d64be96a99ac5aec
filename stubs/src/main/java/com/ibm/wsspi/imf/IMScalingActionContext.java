// Stand-in for the application server's scaling action context (host SPI): what an outside listener is asked to decide.
package com.ibm.wsspi.imf;

public interface IMScalingActionContext {
    enum ActionType {
        START_SERVER, STOP_SERVER, CREATE_SERVER
    }

    enum ActionReason {
        MIN, MAX, WORKLOAD
    }

    enum ActionDecision {
        DEFAULT_ACTION, SELF_ACTION, CANDIDATE_SELECTED
    }
}
