/*
 * Maps one row of the my_patient_messaging table through ORMLite annotations and carries the same
 * fields across Android Parcels. Each static method gets the NewsOpenDataBaseHelper, works on its
 * DAO for this table and releases the helper in a finally block. Every query, update builder and
 * delete builder filters on login_name plus other columns. On SQLException the trace is printed
 * and a fallback comes back: true, null, 0 or nothing. addAll merges a list into the table keyed
 * on id and normalises the enable flag, using queryNewsById as its lookup. queryAllByUnRead reads
 * rows whose enable is "1", and the UpdateNewsByRead overloads set it to "0".
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.table.DatabaseTable;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * 我的病人消息对象
 */
@DatabaseTable(tableName = "my_patient_messaging")
public class MyPatientMessagingDB implements Parcelable {
    /**
     * These column names are used both in the field annotations and in the where clauses below, so
     * a column is renamed by changing only its constant.
     */
    public static final String _ID = "_id";
    public static final String ID = "id";
    public static final String ACCEPT_NAMES = "accept_names";
    public static final String CONTENT = "content";
    public static final String TYPE = "type";
    public static final String DATE = "date";
    public static final String TARGET = "target";
    public static final String ENABLE = "enable";
    public static final String MSG_TYPE = "msg_type";
    public static final String STATUS = "status";
    public static final String TIME = "time";
    public static final String LOGIN_NAME = "login_name";
    public static final String PHOTO = "photo";
    public static final String SYS_TYPE = "sys_type";
    public static final String DISEASE_MSG_TYPE = "disease_msg_type";
    public static final String DISEASE_MSG_ID = "disease_msg_id";
    public static final String PATIENT_ID = "patient_id";
    public static final String IS_ACCEPT = "is_accept";


    /**
     * Assigned by the database when a row is created; equals and hashCode ignore it.
     */
    @DatabaseField(generatedId = true, columnName = _ID)
    public long _id;
    /**
     * This is the key that addAll and queryNewsById match on, together with login_name, and it is
     * the only field used by equals and hashCode.
     */
    @DatabaseField(columnName = ID)
    public long id;
    @DatabaseField(columnName = ACCEPT_NAMES)
    public String accept_names;
    @DatabaseField(columnName = CONTENT)
    public String content;
    @DatabaseField(columnName = TYPE)
    public String type;
    @DatabaseField(columnName = DATE)
    public String date;
    @DatabaseField(columnName = TARGET)
    public long target;
    /**
     * "1" marks a message as unread for queryAllByUnRead. addAll only ever writes "1" or "0", and
     * the UpdateNewsByRead overloads write "0".
     */
    @DatabaseField(columnName = ENABLE)
    public String enable;
    @DatabaseField(columnName = MSG_TYPE)
    public String msg_type;
    @DatabaseField(columnName = STATUS)
    public String status;
    @DatabaseField(columnName = TIME)
    public long time;
    @DatabaseField(columnName = LOGIN_NAME)
    public String login_name;
    @DatabaseField(columnName = PHOTO)
    public String photo;
    /**
     * Has no DatabaseField and is skipped by writeToParcel, so it is neither stored nor parcelled;
     * only addAll reads it, while deciding enable.
     */
    public String isMe;// 需要判断消息是否为本人发送出去的
    @DatabaseField(columnName = SYS_TYPE)
    public String sys_type;
    @DatabaseField(columnName = DISEASE_MSG_TYPE)
    public String disease_msg_type;
    @DatabaseField(columnName = DISEASE_MSG_ID)
    public long disease_msg_id;
    @DatabaseField(columnName = PATIENT_ID)
    public long patient_id;
    @DatabaseField(columnName = IS_ACCEPT)
    public String is_accept;

