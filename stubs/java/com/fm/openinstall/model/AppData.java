/* Stand-in for the install-attribution SDK's AppData (com.fm.openinstall.model), not served by any registry:
 * the channel and the custom data of an install or a wake-up. */
package com.fm.openinstall.model;

public class AppData {
    private String channel;
    private String data;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
