package favor.gift.com.model;

import favor.gift.com.App;
import favor.gift.com.dao.DaoMaster;
import favor.gift.com.dao.DaoSession;

/**
 * Opens the app's gift-record database once, through DaoMaster, with the application context,
 * and hands out its session.
 */
public class DBManager {
    private static final String DB_NAME = "gift_record.db";
    private static DBManager instance;
    private DaoSession daoSession;

    private DBManager() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(App.getContext(), DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static synchronized DBManager getInstance() {
        if (instance == null) {
            instance = new DBManager();
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
