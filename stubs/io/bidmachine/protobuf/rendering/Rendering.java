// Stand-in for the BidMachine SDK's generated Rendering protobuf enums; the stand-in declares no values.
package io.bidmachine.protobuf.rendering;

/**
 * Each enum declares no constants, so values() is empty, unlike generated protobuf enums, which
 * list their values.
 */
public final class Rendering {
    private Rendering() {
    }

    public enum Orientation {
    }

    public static final class Image {
        private Image() {
        }

        public enum ScaleType {
        }
    }

    public static final class Phase {
        private Phase() {
        }

        public static final class Event {
            private Event() {
            }

            public enum EventName {
            }

            public static final class Task {
                private Task() {
                }

                public enum TaskName {
                }
            }
        }

        public static final class ViewComponent {
            private ViewComponent() {
            }

            public enum ViewComponentType {
            }
        }
    }
}
