/*
 * A plain holder with no behaviour. Both fields start null and are filled by whoever builds the
 * stroke, and the constructor argument is not kept.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * One stroke of a TuyaView: its path and the paint it was drawn with, so that undo and redo can
 * draw it again as it was.
 */
class TuyaView$DrawPath {
    Path path;
    Paint paint;

    TuyaView$DrawPath(TuyaView view) {
    }
}
