/*
 * Records microphone audio to a file and maps the current loudness to a volume icon. A single
 * shared instance holds at most one MediaRecorder. startRecording creates it only when none
 * exists, stopRecording releases and clears it, and setVolumeIcon reads its peak amplitude in
 * between.
 */
package com.jalveren.yqdmj.common.util;

import android.content.Context;
import android.media.MediaRecorder;
import android.text.TextUtils;
import android.widget.ImageView;

import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.storage.FileUtils;

import java.io.File;
import java.io.IOException;

public final class VoiceRecorder {
	private static VoiceRecorder instance = null;
	private MediaRecorder recorder = null;
	private double amplitude = 0;
	
	public static VoiceRecorder getInstance(){
		if(instance == null){
			instance = new VoiceRecorder();
		}
		return instance;
	}
	
	public final void startRecording(Context context,String fileName,String fileSuffix){
		// Recording is refused with a toast when the storage root has under 1 MB free or the
		// directory for fileName can't be ensured.
		if(!DeviceUtil.hasEnoughSpace(DeviceUtil.getStorageRoot())){
			ToastUtil.show(context, R.string.no_enough_storage);
			return;
		}
		if(!FileUtils.ensureDir(DeviceUtil.getStorageRoot() + fileName)){
			ToastUtil.show(context, R.string.create_file_fail);
			return;
		}
		// While a recorder exists, further calls are ignored and do not restart it or change its
		// output file.
		if(recorder == null){
			recorder = new MediaRecorder();
			// MediaRecorder requires the source, then the output format, then the encoder to be
			// set in this order before prepare and start.
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
			recorder.setAudioChannels(1);
			recorder.setOutputFile(DeviceUtil.getStorageRoot() + fileName + fileSuffix);
			try{
				recorder.prepare();
				recorder.start();
				amplitude = 0;
			}catch(IllegalStateException e){
				// On failure the recorder is released and cleared so a later start can build a new
				// one.
				recorder.release();
				recorder = null;
			}catch(IOException e){
				recorder.release();
				recorder = null;
			}
		}
	}
	
	public final void stopRecording(){
		if(recorder != null){
			try{
				// The recorder is released and cleared whether or not stop() succeeds, so the next
				// start builds a new one.
				recorder.stop();
			}catch(RuntimeException e){
				
			}finally{
				recorder.release();
				recorder = null;
			}
		}
	}
	
	/**
	 * 获取振幅
	 * @return
	 */
	private double getAmplitude(){
		double ratio = 0;
		if(recorder != null){
			try{
				// getMaxAmplitude returns the peak since its previous call, so each reading covers
				// only the interval since the last one. The ratio stays 0 when there is no
				// recorder or the call fails.
				ratio = recorder.getMaxAmplitude() /2700.0;
			}catch(IllegalStateException e){
				
			}
			catch(Exception e)
			{
				
			}
		}
		return ratio;
	}
	
	/**
	 * 跟进振幅，设置声音图标
	 * @param imgView
	 */
	public final void setVolumeIcon(ImageView imgView)  
	{  
	    // The ratio is truncated and bucketed in pairs. For example, a peak of 13500 gives 5.0,
	    // which is case 5 and circle_3. Any ratio from 12 up, such as 32767/2700 ≈ 12.1, uses
	    // circle_7.
	    switch ((int) getAmplitude())  
	    {  
	    case 0:  
	    case 1:  
	    	imgView.setImageResource(R.drawable.sound_record_circle_1);  
	        break;  
	    case 2:  
	    case 3:  
	    	imgView.setImageResource(R.drawable.sound_record_circle_2);  
	        break;  
	    case 4:  
	    case 5:  
	    	imgView.setImageResource(R.drawable.sound_record_circle_3);  
	        break;  
	    case 6:  
	    case 7:  
	    	imgView.setImageResource(R.drawable.sound_record_circle_4);  
	        break;  
	    case 8:  
	    case 9:  
	    	imgView.setImageResource(R.drawable.sound_record_circle_5);  
	        break;  
	    case 10:  
	    case 11:  
	    	imgView.setImageResource(R.drawable.sound_record_circle_6);  
	        break;  
	  
	    default:  
	    	imgView.setImageResource(R.drawable.sound_record_circle_7);  
	        break;  
	    }  
	}  
	
	/**
     * 删除文件
     *
     * @param path
     * @return
     */
    public static boolean deleteFile(String path) {
        // Returns true only when the path is non-empty, the file exists and deletion succeeds.
        boolean flag = false;
        if (!TextUtils.isEmpty(path)) {
	        File file = new File(path);
	        if (file.exists()) {
	            boolean delete = file.delete();
	            if (delete) {
	                flag = true;
	            }
	        }
        }
        return flag;
    }
}
