package favor.gift.com.event;

/**
 * Posted after a birthday record is deleted.
 */
public class DeleteBirthdayItemEvent {
}
