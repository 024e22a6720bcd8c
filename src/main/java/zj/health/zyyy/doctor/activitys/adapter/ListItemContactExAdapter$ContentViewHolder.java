/*
 * Drives one row of the second colleague list, which offers two number actions and a save action.
 * bind only remembers the item, so the click handlers read whichever item was bound last, and
 * clicking before any bind has no item to read. When titleMode is on, both texts are set once in
 * the constructor and do not change with the item.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemContactSearch;
import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemContactExAdapter$ContentViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemContactSearch> {
        TextView primaryText;
        TextView secondaryText;
        private boolean titleMode;
        private ListItemContactSearch item;

        public ListItemContactExAdapter$ContentViewHolder(View view, boolean titleMode) {
            BK.bind(this, view);
            this.titleMode = titleMode;
            // The second text's visibility is tied to the inverse of titleMode.
            ViewUtils.setGone(secondaryText, !this.titleMode);

            if (this.titleMode) {
                primaryText.setText(2131296854);
                secondaryText.setText(2131296855);
            }
        }

        @Override
        public void bind(ListItemContactSearch o, int pos, FactoryAdapter adapter) {
            this.item = o;
        }

        public void onPrimaryClick() {
            // In title mode preferredNumber wins and number is the fallback. Otherwise number wins
            // and backupNumber is the fallback. The chosen string is posted on the bus.
            if (titleMode)
                BusProvider.post(TextUtils.isEmpty(item.preferredNumber) ? item.number : item.preferredNumber);
            else
                BusProvider.post(TextUtils.isEmpty(item.number) ? item.backupNumber : item.number);
        }

        public void onSecondaryClick() {
            // Makes the same choice as the primary action outside title mode, whatever the mode
            // is.
            BusProvider.post(TextUtils.isEmpty(item.number) ? item.backupNumber : item.number);
        }

        public void copyContent() {
            // Saves the item's name together with preferredNumber, or with number when
            // preferredNumber is empty.
            Utils.saveContact(AppContext.getInstance(), item.name, TextUtils.isEmpty(item.preferredNumber) ? item.number : item.preferredNumber);
        }
    }
