package favor.gift.com.event;

/**
 * Posted after a birthday project is added from AddBirthdayProActivity.
 */
public class UpdateBirEvent {
}
