// Stand-in for the ykbjson DLNA library's DeviceInfo: a found DLNA renderer (TV) and the name shown
// for it. A DeviceInfo made with the no-argument constructor names a device but holds none.
package com.ykbjson.lib.screening.bean;

import java.io.Serializable;

public class DeviceInfo implements Serializable {

    private Device device;
    private String name;

    public DeviceInfo() {
    }

    public DeviceInfo(Device device, String name) {
        this.device = device;
        this.name = name;
    }

    public Device getDevice() {
        return device;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
