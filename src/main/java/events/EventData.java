package events;

/** The payload of an analytics event that EventCallback hands on. */
public class EventData {
}
