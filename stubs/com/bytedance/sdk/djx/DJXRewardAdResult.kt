// Stand-in for the drama SDK's reward-ad result (the SDK is not served): whether the reward is verified.
package com.bytedance.sdk.djx

class DJXRewardAdResult(val isVerify: Boolean)
