/* Stand-in for VerticalTabLayout (q.rorbin.verticaltablayout), not served by any registry: the tab
 * description types a TabAdapter hands out. Only the title is built by the app; the badge and
 * icon types exist for the adapter's signatures (the app gives null for both). */
package q.rorbin.verticaltablayout.widget;

public interface ITabView {

    class TabTitle {
        final String content;
        final int selectedColor;
        final int normalColor;

        private TabTitle(Builder builder) {
            content = builder.content;
            selectedColor = builder.selectedColor;
            normalColor = builder.normalColor;
        }

        public static class Builder {
            private String content = "";
            private int selectedColor = 0xFFFF4081;
            private int normalColor = 0xFF757575;

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public Builder setTextColor(int colorSelected, int colorNormal) {
                selectedColor = colorSelected;
                normalColor = colorNormal;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }

    class TabBadge {
    }

    class TabIcon {
    }
}
