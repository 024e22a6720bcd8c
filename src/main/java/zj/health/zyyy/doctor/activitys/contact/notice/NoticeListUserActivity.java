/*
 * Shows the members of one notice list, identified by id, and lets the user manage the list from a
 * popup menu panel held in view. Most menu actions hide that panel first. Each then opens a dialog
 * or a child screen, or sends a request through a task built with this activity. position, name
 * and id are package-private so the injectors in this package can fill them. users is assigned
 * only in setUsers and feeds getUserIds and getUserPhones for the bulk-send requests.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNoticeAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactUnEnableAdapter;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListDeleteTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListMemberMessageTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListMemberSmsTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeListUpdateNameTask;
import zj.health.zyyy.doctor.activitys.contact.notice.task.NoticeUserListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog$OnDialogEditListener;

/**
 * The activity itself listens only to the rename dialog. The two message dialogs use their own
 * anonymous listeners.
 */
public class NoticeListUserActivity extends BaseLoadViewActivity implements EditDialog$OnDialogEditListener {

    View empty;

    TextView emptyview;

    /**
     * Raw list of ContactDB entries. It stays null until the first setUsers call, which is why the
     * send actions check it.
     */
    private ArrayList users;

    private ListItemContactUnEnableAdapter userAdapter;

    View view;

    ListView listview;

    private EditDialog nameDialog;

    private EditDialog messageDialog;

    private EditDialog smsDialog;

    private HeaderView headerView;

    /**
     * Row position of this list, passed on to child screens and to the adapter when the list is
     * renamed.
     */
    int position;

    String name;

