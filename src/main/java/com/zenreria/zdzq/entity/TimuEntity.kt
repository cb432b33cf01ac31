/*
 * A plain holder of id, content, title and islocat, not a LitePal model.
 */
package com.zenreria.zdzq.entity

class TimuEntity(var id: Int =0,var content:String="",var title:String="",var islocat:Int =0) {
}
