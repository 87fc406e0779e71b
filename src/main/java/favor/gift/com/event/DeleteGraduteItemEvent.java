package favor.gift.com.event;

/**
 * Posted after a graduation record is deleted.
 */
public class DeleteGraduteItemEvent {
}