    long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903057);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        // The header reads name here and loadUsers reads id, so the state restore above has to run
        // before both.
        headerView = new HeaderView(this).setRightSmallInvisible(true).setTitle(name).setRightSmallIcon(2130837697);
        BK.bind(this);
        loadUsers();
    }

    private void loadUsers() {
        // Requests the members of list id. It runs again when a child screen reports a change.
        new NoticeUserListTask(this, this).setParams(id).request();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    // hides the menu when it is shown, shows it otherwise
    public void options() {
        if (view.getVisibility() == View.VISIBLE) {
            ViewUtils.setGone(view, true);
        } else {
            ViewUtils.setGone(view, false);
        }
    }

    public void close() {
        ViewUtils.setGone(view, true);
    }

    public void create() {
        ViewUtils.setGone(view, true);
        // Built once and then reused. This activity is its listener, so onEdit and isValid below
        // handle the rename.
        if (nameDialog == null) {
            nameDialog = new EditDialog(this);
            nameDialog.setTitle(2131296896);
            nameDialog.setListener(this);
            nameDialog.setEmptyHint(2131296900);
            nameDialog.setErrorHint(2131296901);
        }
        // Prefills the current name each time the dialog opens.
        nameDialog.setInputText(name);
        nameDialog.show();
    }

    public void delete() {
        ViewUtils.setGone(view, true);
        // Sends a delete request for this id.
        new NoticeListDeleteTask(this, this).setParams(id).request();
    }

    public void add() {
        ViewUtils.setGone(view, true);
        Intent intent = new Intent(this, NoticeListAddUserActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("id", id);
        // Both member screens use request code 1001, so onActivityResult reloads after either of
        // them.
        startActivityForResult(intent, 1001);
    }

    public void deleteUser() {
        ViewUtils.setGone(view, true);
        Intent intent = new Intent(this, NoticeListDeleteUserActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("id", id);
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1002 triggers a reload. Any other result, or another request code, goes
        // to the base class.
        if (requestCode == 1001 && resultCode == 1002) {
            loadUsers();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void sms() {
        // users is null before the first setUsers. This check also keeps getUserIds and
        // getUserPhones from calling size() on null.
        if (users == null || users.isEmpty()) {
            Toaster.show(this, 2131296920);
            return;
        }
        if (messageDialog == null) {
            messageDialog = new EditDialog(this);
            messageDialog.setTitle(2131296917);
            messageDialog.setListener(new EditDialog$OnDialogEditListener() {
                @Override
                public void onEdit(EditDialog dialog, String message) {
                    sendMessage(message);
                }

                @Override
                public boolean isValid(String input) {
                    // Accepts 2 to 1023 characters, so a one-letter message fails, as does one of
                    // 1024.
                    return input.length() > 1 && input.length() < 1024;
                }
            });
            messageDialog.configureInput();
            messageDialog.setInputHint(2131296918);
            messageDialog.setEmptyHint(2131296918);
            messageDialog.setErrorHint(2131296918);
        }
        // Clears any text left over from the previous send.
        messageDialog.setInputText(null);
        messageDialog.show();
    }

    public void sendMessage(String message) {
        new NoticeListMemberMessageTask(this, this).setParams(getUserIds(), message).request();
    }

    public void message() {
        if (users == null || users.isEmpty()) {
            Toaster.show(this, 2131296920);
            return;
        }
        if (smsDialog == null) {
            smsDialog = new EditDialog(this);
            smsDialog.setTitle(2131296917);
            smsDialog.setListener(new EditDialog$OnDialogEditListener() {
                @Override
                public void onEdit(EditDialog dialog, String message) {
                    sendSms(message);
                }

                @Override
                public boolean isValid(String input) {
                    return input.length() > 1 && input.length() < 1024;
                }
            });
            smsDialog.configureInput();

            smsDialog.setInputHint(2131296919);
            smsDialog.setEmptyHint(2131296919);
            smsDialog.setErrorHint(2131296919);
        }
        smsDialog.setInputText(null);
        smsDialog.show();
    }

    public void sendSms(String message) {
        AppContext.needRelogin = true;
        // Sets the static AppContext flag before the request is sent.
        new NoticeListMemberSmsTask(this, this).setParams(getUserPhones(), message).request();
    }

    private JSONArray getUserIds() {
        JSONArray result = new JSONArray();
        int count = users.size();

        // Ids go in list order; users with ids 3 and 7 give [3,7].
        for (int i = 0; i < count; i++) {
            ContactDB user = (ContactDB) users.get(i);
            result.put(user.id);
        }
        return result;
    }

    private JSONArray getUserPhones() {
        JSONArray result = new JSONArray();
        int count = users.size();
        for (int i = 0; i < count; i++) {
            JSONObject object = new JSONObject();
            ContactDB user = (ContactDB) users.get(i);
            try {
                object.put("user_id", user.user_id);
                object.put("user_phone", user.user_phone);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            result.put(object);
        }
        return result;
    }

    @Override
    protected int getLoadResId() {
        return 2131427349;
    }

    @Override
    protected int getContentResId() {
        // Same id as the list view bound by the view injector.
        return 2131427344;
    }

    @Override
    public void onLoadingDismiss() {
        super.onLoadingDismiss();

        // Hides the empty view once the base class has handled the dismissal.
        ViewUtils.setGone(empty, true);
    }

    @Override
    public void onLoadingMessage(Message msg) {
        super.onLoadingMessage(msg);
    }

    public void setUsers(ArrayList users) {
        if (userAdapter == null) {
            // The first call creates the backing list and the adapter and attaches them to
            // listview, which must already be bound. Later calls reuse both.
            this.users = new ArrayList<ContactDB>();
            this.userAdapter = new ListItemContactUnEnableAdapter(this, this.users);
            listview.setAdapter(userAdapter);
        }
        // Copies the given elements into the adapter's own list. A null argument throws at addAll.
        this.users.clear();
        this.users.addAll(users);
        this.userAdapter.notifyDataSetChanged();
    }

    public void saveName() {
        // Stores the row position and the new name in static fields of
        // ListItemContactNoticeAdapter, which outlive this screen.
        ListItemContactNoticeAdapter.selectedPosition = position;
        // editedName is set only by onEdit, so before any rename it is null and that null is
        // stored.
        ListItemContactNoticeAdapter.pendingName = editedName;

        this.name = editedName;
        headerView.setTitle(name);
    }

    private String editedName;

    public void openNoticeList() {
        // The list drops the deleted row at this position when it comes back (onNewIntent).
        ActivityUtils.startActivity(this, NoticeListActivity.class, new ActivityUtils.OnIntentPutListener() {
            @Override
            public void putExtras(Intent intent) {
                // Only position is passed; the id and name are not sent.
                intent.putExtra("position", position);
            }
        });
    }

    @Override
    public void onEdit(EditDialog dialog, String editText) {
        // Kept so that saveName can apply it later. name itself is left unchanged until saveName
        // runs.
        this.editedName = editText;
        new NoticeListUpdateNameTask(this, this).setParams(id, editText).request();
    }

    @Override
    public boolean isValid(String input) {
        // Names of 0 to 14 characters pass, and a 15-character name is rejected.
        return input.length() < 15;
    }
}
