// Stand-in for the myTarget SDK's in-stream audio section.
package com.my.target;

public final class r2_2 extends o_2 {
}
