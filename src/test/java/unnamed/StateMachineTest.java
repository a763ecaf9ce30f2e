/*
 * Builds a three-state chain idle → running → done, with each edge triggered by its own
 * CallbackRegistry. notifyCallbacks on a registry moves the machine only when the current state is
 * that edge's source. Each move is announced through machine.notifier and collected in moves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** States move only along tracked edges, and each move is announced as a Slot.Entry. */
public class StateMachineTest {
    /**
     * Fresh Slot instances with the same number are treated as these states: the later tests pass
     * new Slot(0) and new Slot(1) and still hit the tracked edges.
     */
    private final Slot idle = new Slot(0);
    private final Slot running = new Slot(1);
    private final Slot done = new Slot(2);
    private final StateMachine machine = new StateMachine();
    private final CallbackRegistry start = new CallbackRegistry();
    private final CallbackRegistry finish = new CallbackRegistry();
    private final List<Slot.Entry> moves = new ArrayList<>();

    {
        machine.setInitialState(idle);
        machine.trackTransition(start, idle, running);
        machine.trackTransition(finish, running, done);
        machine.notifier.addCallback(new CallbackRegistry.Callback() {
            @Override
            public void onEvent(Object arg) {
                moves.add((Slot.Entry) arg);
            }
        });
    }

    @Test
    public void eventsMoveTheStateAlongItsEdges() {
        start.notifyCallbacks("go");
        assertSame(running, machine.getState());
        finish.notifyCallbacks("end");
        assertSame(done, machine.getState());

        assertEquals(2, moves.size());
        assertEquals(0, moves.get(0).kind);
        assertEquals(1, moves.get(0).size);
        // The payload is the argument given to notifyCallbacks.
        assertEquals("go", moves.get(0).payload);
        assertEquals(1, moves.get(1).kind);
        assertEquals(2, moves.get(1).size);
    }

    @Test
    public void anEventFromAnotherStateMovesNothing() {
        // finish's edge starts at running, so it does nothing from idle. A second start while
        // running is likewise ignored.
        finish.notifyCallbacks("end");
        assertSame(idle, machine.getState());
        start.notifyCallbacks("go");
        start.notifyCallbacks("again");
        assertSame(running, machine.getState());
        assertEquals(1, moves.size());
    }

    @Test
    public void theInitialStateIsSetOnceButSetStateReplacesItSilently() {
        // A second setInitialState is ignored.
        machine.setInitialState(done);
        assertSame(idle, machine.getState());
        // setState takes a fresh Slot(1) without announcing a move. The next finish still matches
        // the running edge and lands on the tracked done instance.
        machine.setState(new Slot(1));
        finish.notifyCallbacks("end");
        assertSame(done, machine.getState());
        assertEquals(1, moves.size());
    }

    @Test
    public void trackingAnEdgeTwiceAddsNoSecondMove() {
        // Tracking an equal edge again adds no second listener, so one notify still yields one
        // move.
        machine.trackTransition(start, new Slot(0), new Slot(1));
        start.notifyCallbacks("go");
        assertEquals(1, moves.size());
    }
}
