/*
 * A LitePal-stored record that pairs a number with a title.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

class GwEntity(var num: Int=0, var title:String="") : LitePalSupport() {

}
