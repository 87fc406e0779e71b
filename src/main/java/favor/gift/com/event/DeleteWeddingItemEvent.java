package favor.gift.com.event;

/**
 * Posted after a wedding record is deleted.
 */
public class DeleteWeddingItemEvent {
}
