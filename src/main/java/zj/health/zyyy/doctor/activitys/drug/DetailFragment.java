/*
 * newInstance stores the drug id in the arguments, and onActivityCreated starts DrugDetailTask
 * with that id. onLoadFinish then puts the returned rows into a DetailAdapter, and until then the
 * list shows its empty view.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.DetailAdapter;
import zj.health.zyyy.doctor.activitys.drug.task.DrugDetailTask;

/**
 * One drug's description, section title over section text.
 */
public class DetailFragment extends Fragment {

    ListView listView;

    /**
     * Use this instead of the constructor. onActivityCreated reads the id back with getLong, which
     * yields 0 if it was never put.
     */
    public static DetailFragment newInstance(long id) {
        DetailFragment f = new DetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.drug_detail_fragment, container, false);
        listView = (ListView) view.findViewById(R.id.listview);
        listView.setEmptyView(view.findViewById(android.R.id.empty));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs each time the fragment's activity is created, so a recreated screen fetches the
        // detail again. Passing this makes the fragment the listener that DrugDetailTask casts
        // back to.
        new DrugDetailTask(getActivity(), this).setId(getArguments().getLong("id")).request();
    }

    /**
     * Called by DrugDetailTask with the rows it built, title and content in turn.
     */
    public void onLoadFinish(List list) {
        listView.setAdapter(new DetailAdapter(getActivity(), list));
    }
}
