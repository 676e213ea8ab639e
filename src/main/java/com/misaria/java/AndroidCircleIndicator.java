/*
 * Shows a large spinning ProgressBar centred on an activity as a busy indicator, and removes it
 * again. Open builds the bar inside a full-screen LinearLayout and adds that layout above the
 * content view; Close detaches it. Both methods do their view work through runOnUiThread and share
 * the m_Layout field.
 */
package com.misaria.java;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * 回転している円を表示して処理中的な表現を行う。
 */
public class AndroidCircleIndicator
{
    /**
     * Null before Open's runnable has run and after Close. Close uses it to find the overlay and
     * detach it.
     */
    protected LinearLayout m_Layout;
    protected ProgressBar m_ProgressBar;

    public void Open(final Activity in_Activity)
    {
        in_Activity.runOnUiThread(new Runnable()
        {
            public void run()
            {
                m_ProgressBar = new ProgressBar(in_Activity, null, android.R.attr.progressBarStyleLarge);

                // 画面の上下左右を合わせた位置にプログレスバーを表示する。
                LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(
                                                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                                                LinearLayout.LayoutParams.WRAP_CONTENT);
                layout_params.gravity = Gravity.CENTER;
                m_ProgressBar.setLayoutParams(layout_params);

                m_Layout = new LinearLayout(in_Activity);
                m_Layout.addView(m_ProgressBar);
                m_Layout.setGravity(Gravity.CENTER);

                LinearLayout.LayoutParams layout_params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                                                                LinearLayout.LayoutParams.FILL_PARENT);
                // The full-screen layout sits above the existing content, so the spinner is
                // centred on the whole screen.
                in_Activity.addContentView(m_Layout, layout_params1);
            }
        });
    }

    public void Close(final Activity in_Activity)
    {
        in_Activity.runOnUiThread(new Runnable()
        {
            public void run()
            {
                // Close with no open indicator does nothing. Both methods post to the UI thread in
                // call order, so Open followed at once by Close still finds the layout.
                if (m_Layout != null)
                {
                    ((ViewGroup) m_Layout.getParent()).removeView(m_Layout);
                    // Clearing the field makes a repeated Close skip removeView on a layout that
                    // has no parent any more.
                    m_Layout = null;
                }
            }
        });

    }
}
