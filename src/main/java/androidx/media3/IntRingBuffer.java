/*
 * Stores ints in first-in, first-out order in a power-of-two array, using head and tail indices
 * masked to wrap around. push writes at tail and grows the array as soon as tail catches up with
 * head, so head equal to tail always means empty. pop reads from head and throws when the buffer
 * is empty.
 */
package androidx.media3;

/**
 * An int-based ring buffer.
 */
public final class IntRingBuffer {
    public int[] elements;
    public int head;
    public int mask;
    public int tail;

    public IntRingBuffer() {
        int tableSize = 8;
        if (Integer.bitCount(8) != 1) {
            tableSize = Integer.highestOneBit(7) << 1;
        }
        this.mask = tableSize - 1;
        this.elements = new int[tableSize];
    }

    public final void push(int value) {
        int[] array = this.elements;
        int tail = this.tail;
        array[tail] = value;
        int nextTail = (tail + 1) & this.mask;
        this.tail = nextTail;
        int head = this.head;
        if (nextTail == head) {
            // Full: double the capacity and move the elements to start at index 0.
            int length = array.length;
            // For example, with capacity 8 and head 3 when full, items at 3..7 move to 0..4 and
            // items at 0..2 move to 5..7; afterwards head is 0, tail is 8 and mask is 15.
            int wrappedOffset = length - head;
            int newCapacity = length << 1;
            if (newCapacity < 0) {
                throw new RuntimeException("Max array capacity exceeded");
            }
            int[] newArray = new int[newCapacity];
            kotlin.collections.ArraysKt.copyInto(array, newArray, 0, head, length);
            int[] oldArray = this.elements;
            kotlin.collections.ArraysKt.copyInto(oldArray, newArray, wrappedOffset, 0, this.head);
            this.elements = newArray;
            this.head = 0;
            this.tail = length;
            this.mask = (int)(newCapacity - 1);
        }
    }

    public final int pop() {
        int head = this.head;
        if (head == this.tail) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int value = this.elements[head];
        this.head = (int)(head + 1 & this.mask);
        return value;
    }
}
