package favor.gift.com.event;

/**
 * Posted after a housewarming project is added from AddHouseProActivity.
 */
public class UpdateHouseEvent {
}
