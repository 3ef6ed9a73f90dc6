// Stand-in: Cling's Device.
package org.fourthline.cling.model.meta;

public class Device {
}
