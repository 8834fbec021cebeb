// Stand-in for the host IDE's API: builds an FSM state by state.
package oracle.ide.wizard;

import java.util.LinkedHashMap;
import java.util.Map;

public class FSMBuilder
{
    private final Map<String, FSM.State> states_ = new LinkedHashMap<String, FSM.State>();
    private FSM.State start_;
    private FSM.State last_;

    public void newStartState(Step step, String defaultTransition) {
        start_ = last_ = new FSM.State(step, defaultTransition, false);
    }

    /**
     * Adds a transition to the state made last.
     */
    public void addStateTrans(String transition, String targetState) {
        last_.transitions_.put(transition, targetState);
    }

    public void newState(String name, Step step, String defaultTransition) {
        last_ = new FSM.State(step, defaultTransition, false);
        states_.put(name, last_);
    }

    public void newFinalState(String name, Step step) {
        last_ = new FSM.State(step, null, true);
        states_.put(name, last_);
    }

    public FSM getFSM() throws FSMInvalidException {
        for (FSM.State state : states_.values()) {
            check(state);
        }
        check(start_);
        return new FSM(start_, states_);
    }

    private void check(FSM.State state) throws FSMInvalidException {
        for (String target : state.transitions_.values()) {
            if (!states_.containsKey(target)) {
                throw new FSMInvalidException("No state " + target);
            }
        }
    }
}
