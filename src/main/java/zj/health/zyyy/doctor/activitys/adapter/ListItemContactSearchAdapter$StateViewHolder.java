/*
 * Shows one searched user in the contact search list with a state button, and turns a tap on that
 * button into an event posted to BusProvider. bind keeps the model, so onActionClick chooses the
 * event from the same state that set the button's look.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;

class ListItemContactSearchAdapter$StateViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ListItemSearchUserModel> {

        TextView keyText;

        Button actionButton;

        ListItemSearchUserModel model;

        public ListItemContactSearchAdapter$StateViewHolder(View view) {
            BK.bind(this, view);
        }

        @Override
        public void bind(ListItemSearchUserModel listItemSearchUserModel, int position, MultiTypeFactoryAdapter adapter) {
            keyText.setText(listItemSearchUserModel.name);
            actionButton.setText(listItemSearchUserModel.state);
            // Kept for onActionClick, which reads the state and the action objects from it.
            this.model = listItemSearchUserModel;
            // States "0" and "2" give an empty, enabled button, each with its own background; any
            // other value, including null, gives a disabled button with fixed text.
            if ("0".equals(listItemSearchUserModel.state)) {
                actionButton.setText(null);
                actionButton.setEnabled(true);
                actionButton.setBackgroundResource(2130837714);
            } else if ("2".equals(listItemSearchUserModel.state)) {
                actionButton.setText(null);
                actionButton.setEnabled(true);
                actionButton.setBackgroundResource(2130837713);
            } else {
                actionButton.setText(2131296876);
                actionButton.setEnabled(false);
                actionButton.setBackgroundResource(2130837612);
            }
        }

        public void onActionClick() {
            // Mirrors bind: only states "0" and "2" post, sending requestAction or replyAction;
            // every other state posts nothing.
            if ("0".equals(model.state)) {
                BusProvider.post(model.requestAction);
            } else if ("2".equals(model.state)) {
                BusProvider.post(model.replyAction);
            }
        }
    }
