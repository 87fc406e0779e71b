package favor.gift.com.event;

/**
 * Posted after a full-month project is added from AddMonthProActivity.
 */
public class UpdateMonthEvent {
}
