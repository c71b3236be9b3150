// Stand-in for IndexableRecyclerView (not served): the members this app calls.
package me.yokeyword.indexablerv.entity;

/** An item of an IndexableAdapter: it names the text it is indexed (grouped and sorted) by. */
public interface IndexableEntity {
    String getFieldIndexBy();

    /** Given the text the item was indexed by. */
    void setFieldIndexBy(String indexField);

    /** Given the sort key made from that text (pinyin initials of Chinese characters). */
    void setFieldPinyinIndexBy(String pinyin);
}
