/*
 * Keeps one current Slot and moves it along registered edges when outside notifiers fire.
 * trackTransition records an edge and hooks a callback onto the given registry. When that registry
 * fires while the machine sits in the edge's source, the state switches to the target and the
 * machine's own notifier broadcasts a Slot.Entry carrying both indices and the event data. Slots
 * are compared by getIndex, not by identity. The callback reads the current state, so
 * setInitialState or setState must run before any tracked notifier fires.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class StateMachine {
    private class Edge {
        public Slot from;
        public Slot to;

        public Edge(Slot from, Slot to) {
            this.from = from;
            this.to = to;
        }
    }

    public CallbackRegistry  notifier;
    private Slot      state;
    private boolean   started;
    private ArrayList<Edge> edges;
    private ArrayList<Slot> states;

    public StateMachine()
    {
        this.notifier = new CallbackRegistry();
        this.state    = null;
        this.started  = false;
        this.states   = new ArrayList<Slot>();
        this.edges    = new ArrayList<Edge>();
    }

    /**
     * Matches edges by index, so different Slot objects with equal indices count as the same edge.
     */
    private boolean hasEdge(Slot from, Slot to)
    {
        for (ListIterator it = this.edges.listIterator(); it.hasNext(); ) {
            Edge edge = (Edge) it.next();
            if (edge.from.getIndex() == from.getIndex() &&
                    edge.to.getIndex() == to.getIndex())
                return true;
        }
        return false;
    }

    public final Slot getState()
    {
        return this.state;
    }

    public final void setInitialState(Slot state)
    {
        // Only the first call takes effect; setState, by contrast, always overwrites the state.
        if (!this.started)
        {
            this.state   = state;
            this.started = true;
        }
    }

    public final void trackTransition(CallbackRegistry notifier, final Slot from, final Slot to)
    {
        // A repeated from-to pair is skipped, so each pair hooks at most one callback through this
        // method.
        if (this.hasEdge(from, to)) return;
        this.edges.add(new Edge(from, to));
        notifier.addCallback(new CallbackRegistry.Callback() {
            @Override
            public final void onEvent(Object data)
            {
                // Example: with edge 1 to 2 and state 1, an event sets state 2 and broadcasts
                // Entry(1, 2, data). A second event finds state 2 and does nothing. An edge from a
                // slot to itself never fires, because the first test fails.
                if (state.getIndex() != to.getIndex() &&
                        state.getIndex() == from.getIndex() &&
                        hasEdge(from, to))
                {
                    state = to;
                    Slot.Entry entry = new Slot.Entry(from.getIndex(), to.getIndex(), data);
                    StateMachine.this.notifier.notifyCallbacks(entry);
                }
            }
        });
    }

    public final void addState(Slot state)
    {
        // indexOf compares with equals, so an equal Slot is not added a second time.
        if (states.indexOf(state) < 0) {
            states.add(state);
        }
    }

    public final void setState(Slot state)
    {
        // Unlike setInitialState, this always overwrites the current state.
        this.state = state;
    }
}
