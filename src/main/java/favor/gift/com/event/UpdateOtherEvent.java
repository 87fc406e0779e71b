package favor.gift.com.event;

/**
 * Posted after an other-occasion project is added from AddOtherProActivity.
 */
public class UpdateOtherEvent {
}
