// Stand-in: Cling.
package org.fourthline.cling.model.meta;

/**
 * Empty here, unlike Cling's Device, an abstract generic class holding identity, details and
 * services.
 */
public class Device {
}
