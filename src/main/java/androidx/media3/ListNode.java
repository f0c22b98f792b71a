/*
 * Node of a circular doubly linked list holding a value and an item list; a new node points to
 * itself both ways, forming a one-node ring.
 */
package androidx.media3;

import java.util.ArrayList;

public final class ListNode {
    public final ListNodeValue value;
    public ArrayList items;
    public ListNode prev;
    public ListNode next;

    public ListNode(ListNodeValue value) {
        this.value = value;
        this.prev = this;
        this.next = this;
    }
}
