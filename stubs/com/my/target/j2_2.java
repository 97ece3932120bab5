// Stand-in for the myTarget SDK's in-stream video section.
package com.my.target;

public final class j2_2 extends o_2 {
}
