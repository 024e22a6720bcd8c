/*
 * Shows one patient's disease figures as a selectable list plus a line chart of the selected
 * entry's values. Loading starts in onActivityCreated with a FigureListTask for
 * AppContext.currentPatient. showDiseaseFigures takes the model, fills the list and charts the
 * first entry, and a row click redraws the chart for that row. Every redraw clears and refills the
 * shared lists bottomTexts, values and dataList in place, and sizes the chart from the screen
 * metrics captured in onViewCreated.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dacer.androidcharts.LineView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemFigureListAdapter;
import zj.health.zyyy.doctor.activitys.disease.SettingMyPatientActivity;
import zj.health.zyyy.doctor.activitys.disease.model.DiseasFigureModel;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemFigureInfo;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemFigureMain;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.FigureListTask;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class MyPatient1AndroidChartsMainFragment extends Fragment implements OnLoadingDialogListener {
	LineView lineView;
	ProgressBar progressBar;
	public ListItemFigureListAdapter adapter;
	ListView listView;
	TextView diseaseText;

	TextView emptyView;

	/**
	 * Screen size in pixels, filled in onViewCreated and used to size the chart;
	 * MyPatient1AndroidChartsMainFragment$$Icicle saves and restores both values.
	 */
	int screenWidth;

	int screenHeight;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.patient_tab_view_chart, container, false);
		return v;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		BK.bind(this, view);

		emptyView.setText("");
		listView.setEmptyView(emptyView);

		// The chart stays hidden until showDiseaseFigures receives at least one item.
		ViewUtils.setGone(lineView, true);

		lineView.setDrawDotLine(false);// 点与点的线段是否虚线显示
		lineView.setShowPopup(3);
		lineView.setBottomTextList(bottomTexts);
		lineView.setDataList(dataList);

		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenHeight = dm.heightPixels;
		screenWidth = dm.widthPixels;

	};

	public void openSettings() {
		Intent intent = new Intent(getActivity(), SettingMyPatientActivity.class);
		startActivityForResult(intent, 1000);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The progress bar replaces the list until a result arrives; AppContext.currentPatient
		// must already be set when this runs.
		showLoading(true);

		new FigureListTask(getActivity(), this).setPatientId(AppContext.currentPatient.id).refresh();

	}

	/**
	 * Hides the whole root view whenever the fragment is not the visible menu page and shows it
	 * again when it is; before the view exists, nothing changes.
	 */
	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		if (getView() != null)
			getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
	}

	public ArrayList bottomTexts = new ArrayList<String>();// x 轴底部坐标值
	public ArrayList dataList = new ArrayList<ArrayList<Double>>();// 数据集合
	public ArrayList values = new ArrayList<Double>();

	public void showDiseaseFigures(DiseasFigureModel model) {
		final ArrayList items = model.items;
		showLoading(false);
		diseaseText.setText(model.title);
		adapter = new ListItemFigureListAdapter(getActivity(), items);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				final ListItemFigureMain item = (ListItemFigureMain) items.get(position);
				// A row with no figures shows a toast and returns before the selection changes, so
				// the previous chart and highlight stay as they were.
				if (item.figureInfos == null || item.figureInfos.size() <= 0) {
					Toaster.show(getActivity(), R.string.figure_no_data);
					return;
				}
				// After this loop exactly one row, the tapped one, is selected, and
				// notifyDataSetChanged redraws the highlight.
				for (int i = 0; i < items.size(); i++) {
					if (position == i) {
						((ListItemFigureMain) items.get(i)).selected = true;
					} else {
						((ListItemFigureMain) items.get(i)).selected = false;
					}
				}
				adapter.notifyDataSetChanged();
				bottomTexts.clear();
				values.clear();
				dataList.clear();
				// Labels become the x-axis texts, and values are parsed with Double.parseDouble,
				// so a value that is not a number throws NumberFormatException.
				for (int i = 0; i < item.figureInfos.size(); i++) {
					bottomTexts.add(((ListItemFigureInfo) item.figureInfos.get(i)).label);
					values.add(Double.parseDouble(((ListItemFigureInfo) item.figureInfos.get(i)).value));
				}
				dataList.add(values);

				lineView.setScreenWidth(screenWidth);
				// The line colour follows the row position, which matches the colour index 0 that
				// updateChart uses for the first row.
				lineView.setSingleColor(position);
				lineView.setBottomTextList(bottomTexts);
				lineView.setDataList(dataList);
				// 图表自适应：数据过多时，自动延伸到可滚动，当数据数量值够小时，则填满屏幕
				if (LineView.SIDE_ROOM + LineView.POINT_WIDTH * ((ArrayList) dataList.get(0)).size() > screenWidth) {
					// This branch runs when the n points need more than screenWidth: the width
					// becomes SIDE_ROOM + POINT_WIDTH * n so the chart extends past the screen.
					// The else branch uses screenWidth instead. Both give a height of screenHeight
					// / 3, e.g. 640 on a 1920-pixel-tall screen.
					lineView.setLayoutParams(new LinearLayout.LayoutParams(LineView.SIDE_ROOM + LineView.POINT_WIDTH * ((ArrayList) dataList.get(0)).size(), screenHeight / 3));
				} else {
					lineView.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, screenHeight / 3));
				}
				// manually call onDraw method
				lineView.postInvalidate();
			};
		});

		// The chart is shown and the first item is charted only when there are items; an empty or
		// null list keeps the chart hidden.
		if (items != null && items.size() > 0) {
			ViewUtils.setGone(lineView, false);
			updateChart(items);
		} else {
			ViewUtils.setGone(lineView, true);
		}
	}

	/**
	 * Charts the first item as the initial selection with the same steps as a row click at
	 * position 0, except that the other rows' selected flags are not cleared.
	 */
	private void updateChart(ArrayList items) {
		if (items == null || items.size() <= 0) {
			return;
		}
		ListItemFigureMain item = (ListItemFigureMain) items.get(0);
		// If the first item has no figures, a toast shows and nothing is selected or drawn.
		if (item.figureInfos == null || item.figureInfos.size() <= 0) {
			Toaster.show(getActivity(), R.string.figure_no_data);
			return;
		}
		((ListItemFigureMain) items.get(0)).selected = true;
		adapter.notifyDataSetChanged();
		bottomTexts.clear();
		values.clear();
		dataList.clear();
		for (int i = 0; i < item.figureInfos.size(); i++) {
			bottomTexts.add(((ListItemFigureInfo) item.figureInfos.get(i)).label);
			values.add(Double.parseDouble(((ListItemFigureInfo) item.figureInfos.get(i)).value));
		}
		dataList.add(values);

		lineView.setScreenWidth(screenWidth);
		lineView.setSingleColor(0);
		lineView.setBottomTextList(bottomTexts);
		lineView.setDataList(dataList);
		// 图表自适应：数据过多时，自动延伸到可滚动，当数据数量值够小时，则填满屏幕
		if (LineView.SIDE_ROOM + LineView.POINT_WIDTH * ((ArrayList) dataList.get(0)).size() > screenWidth) {

			lineView.setLayoutParams(new LinearLayout.LayoutParams(LineView.SIDE_ROOM + LineView.POINT_WIDTH * ((ArrayList) dataList.get(0)).size(), screenHeight / 3));
		} else {
			lineView.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, screenHeight / 3));
		}
		// manually call onDraw method
		lineView.postInvalidate();
	}

	private void showLoading(boolean show) {
		if (!show) {
			ViewUtils.setGone(progressBar, true);
			ViewUtils.setGone(listView, false);
		} else {
			ViewUtils.setGone(progressBar, false);
			ViewUtils.setGone(listView, true);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		getActivity();
		// 设置成功刷新主页面
		if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
			// Reloads with the same task as onActivityCreated once the settings screen started by
			// openSettings returns OK.
			showLoading(true);
			new FigureListTask(getActivity(), this).setPatientId(AppContext.currentPatient.id).refresh();

		}
	}

	@Override
	public void onLoadingMessage(Message msg) {
		// Any message other than what == 200 ends the loading state here. For 200, the list stays
		// hidden until showDiseaseFigures calls showLoading(false).
		if (msg.what != 200) {
			showLoading(false);
		}
	}

	@Override
	public void onLoadingDismiss() {
	}
}
