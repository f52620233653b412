/*
 * Copies the checked state of two feedback switches into static flags on AdValidator, choosing the
 * flag by the button's view id; the constructor keeps nothing, and buttons with other ids change
 * nothing.
 */
package ad.reward.impl;

import android.widget.CompoundButton;

import com.mcto.sspsdk.R;
import com.mcto.sspsdk.feedback.FeedBackActivity;

public class FeedBackSwitchListener implements CompoundButton.OnCheckedChangeListener
{

    public FeedBackSwitchListener(FeedBackActivity feedBackActivity)
    {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        if ( buttonView.getId() == R.id.qy_switchExample2 )
        {
            AdValidator.exampleSwitch2Enabled = isChecked;
        }
        else if ( buttonView.getId() == R.id.qy_switchExample )
        {
            AdValidator.exampleSwitchEnabled = isChecked;
        }
    }
}
