/*
 * Does the same forwarding as ClickCallback under other names. Each click goes to the handler with
 * the source id fixed at construction, and the clicked view passes through unchanged.
 */
package callback;

import android.view.View;

/**
 * Click listener of a binding: hands the click to the binding with its source id.
 */
public final class ClickCallbackListener implements View.OnClickListener {
    final ClickCallbackHandler mHandler;
    final int mSourceId;

    public ClickCallbackListener(ClickCallbackHandler handler, int sourceId) {
        mHandler = handler;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg) {
        mHandler._internalCallbackOnClick(mSourceId, callbackArg);
    }

    public interface ClickCallbackHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg);
    }
}
