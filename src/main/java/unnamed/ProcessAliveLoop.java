/*
 * Polls the monitor's processes about once a second until the volatile alive flag is cleared;
 * interrupts are swallowed, so only stop ends the loop.
 */
package unnamed;

class ProcessAliveLoop implements Runnable {

    final ProcessAliveMonitor monitor;

    ProcessAliveLoop(ProcessAliveMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void run() {
        while (monitor.alive) {
            monitor.checkProcesses();
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException ignore) {}
        }
    }
}
