/*
 * It has the same fields as ZhuContent, but LitePal maps it to its own table.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

class ZhutiContent(
    var ztSysId: Long =0,
    var content:String="",
    var title:String="",
    var islocat:Int =0) :LitePalSupport(){
}
