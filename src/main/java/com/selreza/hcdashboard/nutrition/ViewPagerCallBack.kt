/*
 * Callbacks to move a pager from a position or open a titled link.
 */
package com.selreza.hcdashboard.nutrition

interface ViewPagerCallBack {
    fun moveNext(position: Int, isDismiss: Boolean)
    fun moveBack(position: Int)
    fun openLink(url: String, title: String)
}
