/*
 * Saves a Bitmap to a path as JPEG on a background thread and reports the result through a
 * callback. saveImg starts an AsyncTask. doInBackground makes the parent folders, replaces any
 * existing file and writes the encoded bytes, returning either the File or an error String.
 * onPostExecute, on the main thread, maps that result type to saveSuccess or saveFailure.
 */
package com.mivifen.commonmodule.utils;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.mivifen.basemodule.callback.ImgSaveCallback;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImgSaveHelper {

    private static String TAG = "ImgSaveHelper";

    /**
     * 保存图片资源
     *
     * @param imgBitmap     请压缩图片
     * @param imgFileSavePath 保存路径
     */
    public static void saveImg(Bitmap imgBitmap, String imgFileSavePath, ImgSaveCallback imgSaveCallback) {
        // Returns at once; the callback fires later, on the main thread, after the write ends.
        new SaveImgAsyncTask(imgBitmap, imgFileSavePath, imgSaveCallback).execute();
    }

    private static class SaveImgAsyncTask extends AsyncTask<Void, Integer, Object> {
        private Bitmap imgBitmap;
        private String imgFileSavePath;
        private ImgSaveCallback mImgSaveCallback;

        public SaveImgAsyncTask(Bitmap imgBitmap, String imgFileSavePath, ImgSaveCallback imgSaveCallback) {
            this.imgBitmap = imgBitmap;
            this.imgFileSavePath = imgFileSavePath;
            this.mImgSaveCallback = imgSaveCallback;
        }

        @Override
        protected Object doInBackground(Void... params) {
            // The result starts as the error message and is replaced by the File only after the
            // bytes are flushed, so any exception before that point yields a failure.
            String errMsg = "保存异常,请重新保存.";
            Object mObject = errMsg;
            File file;
            BufferedOutputStream outputStream = null;
            ByteArrayOutputStream outputByteArrayStream = null;
            try {
                file = new File(imgFileSavePath);
                // Only the grandparent and parent folders are created, one mkdir each, so a path
                // with more missing ancestors fails at the FileOutputStream. A path with no parent
                // makes getParentFile return null, and the resulting exception is caught as a
                // failure.
                if (file.getParentFile().getParentFile() != null && !file.getParentFile().getParentFile().exists()) {
                    file.getParentFile().getParentFile().mkdir();
                }
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdir();
                }
                // Any existing file at the path is deleted first so it is fully replaced.
                if (file.exists()) {
                    file.delete();
                }

                outputByteArrayStream = new ByteArrayOutputStream();
                // Quality 100 is the highest JPEG quality. The whole image is encoded in memory
                // before anything touches the file.
                imgBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputByteArrayStream);
                byte[] byteArray = outputByteArrayStream.toByteArray();

                // The 3 MB buffer (3 * 1024 * 1024 = 3145728 bytes) is larger than many encoded
                // images, so those are written to disk at the flush.
                outputStream = new BufferedOutputStream(new FileOutputStream(file.toString()),
                        (int) (3 * 1024 * 1024));
                outputStream.write(byteArray, 0, byteArray.length);
                outputStream.flush();
                mObject = file;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (null != outputStream) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A failed close turns an otherwise successful result back into a failure.
                        mObject = errMsg;
                    }
                }

                if (null != outputByteArrayStream) {
                    try {
                        outputByteArrayStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        mObject = errMsg;
                    }
                }
            }
            return mObject;
        }

        @Override
        protected void onPostExecute(Object mObject) {
            if (null != mImgSaveCallback) {
                // A null callback means the result is dropped. Otherwise the result's runtime type
                // chooses the branch: a File means success and a String carries the error message.
                if (mObject instanceof File) {
                    mImgSaveCallback.saveSuccess((File) mObject);
                } else if (mObject instanceof String) {
                    mImgSaveCallback.saveFailure((String) mObject);
                }
            }
        }
    }
}
