/*
 * Event handler whose topic is the given type with "EventBus." in front; for example, type "show"
 * gives the topic "EventBus.show".
 */
package com.kwai.network.ads;

public class EventBusTopic extends BaseEventHandler {

    public final String topic;
    public final String name;

    public EventBusTopic(String type, EventCallback onReceive, EventCallback onFailed) {
        super(onReceive, onFailed);
        name = type;
        topic = "EventBus." + type;
    }

    @Override
    public String getTopic() {
        return topic;
    }
}
