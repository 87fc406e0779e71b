package favor.gift.com.event;

import favor.gift.com.bean.WeddingTagBean;

/**
 * Posted when the user confirms deleting a project group. Carries the group's row.
 */
public class DeleteGroupEvent {
    private WeddingTagBean bean;

    public DeleteGroupEvent(WeddingTagBean bean) {
        this.bean = bean;
    }

    public WeddingTagBean getBean() {
        return bean;
    }
}
