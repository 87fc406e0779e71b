/*
 * Reads, saves and deletes gift records through one greenDAO MemberModelDao, split by a Type
 * string and, for list queries, by a project name in ProName. getInstance creates the single
 * instance and runs init, which fetches the DAO; every other method uses that DAO, so init must
 * have run first. Each list query ANDs its where clauses, sorts by ProTime descending and returns
 * at most 1000 rows. Each save method updates the stored rows of its type that share the caller's
 * id, or passes the caller's object to the DAO's save. Delete methods remove one record or a whole
 * project group of one type.
 */
package favor.gift.com.model;

import android.content.Context;

import favor.gift.com.App;
import favor.gift.com.dao.MemberModelDao;
import favor.gift.com.util.DateUtil;
import favor.gift.com.util.MyLog;

import java.util.Date;
import java.util.List;

/**
 * Access to the gift records, grouped by event type.
 * "Sr" queries return income (money >= 0), "Zc" queries return expenses (money < 0).
 */
public class MovieService {
	/**
	 * Holds the one instance created by getInstance. Constructing it any other way leaves
	 * memberModelDao null.
	 */
	private static MovieService movieService;
	/**
	 * Set only by init and shared by every query, save and delete; it stays null until init runs.
	 */
	private MemberModelDao memberModelDao;
	private Context context;

	/**
	 * Private, so the only instance is the one that getInstance builds and initialises.
	 */
	private MovieService() {
	}

	/**
	 * The class lock makes the null check and the creation one step, so two threads that call this
	 * together cannot each build an instance.
	 */
	public static synchronized MovieService getInstance() {
		if (movieService == null) {
			movieService = new MovieService();
			// Init must run before any query, because every method dereferences memberModelDao.
			movieService.init(App.getContext());
		}
		return movieService;
	}

	/**
	 * Calling this again replaces the DAO and context that all later calls on the shared instance
	 * use.
	 */
	public void init(Context context) {
		this.context = context;
		memberModelDao = DBManager.getInstance().getDaoSession()
				.getMemberModelDao();
	}