    public MyPatientMessagingDB() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so the two must change
     * together; isMe comes back null.
     */
    protected MyPatientMessagingDB(Parcel in) {
        _id = in.readLong();
        id = in.readLong();
        accept_names = in.readString();
        content = in.readString();
        type = in.readString();
        date = in.readString();
        target = in.readLong();
        enable = in.readString();
        msg_type = in.readString();
        status = in.readString();
        time = in.readLong();
        login_name = in.readString();
        photo = in.readString();
        sys_type = in.readString();
        disease_msg_type = in.readString();
        disease_msg_id = in.readLong();
        patient_id = in.readLong();
        is_accept = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 没有该用户的记录时返回false，查询出错时返回true
     */
    public static boolean isEmpty(Context context, String loginName) {
        // Starting at true means the SQLException path returns true.
        boolean isEmpty = true;
        NewsOpenDataBaseHelper newsOpenDataBaseHelper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            QueryBuilder<MyPatientMessagingDB, Integer> queryBuilder = newsOpenDataBaseHelper.getMyPatientMessagingDB().queryBuilder();
            queryBuilder.where().eq(LOGIN_NAME, loginName);
            long countOf = queryBuilder.countOf();
            // Example: no rows for the login gives a count of 0 and returns false, while 3 rows
            // returns true.
            if (countOf <= 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            // The finally block releases the helper on both the success path and the error path;
            // every method below repeats this pairing.
            OpenHelperManager.releaseHelper();
        }
        return isEmpty;
    }

    /**
     * 查询所有消息按时间排序
     */
    public static List queryAll(Context context, String loginName) {
        NewsOpenDataBaseHelper newsCommentOpenDataBaseHelper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            QueryBuilder<MyPatientMessagingDB, Integer> queryBuilder = newsCommentOpenDataBaseHelper.getMyPatientMessagingDB().queryBuilder();
            // false sorts descending, so the newest time comes first. No match gives an empty
            // list, and an error gives null.
            queryBuilder.orderBy(TIME, false);
            queryBuilder.where().eq(LOGIN_NAME, loginName);
            return queryBuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return null;
    }

    /**
     * 根据id查询
     */
    public static List queryNewsById(Context context, long id, String loginName) {
        NewsOpenDataBaseHelper newsCommentOpenDataBaseHelper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            QueryBuilder<MyPatientMessagingDB, Integer> queryBuilder = newsCommentOpenDataBaseHelper.getMyPatientMessagingDB().queryBuilder();
            // Matches on both id and login_name; addAll reads only the first element of this
            // result.
            queryBuilder.where().eq(ID, id).and().eq(LOGIN_NAME, loginName);
            return queryBuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return null;
    }

    /**
     * 获取未读消息
     */
    public static List queryAllByUnRead(Context context, String loginName) {
        NewsOpenDataBaseHelper newsCommentOpenDataBaseHelper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            QueryBuilder<MyPatientMessagingDB, Integer> queryBuilder = newsCommentOpenDataBaseHelper.getMyPatientMessagingDB().queryBuilder();
            // 按时间排序
            queryBuilder.orderBy(TIME, false);
            // Same descending time order as queryAll, but limited to rows with enable "1".
            queryBuilder.where().eq(ENABLE, "1").and().eq(LOGIN_NAME, loginName);
            return queryBuilder.query();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return null;
    }

    /**
     * 根据 disease_type, patient_id, disease_id 修改消息为已读
     */
    public static int UpdateNewsByRead(Context context, String disease_type, long patient_id, long disease_id, String loginName) {
        NewsOpenDataBaseHelper newsCommentOpenDataBaseHelper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            Dao<MyPatientMessagingDB, Integer> myPatientMessagingDB = newsCommentOpenDataBaseHelper.getMyPatientMessagingDB();
            UpdateBuilder<MyPatientMessagingDB, Integer> updateBuilder = myPatientMessagingDB.updateBuilder();
            // Only the enable column is written; the returned count is the number of rows changed,
            // and 0 covers both no match and an error.
            updateBuilder.updateColumnValue(ENABLE, "0");
            updateBuilder.where().eq(PATIENT_ID, patient_id).and()
                    .eq(DISEASE_MSG_TYPE, disease_type).and().eq(DISEASE_MSG_ID, disease_id).and()
                    .eq(LOGIN_NAME, loginName);
            return myPatientMessagingDB.update(updateBuilder.prepare());
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * 根据 disease_type, patient_id 修改消息为已读
     */
    public static int UpdateNewsByRead(Context context, String disease_type, long patient_id, String loginName) {
        NewsOpenDataBaseHelper newsCommentOpenDataBaseHelper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            Dao<MyPatientMessagingDB, Integer> myPatientMessagingDB = newsCommentOpenDataBaseHelper.getMyPatientMessagingDB();
            UpdateBuilder<MyPatientMessagingDB, Integer> updateBuilder = myPatientMessagingDB.updateBuilder();
            updateBuilder.updateColumnValue(ENABLE, "0");
            // With no disease id in the filter, every message of that type for the patient under
            // this login is marked read.
            updateBuilder.where().eq(PATIENT_ID, patient_id).and()
                    .eq(DISEASE_MSG_TYPE, disease_type).and().eq(LOGIN_NAME, loginName);
            return myPatientMessagingDB.update(updateBuilder.prepare());
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * 根据id修改已读
     */
    public static int UpdateNewsByRead(Context context, long id, String loginName) {
        NewsOpenDataBaseHelper newsCommentOpenDataBaseHelper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            Dao<MyPatientMessagingDB, Integer> myPatientMessagingDB = newsCommentOpenDataBaseHelper.getMyPatientMessagingDB();
            UpdateBuilder<MyPatientMessagingDB, Integer> updateBuilder = myPatientMessagingDB.updateBuilder();
            updateBuilder.updateColumnValue(ENABLE, "0");
            // Marks read every row with this id under the login.
            updateBuilder.where().eq(ID, id)
                    .and().eq(LOGIN_NAME, loginName);
            return myPatientMessagingDB.update(updateBuilder.prepare());
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * 根据 disease_type, disease_id 修改 is_accept
     */
    public static int UpdateAddGroupStatus(Context context, String disease_type, long disease_id, String is_accept, String loginName) {
        NewsOpenDataBaseHelper newsCommentOpenDataBaseHelper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            Dao<MyPatientMessagingDB, Integer> myPatientMessagingDB = newsCommentOpenDataBaseHelper.getMyPatientMessagingDB();
            UpdateBuilder<MyPatientMessagingDB, Integer> updateBuilder = myPatientMessagingDB.updateBuilder();
            // Writes the given is_accept value as-is to rows matching type, disease id and login;
            // the return value counts the changed rows.
            updateBuilder.updateColumnValue(IS_ACCEPT, is_accept);
            updateBuilder.where().eq(DISEASE_MSG_TYPE, disease_type)
                    .and().eq(DISEASE_MSG_ID, disease_id).and().eq(LOGIN_NAME, loginName);
            return myPatientMessagingDB.update(updateBuilder.prepare());
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * 根据 disease_type, disease_id 修改 is_accept
     */
    public static int UpdateAddDoctorStatus(Context context, String disease_type, long disease_id, String is_accept, String loginName) {
        NewsOpenDataBaseHelper newsCommentOpenDataBaseHelper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            Dao<MyPatientMessagingDB, Integer> myPatientMessagingDB = newsCommentOpenDataBaseHelper.getMyPatientMessagingDB();
            UpdateBuilder<MyPatientMessagingDB, Integer> updateBuilder = myPatientMessagingDB.updateBuilder();
            // Same filter and single-column write as UpdateAddGroupStatus.
            updateBuilder.updateColumnValue(IS_ACCEPT, is_accept);
            updateBuilder.where().eq(DISEASE_MSG_TYPE, disease_type)
                    .and().eq(DISEASE_MSG_ID, disease_id).and().eq(LOGIN_NAME, loginName);
            return myPatientMessagingDB.update(updateBuilder.prepare());
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * 根据 target 删除
     */
    public static int DeleteNewsByTarget(Context context, long target, String loginName) {
        NewsOpenDataBaseHelper newsCommentOpenDataBaseHelper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            // Removes every row with this target under the login and returns how many were
            // deleted, 0 when none match or on error.
            DeleteBuilder<MyPatientMessagingDB, Integer> deleteBuilder = newsCommentOpenDataBaseHelper.getMyPatientMessagingDB().deleteBuilder();
            //设置where执行条件
            deleteBuilder.where().eq(TARGET, target).and().eq(LOGIN_NAME, loginName);
            //得到sql语句执行
            return deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * 根据id删除
     */
    public static int DeleteNewsById(Context context, long id, String loginName) {
        NewsOpenDataBaseHelper newsCommentOpenDataBaseHelper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            // Removes rows by id under the login; the count is returned in the same way as
            // DeleteNewsByTarget.
            DeleteBuilder<MyPatientMessagingDB, Integer> deleteBuilder = newsCommentOpenDataBaseHelper.getMyPatientMessagingDB().deleteBuilder();
            //设置where执行条件
            deleteBuilder.where().eq(ID, id).and().eq(LOGIN_NAME, loginName);
            //得到sql语句执行
            return deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * 添加消息数据
     */
    public static void addAll(final Context context, final List list, final String loginName) {
        NewsOpenDataBaseHelper newsCategoryOpenDataBaseHelper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            final Dao<MyPatientMessagingDB, Integer> dao = newsCategoryOpenDataBaseHelper.getMyPatientMessagingDB();
            // ORMLite runs the Callable in batch mode; an exception thrown inside it reaches the
            // catch blocks below, which end the call quietly.
            dao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws SQLException {
                    //已存在相同id的记录则修改，否则新增
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Every element must be a MyPatientMessagingDB with a non-null enable,
                        // since the cast and the equals call run on each one.
                        MyPatientMessagingDB user = (MyPatientMessagingDB) list.get(i);
                        // login_name is stamped before the lookup and create, so the row is found
                        // by the login-filtered queries afterwards.
                        user.login_name = loginName;
                        // queryNewsById gets and releases the helper itself on each iteration
                        // while this batch is running.
                        List existing = queryNewsById(context, ((MyPatientMessagingDB) list.get(i)).id, loginName);
                        // Example: incoming enable "1" with isMe "1" stays "1"; enable "1" with
                        // isMe null becomes "0"; enable "0" or any other value becomes "0".
                        if (user.enable.equals("1")) {
                            if ("1".equals(user.isMe)) {// 如果数据库消息为1，且为自己发送出去的消息，为1
                                user.enable = "1";
                            } else {
                                user.enable = "0";
                            }
                        } else {
                            user.enable = "0";// 如果数据库不为1，则0无视
                        }
                        if (existing == null || existing.size() == 0) {
                            // Inserts the whole incoming object, including the stamped login_name
                            // and the normalised enable.
                            dao.create((MyPatientMessagingDB) list.get(i));
                        } else {
                            MyPatientMessagingDB stored = (MyPatientMessagingDB) existing.get(0);
                            // With null content the stored row is left completely untouched,
                            // including its time and enable.
                            if (user.content != null) {
                                if (!user.content.equals(stored.content)) {
                                    stored.content = user.content;
                                }
                                // 更新时间
                                stored.time = user.time;
                                // 更新是不是已读
                                stored.enable = user.enable;

                                // Only content, time and enable change; every other column of the
                                // stored row keeps its value.
                                dao.update(stored);
                            }
                        }
                    }
                    return null;
                }
            });
        } catch (SQLException e) {
            e.printStackTrace();
            // Failures end the method without a result, so callers cannot tell a failed merge from
            // a successful one.
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    /**
     * 添加一条消息数据
     */
    public static void add(final Context context, final MyPatientMessagingDB db) {
        NewsOpenDataBaseHelper newsCategoryOpenDataBaseHelper = NewsOpenDataBaseHelper.getHelper(context);
        try {
            final Dao<MyPatientMessagingDB, Integer> dao = newsCategoryOpenDataBaseHelper.getMyPatientMessagingDB();
            // Inserts the object as given; unlike addAll it neither sets login_name nor adjusts
            // enable, so the caller fills them.
            dao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws SQLException {
                    dao.create(db);
                    return null;
                }
            });
        } catch (SQLException e) {
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor field for field.
        dest.writeLong(_id);
        dest.writeLong(id);
        dest.writeString(accept_names);
        dest.writeString(content);
        dest.writeString(type);
        dest.writeString(date);
        dest.writeLong(target);
        dest.writeString(enable);
        dest.writeString(msg_type);
        dest.writeString(status);
        dest.writeLong(time);
        dest.writeString(login_name);
        dest.writeString(photo);
        dest.writeString(sys_type);
        dest.writeString(disease_msg_type);
        dest.writeLong(disease_msg_id);
        dest.writeLong(patient_id);
        dest.writeString(is_accept);
    }

    /**
     * Android uses this to rebuild objects, and arrays of them, from a Parcel.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public MyPatientMessagingDB createFromParcel(Parcel dest) {
            return new MyPatientMessagingDB(dest);
        }

        @Override
        public MyPatientMessagingDB[] newArray(int size) {
            return new MyPatientMessagingDB[size];
        }
    };

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds the 64-bit id into an int. Example: id 5 gives 31 * 1 + 5 = 36.
        result = prime * result + (int) (id ^ (id >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        MyPatientMessagingDB other = (MyPatientMessagingDB) obj;
        // Two objects with the same id are equal even if their _id or any other field differs.
        if (id != other.id)
            return false;
        return true;
    }
}
