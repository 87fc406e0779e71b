/*
 * Gives one unit of work its own member DAO, built from a copy of the master's shared
 * configuration and registered so that session-level entity calls reach it.
 */
package favor.gift.com.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import favor.gift.com.model.MemberModel;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig memberModelDaoConfig;

    private final MemberModelDao memberModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so this session's identity scope is kept apart from other
        // sessions'; the map must hold the member DAO entry, or this line throws.
        memberModelDaoConfig = daoConfigMap.get(MemberModelDao.class).clone();
        memberModelDaoConfig.initIdentityScope(type);

        memberModelDao = new MemberModelDao(memberModelDaoConfig, this);

        // Registering maps the MemberModel class to this DAO so that session-wide calls on such
        // entities reach it.
        registerDao(MemberModel.class, memberModelDao);
    }

    public MemberModelDao getMemberModelDao() {
        return memberModelDao;
    }

}
