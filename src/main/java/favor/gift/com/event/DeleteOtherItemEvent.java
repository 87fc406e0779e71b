package favor.gift.com.event;

/**
 * Posted after an other-occasion record is deleted.
 */
public class DeleteOtherItemEvent {
}
