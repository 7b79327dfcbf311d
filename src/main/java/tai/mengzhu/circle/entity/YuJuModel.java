/*
 * Supplies fixed lists of quotation strings through ten static getters. Each getter builds its
 * list through the list helper, so a caller always gets a fresh, growable list with the quotes in
 * the order written.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 语句: quotes of the ten books that YuJuActivity names, one list each. Every call gives a new
 * list, since the adapter clears and refills the list it holds.
 */
public class YuJuModel {

    /**
     * Arrays.asList alone is fixed-size and would throw UnsupportedOperationException on clear or
     * add; the ArrayList copy allows both.
     */
    private static List<String> list(String... quotes) {
        return new ArrayList<>(Arrays.asList(quotes));
    }

    /** 茶花女 */
    public static List<String> getData() {
        // Three quotes, in the order the screen shows them.
        return list("我认为只有在深入地研究了人以后才能创造人物，就像只有认真学习了一种语言以后才能讲这种语言一样。",
                "我还没有到能够创造的年龄，只好满足于叙述。",
                "我不是宣扬邪恶的使徒，但是不论在哪里听到高尚的不幸在祈祷，我都要为之发出回响。");
    }

    /** 悲惨世界 */
    public static List<String> getData1() {
        return list("比海洋更广阔的是天空，比天空更广阔的是人的心灵。",
                "做一个圣人，那是特殊情形；做一个正直的人，那却是为人的常轨。",
                "生活中最大的幸福是坚信有人爱我们。");
    }

    /** 米开朗基罗 */
    public static List<String> getData2() {
        return list("世界上只有一种英雄主义：便是注视世界的真面目——并且爱世界。",
                "伟大的心魂有如崇山峻岭，风雨吹荡它，云翳包围它，但人们在那里呼吸时，比别处更自由更有力。",
                "我的欢乐是悲哀。");
    }

    /** 广岛之恋 */
    public static List<String> getData3() {
        return list("你在广岛什么也没看见，什么也没有。",
                "我都看见了，全都看见了。",
                "你害了我，你对我真好。");
    }

    /** 一生 */
    public static List<String> getData4() {
        // Holds two quotes, where most getters hold three.
        return list("珍妮收拾好箱子，走到窗前看了看，雨还没有停。",
                "您看，人生从来不像想象的那么好，也不像想象的那么坏。");
    }

    /** 高老头 */
    public static List<String> getData5() {
        return list("现在咱们俩来拼一拼吧！",
                "没有原则，只有事故；没有法律，只有时势。",
                "来历不明的大宗财产，其秘密是一桩被人遗忘的罪案，因为做得干净。");
    }

    /** 哈姆雷特 */
    public static List<String> getData6() {
        // Holds four quotes, the longest list here.
        return list("生存还是毁灭，这是一个值得考虑的问题。",
                "脆弱啊，你的名字是女人！",
                "简洁是智慧的灵魂，冗长是肤浅的藻饰。",
                "即使把我关在一个果壳里，我也会把自己当作一个拥有无限空间的君王。");
    }

    /** 道林·格雷的画像 */
    public static List<String> getData7() {
        return list("世上只有一件事比被人议论更糟，那就是没有人议论你。",
                "摆脱诱惑的唯一办法就是向它屈服。",
                "一切艺术都是毫无用处的。");
    }

    /** 幸福之路 */
    public static List<String> getData8() {
        return list("幸福的秘诀是：让你的兴趣尽可能地广泛，让你对感兴趣的人和物的反应尽可能地友善而不是敌视。",
                "缺少某些想要的东西，是幸福不可或缺的一部分。",
                "一个人即将精神崩溃的征兆之一，就是相信自己的工作极端重要。");
    }

    /** 人性的枷锁 */
    public static List<String> getData9() {
        return list("人们请你批评，其实只想听到赞扬。",
                "等到为时已晚才发现自己的平庸，那是残酷的。",
                "金钱好比第六感官，少了它，就无法充分运用其他五种感官。");
    }
}
