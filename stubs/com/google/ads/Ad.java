// Stand-in for the ad network SDK: an ad that the listener callbacks name.
package com.google.ads;

public interface Ad {
}
