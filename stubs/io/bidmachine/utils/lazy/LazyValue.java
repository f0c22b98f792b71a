// Stand-in for the BidMachine SDK's LazyValue interface; implementers override one of the two accessors, which forward to each other.
package io.bidmachine.utils.lazy;

public interface LazyValue {
    default Object get_2() {
        return getLazyValue();
    }

    default Object getLazyValue() {
        return get_2();
    }
}
