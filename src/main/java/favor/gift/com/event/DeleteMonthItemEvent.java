package favor.gift.com.event;

/**
 * Posted after a full-month record is deleted.
 */
public class DeleteMonthItemEvent {
}
