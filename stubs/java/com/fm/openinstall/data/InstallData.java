/* Stand-in for the install-attribution SDK's InstallData (com.fm.openinstall.data), not served by any registry:
 * the channel and data kept from an earlier wake-up. */
package com.fm.openinstall.data;

public class InstallData {
    private final String channel;
    private final String data;

    public InstallData(String channel, String data) {
        this.channel = channel;
        this.data = data;
    }

    public String getChannel() {
        return channel;
    }

    public String getData() {
        return data;
    }
}
