/*
 * Runs the drawing screen's toolbar actions on the main thread, picked by the message code that
 * the activity's onClick sends: 1 undoes a stroke, 2 redoes one, 3 switches to an eraser pen and 4
 * shows or hides the colour and size panel. It writes activity fields and TuyaView's static pen
 * settings directly, and the view only reads those settings when it rebuilds its paint at the next
 * touch-down, so a pen change affects the next stroke, not earlier ones.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;

class TuyaPanActivity$1 extends Handler
{
    final TuyaPanActivity activity;

    TuyaPanActivity$1(TuyaPanActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg)
    {
        switch (msg.what)
        {
            case 1:
                int backResult = activity.tuyaView.undo();
                // undo returns -1 only when there was no stroke left to remove; in that case the
                // picked background image is dropped instead.
                if(backResult<0){    //undo的同时，也应判断当前的view的背景
                    activity.resetCount++;
                    // resetCount reaches 1 and is set back to 0 in the same pass, so every undo on
                    // an empty stroke list clears the background.
                    switch (activity.resetCount){
                        case 1:
                            //第一次，替换背景
                            System.out.println("设置imageview为默认");
                            activity.imageView.setBackgroundColor(activity.defaultBackground);
                            // Passing null removes the picked bitmap, leaving only the background
                            // colour.
                            activity.imageView.setImageBitmap(null);
                            activity.resetCount = 0;
                            break;
                        default:
                            break;
                    }
                }
                break;
            case 2:
                int result = activity.tuyaView.redo();
                System.out.println("可以前进：" + result);
                break;
            case 3:
                //换成橡皮擦
                if(activity.toolPanel.getVisibility() == View.VISIBLE){
                    activity.toolPanel.setVisibility(View.GONE);
                }
                // The eraser is a wide pen in the parsed "#ffffff" colour at width 45; its strokes
                // are recorded and undone like any other stroke.
                TuyaView.colour = Color.parseColor("#ffffff");
                TuyaView.strokeWidth = 45;
                break;
            case 4:
                if(activity.toolPanel.getVisibility() == View.GONE){
                    activity.toolPanel.setVisibility(View.VISIBLE);
                    //设置画笔？？哪个先？
                    TuyaView.strokeWidth = (((BigSize)activity.sizes.get(activity.sizeIndex)).getHeight()+10);
                    // The loop only locates colourIndex; the colour is the chosen entry's hex name
                    // with "#" in front.
                    for(int i=0;i<activity.colours.size();i++){
                        if(i==activity.colourIndex){
                            TuyaView.colour = Color.parseColor("#"+((Colours)activity.colours.get(i)).getName());
                            break;
                        }
                    }
                }else{
                    activity.toolPanel.setVisibility(View.GONE);
                }
                break;
        }
    }
}