	/**
	 * Takes every wedding row with a non-null ProName across all projects. With 1500 such rows,
	 * only the 1000 with the highest ProTime come back.
	 */
	public List<MemberModel> getAllWeddingMemberRecord() {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.Type.eq("wedding"))
				.orderDesc(MemberModelDao.Properties.ProTime).limit(1000)
				.build().forCurrentThread().list();
		return infoList;
	}
	
	/**
	 * proName must match ProName exactly. A name with no wedding rows gives an empty list.
	 */
	public List<MemberModel> getAllWeddingMemberRecordForProName(String proName) {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.ProName.eq(proName))
				.where(MemberModelDao.Properties.Type.eq("wedding"))
				.orderDesc(MemberModelDao.Properties.ProTime).limit(1000)
				.build().forCurrentThread().list();
		return infoList;
	}
	
	/**
	 * Money 0 counts as income here, so a record of 0 lands in this list. A record of -200 lands
	 * only in the Zc list.
	 */
	public List<MemberModel> getAllSrWeddingMemberRecordForProName(String proName) {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.ProName.eq(proName))
				.where(MemberModelDao.Properties.Type.eq("wedding"))
				.where(MemberModelDao.Properties.Money.ge(0))
				.orderDesc(MemberModelDao.Properties.ProTime).limit(1000)
				.build().forCurrentThread().list();
		return infoList;
	}
	
	/**
	 * The strict lt(0) keeps this list and the Sr list apart. In SQL a NULL money row fails both
	 * comparisons and so appears in neither list.
	 */
	public List<MemberModel> getAllZcWeddingMemberRecordForProName(String proName) {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.ProName.eq(proName))
				.where(MemberModelDao.Properties.Type.eq("wedding"))
				.where(MemberModelDao.Properties.Money.lt(0))
				.orderDesc(MemberModelDao.Properties.ProTime).limit(1000)
				.build().forCurrentThread().list();
		return infoList;
	}
	
	/**
	 * Saves a new record, or with an id overwrites the stored record of the type with that id.
	 */
	public synchronized void saveWeddingMemberRecord(MemberModel memberModel) {
		// A null record is ignored silently: nothing is logged and nothing is written.
		if (memberModel == null) {
			return;
		}
		// A non-null id sends the record down the update path. The stored record of this type with
		// that id is then given the caller's field values and a fresh ProTime.
		if (null != memberModel.getId()) {
			List<MemberModel> infoList = memberModelDao
					.queryBuilder()
					.where(MemberModelDao.Properties.Type.eq("wedding"))
					.where(MemberModelDao.Properties.Id.eq(memberModel.getId()))
					.build().forCurrentThread().list();
			// The caller's object is inserted through save only when no record of the type has its id.
			// Here the caller's object is never updated itself.
			if (null != infoList && infoList.size() > 0) {
				// Only five fields are copied from the caller. Type, Id and any other column keep
				// their stored values, so this path cannot move a record to another type.
				for (MemberModel info : infoList) {
					info.setProName(memberModel.getProName());
					info.setName(memberModel.getName());
					info.setMoney(memberModel.getMoney());
					info.setRelationship(memberModel.getRelationship());
					info.setRemarks(memberModel.getRemarks());
					// Restamping ProTime on each edit puts the edited record at the head of every
					// ProTime-descending list.
					info.setProTime(DateUtil.getFormatTime(new Date()));
					memberModelDao.update(info);
				}
			} else {
				MyLog.d("TEST---33333333");
				// Reached when the id matches no wedding row. That covers an id that belongs to
				// another type's record, which the DAO then receives as it stands.
				memberModelDao.save(memberModel);
			}
		} else {
			MyLog.d("TEST---33333333");
			// A record without an id goes straight to the DAO. Its Type is whatever the caller
			// set, because this method does not set it.
			memberModelDao.save(memberModel);
		}
	}

	/**
	 * memberModel and its type must both be non-null, since getId and getType are called on them
	 * directly. A record of any other type is left in place without notice.
	 */
	public void deleteWeddingMemberRecord(MemberModel memberModel) {
		if (null != memberModel.getId()&&memberModel.getType().equals("wedding")) {
			memberModelDao.delete(memberModel);
		}
	}
	
	/**
	 * Unlike the list queries, this lookup has no 1000-row limit, so all wedding rows of the
	 * project are found and deleted one DAO call at a time.
	 */
	public void deleteWeddingMemberOfGroup(String proName) {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.ProName.eq(proName))
				.where(MemberModelDao.Properties.Type.eq("wedding"))
				.build().forCurrentThread().list();
		// An unknown project yields an empty list, and the method then does nothing.
		if (null != infoList && infoList.size() > 0) {
			for (MemberModel info : infoList) {
				memberModelDao.delete(info);
			}
		}
	}

	/**
	 * Mirrors the wedding project query. Only the Type literal "birthday" differs, and it must
	 * match the stored string exactly, case included.
	 */
	public List<MemberModel> getAllBirthdayMemberRecordForProName(String proName) {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.ProName.eq(proName))
				.where(MemberModelDao.Properties.Type.eq("birthday"))
				.orderDesc(MemberModelDao.Properties.ProTime).limit(1000)
				.build().forCurrentThread().list();
		return infoList;
	}

	/**
	 * Birthday income: Money >= 0, newest first, capped at 1000 rows.
	 */
	public List<MemberModel> getAllSrBirthdayMemberRecordForProName(String proName) {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.ProName.eq(proName))
				.where(MemberModelDao.Properties.Type.eq("birthday"))
				.where(MemberModelDao.Properties.Money.ge(0))
				.orderDesc(MemberModelDao.Properties.ProTime).limit(1000)
				.build().forCurrentThread().list();
		return infoList;
	}

	/**
	 * Lists every birthday row that has a project name, whatever the project, limited to the 1000
	 * newest by ProTime.
	 */
	public List<MemberModel> getAllBirthdayMemberRecord() {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.Type.eq("birthday"))
				.orderDesc(MemberModelDao.Properties.ProTime).limit(1000)
				.build().forCurrentThread().list();
		return infoList;
	}
	
	/**
	 * Removes all birthday rows of the project, with no row cap. Rows of other types under the
	 * same ProName stay.
	 */
	public void deleteBirthdayMemberOfGroup(String proName) {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.ProName.eq(proName))
				.where(MemberModelDao.Properties.Type.eq("birthday"))
				.build().forCurrentThread().list();
		if (null != infoList && infoList.size() > 0) {
			for (MemberModel info : infoList) {
				memberModelDao.delete(info);
			}
		}
	}
	
	/**
	 * All save methods are synchronized on the same instance. A birthday save and a wedding save
	 * therefore never overlap, though queries and deletes take no lock and can run alongside.
	 */
	public synchronized void saveBirthdayMemberRecord(MemberModel memberModel) {
		if (memberModel == null) {
			return;
		}
		if (null != memberModel.getId()) {
			// Same update-by-id rule as the wedding save, applied to birthday records.
			List<MemberModel> infoList = memberModelDao
					.queryBuilder()
					.where(MemberModelDao.Properties.Type.eq("birthday"))
					.where(MemberModelDao.Properties.Id.eq(memberModel.getId()))
					.build().forCurrentThread().list();
			if (null != infoList && infoList.size() > 0) {
				for (MemberModel info : infoList) {
					info.setProName(memberModel.getProName());
					info.setName(memberModel.getName());
					info.setMoney(memberModel.getMoney());
					info.setRelationship(memberModel.getRelationship());
					info.setRemarks(memberModel.getRemarks());
					// The fresh ProTime comes from DateUtil applied to the current time, so the
					// sort order after an edit follows that formatted value.
					info.setProTime(DateUtil.getFormatTime(new Date()));
					memberModelDao.update(info);
				}
			} else {
				MyLog.d("TEST---33333333");
				memberModelDao.save(memberModel);
			}
		} else {
			MyLog.d("TEST---33333333");
			memberModelDao.save(memberModel);
		}
	}
	
	/**
	 * Same guard as the wedding delete. A birthday record whose Type has been changed elsewhere
	 * will not be removed here.
	 */
	public void deleteBirthdayMemberRecord(MemberModel memberModel) {
		if (null != memberModel.getId()&&memberModel.getType().equals("birthday")) {
			memberModelDao.delete(memberModel);
		}
	}
	
	/**
	 * Birthday expenses, strictly negative money. Together with the Sr query it covers every
	 * birthday row of the project whose money is not NULL.
	 */
	public List<MemberModel> getAllZcBirthdayMemberRecordForProName(String proName) {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.ProName.eq(proName))
				.where(MemberModelDao.Properties.Type.eq("birthday"))
				.where(MemberModelDao.Properties.Money.lt(0))
				.orderDesc(MemberModelDao.Properties.ProTime).limit(1000)
				.build().forCurrentThread().list();
		return infoList;
	}
	
	/**
	 * House rows of one project, in any money range, newest ProTime first.
	 */
	public List<MemberModel> getAllHouseMemberRecordForProName(String proName) {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.ProName.eq(proName))
				.where(MemberModelDao.Properties.Type.eq("house"))
				.orderDesc(MemberModelDao.Properties.ProTime).limit(1000)
				.build().forCurrentThread().list();
		return infoList;
	}
	
	/**
	 * House income: zero and positive amounts for the named project.
	 */
	public List<MemberModel> getAllSrHouseMemberRecordForProName(String proName) {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.ProName.eq(proName))
				.where(MemberModelDao.Properties.Type.eq("house"))
				.where(MemberModelDao.Properties.Money.ge(0))
				.orderDesc(MemberModelDao.Properties.ProTime).limit(1000)
				.build().forCurrentThread().list();
		return infoList;
	}

	/**
	 * Every house row that has a project name, at most 1000, in descending ProTime order.
	 */
	public List<MemberModel> getAllHouseMemberRecord() {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.Type.eq("house"))
				.orderDesc(MemberModelDao.Properties.ProTime).limit(1000)
				.build().forCurrentThread().list();
		return infoList;
	}
	
	/**
	 * Deletes each house row of the project individually, so a failure partway leaves the earlier
	 * rows already removed.
	 */
	public void deleteHouseMemberOfGroup(String proName) {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.ProName.eq(proName))
				.where(MemberModelDao.Properties.Type.eq("house"))
				.build().forCurrentThread().list();
		if (null != infoList && infoList.size() > 0) {
			for (MemberModel info : infoList) {
				memberModelDao.delete(info);
			}
		}
	}
	
	/**
	 * The lookup adds the type to the id, so an id that belongs to a non-house record does not
	 * take the update path.
	 */
	public synchronized void saveHouseMemberRecord(MemberModel memberModel) {
		if (memberModel == null) {
			return;
		}
		if (null != memberModel.getId()) {
			// Same update-by-id rule as the wedding save, applied to house records.
			List<MemberModel> infoList = memberModelDao
					.queryBuilder()
					.where(MemberModelDao.Properties.Type.eq("house"))
					.where(MemberModelDao.Properties.Id.eq(memberModel.getId()))
					.build().forCurrentThread().list();
			if (null != infoList && infoList.size() > 0) {
				for (MemberModel info : infoList) {
					info.setProName(memberModel.getProName());
					info.setName(memberModel.getName());
					info.setMoney(memberModel.getMoney());
					info.setRelationship(memberModel.getRelationship());
					info.setRemarks(memberModel.getRemarks());
					info.setProTime(DateUtil.getFormatTime(new Date()));
					memberModelDao.update(info);
				}
			} else {
				MyLog.d("TEST---33333333");
				memberModelDao.save(memberModel);
			}
		} else {
			MyLog.d("TEST---33333333");
			memberModelDao.save(memberModel);
		}
	}
	
	/**
	 * A null Type on the record throws before any delete, because equals is called on it.
	 */
	public void deleteHouseMemberRecord(MemberModel memberModel) {
		if (null != memberModel.getId()&&memberModel.getType().equals("house")) {
			memberModelDao.delete(memberModel);
		}
	}
	
	/**
	 * House expenses for the project, money below zero.
	 */
	public List<MemberModel> getAllZcHouseMemberRecordForProName(String proName) {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.ProName.eq(proName))
				.where(MemberModelDao.Properties.Type.eq("house"))
				.where(MemberModelDao.Properties.Money.lt(0))
				.orderDesc(MemberModelDao.Properties.ProTime).limit(1000)
				.build().forCurrentThread().list();
		return infoList;
	}
	
	/**
	 * The literal "gradute" must match the stored Type exactly, so records saved under any other
	 * spelling are not returned.
	 */
	public List<MemberModel> getAllGraduteMemberRecord() {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.Type.eq("gradute"))
				.orderDesc(MemberModelDao.Properties.ProTime).limit(1000)
				.build().forCurrentThread().list();
		return infoList;
	}
	
	/**
	 * One project's "gradute" rows, limited to 1000 and newest first.
	 */
	public List<MemberModel> getAllGraduteMemberRecordForProName(String proName) {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.ProName.eq(proName))
				.where(MemberModelDao.Properties.Type.eq("gradute"))
				.orderDesc(MemberModelDao.Properties.ProTime).limit(1000)
				.build().forCurrentThread().list();
		return infoList;
	}

	/**
	 * Income rows of the project, with zero included as income.
	 */
	public List<MemberModel> getAllSrGraduteMemberRecordForProName(String proName) {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.ProName.eq(proName))
				.where(MemberModelDao.Properties.Type.eq("gradute"))
				.where(MemberModelDao.Properties.Money.ge(0))
				.orderDesc(MemberModelDao.Properties.ProTime).limit(1000)
				.build().forCurrentThread().list();
		return infoList;
	}

	/**
	 * Removes every "gradute" row under the project name, with no count limit.
	 */
	public void deleteGraduteMemberOfGroup(String proName) {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.ProName.eq(proName))
				.where(MemberModelDao.Properties.Type.eq("gradute"))
				.build().forCurrentThread().list();
		if (null != infoList && infoList.size() > 0) {
			for (MemberModel info : infoList) {
				memberModelDao.delete(info);
			}
		}
	}

	/**
	 * Follows the wedding save, with "gradute" as the type in the id lookup.
	 */
	public synchronized void saveGraduteMemberRecord(MemberModel memberModel) {
		if (memberModel == null) {
			return;
		}
		if (null != memberModel.getId()) {
			// Same update-by-id rule as the wedding save, applied to "gradute" records.
			List<MemberModel> infoList = memberModelDao
					.queryBuilder()
					.where(MemberModelDao.Properties.Type.eq("gradute"))
					.where(MemberModelDao.Properties.Id.eq(memberModel.getId()))
					.build().forCurrentThread().list();
			if (null != infoList && infoList.size() > 0) {
				for (MemberModel info : infoList) {
					info.setProName(memberModel.getProName());
					info.setName(memberModel.getName());
					info.setMoney(memberModel.getMoney());
					info.setRelationship(memberModel.getRelationship());
					info.setRemarks(memberModel.getRemarks());
					info.setProTime(DateUtil.getFormatTime(new Date()));
					memberModelDao.update(info);
				}
			} else {
				MyLog.d("TEST---33333333");
				memberModelDao.save(memberModel);
			}
		} else {
			MyLog.d("TEST---33333333");
			memberModelDao.save(memberModel);
		}
	}
	
	/**
	 * Deletes only when the record has an id and its Type equals "gradute".
	 */
	public void deleteGraduteMemberRecord(MemberModel memberModel) {
		if (null != memberModel.getId()&&memberModel.getType().equals("gradute")) {
			memberModelDao.delete(memberModel);
		}
	}	
	
	/**
	 * Expense rows of the project, where money is strictly below zero.
	 */
	public List<MemberModel> getAllZcGraduteMemberRecordForProName(String proName) {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.ProName.eq(proName))
				.where(MemberModelDao.Properties.Type.eq("gradute"))
				.where(MemberModelDao.Properties.Money.lt(0))
				.orderDesc(MemberModelDao.Properties.ProTime).limit(1000)
				.build().forCurrentThread().list();
		return infoList;
	}
	
	/**
	 * Month rows for one project, with no money filter, capped at 1000.
	 */
	public List<MemberModel> getAllMonthMemberRecordForProName(String proName) {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.ProName.eq(proName))
				.where(MemberModelDao.Properties.Type.eq("month"))
				.orderDesc(MemberModelDao.Properties.ProTime).limit(1000)
				.build().forCurrentThread().list();
		return infoList;
	}
	
	/**
	 * Month income: money of zero or more.
	 */
	public List<MemberModel> getAllSrMonthMemberRecordForProName(String proName) {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.ProName.eq(proName))
				.where(MemberModelDao.Properties.Type.eq("month"))
				.where(MemberModelDao.Properties.Money.ge(0))
				.orderDesc(MemberModelDao.Properties.ProTime).limit(1000)
				.build().forCurrentThread().list();
		return infoList;
	}

	/**
	 * All month rows with a project name, across projects, newest first.
	 */
	public List<MemberModel> getAllMonthMemberRecord() {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.Type.eq("month"))
				.orderDesc(MemberModelDao.Properties.ProTime).limit(1000)
				.build().forCurrentThread().list();
		return infoList;
	}
	
	/**
	 * Month rows of the project are deleted without the 1000-row cap that the list queries use.
	 */
	public void deleteMonthMemberOfGroup(String proName) {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.ProName.eq(proName))
				.where(MemberModelDao.Properties.Type.eq("month"))
				.build().forCurrentThread().list();
		if (null != infoList && infoList.size() > 0) {
			for (MemberModel info : infoList) {
				memberModelDao.delete(info);
			}
		}
	}

	/**
	 * Same update-by-id flow for month records, held under the shared save lock.
	 */
	public synchronized void saveMonthMemberRecord(MemberModel memberModel) {
		if (memberModel == null) {
			return;
		}
		if (null != memberModel.getId()) {
			// Same update-by-id rule as the wedding save, applied to month records.
			List<MemberModel> infoList = memberModelDao
					.queryBuilder()
					.where(MemberModelDao.Properties.Type.eq("month"))
					.where(MemberModelDao.Properties.Id.eq(memberModel.getId()))
					.build().forCurrentThread().list();
			if (null != infoList && infoList.size() > 0) {
				for (MemberModel info : infoList) {
					info.setProName(memberModel.getProName());
					info.setName(memberModel.getName());
					info.setMoney(memberModel.getMoney());
					info.setRelationship(memberModel.getRelationship());
					info.setRemarks(memberModel.getRemarks());
					info.setProTime(DateUtil.getFormatTime(new Date()));
					memberModelDao.update(info);
				}
			} else {
				MyLog.d("TEST---33333333");
				memberModelDao.save(memberModel);
			}
		} else {
			MyLog.d("TEST---33333333");
			memberModelDao.save(memberModel);
		}
	}

	/**
	 * Month delete; a mismatched or missing type makes it a silent no-op.
	 */
	public void deleteMonthMemberRecord(MemberModel memberModel) {
		if (null != memberModel.getId()&&memberModel.getType().equals("month")) {
			memberModelDao.delete(memberModel);
		}
	}
	
	/**
	 * Month expenses for the project, strictly negative money.
	 */
	public List<MemberModel> getAllZcMonthMemberRecordForProName(String proName) {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.ProName.eq(proName))
				.where(MemberModelDao.Properties.Type.eq("month"))
				.where(MemberModelDao.Properties.Money.lt(0))
				.orderDesc(MemberModelDao.Properties.ProTime).limit(1000)
				.build().forCurrentThread().list();
		return infoList;
	}
	
	/**
	 * This type is written as a Unicode-escaped literal. Records must carry exactly that string to
	 * be found, and this literal is repeated in each method of the group.
	 */
	public List<MemberModel> getAllOtherMemberRecord() {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.Type.eq("\u5176\u4ed6"))
				.orderDesc(MemberModelDao.Properties.ProTime).limit(1000)
				.build().forCurrentThread().list();
		return infoList;
	}
	
	/**
	 * Rows of the escaped type for one project, newest ProTime first.
	 */
	public List<MemberModel> getAllOtherMemberRecordForProName(String proName) {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.ProName.eq(proName))
				.where(MemberModelDao.Properties.Type.eq("\u5176\u4ed6"))
				.orderDesc(MemberModelDao.Properties.ProTime).limit(1000)
				.build().forCurrentThread().list();
		return infoList;
	}
	
	/**
	 * Income rows of the escaped type, money zero or above.
	 */
	public List<MemberModel> getAllSrOtherMemberRecordForProName(String proName) {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.ProName.eq(proName))
				.where(MemberModelDao.Properties.Type.eq("\u5176\u4ed6"))
				.where(MemberModelDao.Properties.Money.ge(0))
				.orderDesc(MemberModelDao.Properties.ProTime).limit(1000)
				.build().forCurrentThread().list();
		return infoList;
	}

	/**
	 * Deletes every row of the escaped type under the project, one DAO call per row.
	 */
	public void deleteOtherMemberOfGroup(String proName) {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.ProName.eq(proName))
				.where(MemberModelDao.Properties.Type.eq("\u5176\u4ed6"))
				.build().forCurrentThread().list();
		if (null != infoList && infoList.size() > 0) {
			for (MemberModel info : infoList) {
				memberModelDao.delete(info);
			}
		}
	}

	/**
	 * The only wording in the save body comments that differs from the other save methods is the
	 * type; the flow is the same.
	 */
	public synchronized void saveOtherMemberRecord(MemberModel memberModel) {
		if (memberModel == null) {
			return;
		}
		if (null != memberModel.getId()) {
			// Same update-by-id rule as the wedding save, applied to the escaped-string
			// type.
			List<MemberModel> infoList = memberModelDao
					.queryBuilder()
					.where(MemberModelDao.Properties.Type.eq("\u5176\u4ed6"))
					.where(MemberModelDao.Properties.Id.eq(memberModel.getId()))
					.build().forCurrentThread().list();
			if (null != infoList && infoList.size() > 0) {
				for (MemberModel info : infoList) {
					info.setProName(memberModel.getProName());
					info.setName(memberModel.getName());
					info.setMoney(memberModel.getMoney());
					info.setRelationship(memberModel.getRelationship());
					info.setRemarks(memberModel.getRemarks());
					info.setProTime(DateUtil.getFormatTime(new Date()));
					memberModelDao.update(info);
				}
			} else {
				MyLog.d("TEST---33333333");
				memberModelDao.save(memberModel);
			}
		} else {
			MyLog.d("TEST---33333333");
			memberModelDao.save(memberModel);
		}
	}
	
	/**
	 * Compares Type against the same escaped literal used by the queries, so both must change
	 * together.
	 */
	public void deleteOtherMemberRecord(MemberModel memberModel) {
		if (null != memberModel.getId()&&memberModel.getType().equals("\u5176\u4ed6")) {
			memberModelDao.delete(memberModel);
		}
	}
	
	/**
	 * Expense rows of the escaped type for the project.
	 */
	public List<MemberModel> getAllZcOtherMemberRecordForProName(String proName) {
		List<MemberModel> infoList = memberModelDao
				.queryBuilder()
				.where(MemberModelDao.Properties.ProName.isNotNull())
				.where(MemberModelDao.Properties.ProName.eq(proName))
				.where(MemberModelDao.Properties.Type.eq("\u5176\u4ed6"))
				.where(MemberModelDao.Properties.Money.lt(0))
				.orderDesc(MemberModelDao.Properties.ProTime).limit(1000)
				.build().forCurrentThread().list();
		return infoList;
	}

	/**
	 * Unlike the typed deletes, this one checks only the id, so it removes a record of any type.
	 * memberModel must be non-null.
	 */
	public void deleteMemberRecord(MemberModel memberModel) {
		if (null != memberModel.getId()) {
			memberModelDao.delete(memberModel);
		}
	}
}
