/*
 * This is a greenDAO entity, and each field becomes a column of its table. The generated DAO
 * rebuilds rows through the all-fields constructor. Callers usually fill a new record with the
 * no-argument constructor and the setters.
 */
package favor.gift.com.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One gift record: who gave (or what was spent), how much and under which project and occasion
 * type. Income is stored with money >= 0, expenses with money < 0.
 */
@Entity
public class MemberModel {
    /**
     * The id is null until the record is inserted, at which point greenDAO assigns the next row
     * id.
     */
    @Id(autoincrement = true)
    private Long id;
    private String proName;
    private String name;
    /**
     * The sign carries the direction of the money, so a total across records is simply the sum of
     * this field.
     */
    private long money;
    private String relationship;
    private String remarks;
    /**
     * This holds the occasion as text, and queries group records by this value together with
     * proName.
     */
    private String type;
    /**
     * Kept as text in DateUtil's format, so ordering the strings also orders the records by time.
     */
    private String proTime;

    /**
     * The field order here must match the generated DAO's constructor call.
     */
    public MemberModel(Long id, String proName, String name, long money, String relationship,
            String remarks, String type, String proTime) {
        this.id = id;
        this.proName = proName;
        this.name = name;
        this.money = money;
        this.relationship = relationship;
        this.remarks = remarks;
        this.type = type;
        this.proTime = proTime;
    }

    public MemberModel() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getProName() {
        return this.proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getMoney() {
        return this.money;
    }

    public void setMoney(long money) {
        this.money = money;
    }

    public String getRelationship() {
        return this.relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProTime() {
        return this.proTime;
    }

    public void setProTime(String proTime) {
        this.proTime = proTime;
    }
}
