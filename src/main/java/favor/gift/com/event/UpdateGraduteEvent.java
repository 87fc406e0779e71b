package favor.gift.com.event;

/**
 * Posted after a graduation project is added from AddGraduteProActivity.
 */
public class UpdateGraduteEvent {
}
