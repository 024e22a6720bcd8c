/*
 * Renders one ListItemJydModel per row. The name and result go in as plain text, the unit and
 * range through formatted string resources, and an icon is chosen from the model's flag text.
 * Formatting reads the static context on ListItemCheckJydMainListAdapter, so that context must be
 * set before any bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.check.model.ListItemJydModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemCheckJydMainListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{

    @Override
    public void bind(Object object, int i, FactoryAdapter factoryadapter)
    {
        // Items must be ListItemJydModel instances, or this cast throws.
        bindJydModel((ListItemJydModel)object, i, factoryadapter);
    }

    public void bindJydModel(ListItemJydModel listitemjydmodel, int i, FactoryAdapter factoryadapter)
    {
        itemName.setText(listitemjydmodel.name);
        resultData.setText(listitemjydmodel.result);
        // The unit is passed as the format argument of a string resource, so that resource decides
        // the text around it.
        resultUnit.setText(ListItemCheckJydMainListAdapter.context.getString(2131296505, new Object[] {
            listitemjydmodel.unit
        }));
        // The range is joined as min-max before formatting. For example, rangeMin 3.5 and rangeMax
        // 5.5 give "3.5-5.5", which fills the resource's placeholder.
        refRange.setText(ListItemCheckJydMainListAdapter.context.getString(2131296504, new Object[] {
            (new StringBuilder()).append(listitemjydmodel.rangeMin).append("-").append(listitemjydmodel.rangeMax).toString()
        }));
        // result flag: down, up, negative or positive
        if("\u2193".equals(listitemjydmodel.flag.replace(" ", "")))
        {
            // Spaces are removed before each comparison, so a down arrow with spaces around it
            // still selects this icon. flag must be non-null because replace is called on it.
            resultState.setImageResource(2130837815);
        } else
        if("\u2191".equals(listitemjydmodel.flag.replace(" ", "")))
        {
            resultState.setImageResource(2130837814);
        } else
        if("-".equals(listitemjydmodel.flag.replace(" ", "")))
        {
            resultState.setImageResource(2130837813);
        } else
        if("+".equals(listitemjydmodel.flag.replace(" ", "")))
        {
            resultState.setImageResource(2130837812);
        } else
        {
            // Any other flag clears the icon, so a recycled row does not keep the icon of an
            // earlier item.
            resultState.setImageDrawable(null);
        }
    }

    TextView itemName;
    TextView resultData;
    TextView resultUnit;
    TextView refRange;
    ImageView resultState;


    public ListItemCheckJydMainListAdapter$ViewHolder(View view)
    {
        BK.bind(this, view);
    }
}
