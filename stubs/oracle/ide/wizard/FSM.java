// Stand-in for the host IDE's API: the states of a wizard and the named transitions between them.
package oracle.ide.wizard;

import java.util.LinkedHashMap;
import java.util.Map;

public class FSM
{
    static final class State
    {
        final Step step_;
        final String defaultTransition_;
        final boolean final_;
        // transition name to target state name
        final Map<Object, String> transitions_ = new LinkedHashMap<Object, String>();

        State(Step step, String defaultTransition, boolean isFinal) {
            step_ = step;
            defaultTransition_ = defaultTransition;
            final_ = isFinal;
            if (defaultTransition != null) {
                transitions_.put(defaultTransition, defaultTransition);
            }
        }
    }

    final State start_;
    private final Map<String, State> states_;

    FSM(State start, Map<String, State> states) {
        start_ = start;
        states_ = states;
    }

    /**
     * The state that the announced transition leads to, or else the default transition.
     */
    State next(State from, Object announced) {
        String target = from.transitions_.get(announced);
        return states_.get(target != null ? target : from.defaultTransition_);
    }
}
