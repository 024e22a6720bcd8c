/*
 * Pairs a Button with a width and a height through plain getters and setters, with no checks on
 * the values.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.widget.Button;

public class BigSize {

	private int width ;
	private int height ;
	private Button button ;
	public Button getButton() {
		return button;
	}
	public void setButton(Button button) {
		this.button = button;
	}
	public int getWidth() {
		return width;
	}
	public void setWidth(int width) {
		this.width = width;
	}
	public int getHeight() {
		return height;
	}
	public void setHeight(int height) {
		this.height = height;
	}
}
