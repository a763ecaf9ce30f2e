/* Stand-in for CityPicker (com.lljjcoder), not served by any registry: the picker's settings. The
 * app sets none, so a built config is the default three-level picker. */
package com.lljjcoder.citywheel;

public class CityConfig {
    private CityConfig() {
    }

    public static class Builder {
        public CityConfig build() {
            return new CityConfig();
        }
    }
}
