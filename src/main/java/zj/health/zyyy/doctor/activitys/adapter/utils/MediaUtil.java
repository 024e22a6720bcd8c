/*
 * Holds one shared recorder and one shared player so the app can record AMR voice clips and play
 * them back while animating the row that is playing. startRecording resets or creates the
 * recorder, writes to a freshly emptied file and starts a background countdown. The countdown
 * posts the remaining seconds to the caller's Handler once a second and calls stopRecording when
 * it reaches zero. stopRecording releases the recorder and hands back the file. playAudio either
 * toggles off the clip whose id is already playing or switches to a new one, tracking the playing
 * id and view between calls.
 */
package zj.health.zyyy.doctor.activitys.adapter.utils;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import java.io.File;
import java.io.IOException;

import zj.health.zyyy.doctor.activitys.adapter.MediaFactoryAdapter$MediaViewHolder;

public class MediaUtil {
    
    
    /**
     * Built eagerly, and the constructor is private, so every caller of getInstance works on this
     * same recorder and player state.
     */
    static MediaUtil instance = new MediaUtil();
    private MediaRecorder recorder;
    MediaPlayer player;
    /**
     * Volatile because the countdown thread reads it while the caller's thread clears it in
     * stopRecording.
     */
    volatile boolean recording = false;
    /**
     * Identifies the live countdown. A thread that finds it is no longer stored here exits, so a
     * new startRecording retires the previous countdown even though recording stays true.
     */
    private volatile Thread countdownThread;
    private File audioFile;
    /**
     * Id of the clip last started by playAudio; the next request is compared with it to choose
     * between stopping and switching.
     */
    private String playingId;
    AnimationDrawable animation;
    private View playingView;
    
    private MediaUtil(){
    }
    
    
    public static MediaUtil getInstance(){
        return instance;
    }
    
    /**
     * Throws RuntimeException if either argument is null. Setup failures from prepare or start are
     * only logged, and the countdown is started after them either way.
     */
    public void startRecording(String filePath, final Handler handler){
        if (filePath == null || handler == null){
            throw new RuntimeException("path or handler is null");
        }
        // reset returns an existing recorder to its idle state so source, format and encoder can
        // be set again. stopRecording sets the field to null after releasing, so in that case a
        // new recorder is built here.
        if (recorder != null){
            recorder.reset();
        }else{
            recorder = new MediaRecorder();
        }
        // 音频源需要在setOutputFormat之前设置
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        // 设置输出文件的格式
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);  
        // 设置音频文件的编码
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        // 设置音频文件的采样频率
        recorder.setAudioSamplingRate(8000);  
        // 设置音频通道的数量  
        recorder.setAudioChannels(1);
        
        // Any earlier file at the path is deleted and recreated empty, so each recording starts
        // from zero bytes. A failed create is only logged, and setOutputFile still receives the
        // path.
        audioFile = new File(filePath);
        if (audioFile.exists()){
            audioFile.delete();
        }
        try {
            audioFile.createNewFile();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        // 配置音频文件的输出路径
        recorder.setOutputFile(audioFile.getAbsolutePath());
        try {  
            recorder.prepare();
            recorder.start();
        } catch (IllegalStateException e) {  
            e.printStackTrace();  
        } catch (IOException e) {  
            e.printStackTrace();  
        } catch (Exception e){
            e.printStackTrace();
        }  
        
        // Must be true before the thread starts; otherwise its loop condition fails at once and no
        // ticks are sent.
        recording = true;
        
        // 每秒通知一次剩余秒数，倒计时结束自动停止录音
        Thread thread = new Thread(){

            // Starts at 60. The 60th tick brings it to 0, stops the recorder and still sends a
            // message with arg1 = 0, so a recording lasts about 60 seconds at most.
            private volatile int secondsLeft = 60;

            @Override
            public void run() {
                // The loop ends when stopRecording clears the flag or when a newer startRecording
                // replaces countdownThread.
                while (recording && countdownThread == this) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Checked again after the sleep, so a stop or restart during that second sends
                    // no further message.
                    if (recording && countdownThread == this){
                        Message msg = handler.obtainMessage();
                        // what = 100 marks a countdown tick for the Handler, and arg1 carries the
                        // seconds left.
                        msg.what = 100;
                        secondsLeft--;
                        // At zero, stopRecording runs on this background thread and clears
                        // recording. This message is still sent, and then the loop ends.
                        if (secondsLeft < 1){
                            instance.stopRecording();
                        }
                        msg.arg1 = secondsLeft;
                        handler.sendMessage(msg);
                    }
                }
            }
        };
        countdownThread = thread;
        thread.start();
        
    }
    
    /**
     * Clears the flag first so the countdown stops posting. Failures from stop are logged, but the
     * recorder is still released and nulled, so the next startRecording builds a fresh one.
     * Returns the file set by the last startRecording, or null if none was ever started.
     */
    public File stopRecording(){
        recording = false;
        if (recorder != null){
            try {
                recorder.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (Exception e){
                e.printStackTrace();
            }
            
            recorder.release();
            recorder = null;
        }
        return audioFile;
    }
    
    /**
     * Acts only while the player is playing. stop followed by reset leaves the same player object
     * idle and reusable, unlike releasePlayer.
     */
    public void stopPlaying(){
        try{
            if (player != null && player.isPlaying()){
                player.stop();
                player.reset();
            }
        } catch(IllegalStateException ex){
            ex.printStackTrace();
        } catch(Exception ex){
            ex.printStackTrace();
        }
    }
    
    /**
     * If the same id is already playing, this call toggles it off and returns before any new
     * playback starts. Otherwise it resets the previous view's animation, stops a playing clip,
     * resets or creates the player, records the new id and view, and starts that view's animation.
     * Example: clip A is playing and B is tapped; the ids differ, so A's view is removed from the
     * holder, the player is stopped and reset, and B becomes playingId.
     */
    public void playAudio(String path, final MediaFactoryAdapter$MediaViewHolder holder, final String audioId){
        try{
            if (playingId != null && audioId.equals(playingId) && player != null && player.isPlaying()){
                playingView = holder.getPlayingView(audioId);
                // 播放状态，同一Audio，要停止掉
                animation = (AnimationDrawable) playingView.getBackground();
                holder.removePlayingView(audioId);
                player.stop();
                player.reset();
                holder.resetAnimation(playingView);
                return;
            }
            
            holder.resetAnimation(playingView);
            if (player != null){
                if (player.isPlaying()){
                    holder.removePlayingView(playingId);
                    player.stop();
                }
                player.reset();
            }else{
                player = new MediaPlayer();
            }
            playingId = audioId;
            playingView = holder.getPlayingView(audioId);
            // The view's background must be an AnimationDrawable; any other type throws here, and
            // the catch below only logs it.
            animation = (AnimationDrawable) playingView.getBackground();
            animation.start();
        }catch(Exception ex){
            ex.printStackTrace();
        }
        
        try {
            // prepare is synchronous, so start plays as soon as the source is loaded.
            player.setDataSource(path);
            player.prepare();
            player.start();
            
            // On completion the row animation is reset, the view is unregistered, and the player
            // is released and nulled, so the next playAudio takes the create branch.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    holder.resetAnimation(holder.getPlayingView(audioId));
                    holder.removePlayingView(audioId);
                    animation = null;
                    player.stop();
                    player.release();
                    player = null;
                }
            });
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Unlike stopPlaying, this releases the player and clears the field so the next playAudio
     * creates a new one. Exceptions are only logged.
     */
    public void releasePlayer(){
        try {
            if (player != null){
                player.stop();
                player.release();
                player = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
