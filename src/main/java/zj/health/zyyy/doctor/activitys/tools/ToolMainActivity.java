/*
 * onCreate fills a fixed list of rows, a heading and then its tools, and shows it through
 * ToolAdapter. A tapped tool row starts its target screen.
 */
package zj.health.zyyy.doctor.activitys.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.tools.adapter.ToolAdapter;
import zj.health.zyyy.doctor.activitys.tools.model.ToolItemModel;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * 医学工具: the tools by group; a tool's row opens its calculator.
 */
public class ToolMainActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * The adapter is given this same list, so a click position indexes it directly.
     */
    private final ArrayList items = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool_main);
        new HeaderView(this).setTitle(R.string.tools_title);
        items.add(new ToolItemModel(0, getString(R.string.tools_group_heart), null));
        items.add(new ToolItemModel(1, getString(R.string.tools_zuoxinshi), ToolZuoxinshi.class));
        ListView listView = (ListView) findViewById(R.id.list_view);
        listView.setAdapter(new ToolAdapter(this, items));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ToolItemModel item = (ToolItemModel) items.get(position);
        // Example: position 0 is the heart heading and does nothing, while position 1 starts
        // ToolZuoxinshi. The check keeps a heading's null target out of the Intent.
        if (item.type != 0) {
            startActivity(new Intent(this, item.target));
        }
    }
}
