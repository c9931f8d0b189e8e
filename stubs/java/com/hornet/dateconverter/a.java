// Stand-in for a library not served here: the Nepali (BS) date converter. MyProfile only creates
// one; it calls none of its conversions, so none are given here.
package com.hornet.dateconverter;

public class a {
    public a() {
    }
}
