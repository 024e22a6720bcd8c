/*
 * Pairs a Button with a colour int and a name through plain getters and setters, with no checks on
 * the values.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.widget.Button;

public class Colours {

	private Button button ;
	private String name ;
	private int color ;
	public Button getButton() {
		return button;
	}
	public void setButton(Button button) {
		this.button = button;
	}
	public int getColor() {
		return color;
	}
	public void setColor(int color) {
		this.color = color;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	
}
