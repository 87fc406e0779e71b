package favor.gift.com.event;

/**
 * Posted once the agreement is accepted, so the splash screen goes on to load its ad.
 */
public class LoadAdEvent {
}
