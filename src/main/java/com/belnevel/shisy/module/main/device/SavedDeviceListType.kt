/*
 * Named TypeToken subclass that captures List<SavedDevice> so Moshi can read the generic history
 * type.
 */
package com.belnevel.shisy.module.main.device

import com.welsalia.base.net.convert.TypeToken
import model.SavedDevice

class SavedDeviceListType : TypeToken<List<SavedDevice>>()
