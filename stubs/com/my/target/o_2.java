// Stand-in for the myTarget SDK's loaded ad section.
package com.my.target;

public class o_2 {
}
