package favor.gift.com.event;

/**
 * Posted after a housewarming record is deleted.
 */
public class DeleteHouseItemEvent {
}
