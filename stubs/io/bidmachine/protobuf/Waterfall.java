// Stand-in for the BidMachine SDK's generated Waterfall protobuf messages: plain holders with protobuf defaults.
package io.bidmachine.protobuf;

import com.explorestack.protobuf.DoubleValue;
import com.explorestack.protobuf.StringValue;
import com.explorestack.protobuf.UInt32Value;

import java.util.Collections;
import java.util.Map;

/**
 * AdUnit always returns an empty request agent and an empty targeting map. The EstimatedPrice
 * builder stores null without the check that makes generated protobuf setters throw, and the built
 * price has no getters.
 */
public final class Waterfall {
    private Waterfall() {
    }

    public static final class Configuration {
        private Configuration() {
        }

        public static final class AdUnit {
            private final String requestAgent = "";
            private final Map<String, String> customTargeting = Collections.emptyMap();

            public String getRequestAgent() {
                return requestAgent;
            }

            public Map<String, String> getCustomTargetingMap() {
                return customTargeting;
            }
        }
    }

    public static final class Result {
        private Result() {
        }

        public static final class EstimatedPrice {
            private final DoubleValue value;
            private final StringValue currency;
            private final UInt32Value precision;

            private EstimatedPrice(DoubleValue value, StringValue currency, UInt32Value precision) {
                this.value = value;
                this.currency = currency;
                this.precision = precision;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder {
                private DoubleValue value;
                private StringValue currency;
                private UInt32Value precision;

                public Builder setValue(DoubleValue value) {
                    this.value = value;
                    return this;
                }

                public Builder setCurrency(StringValue currency) {
                    this.currency = currency;
                    return this;
                }

                public Builder setPrecision(UInt32Value precision) {
                    this.precision = precision;
                    return this;
                }

                public EstimatedPrice build() {
                    return new EstimatedPrice(value, currency, precision);
                }
            }
        }
    }
}
