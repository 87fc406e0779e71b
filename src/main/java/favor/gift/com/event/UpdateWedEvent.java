package favor.gift.com.event;

/**
 * Posted after a wedding project is added from AddWeddingProActivity.
 */
public class UpdateWedEvent {
}
