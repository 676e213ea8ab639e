package com.galtatia.MsgBox;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Non-blocking message box. The caller polls IsEnd and then reads GetBtnIndex.
 */
public class AndroidMsgBoxActivity {

	private Activity mActivity;
	private AlertDialog.Builder alertDialog;
	
	private int mBtnindex;
	private boolean mIsEnd;

	public AndroidMsgBoxActivity(Activity activity)
	{
		mActivity = activity;		
	}
	
	public int GetBtnIndex()
	{
		return mBtnindex;
	}
	
	public boolean IsEnd()
	{
		return mIsEnd;
	}
	
	/**
	 * Single-button form, so GetBtnIndex always stays 0; cancelling the dialog also ends it. The
	 * dialog is built on the calling thread and only shown on the UI thread.
	 */
	public void MsgBox(final String title,final String mes, final String btn)
	{
		// Reset first so that polling does not see the previous dialog's result.
		mBtnindex = 0;
		mIsEnd = false;
		
		alertDialog = new AlertDialog.Builder(mActivity);
		alertDialog.setTitle(title);
		alertDialog.setMessage(mes);
		alertDialog.setPositiveButton(btn, new DialogInterface.OnClickListener() {
														public void onClick(DialogInterface dialog, int which) {
															mIsEnd = true;
							                    	}
							                    });
		alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
														public void onCancel(DialogInterface dialog) {
															mIsEnd = true;
														}});
		
		mActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				alertDialog.show();
			}});
	}
	
	/**
	 * Two-button form: the positive button gives index 0; the negative button, or cancelling the
	 * dialog (back key, touch outside), gives 1. IsEnd becomes true after any of them.
	 */
	public void MsgBox(final String title,final String mes, final String btn1, final String btn2)
	{
		
		mBtnindex = 0;
		mIsEnd = false;
		
		alertDialog = new AlertDialog.Builder(mActivity);
		alertDialog.setTitle(title);
		alertDialog.setMessage(mes);
		alertDialog.setPositiveButton(btn1, new DialogInterface.OnClickListener() {
														public void onClick(DialogInterface dialog, int which) {
															
															mBtnindex = 0;
															mIsEnd = true;
														}});
		alertDialog.setNegativeButton(btn2, new DialogInterface.OnClickListener() {
														public void onClick(DialogInterface dialog, int which) {
															
															mBtnindex = 1;
															mIsEnd = true;
														}});
		alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
														public void onCancel(DialogInterface dialog) {
															
															mBtnindex = 1;
															mIsEnd = true;
														}});
		
		mActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				alertDialog.show();
			}});
		
		
	}
}
