/*
 * Carries one comment's ids, text and display data as a plain Serializable bean, so it can travel
 * inside a Bundle extra. Nothing is validated. The eight-argument constructor fills the ids, label
 * type, content and author name, while extradata, nickname and identityTags can only be set
 * through their setters.
 */
package formax.community;

import java.io.Serializable;

/**
 * Description：评论 DO
 */
public class CommentEntity implements Serializable {
    /**
     * 用户id
     */
    private String uid;
    /**
     * 评论id
     */
    private String comment_id;
    /**
     * The comment screen uses this value as the input hint, and restores it when a send fails.
     */
    private String mLastTitle;
    /**
     * Passed unchanged, together with viewpoint_id, into the send request built by the comment
     * screen.
     */
    private String rank_id;
    /**
     * 评论类型
     */
    private int lable_type;
    /**
     * When non-empty, the comment screen posts a TokenEvent carrying this id after a successful
     * send.
     */
    private String viewpoint_id;
    /**
     * 内容
     */
    private String content;
    /**
     * 作者名字
     */
    private String ahthor_name;
    /**
     * 标签
     */
    private String extradata;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * master身份标签
     */
    private int identityTags;

    /**
     * Returns 0 unless set. The comment screen sets 1 on resume when advisory mode is enabled and
     * 0 otherwise.
     */
    public int getIdentityTags() {
        return identityTags;
    }

    public void setIdentityTags(int identityTags) {
        this.identityTags = identityTags;
    }

    /**
     * Null until set. The comment screen fills it from the session login on resume, when one
     * exists.
     */
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getExtradata() {
        return extradata;
    }

    /**
     * The comment screen stores the JSON of the marked entities here just before sending.
     */
    public void setExtradata(String extradata) {
        this.extradata = extradata;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAhthor_name() {
        return ahthor_name;
    }

    public void setAhthor_name(String ahthor_name) {
        this.ahthor_name = ahthor_name;
    }

    public CommentEntity(String uid, String comment_id, String mLastTitle, String rank_id, int lable_type, String viewpoint_id, String content, String ahthor_name) {
        this.uid = uid;
        this.comment_id = comment_id;
        this.mLastTitle = mLastTitle;
        this.rank_id = rank_id;
        this.lable_type = lable_type;
        this.viewpoint_id = viewpoint_id;
        this.content = content;
        this.ahthor_name = ahthor_name;
    }

    /**
     * Leaves every String field null and every int field 0.
     */
    public CommentEntity() {
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getmLastTitle() {
        return mLastTitle;
    }

    public void setmLastTitle(String mLastTitle) {
        this.mLastTitle = mLastTitle;
    }

    public String getRank_id() {
        return rank_id;
    }

    public void setRank_id(String rank_id) {
        this.rank_id = rank_id;
    }

    /**
     * The comment screen passes this to the mark helper's tab choice. When it is 1, a logged-out
     * user goes to the stock login; any other value goes to the forex login.
     */
    public int getLable_type() {
        return lable_type;
    }

    public void setLable_type(int lable_type) {
        this.lable_type = lable_type;
    }

    public String getViewpoint_id() {
        return viewpoint_id;
    }

    public void setViewpoint_id(String viewpoint_id) {
        this.viewpoint_id = viewpoint_id;
    }

    /**
     * Builds a debug string from ten of the fields, with strings in single quotes and the label
     * type unquoted. Null fields print as the text null, and identityTags is not included.
     */
    @Override
    public String toString() {
        return "CommentEntity{" +
                "uid='" + uid + '\'' +
                ", comment_id='" + comment_id + '\'' +
                ", mLastTitle='" + mLastTitle + '\'' +
                ", rank_id='" + rank_id + '\'' +
                ", lable_type=" + lable_type +
                ", extradata='" + extradata + '\'' +
                ", nickname='" + nickname + '\'' +
                ", viewpoint_id='" + viewpoint_id + '\'' +
                ", content='" + content + '\'' +
                ", ahthor_name='" + ahthor_name + '\'' +
                '}';
    }
}
