package favor.gift.com.bean;

import java.io.Serializable;

/**
 * One project row of an occasion list: its name, money, member count and date. Serializable so it
 * can travel in a fragment's arguments.
 */
public class WeddingTagBean implements Serializable {
    private String proName;
    private String money;
    private int memberNum;
    private String date;

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
