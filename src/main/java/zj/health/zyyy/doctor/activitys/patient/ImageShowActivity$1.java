package zj.health.zyyy.doctor.activitys.patient;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

class ImageShowActivity$1 implements Runnable {
    final ImageShowActivity activity;

    ImageShowActivity$1(ImageShowActivity ctx) {
        activity = ctx;
    }

    /**
     * Runs on the main thread and depends on loadImage to deliver the bitmap to the view.
     */
    public void run() {
        PicassoBitmapOptions options = new PicassoBitmapOptions(activity.photoView).error(2130837590);
        activity.photoView.loadImage(activity.imageUrl, options, null);
    }
}
