/*
 * Supplies a fixed catalogue of nine entries, each with an image URL, a name and a descriptive
 * text. getData rebuilds that catalogue in one shared static list and returns it.
 */
package com.zenreria.zdzq.entity;

import java.util.ArrayList;
import java.util.List;

public class Tab2Model {
    public String name;
    public String img;
    public String content;

    /**
     * A single list is shared by every caller and is not synchronized. Each getData call clears
     * and refills this same instance, so a list obtained earlier sees the refill.
     */
    public static List<Tab2Model> list = new ArrayList<>();


    /**
     * Arguments come in the order img, name, content, which differs from the field declaration
     * order; the entries below pass them in this order.
     */
    public Tab2Model(String img, String name, String content) {
        this.img = img;
        this.name = name;
        this.content = content;
    }

    public static List<Tab2Model> getData() {
        // Clearing first keeps the list at nine entries. Without it, two calls would leave
        // eighteen, with every entry duplicated.
        list.clear();
        list.add(new Tab2Model("https://img2.baidu.com/it/u=3922083851,1897715372&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1067","非洲灰鹦鹉", "大型鹦鹉，通体银灰色，尾羽鲜红色，虹膜黄色。以超强语言模仿能力和智商（相当于5岁儿童）著称。原产非洲热带雨林，野生种群因盗猎和栖息地破坏濒危。"));
        list.add(new Tab2Model("https://qcloud.dpfile.com/pc/LbolcDt2VFAbK70EQbUj3wsQe2rpesEgtWl1NzGl49wmJZKv5yUH3kpNboE6ElBn.jpg","金刚鹦鹉", "大型攀禽，体长可达1米，羽色艳丽（蓝黄、红绿等组合），喙强健可咬开坚果。栖息于中南美洲雨林，我国列为国家一级保护动物。因宠物贸易需求遭大量盗猎，野外种群濒危。"));
        list.add(new Tab2Model("https://copyright.bdstatic.com/vcg/creative/95d0ebf314eaee4454b5c9a6ea1ec9d2.jpg@wm_1,k_cGljX2JqaHdhdGVyLmpwZw==","亚历山大鹦鹉", "亚洲最大长尾鹦鹉（体长56-62厘米），雄鸟颈部有黑粉色环纹，翼带紫红斑。分布于云南西部，食种子、水果。因猎捕和宠物贸易被列为国家二级保护动物，IUCN评级近危（NT）。"));
        list.add(new Tab2Model("https://img0.baidu.com/it/u=536144014,619942850&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=625","太阳锥尾鹦鹉", "小型鹦鹉，全身金黄，翼尖蓝绿色。原产南美，我国无分布。人工繁育个体需加载“专用标识”方可合法饲养，否则按国家二级保护动物处罚，每只价值核定为5000元。"));
        list.add(new Tab2Model("https://img1.baidu.com/it/u=125092828,1829013552&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=749","和尚鹦鹉", "中型绿鹦鹉，胸灰白，喙橘红色。唯一筑巢群居的鹦鹉，适应力强。人工繁育个体需取得省级《人工繁育许可证》或加载专用标识，否则按二级保护动物处罚。"));
        list.add(new Tab2Model("https://img1.baidu.com/it/u=1009925651,3693576062&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800","绿颊锥尾鹦鹉", "小型鹦鹉，绿色为主，颊部灰绿，尾红棕。与费氏牡丹鹦鹉等同属CITES附录Ⅱ物种，在我国核准为国家二级保护动物。合法饲养需专用标识。"));
        list.add(new Tab2Model("https://img1.baidu.com/it/u=1636838224,3618443250&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=604","费氏牡丹鹦鹉", "头橙红色，胸金黄，尾短。与桃脸牡丹鹦鹉不同，费氏属保护物种。人工繁育个体需加载专用标识方可交易饲养。"));
        list.add(new Tab2Model("https://img1.baidu.com/it/u=941513764,858593278&fm=253&fmt=auto&app=120&f=JPEG?w=667&h=500","紫腹吸蜜鹦鹉", "中型鹦鹉，头黑，胸紫红，喙橙色。以花蜜为主食。列入CITES附录Ⅱ，在我国按国家二级保护动物管理，饲养需专用标识。"));
        list.add(new Tab2Model("https://img1.baidu.com/it/u=2675058557,3612897825&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667","折衷鹦鹉", "雌雄异色显著：雄鸟翠绿，雌鸟深红。分布于大洋洲，我国无分布。人工繁育需许可证，否则按二级保护动物处罚。"));
        // Returns the shared list itself rather than a copy. Changes a caller makes to it last
        // only until the next getData call resets it.
        return list;
    }


}
